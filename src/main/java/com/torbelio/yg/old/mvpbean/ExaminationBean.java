package com.torbelio.yg.old.mvpbean;

import com.torbelio.yg.old.basemvp.BaseBean;
import com.torbelio.yg.old.bean.PageInfo;

import java.util.List;

public class ExaminationBean extends BaseBean{
    public com.torbelio.yg.old.mvpbean.ExaminationBean.ExaminationBeanPd pd;
    /**
     * Non-static inner classes, so each instance is tied to an enclosing ExaminationBean.
     */
    public class ExaminationBeanPd{
        public List<com.torbelio.yg.old.mvpbean.ExaminationBean.QuestList> questList;
        public PageInfo pageInfo;
    }

    public class QuestList{
        public String name;
        public int id;
        public String testName;
        public int isSub;
    }
}
