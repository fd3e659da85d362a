package com.torbelio.yg.old.mvpbean;

import com.torbelio.yg.old.basemvp.BaseBean;
import com.torbelio.yg.old.bean.PageInfo;

import java.util.List;

public class MineExaminationBean extends BaseBean {
    public com.torbelio.yg.old.mvpbean.MineExaminationBean.MineExaminationBeanPd pd;
    /**
     * pageInfo sits on the outer bean, not inside pd.
     */
    public PageInfo pageInfo;

    public static class MineExaminationBeanPd{
        public List<com.torbelio.yg.old.mvpbean.MineExaminationBean.TestList> testList;
    }

    public static class TestList{
        public int isPass; //是否通过
        public int examination_id; //考试id
        public String classId; //科目id
        public String name;//考试名称
        public String score; //分数
        public int id;
        public int count; //次数
        public String str; //科目名称
        public String userId;
    }
}
