package com.torbelio.yg.business.qualitySynthesize.customView;

/**
 * 选择任务状态、类型的对话框
 */
public interface ICheckMenuOnClickListener {

    /**
     * 选择区域
     */
    void chooseCommunity(String areaId,String cmmId);

    /**
     * 选择状态
     */
    void chooseStatus(String status);

    /**
     * 选择类型
     */
    void chooseTaskType(String kind);
}
