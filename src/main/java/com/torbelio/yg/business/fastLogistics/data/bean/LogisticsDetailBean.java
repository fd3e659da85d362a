package com.torbelio.yg.business.fastLogistics.data.bean;

import com.torbelio.yg.business.fastLogistics.data.remote.LogisticsDetailResponse;

public class LogisticsDetailBean {
    public LogisticsDetailResponse response;
    public int currentType;
    /**
     * currentType is compared against these values; they are static but not final, so any code can
     * reassign them.
     */
    public static int TYPE_1 = 0x00100010;
    public static int TYPE_2 = 0x00100020;
    public static int TYPE_3 = 0x00100030;
}
