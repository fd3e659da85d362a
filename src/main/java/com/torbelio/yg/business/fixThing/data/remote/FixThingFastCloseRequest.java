/*
 * Setters only. The int fields id, closeStatus and repairType stay 0 and content stays null when
 * not set, and those defaults are held as they are.
 */
package com.torbelio.yg.business.fixThing.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Closing a repair order: how it was closed and why.
 */
public class FixThingFastCloseRequest extends BaseRequest {
    private int id;
    private int closeStatus;
    private String content;
    private int repairType;

    public void setId(int id) {
        this.id = id;
    }

    public void setCloseStatus(int closeStatus) {
        this.closeStatus = closeStatus;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRepairType(int repairType) {
        this.repairType = repairType;
    }
}
