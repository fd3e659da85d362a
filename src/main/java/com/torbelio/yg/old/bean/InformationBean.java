package com.torbelio.yg.old.bean;

import java.util.List;

public class InformationBean {

    public String message;
    public List<com.torbelio.yg.business.community.data.remote.ThingTypeResponse> pd;
    public String result;

    /**
     * isPic is an int flag, not a boolean; createDate is epoch milliseconds.
     */
    public static class PdList {

        public int isPic;
        public String icon;
        public String title;
        public int type;
        public int id;
        public long createDate;
        public String strName;
    }

}
