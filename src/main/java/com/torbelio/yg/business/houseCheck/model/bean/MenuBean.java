package com.torbelio.yg.business.houseCheck.model.bean;

/**
 * Plain id and name pair.
 */
public class MenuBean {

    public int id;
    public String name;
}
