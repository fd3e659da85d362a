package com.torbelio.yg.business.fixThing.newView;

public class RepairOrderConstants {
    /**
     * Follow-up step codes for one repair log entry; several labels repeat, so rely on the values,
     * not the comments.
     */
    public static class FOLLOW_STATUS {
        public static final int TO_DELIVER = 0;             //待受理
        public static final int DELIVERED = 1;              //待受理
        public static final int REPLIED = 2;                //待受理
        public static final int APPLY_NO_CLOSE = 3;         //报修申请(未关闭)
        public static final int CHECK_NO_CLOSE = 4;         //审核中(未关闭)
        public static final int MANAGER_CHECK_NO_CLOSE = 5; //客服待审核(未关闭)
        public static final int FINISHED = 6;               //完成
        public static final int MANAGER_VERIFY_NO_CLOSE = 7;//客服复审中(未关闭)
        public static final int TO_MANAGER_SCORE = 8;       //客服待评分
        public static final int TO_OWNER_SCORE = 9;         //业主待评分
        public static final int SCORED = 10;                 //业主完成评分
        public static final int DONE = 11;                   //完成
        public static final int TRANSFER_ORDER = 12;         //转单
    }

    /**
     * Overall order state codes; 1 to 3 are not defined here.
     */
    public static class STATUS {
        public static final int TO_DELIVER = 0;  //提交工单
        public static final int CLOSED = 5;       //已关闭
        public static final int OPERATING = 4;
        public static final int FINISHED = 6;    //处理完成
    }
}
