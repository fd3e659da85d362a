package com.torbelio.yg.business.qualityCheck.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * 人员的请求
 */
public class DeptHumanRequest extends BaseRequest {
    public int id;
    // 类型 1 是默认的品质检查   2 专业检查  0 就是默认到账单列表
    public int type;

    private String cmmid;

    /**
     * The only way to set cmmid, since the field is private and has no getter.
     */
    public void setCmmid(String cmmid) {
        this.cmmid = cmmid;
    }
}
