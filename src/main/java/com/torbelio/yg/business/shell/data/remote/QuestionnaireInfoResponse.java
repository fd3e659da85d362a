package com.torbelio.yg.business.shell.data.remote;

/**
 * Plain public fields. hasDoing and status default to 0 when absent.
 */
public class QuestionnaireInfoResponse {
    public String url;
    public int hasDoing;
    public int status;
}
