package com.torbelio.yg.business.fastLogistics.data.bean;

import com.torbelio.yg.business.fastLogistics.data.remote.RoteResponse;

public class LogisticsRoteBean {
    public RoteResponse response;
    public int currentType;
    /**
     * Same values as the first two LogisticsDetailBean types, so the two kinds are not
     * distinguishable by value.
     */
    public static int TYPE_1 = 0x00100010;
    public static int TYPE_2 = 0x00100020;
}
