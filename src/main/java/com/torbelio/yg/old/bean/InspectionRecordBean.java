package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * In the sample, incidentId is an int here but a String in DataModleTwo; convert when copying
 * between them.
 */
public class InspectionRecordBean {

    /**
     * message : 查询成功!
     * result : success
     * pd : {"status":1,"incidentId":25,"orderStatus":3,"array":[{"detailId":1,"incidentStatus":1,"equipmentId":"1","eqName":"消火栓","status":2,"location":"C栋消防控制中心","createTime":1524132060000,"finishTime":1523187780000,"name":"自动巡查"},{"detailId":2,"incidentStatus":2,"equipmentId":"2","eqName":"消火栓","status":2,"location":"B栋消防控制中心","createTime":1524132060000,"finishTime":1523187780000,"name":"自动巡查"},{"detailId":3,"incidentStatus":3,"equipmentId":"3","eqName":"消火栓","status":2,"location":"C栋消防控制中心","createTime":1524132060000,"finishTime":1523187780000,"name":"自动巡查"},{"detailId":5,"equipmentId":"3","status":3,"location":"C栋消防控制中心","type":2,"createTime":1523847720000,"name":"自动巡查"}],"pageInfo":{"totalPage":1,"currentResult":0,"totalResult":4,"CurrentPage":1,"ShowCount":10}}
     */

    public String message;
    public String result;
    public Array pd;

    public static class Array {
        public int status;
        public int incidentId;
        public int orderStatus;
        /**
         * Rows may omit fields; in the sample the last row has no finishTime or eqName, so those
         * read as 0 or null.
         */
        public List<InspectionRecordSub> array;
        public InspectionPage pageInfo;
        /**
         * Not in the sample, so it is null unless the response sends it.
         */
        public String equipmentId;//设备id
        public int incidentStatus;
        public String orderDetailId;
    }

    public static class InspectionRecordSub {

        public int type; // 巡查类型 1:手动巡查 2:自动巡查 3:巡查时异常
        public int status; // 巡查状态 1:未开始 2：已完成 3:异常 4:已停用 5:巡查未完成
        public int detailId; // 巡查主id
        /**
         * Epoch milliseconds, same as createTime; 0 when the inspection has not finished.
         */
        public long finishTime; // 结束时间
        public long createTime; // 开始时间
        public String name; // 巡查项
        public String location; // 巡查位置
        public String eqName;
    }

    /**
     * Upper-case keys match the JSON, so they must keep their case.
     */
    public static class InspectionPage {
        public int totalPage;
        public int currentResult;
        public int totalResult;
        public int CurrentPage;
        public int ShowCount;
    }
}
