package com.torbelio.yg.business.fixThing.data.remote;

import java.math.BigDecimal;

// 快修/碎片工单 查询收费标准返回数据
public class FixThingCostResponse {
    public String CostID;
    public String CostName;
    public String StanID;
    public String StanName;
    /**
     * Standard amounts arrive as BigDecimal to keep money exact.
     */
    public BigDecimal StanAmount;
    public String StanFormula;
    public String StanFormulaName;
    public int CommID;
}
