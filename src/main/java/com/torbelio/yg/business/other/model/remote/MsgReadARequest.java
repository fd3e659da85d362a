package com.torbelio.yg.business.other.model.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Request carrying the id of one message to mark read.
 */
public class MsgReadARequest extends BaseRequest {

    private int messageId;

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }
}
