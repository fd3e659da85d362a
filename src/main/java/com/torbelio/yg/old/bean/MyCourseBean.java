package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * Response wrapper whose field names must match the incoming JSON keys, since nothing here renames
 * them.
 */
public class MyCourseBean {

    public String result;
    public String message;
    public Pd pd;

    public static class Pd {
        public PageInfo pageInfo;
        public List<KnowledgeList> knowledgeList;
    }

    public static class PageInfo {
        /**
         * Capitalised names like ShowCount and CurrentPage are kept as-is so they bind to keys of
         * the same spelling.
         */
        public int ShowCount;
        public int currentResult;
        public int CurrentPage;
        public int totalResult;
        public int totalPage;
    }

    public static class KnowledgeList {
        public String memo;
        public String courseName;
        public int manageId;
        public String userId;
        public long createDate;
    }
}
