package com.torbelio.yg.business.waitingDeal.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Count request; type 1 pending, 2 processed.
 */
public class WaitingMsgCountRequest extends BaseRequest {

    /**
     * 待处理类别 1待处理 2已处理
     * */
    public int type;
}
