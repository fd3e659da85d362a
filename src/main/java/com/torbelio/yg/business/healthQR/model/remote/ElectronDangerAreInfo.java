package com.torbelio.yg.business.healthQR.model.remote;

/**
 * One high-risk area entry.
 */
public class ElectronDangerAreInfo {

    private int id; //地区id

    private String text; //地区名称

    /**
     * Boxes the int field, so this never returns null.
     */
    public Integer getId() {
        return id;
    }

    public String getText() {
        return text;
    }

}
