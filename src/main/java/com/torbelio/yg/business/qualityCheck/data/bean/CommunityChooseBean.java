package com.torbelio.yg.business.qualityCheck.data.bean;

/**
 * 选择小区
 */
public class CommunityChooseBean {

    /**
     * Plain int codes with no other members in this class.
     */
    public static final int ONE=1;
    public static final int TWO=2;
    public static final int THREE=3;
}
