package com.torbelio.yg.business.houseCheck.model.remote;

import java.util.List;

/**
 * Detail of one spot check. resultList holds the follow-up entries in the order the server returns
 * them.
 */
public class CheckDetailResponse {

    public String buildingName;
    public String checkName;
    public String content;
    public String createDate;
    public String descript;
    public int id;
    public String kindName;
    public List<String> photoList;
    public List<CheckDetailBottomBean> resultList;
    public int status;
}
