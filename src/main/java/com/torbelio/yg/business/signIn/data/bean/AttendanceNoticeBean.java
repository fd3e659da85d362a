package com.torbelio.yg.business.signIn.data.bean;

import com.baidu.location.BDLocation;

import com.torbelio.yg.business.common.vieModel.IInfoData;

/**
 * Carries only a view type; each row kind is one of the constants below.
 */
public class AttendanceNoticeBean implements IInfoData {
    /**
     * 65537 matches AttendanceAreaBean.viewType_1, so the two must not share one adapter.
     */
    public static  int attendanceFrag_1=65537;
    public static  int attendanceFrag_2=65553;

    public int viewType;
    /** The phone's place, as the host screen found it for the tab that asked. */
    public BDLocation location;

    public AttendanceNoticeBean(int viewType){
        this.viewType=viewType;
    }
}
