package com.torbelio.yg.business.qualitySynthesize.data.bean;

/**
 * Display data for one verification record.
 */
public class VerifyNoteBean {
    public String time;
    public String photoUrl;
    public String content;
    public String verifyName;
}
