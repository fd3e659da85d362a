package com.torbelio.yg.business.community.data.remote;

/**
 * Request body that carries only a type code; the field is write-only here, so it is read by
 * whatever serializes it.
 */
public class ThingSubModel {
    private int type;

    public void setType(int type) {
        this.type = type;
    }
}
