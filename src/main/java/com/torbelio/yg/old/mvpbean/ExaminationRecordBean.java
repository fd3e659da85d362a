package com.torbelio.yg.old.mvpbean;

import com.torbelio.yg.old.basemvp.BaseBean;

import java.util.List;

public class ExaminationRecordBean extends BaseBean {
    public com.torbelio.yg.old.mvpbean.ExaminationRecordBean.ExaminationRecordBeanPd pd;

    /**
     * Record list. Each entry carries createDate as a long alongside a preformatted time string.
     */
    public static class ExaminationRecordBeanPd{
        public List<com.torbelio.yg.old.mvpbean.ExaminationRecordBean.QuestList> questList;
    }

    public static class QuestList{
        public String time;
        public int count;
        public int id;
        public long createDate;
        public int examinationId;
        public int score;
        public String countStr;
    }
}
