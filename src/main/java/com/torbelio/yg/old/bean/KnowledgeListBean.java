package com.torbelio.yg.old.bean;

import java.util.List;

public class KnowledgeListBean {

    /**
     * message : 查询成功!
     * pd : {"pageInfo":{"ShowCount":10,"CurrentPage":1,"currentResult":0,"totalPage":1,"totalResult":5},"knowledgeList":[{"id":"6","ischeck":false,"name":"化学老师","status":4},{"id":"8","ischeck":false,"name":"语文老师","status":1},{"id":"5","ischeck":true,"name":"化学老师1","status":1},{"id":"4","ischeck":false,"name":"化学老师","status":3},{"id":"5","ischeck":false,"name":"化学老师","status":4}]}
     * result : success
     */

    public String message;
    public Pd pd;
    public String result;

    public static class Pd {
        public PageInfo pageInfo;
        public List<KnowledgeList> knowledgeList;
    }

    /**
     * id is a string, and the sample holds a duplicate id of 5, so do not key a map on it alone.
     */
    public static class KnowledgeList {
        /**
         * id : 6
         * ischeck : false
         * name : 化学老师
         * status : 4
         */

        public String id;
        /**
         * ischeck comes from the server, and the sample has only one entry set to true.
         */
        public boolean ischeck;
        public String name;
        public int status;
    }

    /**
     * currentResult 0 with CurrentPage 1 in the sample, so currentResult counts from zero.
     */
    public static class PageInfo {
        /**
         * ShowCount : 10
         * CurrentPage : 1
         * currentResult : 0
         * totalPage : 1
         * totalResult : 5
         */

        public int ShowCount;
        public int CurrentPage;
        public int currentResult;
        public int totalPage;
        public int totalResult;
    }
}
