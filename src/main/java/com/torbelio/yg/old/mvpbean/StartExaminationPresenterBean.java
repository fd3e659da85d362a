package com.torbelio.yg.old.mvpbean;

import com.torbelio.yg.old.basemvp.BaseBean;
import com.torbelio.yg.old.bean.PageInfo;

import java.util.List;

/**
 * Serves both as the response body and as one row of the exam list, so most fields are used by
 * only one constructor.
 */
public class StartExaminationPresenterBean extends BaseBean {

    /**
     * Row kinds for TYPE; each constructor fills only the fields its kind needs.
     */
    public final static int ONE = 1;
    public final static int TWO = 2;
    public final static int THREE = 3;

    public StartExaminationPresenterBeanPd pd;
    public String resorce; //题目资源
    public int flag;//0-介绍，1-证书，2-名单
    public int TYPE;
    public String title;


    public int id;
    public String trueAnswer;
    public String optionKey;
    public String optionValue;
    public int optionId;
    public String tv_question;//介绍
    /**
     * -1 until an answer is submitted for this row.
     */
    public int isQuest = -1;//提交答案
    public int mColor;
    /**
     * Header-style row: only TYPE and title are set, the rest keep defaults.
     */
    public StartExaminationPresenterBean(int TYPE, String title) {
        this.TYPE = TYPE;
        this.title = title;
    }
    /**
     * Option row for a question; id links it back to its question.
     */
    public StartExaminationPresenterBean(int TYPE, String trueAnswer, String optionKey, String optionValue, int optionId,  String resorce,int id) {
        this.TYPE = TYPE;
        this.trueAnswer = trueAnswer;
        this.optionKey = optionKey;
        this.optionValue = optionValue;
        this.optionId = optionId;
        this.resorce = resorce;
        this.id = id;
    }
    /**
     * Intro row; flag picks which of the three intro kinds is shown.
     */
    public StartExaminationPresenterBean(int TYPE, String tv_question, String resorce, int flag) {
        this.TYPE = TYPE;
        this.tv_question = tv_question;
        this.resorce = resorce;
        this.flag = flag;
    }

    public static class StartExaminationPresenterBeanPd {

        public int examinationId;
        public int isLimit;
        public long minutes;
        public long number;
        public PageInfo pageInfo;
        public List<QuestList> questList;
        public int userExaminationId;

    }

    public static class QuestList {

        public int id;
        public String resorce;
        public int score;
        public int star;
        public String title;
        public int type;
        public int userType;
        public List<OptionList> optionList;

    }

    public static class OptionList {

        public int optionId;
        public String optionKey;
        public String optionValue;
        public String trueAnswer;
    }
}
