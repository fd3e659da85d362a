package com.torbelio.yg.business.fixThing.data.remote;

public class FixThingFastMineListModel {

    /**
     * Defaults to a fixed date, "2021-04-01", unless setDateStr is called.
     */
    private String dateStr = "2021-04-01";        // 日期
    private int status;      // 报修状态：0为待派单，1为已派单,2急单，100为全部

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
