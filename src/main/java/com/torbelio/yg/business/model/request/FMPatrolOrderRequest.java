package com.torbelio.yg.business.model.request;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Order query for one room and record inside a start and end date, with status given as a string.
 */
public class FMPatrolOrderRequest extends BaseRequest {
    private String endDate;//	结束时间	是
    private int recordId;//	记录id	是
    private long roomId;//	房间id	是
    private String startDate;//	开始时间	是
    private String status;

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
