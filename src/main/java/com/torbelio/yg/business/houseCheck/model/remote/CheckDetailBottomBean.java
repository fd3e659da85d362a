package com.torbelio.yg.business.houseCheck.model.remote;

import java.util.List;

/**
 * One follow-up entry under a check detail, with its own text, date and photos.
 */
public class CheckDetailBottomBean {
    public String content;
    public String createDate;
    public List<String> photoList;
}
