package com.torbelio.yg.business.model.request;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * 删除笔记
 */
public class NoteDeleteRequest extends BaseRequest {
    /**
     * Note id is an int, so an unset id is sent as 0.
     */
    private int detailId ;//笔记Id  是
    private String userName ; //	是	用户名

    public void setDetailId(int detailId) {
        this.detailId = detailId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
