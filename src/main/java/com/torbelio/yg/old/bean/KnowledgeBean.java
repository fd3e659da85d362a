package com.torbelio.yg.old.bean;

import java.util.List;

public class KnowledgeBean {

    public String message;
    public Pd pd;
    public String result;

    public static class Pd {
        public PageInfo pageInfo;
        public List<KnowledgeBeanPd> knowledgeList;
    }

    public static class KnowledgeBeanPd {
        public String course_name;
        public String id;
        public String userId;
        /**
         * Private with no accessor, so JSON fills it but no caller can read it.
         */
        private int courseCount;
        public int isStudy;
    }

    //分页
    public static class PageInfo {
        /**
         * The key name ShowCount1 differs from ShowCount in the other page blocks; it only binds
         * to a key spelled that way.
         */
        public int ShowCount1;
        public int CurrentPage;
        public int currentResult;
        public int totalPage;
        public int totalResult;
    }
}
