package com.torbelio.yg.old.bean;

import java.util.List;

public class KnowledgeClassDetailsBean {


    /**
     * message : 查询成功!
     * pd : {"data":{"course_name":"测试化学老师语文老师英语老师","status":"0","id":"3","courseCount":"6","userCount":"0"},"list":[{"count":"1","id":"22","name":"sad geiup","pages":"234","num":100,"oneFinsh":1,"upType":1}]}
     * result : success
     */

    public String message;
    public KnowledgeClassDetailsBeanPd pd;
    public String result;

    public static class KnowledgeClassDetailsBeanPd {
        public Data data;
        public List<ListPd> list;
    }

    /**
     * count and pages are strings in the sample while num is an int; parse the strings before
     * using them in arithmetic.
     */
    public static class ListPd {
        /**
         * count : 1
         * id : 22
         * name : sad geiup
         * pages : 234
         * num : 100
         * oneFinsh : 1
         * upType : 1
         */

        public String count;
        public String id;
        public String name;
        public String pages;
        public int num;
        public int oneFinsh;
        /**
         * Codes 1 to 6 drive the button shown; an unknown code falls outside the listed set.
         */
        public int upType;//当前状态（1：升级 2：闯关 3：开始 4：挑战） 5:已通过 6:重新闯关
        public String pathUrl;
    }

    public static class Data {
        public String course_name;
        public String status;
        public String id;
        public String courseCount;
        public String userCount;
        public String finshStudyCourse;
        public String count;
        /**
         * Int flag, not a boolean; it reads 0 when the key is absent.
         */
        public int isCollect;
    }
}
