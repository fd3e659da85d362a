package com.torbelio.yg.business.houseCheck.model.remote;

import java.util.List;

/**
 * One row of a check list. It carries both a single photo and a photoList, so callers can read
 * either.
 */
public class CheckRoteResponse {
    public String buildingName;
    public String checkName;
    public String content;
    public String createDate;
    public String descript;
    public int id;
    public String kindName;
    public String photo;
    public List<String> photoList;
    public int status;
}
