package com.torbelio.yg.business.community.data.remote;

import java.util.List;

/**
 * A user's total score and level, together with the log of score changes.
 */
public class ScoreResponse {

    public String userName;
    public int levelId;
    public String levelName;
    public int totalScore;
    public String photo;
    public List<LogListBean> logList;

    public static class LogListBean {

        public int id;
        public int userId;
        public int score;
        public String createDate;
        public String memo;
    }
}
