package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * Credit detail response: the header data plus a paged list of score records.
 */
public class CreditDetial {

    public String result;
    public String message;
    public Pd pd;

    public static class Pd {

        public PageInfo pageInfo;
        public Data data;
        public List<ScoreList> scoreList;

    }

    public static class PageInfo {

        public int totalResult;
        public int totalPage;
        /**
         * CurrentPage and ShowCount keep capitalised names matching the response keys.
         */
        public int CurrentPage;
        public int ShowCount;
        public int currentResult;

    }

    public static class Data {

        public String photo;
        public int levelId;
        public String userName;
        public int totalScore;
        public String levelName;

    }

    public static class ScoreList {

        public int score;
        public String memo;
        public int id;
        /**
         * A long value, while CreditDetialBean keeps createDate as a String, so it must be
         * converted when building rows.
         */
        public long createDate;
        public String userId;
    }
}
