package com.torbelio.yg.business.qualitySynthesize.data.bean;

/**
 * Display data for one check note; score and photos are kept as strings.
 */
public class CheckNoteBean {
    public String time;
    public String type;
    public String content;
    public String score;
    public String photosStr;
}
