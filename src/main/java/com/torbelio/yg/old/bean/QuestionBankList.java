package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * Paged question-bank response with public fields.
 */
public class QuestionBankList {
    public String result;
    public String message;
    public QuestionBankListPd pd;
    /**
     * This inner class is not static, so it needs an outer instance; a reflective mapper may be
     * unable to build it.
     */
    public class QuestionBankListPd{
        public List<QuestList> questList;
        public PageInfo pageInfo;
    }
    public static class QuestList{
        public String id;
        public int isSub;
        public String name;
        /**
         * num is a float, unlike the int counts nearby.
         */
        public float num;
        public int userCount;
        /**
         * studyCount is a String while userCount is an int.
         */
        public String studyCount;
    }
    public static class PageInfo{
        public int totalResult;
        public int currentResult;
        public int totalPage;
        public int CurrentPage;
        /**
         * The name ShowCount1 differs from ShowCount in the other page classes, so its incoming
         * key differs too.
         */
        public int ShowCount1;
    }
}
