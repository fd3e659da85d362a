package com.torbelio.yg.business.qualitySynthesize.data.remote;

/**
 * Server data for the verification of one rectification.
 */
public class VerifyInfoBean {
    public int id;
    public int mendId;
    public String content;
    public String photoUrl;
    public String verifyUserName;
    public String verifyTime;
}
