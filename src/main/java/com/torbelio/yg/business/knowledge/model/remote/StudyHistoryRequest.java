package com.torbelio.yg.business.knowledge.model.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * type defaults to 3 (collected), 2 means liked; size fixes the page at 20 items.
 */
public class StudyHistoryRequest extends BaseRequest {

    private int type = 3;//2点赞 3收藏
    private int size = 20;
    private int page;

    public void setPage(int page) {
        this.page = page;
    }
}
