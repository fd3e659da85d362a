package com.torbelio.yg.business.qualitySynthesize.data.bean;

/**
 * Name and phone of the person in charge of rectification.
 */
public class DutyPersonBean {
    public String leaderUserName;
    public String leaderUserPhone;
}
