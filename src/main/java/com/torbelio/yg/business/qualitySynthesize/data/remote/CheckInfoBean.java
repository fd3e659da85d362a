package com.torbelio.yg.business.qualitySynthesize.data.remote;

/**
 * Server data for the check part of a note.
 */
public class CheckInfoBean {
    public int id;
    public int qualityId;
    public String content;
    public String score;
    public int type;
    public int status;
    public String remark;
    public String statusDesc;
    public String expireTime;
    public String photoUrl;
}
