package com.torbelio.yg.old.bean;

/**
 * Score summary response; each field maps to a JSON key in the sample, so names must stay spelled
 * as they are.
 */
public class GetScoreDetailBean {


    /**
     * message : 查询成功!
     * pd : {"everyScore":5,"questStudy":0,"newsCount":0,"oneModelScore":5,"everyCount":4,"employeeScore":5,"oneTime":0,"passMoreScore":0,"allTrue":90,"passOneTest":0,"twoTrue":20,"finshStudyCourse":1,"upgradeOne":0,"count1":6,"count2":1,"count3":1,"oneModelCount":1,"studyCount":20,"collectCount":0,"passNumber":0,"id":17,"passMoreCount":0,"collectScore":0}
     * result : success
     */

    public String message;
    public Pd pd;
    public String result;

    /**
     * All fields are int, so any key missing from the response reads as 0.
     */
    public static class Pd {
        public int everyScore;
        public int questStudy;
        public int newsCount;
        public int oneModelScore;
        public int everyCount;
        public int employeeScore;
        public int oneTime;
        public int passMoreScore;
        public int allTrue;
        public int passOneTest;
        public int twoTrue;
        public int finshStudyCourse;
        public int upgradeOne;
        public int count1;
        public int count2;
        public int count3;
        public int oneModelCount;
        public int studyCount;
        public int collectCount;
        public int passNumber;
        public int id;
        public int passMoreCount;
        public int collectScore;
        public String lable1;
        public String lable2;
        public String lable3;
        public int lable4;
        public int lable5;
    }
}
