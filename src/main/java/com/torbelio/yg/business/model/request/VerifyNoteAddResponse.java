package com.torbelio.yg.business.model.request;

/**
 * Reply type holding the new verify id; it has no setter and is only filled from outside.
 */
public class VerifyNoteAddResponse {

    private int verifyId;

    public int getVerifyId() {
        return verifyId;
    }
}
