package com.torbelio.yg.business.model.request;

import com.torbelio.yg.rebuilding.base.BaseRequest;

import java.util.List;

/**
 * Answers to a quiz; each entry pairs a question id with the chosen option key.
 */
public class KnowLedgeSubmitAnswerRequest extends BaseRequest{

    /**
     * Left null until setAnswerList is called, and getAnswerList then also returns null.
     */
    private List<AnswerListBean> answerList;
    private int manageId;
    private int managePicId;

    public List<AnswerListBean> getAnswerList() {
        return answerList;
    }

    public void setAnswerList(List<AnswerListBean> answerList) {
        this.answerList = answerList;
    }

    public void setManageId(int manageId) {
        this.manageId = manageId;
    }

    public void setManagePicId(int managePicId) {
        this.managePicId = managePicId;
    }

    public static class AnswerListBean {

        private String optionKey;
        private int questId;

        public void setOptionKey(String optionKey) {
            this.optionKey = optionKey;
        }

        public void setQuestId(int questId) {
            this.questId = questId;
        }
    }
}
