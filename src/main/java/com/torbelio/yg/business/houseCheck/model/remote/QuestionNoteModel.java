package com.torbelio.yg.business.houseCheck.model.remote;

/**
 * Filter for question notes, by room and status.
 */
public class QuestionNoteModel {
    public long roomId;
    public int status;
}
