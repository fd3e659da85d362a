package com.torbelio.yg.business.houseCheck.model.remote;

/**
 * One selectable area in the area list. isChoose holds the client-side selection state alongside
 * the server fields.
 */
public class AreaResponse {
    public String areaName;
    public int id;
    public boolean isChoose;
}
