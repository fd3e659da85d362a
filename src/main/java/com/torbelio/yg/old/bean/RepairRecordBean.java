package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * Response wrapper for the repair record list; it declares its own PageInfo instead of a shared
 * one.
 */
public class RepairRecordBean {

    //分页实体类
    public static class PageInfo{
        public int totalResult;
        /**
         * The capitalised ShowCount and CurrentPage keep the exact field names, so a mapper
         * matching by field name must use the same spelling.
         */
        public int ShowCount;
        public int totalPage;
        public int currentResult;
        public int CurrentPage;
    }
    //报修实体类
    public static class Repair{
        public long appointmentTime;//报修时间
        public String code;//报修编号
        public String descript;//描述
        public String id;//报修Id
        public int status;//报修状态
        public List<String> photos;//图片地址
    }
    public static class Record{
        public PageInfo pageInfo;
        public List<Repair> array;
    }

    public String message;
    public String result;
    public Record pd;

}
