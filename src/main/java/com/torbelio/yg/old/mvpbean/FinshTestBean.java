package com.torbelio.yg.old.mvpbean;

/**
 * Does not extend BaseBean, unlike the other response beans here.
 */
public class FinshTestBean {
    public FinshTestBean.FinshTestBeanPd pd;

    public static class FinshTestBeanPd{
        public int score;
        public int getScore;
        public int trueCount;
        public int falseCount;
        public int passStatus;
        public int levelStatus;
        public String className;
        public int passScore;
    }
}
