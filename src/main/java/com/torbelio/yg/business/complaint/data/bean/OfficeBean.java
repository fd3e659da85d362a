package com.torbelio.yg.business.complaint.data.bean;

/**
 * One attached file: its location, display name and id.
 */
public class OfficeBean {

    public String pathUrl;
    public String name;
    public long id;

}
