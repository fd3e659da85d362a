package com.torbelio.yg.old.bean;

import com.torbelio.yg.business.community.data.remote.VoteHumanResponse;
import java.util.ArrayList;

/**
 * Response wrapper for a paged vote list: result and message carry the response code and text, pd
 * carries the data set. Nothing here checks or fills any field, so each may be null after parsing.
 */
public class VotePeopleBean {

    private String message;
    /**
     * Null when the response has no data set, so callers must check it before reading the page
     * info or the list.
     */
    private PdBean pd;
    private String result;

    public String getMessage() {
        return message;
    }

    public PdBean getPd() {
        return pd;
    }

    public String getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPd(PdBean pd) {
        this.pd = pd;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Data set of the vote response: page info, a vote count and the list of entries.
     */
    public static class PdBean {

        private PageInfoBean pageInfo;
        /**
         * Plain int, so a missing value reads as 0 and cannot be told apart from a real count of
         * zero.
         */
        private int voteCount;
        /**
         * Declared as the concrete ArrayList type, so a parser or caller must supply an ArrayList
         * and not any other List. It may be null when absent.
         */
        private ArrayList<VoteHumanResponse.UserChoosesBean> business;

        public ArrayList<VoteHumanResponse.UserChoosesBean> getBusiness() {
            return business;
        }

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public int getVoteCount() {
            return voteCount;
        }

        public void setBusiness(ArrayList<VoteHumanResponse.UserChoosesBean> business) {
            this.business = business;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        public void setVoteCount(int voteCount) {
            this.voteCount = voteCount;
        }

        /**
         * One entry of the vote list. The int ids default to 0 when missing.
         */
        public static class BusinessBean {

            private int id;
            private String nickName;
            private String photo;
            private int userId;
            private int voteChooseId;
            private int voteId;
            /**
             * Kept as the raw string from the response and never parsed here.
             */
            private String voteTime;

            public int getId() {
                return id;
            }

            public String getNickName() {
                return nickName;
            }

            public String getPhoto() {
                return photo;
            }

            public int getUserId() {
                return userId;
            }

            public int getVoteChooseId() {
                return voteChooseId;
            }

            public int getVoteId() {
                return voteId;
            }

            public String getVoteTime() {
                return voteTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setVoteChooseId(int voteChooseId) {
                this.voteChooseId = voteChooseId;
            }

            public void setVoteId(int voteId) {
                this.voteId = voteId;
            }

            public void setVoteTime(String voteTime) {
                this.voteTime = voteTime;
            }
        }

        /**
         * Paging info. CurrentPage and ShowCount keep their capital letters so that field-name
         * mapping matches those keys; renaming them breaks the mapping.
         */
        public static class PageInfoBean {

            private int CurrentPage;
            private int ShowCount;
            private int currentResult;
            private int totalPage;
            private int totalResult;

            public int getCurrentPage() {
                return CurrentPage;
            }

            public int getCurrentResult() {
                return currentResult;
            }

            public int getShowCount() {
                return ShowCount;
            }

            public int getTotalPage() {
                return totalPage;
            }

            public int getTotalResult() {
                return totalResult;
            }

            public void setCurrentPage(int currentPage) {
                // Assigns without this., which works only because the field's capital C makes it
                // differ from the parameter name.
                CurrentPage = currentPage;
            }

            public void setCurrentResult(int currentResult) {
                this.currentResult = currentResult;
            }

            public void setShowCount(int showCount) {
                // Same as setCurrentPage: the capital S is what keeps this from assigning the
                // parameter to itself.
                ShowCount = showCount;
            }

            public void setTotalPage(int totalPage) {
                this.totalPage = totalPage;
            }

            public void setTotalResult(int totalResult) {
                this.totalResult = totalResult;
            }
        }
    }
}
