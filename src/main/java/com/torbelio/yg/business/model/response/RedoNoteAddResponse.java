package com.torbelio.yg.business.model.response;

/**
 * Reply result holding only the new mend id.
 */
public class RedoNoteAddResponse {
    private int mendId;                 //返回巡检点id（回复id）

    public int getMendId() {
        return mendId;
    }
}
