package com.torbelio.yg.old.mvpbean;

import com.torbelio.yg.old.basemvp.BaseBean;

import java.util.List;

public class NewEmployeeKnowledgeBean extends BaseBean {
    public com.torbelio.yg.old.mvpbean.NewEmployeeKnowledgeBean.NewEmployeeKnowledgeBeanPd pd;

    /**
     * Non-static inner classes, so each instance is bound to an enclosing bean.
     */
    public class NewEmployeeKnowledgeBeanPd{
        public List<com.torbelio.yg.old.mvpbean.NewEmployeeKnowledgeBean.BeanPd> knowledgeList;
    }

    public class BeanPd{
        public int courseCount;
        public String courseName;
        public int id;
        public String userId; //用户id
        public int isStudy;
        public int isDoing;
    }
}
