package com.torbelio.yg.business.qualitySynthesize.data.remote;

import java.util.List;

/**
 * Server data for the rectification of one check detail.
 */
public class MendInfoBean {
    public int id;
    public int checkDetailId;
    public String content;
    public List<String> photos;
    public String mendUserName;
    public String mendTime;
}
