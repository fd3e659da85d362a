package com.torbelio.yg.business.complaint.data.bean;

/**
 * Status codes shared by the complaint screens. The two groups reuse numbers with different
 * meanings, so a value must be read against its own group.
 */
public class ComplaintConstants {

    /**
     * 追踪显示状态（屏蔽回复令）：
     * 0:待发货；1:已发货；2:已回复；3:回复完成；4:回访；5:被转发；
     * 7:非关申请（集团）：；8:非关申请（集团）:集团运营负责人
     * 10:被业主评分；11:电话回访记录；13:已办结
     */
    public static class FOLLOW_STATUS {
        /**
         * Codes 6 and 12 are not defined here. 9 is defined but not listed in the Javadoc above.
         */
        public static final int TO_DELIVER = 0;
        public static final int DELIVERED = 1;
        public static final int REPLIED = 2;
        public static final int REPLY_FINISH = 3;
        public static final int VISIT = 4;
        public static final int TRANSFER = 5;
        /**
         * 7 and 8 are also used as switch cases on DetailResponse.visitStatus in
         * ComplaintReplyDialog, for the group non-close review.
         */
        public static final int APPLY_NOT_CLOSE = 7;
        public static final int VERIFY_NOT_CLOSE = 8;
        public static final int TO_OWNER_SCORE = 9;
        public static final int SCORED = 10;
        public static final int PHONE_VISIT = 11;
        public static final int DONE = 13;


    }

    /**
     * 投诉筛选状态：
     * 0:待发货；2:处理中；4:待客户评价；5:关闭；6:结束）
     */
    public static class STATUS {
        /**
         * Codes 1, 3 and 5 have no constant in this group.
         */
        public static final int TO_DELIVER = 0;
        public static final int OPERATING = 2;
        public static final int CLOSED = 4;
        public static final int FINISHED = 6;
    }
}
