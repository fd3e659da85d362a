package com.torbelio.yg.old.adapter;

import java.util.List;

/**
 * Response bean for the consulting list; fields are public so the JSON mapper can fill them by
 * name.
 */
public class InformationDetalisBean {
    public String message;
    public String result;
    public InformationDetalisBeanPd pd;

    /**
     * A non-static inner class, so it can only be created with an enclosing InformationDetalisBean
     * instance.
     */
    public class InformationDetalisBeanPd {
        public List<com.torbelio.yg.business.community.data.remote.ThingSubResponse> consultingList;
        public PageInfo pageInfo;
    }
   public static class PageInfo {
        public  int ShowCount;
        public  int CurrentPage;
        public int currentResult;
        public int totalPage;
        public int totalResult;
    }
   public static class ConsultingList {
        public  int type;
        public  int id;
        public  String title;
        public  int isFirst;
        public  int isPic;
        public  int isChange;
        public  int isRelease;
        public  String url;
    }






}
