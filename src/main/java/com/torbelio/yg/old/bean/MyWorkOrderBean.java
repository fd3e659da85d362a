package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * Work order list response; its fields stay public and have no accessors.
 */
public class MyWorkOrderBean {

    public String result;
    public String message;
    public MyWorkOrderPd pd;

    /**
     * This paging block adds the uncount and doCount fields, which the other PageInfo types lack.
     */
    public static class PageInfo {
        public int ShowCount;
        public int currentResult;
        public int uncount;
        public int CurrentPage;
        public int totalResult;
        public int totalPage;
        public int doCount;
    }

    public static class MyWorkOrderPd {
        public PageInfo pageInfo;
        public List<WorkOrderList> workOrderList;
    }

    public static class WorkOrderList {
        public int orderStatus;
        public String orderId;
        public long planEndDate;
        public int auditStatus;
        public int planType;
        public int isAudit;
        public long realityStartDate;
        public String planName;
        public long realityEndDate;
        public long planStartDate;
        public int planDuration;
        public String statusStr;
        public String planTypeStr;
    }
}
