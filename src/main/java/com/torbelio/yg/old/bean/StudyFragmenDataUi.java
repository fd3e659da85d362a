package com.torbelio.yg.old.bean;

/**
 * A row for a list display. The type field selects one of the DETAILSLAYOUTREMARK constants.
 */
public class StudyFragmenDataUi {

    public String tv_address;
    public int flag;
    public String trueAnswer;
    public String optionKey;
    public String optionValue;
    public int optionId;
    public String tv_question;
    public int id;
    public int mColor;
    /**
     * Defaults to -1 instead of 0, so that "not set" can be told apart from 0.
     */
    public int isQuest = -1;
    public int type;
    public String title;
    public static final int DETAILSLAYOUTREMARKONE = 1;
    public static final int DETAILSLAYOUTREMARKTWO = 2;
    public static final int DETAILSLAYOUTREMARKTHREE = 3;

    /**
     * This constructor leaves the option fields, title and id at their defaults: null or 0.
     */
    public StudyFragmenDataUi(int type, String tv_question, String tv_address, int flag){
        this.type=type;
        this.tv_question = tv_question;
        this.tv_address = tv_address;
        this.flag = flag;
    }

    /**
     * Sets only the type and the title. Every other field keeps its default, and isQuest stays -1.
     */
    public StudyFragmenDataUi(int type, String title){
        this.type=type;
        this. title = title;
    }

    public StudyFragmenDataUi(int type, String trueAnswer, String optionKey, String optionValue, int optionId, String tv_address, int id) {
        this.type = type;
        this.trueAnswer = trueAnswer;
        this.optionKey = optionKey;
        this.optionValue = optionValue;
        this.optionId = optionId;
        this.tv_address = tv_address;
        this.id = id;
    }

    /**
     * Same as the seven-argument form, but tv_address stays null and id stays 0.
     */
    public StudyFragmenDataUi(int type, String trueAnswer, String optionKey, String optionValue, int optionId) {
        this.type = type;
        this.trueAnswer = trueAnswer;
        this.optionKey = optionKey;
        this.optionValue = optionValue;
        this.optionId = optionId;
    }


}
