package com.torbelio.yg.business.model.request;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Commit body for a room check; recordId and result are ints and roomId is a long, so an unset
 * value goes out as 0, not null.
 */
public class FMPatrolCommitRequest extends BaseRequest {
    private String content;//巡检内容
    /**
     * Image addresses travel as one string rather than a list.
     */
    private String imageUrls;//图片
    private int recordId;// 记录id
    private int result;
    private long roomId;//房间id

    public void setContent(String content) {
        this.content = content;
    }

    public void setImageUrls(String imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }
}
