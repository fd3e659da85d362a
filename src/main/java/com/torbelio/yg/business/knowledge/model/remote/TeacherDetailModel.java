package com.torbelio.yg.business.knowledge.model.remote;

/**
 * Name fields start as empty strings, so they are never null unless assigned null.
 */
public class TeacherDetailModel {

    public String id;
    public String manageName = "";

    public String userName = "";
}
