package com.torbelio.yg.business.houseCheck.model.remote;

/**
 * One row in the question list, with an address and the part, bear and content names.
 */
public class QuestionRoteModel {
    public String address;
    public String bearName;
    public String contentName;
    public String createDate;
    public int id;
    public String partName;
    public int status;
    public String userName;
}
