package com.torbelio.yg.old.bean;

/**
 * List row for the credit screen. The first constructor builds the header row; the second builds a
 * score record row.
 */
public class CreditDetialBean {
    public static final int DETAILSLAYOUTREMARKONE = 1;
    public static final int DETAILSLAYOUTREMARKTWO = 2;
    public int type;
    public int levelId;
    public String userId;
    public int id;
    public String photo, levelName,userName;
    public int score;
    public String memo, createDate;
    public int totalScore;

    /**
     * Fills only the header fields; score, memo, id, userId and createDate stay unset.
     */
    public CreditDetialBean(int type, int levelId , String photo, String levelName, String userName , int totalScore ) {
        this.type = type;
        this.levelId = levelId ;
        this.photo = photo;
        this.levelName = levelName;
        this.userName = userName;
        this.totalScore = totalScore;
    }

    /**
     * Fills only the record fields; the header fields stay unset.
     */
    public CreditDetialBean(int type, int score, String memo, int id, String userId, String createDate) {
        this.type = type;
        this.score = score;
        this.memo = memo;
        this.id = id;
        this.userId = userId;
        this.createDate = createDate;
    }
}
