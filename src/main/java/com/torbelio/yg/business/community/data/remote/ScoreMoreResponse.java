package com.torbelio.yg.business.community.data.remote;

/**
 * Score rule values read straight from the server; the class has no logic of its own.
 */
public class ScoreMoreResponse {

    public int allTrue;

    public int studyCount;

    public int everyScore;

    public int finshStudyCourse;//完成学习课程

    public int id;

    public int newsCount;//新消息

    public int everyCount;//签到次数

    public int oneModelScore;//单课程上传分数

    public int oneTime;

    public int passMoreCount;

    public int passMoreScore;

    public int collectCount;

    public int passNumber;

    public int passOneTest;

    public int questStudy;

    public int studyCourse;//课程积分

    public int twoTrue;

    public int upgradeOne;



    public int oneModelCount;

    public int employeeScore;

    public int collectScore;
}
