package com.torbelio.yg.business.qualityCheck.data.remote;

/**
 * 枚举的请求
 */
public class EmunTypeRequest {
    /**
     * Fixed dictionary type, so this request always asks for the same dictionary and has no
     * setter.
     */
    private String dictType="vacant_patrol_type";
}
