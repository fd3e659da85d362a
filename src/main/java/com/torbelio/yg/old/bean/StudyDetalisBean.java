package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * Uses public fields instead of accessors, so any code can write them directly.
 */
public class StudyDetalisBean {

    public String message;
    public StudyDetalisBeanPd pd;
    public String result;

    public static class StudyDetalisBeanPd {

        public long createDate;
        public String descript;
        public int id;
        public int isChange;
        public int isFirst;
        public int isPic;
        public int isRelease;
        public int readCount;
        public int score;
        public String title;
        public int type;
        public String url;
        /**
         * Stays null until assigned. Callers must check for null before iterating.
         */
        public List<PicList> picList;

    }

    public static class PicList {

        public int id;
        public String name;
        public String pathUrl;

    }
}
