package com.torbelio.yg.business.qualityCheck.data.remote;

public class QualityListModel {
    public String areaId;
    public String cmmid;
    public String checkType;
    /**
     * A string holding 1 to 4, not an int, so compare it as text.
     */
    public String status;//状态等于1，已完成检查,状态等于2，待整改  状态等于3，整改完成,状态等于4，已复查合格



    /**
     * Only 0 and 1 are listed above.
     */
    public int entrance;//品质检查入口   0值班入口 1运营入口

    /**
     * 是否统计  品质检查的时候  需要提交参数
     * 1 就是品质检查
     * 2 体验品质检查
     */
    public int type=1;

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public void setCmmid(String cmmid) {
        this.cmmid = cmmid;
    }

    public void setEntrance(int entrance) {
        this.entrance = entrance;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }
}
