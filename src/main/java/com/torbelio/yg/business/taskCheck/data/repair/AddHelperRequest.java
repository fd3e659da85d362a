package com.torbelio.yg.business.taskCheck.data.repair;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * 描    述：添加协作人
 */
public class AddHelperRequest extends BaseRequest {

    public int id;// 工单id
    public int helpUserId;// 协助人员id
}
