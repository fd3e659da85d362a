package com.torbelio.yg.business.qualitySynthesize.data.bean;

import java.util.List;

/**
 * Display data for one rectification record, with its photo list.
 */
public class RedoNoteBean {
    public String time;
    public String content;
    public List<String> photos;
    public String dutyName;
}
