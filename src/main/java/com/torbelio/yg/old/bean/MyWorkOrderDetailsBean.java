package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * Work order detail response whose payload carries the order fields directly.
 */
public class MyWorkOrderDetailsBean {

    public String result;
    public String message;
    public MyWorkOrderDetailsPd pd;

    public static class MyWorkOrderDetailsPd {
        public String orderNo;
        public int isSee;
        public long createDate;
        /**
         * isAduit keeps its spelling, unlike auditStatus, to match its key.
         */
        public int isAduit;
        public long endDate;
        public int type;
        public long takeOrderDate;
        public long startDate;
        public String orderNameEr;
        public String orderName;
        public List<MyWorkOrderDetailsList> list;
        public int auditStatus;
        public int reworkOrder;

        public int orderStatus;
        public int workOrderId;
        public String routeName;
        public int completionStatus;
    }

    public static class MyWorkOrderDetailsList {
        /**
         * opertionContent and opertion_content are separate fields, and either can be null
         * depending on which key arrives.
         */
        public String opertionContent;
        public String opertion_content;
        public String remork;
        public String orderProcessId;
        public int isFlag;
        public String staffName;
        public long opertionDate;
        public int opertionType;
    }
}
