package com.aldevia.device_manage.event;

/**
 * 功能：详情审核更新列表
 */
public class ApprovalUpdateEvent {
    public String id;

    /**
     * The id names the item whose approval changed.
     */
    public ApprovalUpdateEvent(String id) {
        this.id = id;
    }
}
