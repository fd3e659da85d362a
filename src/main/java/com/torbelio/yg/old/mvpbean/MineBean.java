package com.torbelio.yg.old.mvpbean;

import com.torbelio.yg.old.basemvp.BaseBean;

public class MineBean extends BaseBean {
    public MineBean.MineBeanPd pd;

    /**
     * studyTime is the only numeric field. The score and num fields are strings.
     */
    public static class MineBeanPd{
        public String code;
        public long createDate; //创建时间
        public String deptName;  //组织名称
        public String job;  //职位
        public String levelName; //等级
        public String name; //姓名
        public String num;  //编号
        public String score;  //总分
        public String veriftyName; //认证名称
        public double studyTime;  //占比
    }
}
