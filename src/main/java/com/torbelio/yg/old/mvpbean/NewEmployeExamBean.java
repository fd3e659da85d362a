package com.torbelio.yg.old.mvpbean;

import com.torbelio.yg.old.basemvp.BaseBean;
import com.torbelio.yg.old.bean.PageInfo;

import java.util.List;

public class NewEmployeExamBean extends BaseBean {
    public com.torbelio.yg.old.mvpbean.NewEmployeExamBean.NewEmployeExamBeanPd pd;

    /**
     * Static nested classes. The list element type is named Pd, which is separate from the pd
     * field above.
     */
    public static class NewEmployeExamBeanPd{
        public List<com.torbelio.yg.old.mvpbean.NewEmployeExamBean.Pd> testList;
        public PageInfo pageInfo;

    }

    public static class Pd{
        public String testName;//考试名称
        public int totalScore;//总分
        public int id;
        public String classIds;//科目名称
        public int totalCount;//题目总数
        public int count;//题目数量
        public int studyCount; //学习次数
        public String name;
        public int minutes;
        public int passScore;
        public int examinType;
        public int userId;
        public int isDoing;
    }
}
