package com.torbelio.yg.old.bean;

import java.util.List;

public class MyAnswerBean {
    public String message;
    public MyAnswerBeanPd pd;
    public String result;

    public static class MyAnswerBeanPd {
        public PageInfo pageInfo;
        public List<QuestDayList> questDayList;
    }

    /**
     * createDate is a String while dateTime is epoch milliseconds; they are separate fields.
     */
    public static class QuestDayList {
        /**
         * createDate : 225545
         * dateTime : 1533542400000
         * str : 分与看发司法所
         * userId : 45685
         */

        public String createDate;
        public long dateTime;
        public String str;
        public String userId;
    }

    /**
     * An empty result has totalPage 0 while CurrentPage is still 1, as in the sample.
     */
    public static class PageInfo {
        /**
         * totalPage : 0
         * currentResult : 0
         * totalResult : 0
         * CurrentPage : 1
         * ShowCount : 15
         */

        public int totalPage;
        public int currentResult;
        public int totalResult;
        public int CurrentPage;
        public int ShowCount;
    }
}
