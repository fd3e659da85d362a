package com.torbelio.yg.business.qualitySynthesize.customView;

/**
 * Menu callbacks for a filter bar with four entries; chooseTime carries no value, so the listener
 * picks the time range itself.
 */
public interface ICheckMenu4OnClickListener {

    /**
     * 选择区域
     */
    void chooseCommunity(String areaId, String cmmId);

    /**
     * 选择状态
     */
    void chooseStatus(String status);

    /**
     * 选择类型
     */
    void chooseTaskType(String kind);

    /**
     * 选择时间
     */
    void chooseTime();
}
