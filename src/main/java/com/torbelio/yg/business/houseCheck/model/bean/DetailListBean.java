package com.torbelio.yg.business.houseCheck.model.bean;

/**
 * Counts numberOne to numberFive arrive as separate int fields.
 */
public class DetailListBean {
    public int contentBearId;

    public int contentId;

    public int householdPartId;

    public int id;

    public String name;

    public int numberFive;

    public int numberFour;

    public int numberOne;

    public int numberThree;

    public int numberTwo;
}
