/*
 * Holds a check id that can be set but is never read here.
 */
package com.torbelio.yg.business.model.response;

public class QualityCheckDetailNoteResponse {
    private int checkId;

    public void setCheckId(int checkId) {
        this.checkId = checkId;
    }
}
