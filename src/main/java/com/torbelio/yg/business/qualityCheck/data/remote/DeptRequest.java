package com.torbelio.yg.business.qualityCheck.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

public class DeptRequest extends BaseRequest {
    //    状态为 1 上拉刷新  2 下拉加载更多
    private int type;

    /**
     * Only the values 1 and 2 from the note above are expected; any other value is sent unchanged.
     */
    public void setType(int type) {
        this.type = type;
    }
}
