package com.torbelio.yg.old.mvpbean;

import com.torbelio.yg.old.basemvp.BaseBean;

/**
 * Serves both as the API payload in pd and as a display row. For a row, type is one of the TYEP_
 * constants, and each constructor fills only its own fields.
 */
public class ExaminationDetailsBean extends BaseBean {
    public int reMark;
    public int type;
    public int id;
    public int count;
    public int passScore;
    public int examinType;
    public int totalScore;
    public int minutes;
    public int totalCount;
    public int studyCount;
    public int isDoing;
    public String testName;
    public String name;
    public String lableName;
    /**
     * The constant names are spelled TYEP_ and are referenced under that spelling.
     */
    public static final int TYEP_ONE = 1;//题目
    public static final int TYEP_TWO = 2;//时间
    public static final int TYEP_THREE = 3;//标签
    public static final int TYEP_FOUR = 4;//剩余秒数
    public com.torbelio.yg.old.mvpbean.ExaminationDetailsBean.ExaminationDetailsBeanPd pd;
    public class ExaminationDetailsBeanPd{
        public int id;
        public int examinType;
        public String name;
        public int totalScore;
        public int passScore;
        public int count;
        public int minutes;
        public int isDoing;
        public String testName;
        public int totalCount;
        public int studyCount;
    }

    public ExaminationDetailsBean() {
    }

    public ExaminationDetailsBean(int type, String name, String lableName, int isDoing) {
        this.type = type;
        this.name = name;
        this.lableName = lableName;
        this.isDoing = isDoing;
    }

    /**
     * This row carries reMark alongside the scores, and other fields stay zero or null.
     */
    public ExaminationDetailsBean(int type, int totalScore, int passScore, int reMark, String lableName, int isDoing ) {
        this.type = type;
        this.totalScore = totalScore;
        this.passScore = passScore;
        this.reMark = reMark;
        this.lableName = lableName;
        this.isDoing = isDoing;
    }

    /**
     * Note the order: studyCount comes before testName, and count comes last.
     */
    public ExaminationDetailsBean(int type, int studyCount, String testName, int isDoing, int count) {
        this.type = type;
        this.studyCount = studyCount;
        this.testName = testName;
        this.isDoing = isDoing;
        this.count = count;
    }
}
