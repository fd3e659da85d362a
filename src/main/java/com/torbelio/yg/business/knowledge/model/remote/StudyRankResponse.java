package com.torbelio.yg.business.knowledge.model.remote;

import java.util.List;

/**
 * Holds the ranking list plus the current staff member's own rank entry.
 */
public class StudyRankResponse{

    private List<RankListBean> rankList;
    private StaffRankInfoBean staffRankInfo;

    /**
     * May be null when the response has no list.
     */
    public List<RankListBean> getRankList() {
        return rankList;
    }

    public StaffRankInfoBean getStaffRankInfo() {
        return staffRankInfo;
    }

    /**
     * One ranked person; sortNum is the position and score the ranking value.
     */
    public static class RankListBean {

        private String name;
        private String photo;
        private int rankId;
        private int score;
        private int sortNum;

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }

        public int getRankId() {
            return rankId;
        }

        public int getScore() {
            return score;
        }

        public int getSortNum() {
            return sortNum;
        }
    }

    /**
     * The caller's own standing, with no name or rankId unlike RankListBean.
     */
    public static class StaffRankInfoBean {

        private String photo;
        private int score;
        private int sortNum;

        public String getPhoto() {
            return photo;
        }

        public int getScore() {
            return score;
        }

        public int getSortNum() {
            return sortNum;
        }
    }
}
