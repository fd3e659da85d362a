package com.torbelio.yg.business.knowledge.model.remote;

/**
 * id is sent as a string.
 */
public class UpdateModel {
    public String id;
}
