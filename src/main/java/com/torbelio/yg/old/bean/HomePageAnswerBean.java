package com.torbelio.yg.old.bean;

import java.util.List;

public class HomePageAnswerBean {
    public String message;
    public HomePageAnswerBeanPd pd;
    public String result;

    public static class HomePageAnswerBeanPd {
        public List<ListObj> list;
    }

    /**
     * resorce and value are strings even though they carry numeric codes; compare them as text.
     */
    public static class ListObj {
        public String id;
        public String title;
        public String resorce;//resorce 值    0：知识答题  1：测评试题   2： 安全巡查 3：视频
        public String value;//选项值 字符串数组 根据value区分是单选 多选还是判断 0:判断  1:单选 2:多选题
        public int type;
        public int star;
        public int userType;//职员角色 1主管 2职员
        public List<optionObject> optionList;


    }

    public static class optionObject {
        public int optionId;
        public String optionKey;
        public String optionValue;
        public String trueAnswer;
        /**
         * Not in the response; set on the client, so it is 0 until code assigns it.
         */
        public int mColor;
    }

}
