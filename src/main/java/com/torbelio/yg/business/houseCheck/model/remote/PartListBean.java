package com.torbelio.yg.business.houseCheck.model.remote;

/**
 * One part of a room, with its status text shown as returned by the server.
 */
public class PartListBean {
    public String name;
    public int partId;
    public String statusStr;
}
