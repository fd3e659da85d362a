package com.torbelio.yg.old.bean;

import com.torbelio.yg.old.basemvp.BaseBean;

import java.util.List;

/**
 * Response built on BaseBean, with only pd declared here.
 */
public class RankingListBean extends BaseBean {
    public RankingListBean(){

    }

    /**
     * Non-static inner class, so creating it needs an outer RankingListBean instance.
     */
    public class RankingListBeanPd{
        public PageInfo pageInfo;
        public List<ScoreList> scoreList;
        public Data data;
    }
    public static class ScoreList{
        public int id;
        /**
         * score is a long, while Data.userScore is a String.
         */
        public long score;
        public String userId, name, photo;
    }
    public static class Data{
        public int num;
        public String userScore;
    }
    public RankingListBeanPd pd;
}
