package com.torbelio.yg.old.mvpbean;

import com.torbelio.yg.old.basemvp.BaseBean;
import com.torbelio.yg.old.bean.PageInfo;

import java.util.List;

public class ExaminationReviewQuestionsBean extends BaseBean {
    public com.torbelio.yg.old.mvpbean.ExaminationReviewQuestionsBean.ExaminationReviewQuestionsBeanPd pd;

    public static class ExaminationReviewQuestionsBeanPd{
        public List<com.torbelio.yg.old.mvpbean.ExaminationReviewQuestionsBean.QuestList> questList;
        public PageInfo pageInfo;
    }

    /**
     * One review question. optionList can be null for types without options.
     */
    public static class QuestList{
        public int id;
        public String title;
        public int questId;
        public int star;//星半径数量
        public String value;//答案（多填背景颜色#08B20C）
        public int type;
        public String resorce;//音频链接
        public List<com.torbelio.yg.old.mvpbean.ExaminationReviewQuestionsBean.OptionList> optionList;
    }

    public static class OptionList{
        public int optionId;
        /**
         * mColor is not among the other response fields and is left for the UI to set.
         */
        public int mColor;
        public String optionKey;
        public String optionValue;
        public String trueAnswer;//正确答案
    }


}
