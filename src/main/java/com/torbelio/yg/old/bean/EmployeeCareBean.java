package com.torbelio.yg.old.bean;

import java.util.List;

public class EmployeeCareBean {

    public String message;
    public EmployeeCareBeanPd pd;
    public String result;

    /**
     * One page of care messages together with the profile of the employee they belong to.
     */
    public static class EmployeeCareBeanPd {
        public Data data;
        public List<CareList> careList;
        public PageInfo pageInfo;
    }

    public static class Data {
        public String photo;
        public String name;
        public String phone;
        public String email;
    }

    public static class CareList {
        /**
         * Epoch milliseconds despite the Data spelling; kept as is because it must match the JSON
         * key.
         */
        public long createData;
        public String name;
        public String photo;
        public String content;
    }

    public static class PageInfo {
        public int totalPage;
        public int currentResult;
        public int totalResult;
        /**
         * Upper-case names match the JSON keys of the page block; renaming breaks parsing.
         */
        public int CurrentPage;
        public int ShowCount;
    }
}
