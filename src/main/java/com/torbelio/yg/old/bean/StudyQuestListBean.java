package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * Response holding a question list with true/false tallies and paging data.
 */
public class StudyQuestListBean {

    public String message;
    public StudyQuestListBeanPd pd;
    public String result;

    public static class StudyQuestListBeanPd {

        public Data data;
        public PageInfo pageInfo;
        public List<QuestBean> questList;


    }

    public static class Data {

        public int falseCount;
        public int trueCount;

    }

    /**
     * Unlike its siblings, PageInfo is not static. Creating one requires an enclosing
     * StudyQuestListBean instance, for example outer.new PageInfo().
     */
    public class PageInfo{
        public int CurrentPage;
        public int ShowCount;
        public int currentResult;
        public int totalPage;
        public int totalResult;
    }

    public static class QuestBean {
        public int id;
        public List<OptionList> optionList;
        public String resorce;
        public int star;
        public String title;
        public int type;
        public int userType;

    }

    public static class OptionList{
        public String optionKey;
        public String optionValue;
        public String trueAnswer;
        public int optionId;
        /**
         * mColor is held next to the option data and is not set here.
         */
        public int mColor;

    }
}
