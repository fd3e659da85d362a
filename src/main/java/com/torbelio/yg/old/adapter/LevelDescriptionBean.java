package com.torbelio.yg.old.adapter;

import java.util.List;

//级别说明bean
public class LevelDescriptionBean {
    /**
     * Paging fields as received; the mixed capitalization is kept as it stands.
     */
    public static class PageInfo{
        public int CurrentPage;
        public int currentResult;
        public int ShowCount;
        public int totalPage;
        public int totalResult;
    }
    public static class ScoreList {
        public String name;
        public int score;
        public int id;
    }
    /**
     * Payload of the response, holding the paging info and the score list.
     */
    public static class Pd{
        public PageInfo pageInfo;
        public List<com.torbelio.yg.business.community.data.remote.LevelResponse> scoreList;
    }
    public String message;
    public String result;
    public Pd pd;
}
