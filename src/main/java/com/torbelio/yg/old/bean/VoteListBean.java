package com.torbelio.yg.old.bean;

import com.torbelio.yg.business.community.data.remote.VoteListResponse;
import java.util.ArrayList;

/**
 * Response holding a page of votes with paging data.
 */
public class VoteListBean {

    private String message;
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

    public static class PdBean {

        private PageInfoBean pageInfo;
        /**
         * Stays null until set. An empty page and an unset list are different states.
         */
        private ArrayList<VoteListResponse> business;

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public ArrayList<VoteListResponse> getBusiness() {
            return business;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        public void setBusiness(ArrayList<VoteListResponse> business) {
            this.business = business;
        }

        public static class PageInfoBean {

            /**
             * Same capitalised CurrentPage and ShowCount fields as the other PageInfoBean. Their
             * setters assign without "this" because the parameter names differ only in case.
             */
            private int CurrentPage;
            private int ShowCount;
            private int currentResult;
            private int totalPage;
            private int totalResult;

            public int getCurrentPage() {
                return CurrentPage;
            }

            public int getShowCount() {
                return ShowCount;
            }

            public int getCurrentResult() {
                return currentResult;
            }

            public int getTotalPage() {
                return totalPage;
            }

            public int getTotalResult() {
                return totalResult;
            }

            /**
             * The parameter currentPage is written to the field CurrentPage.
             */
            public void setCurrentPage(int currentPage) {
                CurrentPage = currentPage;
            }

            /**
             * The parameter showCount is written to the field ShowCount.
             */
            public void setShowCount(int showCount) {
                ShowCount = showCount;
            }

            public void setCurrentResult(int currentResult) {
                this.currentResult = currentResult;
            }

            public void setTotalPage(int totalPage) {
                this.totalPage = totalPage;
            }

            public void setTotalResult(int totalResult) {
                this.totalResult = totalResult;
            }
        }

        /**
         * A summary row for one vote.
         */
        public static class BusinessBean {

            private String coverPhoto;
            /**
             * A raw long with no unit applied here.
             */
            private long diffTime;
            private int id;
            /**
             * Unlike VoteDetailsBean, this isVote has no initialiser, so it defaults to false.
             */
            private boolean isVote;
            private String title;

            public String getCoverPhoto() {
                return coverPhoto;
            }

            public long getDiffTime() {
                return diffTime;
            }

            public int getId() {
                return id;
            }

            /**
             * The getter is named isIsVote after the field isVote, the same pattern as
             * VoteDetailsBean.
             */
            public boolean isIsVote() {
                return isVote;
            }

            public String getTitle() {
                return title;
            }

            public void setCoverPhoto(String coverPhoto) {
                this.coverPhoto = coverPhoto;
            }

            public void setDiffTime(long diffTime) {
                this.diffTime = diffTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsVote(boolean isVote) {
                this.isVote = isVote;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }


}
