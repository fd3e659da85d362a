package com.torbelio.yg.business.qualityCheck.data.remote;

/**
 * 枚举-类型
 */
public class EmunTypeResponse {
    /**
     * The key is an int and the label a string, so match on dictKey and show dictValue.
     */
    public int dictKey;
    public String dictValue;
}
