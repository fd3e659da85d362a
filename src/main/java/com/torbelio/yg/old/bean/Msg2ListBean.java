package com.torbelio.yg.old.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Paged list of business messages; pd holds pageInfo plus the rows.
 */
public class Msg2ListBean {

    /**
     * message : 查询成功!
     * pd : {"business":[{"id":2359,"title":"测试帖子7","relatedDataId":"7","sendTime":"2018-10-17 19:43:23","readOver":false,"communityId":0,"communityName":""},{"id":2276,"title":"测试业主小目标2","relatedDataId":"2","sendTime":"2018-09-30 10:05:48","readOver":false,"communityId":0,"communityName":""}],"pageInfo":{"totalPage":1,"currentResult":1,"totalResult":10,"CurrentPage":1,"ShowCount":2}}
     * result : success
     */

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
        /**
         * business : [{"id":2359,"title":"测试帖子7","relatedDataId":"7","sendTime":"2018-10-17 19:43:23","readOver":false,"communityId":0,"communityName":""},{"id":2276,"title":"测试业主小目标2","relatedDataId":"2","sendTime":"2018-09-30 10:05:48","readOver":false,"communityId":0,"communityName":""}]
         * pageInfo : {"totalPage":1,"currentResult":1,"totalResult":10,"CurrentPage":1,"ShowCount":2}
         */

        private PageInfoBean pageInfo;
        private ArrayList<BusinessBean> business;

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public ArrayList<BusinessBean> getBusiness() {
            return business;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        public void setBusiness(ArrayList<BusinessBean> business) {
            this.business = business;
        }

        /**
         * Page block; the upper-case CurrentPage and ShowCount keep their setters' names to match
         * the JSON.
         */
        public static class PageInfoBean {
            /**
             * totalPage : 1
             * currentResult : 1
             * totalResult : 10
             * CurrentPage : 1
             * ShowCount : 2
             */

            private int totalPage;
            private int currentResult;
            private int totalResult;
            private int CurrentPage;
            private int ShowCount;

            public int getTotalPage() {
                return totalPage;
            }

            public int getCurrentResult() {
                return currentResult;
            }

            public int getTotalResult() {
                return totalResult;
            }

            public int getCurrentPage() {
                return CurrentPage;
            }

            public int getShowCount() {
                return ShowCount;
            }

            public void setTotalPage(int totalPage) {
                this.totalPage = totalPage;
            }

            public void setCurrentResult(int currentResult) {
                this.currentResult = currentResult;
            }

            public void setTotalResult(int totalResult) {
                this.totalResult = totalResult;
            }

            public void setCurrentPage(int CurrentPage) {
                this.CurrentPage = CurrentPage;
            }

            public void setShowCount(int ShowCount) {
                this.ShowCount = ShowCount;
            }
        }

        /**
         * Serializable so a row can be put in a Bundle or Intent extra; every field is a primitive
         * or a String.
         */
        public static class BusinessBean implements Serializable {
            /**
             * id : 2359
             * title : 测试帖子7
             * relatedDataId : 7
             * sendTime : 2018-10-17 19:43:23
             * readOver : false
             * communityId : 0
             * communityName :
             */

            private int id;
            private String title;
            /**
             * A string id even though it looks numeric; in the sample it is "7" and "2".
             */
            private String relatedDataId;
            /**
             * A formatted text timestamp, not epoch milliseconds; parse it before comparing times.
             */
            private String sendTime;
            private boolean readOver;
            /**
             * 0 together with an empty communityName appears in the sample; treat 0 as "no
             * community".
             */
            private int communityId;
            /**
             * May be an empty string rather than null, as in the sample.
             */
            private String communityName;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getRelatedDataId() {
                return relatedDataId;
            }

            public String getSendTime() {
                return sendTime;
            }

            public boolean isReadOver() {
                return readOver;
            }

            public int getCommunityId() {
                return communityId;
            }

            public String getCommunityName() {
                return communityName;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setRelatedDataId(String relatedDataId) {
                this.relatedDataId = relatedDataId;
            }

            public void setSendTime(String sendTime) {
                this.sendTime = sendTime;
            }

            public void setReadOver(boolean readOver) {
                this.readOver = readOver;
            }

            public void setCommunityId(int communityId) {
                this.communityId = communityId;
            }

            public void setCommunityName(String communityName) {
                this.communityName = communityName;
            }
        }
    }
}
