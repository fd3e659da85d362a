package com.torbelio.yg.old.mvpbean;

import com.torbelio.yg.old.basemvp.BaseBean;
import com.torbelio.yg.old.bean.PageInfo;

import java.util.List;

public class ExaminationListBean extends BaseBean {
    public com.torbelio.yg.old.mvpbean.ExaminationListBean.ExaminationListBeanPd pd;
    /**
     * Static nested classes, so they can be built without an enclosing instance. Here pageInfo
     * sits on each entry, not on the list.
     */
    public static class ExaminationListBeanPd{
        public List<com.torbelio.yg.old.mvpbean.ExaminationListBean.QuestList> testList;
    }

    public static class QuestList{
        public int isDoing;
        public int id;
        public String name;
        public int userId;
        public PageInfo pageInfo;
        public int examinType;
        public int score;
        public int passScore;
        public int totalScore;
    }
}
