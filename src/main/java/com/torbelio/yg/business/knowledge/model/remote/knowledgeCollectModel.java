package com.torbelio.yg.business.knowledge.model.remote;

/**
 * Only a status filter is sent.
 */
public class knowledgeCollectModel {

    private int status;

    public void setStatus(int status) {
        this.status = status;
    }
}
