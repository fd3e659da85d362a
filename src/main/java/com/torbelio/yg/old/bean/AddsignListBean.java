/*
 * Holds one page of records under pd: the page info plus replaceCardList. Each row carries id,
 * date, type, reason and the approval status already as text.
 */
package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * Old-layer answer {result, message, pd}; result "01" is success, "05" an expired token.
 */
public class AddsignListBean {
    public String result;
    public String message;
    public PdBean pd;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public PdBean getPd() {
        return pd;
    }

    public static class PdBean {
        private PageInfoBean pageInfo;

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public static class PageInfoBean {
            /**
             * Of the five counts only totalPage has a getter; the others are never read outside
             * the class.
             */
            private int totalPage;
            private int totalResult;
            private int currentResult;
            private int CurrentPage;
            private int ShowCount;

            public int getTotalPage() {
                return totalPage;
            }
        }

        /**
         * Declared after the nested page-info class but part of the same PdBean; null unless the
         * answer provides it.
         */
        private List<ReplaceCardListBean> replaceCardList;

        public List<ReplaceCardListBean> getReplaceCardList() {
            return replaceCardList;
        }

        public static class ReplaceCardListBean {
            private int id;
            /**
             * A String, whereas the detail bean keeps replacementDate as a long.
             */
            private String replacementDate;
            private String replacementType;
            private String replacementReason;
            /**
             * The status as display text, not the int approveStatus of the detail bean.
             */
            private String approveStatusStr;

            public int getId() {
                return id;
            }

            public String getReplacementDate() {
                return replacementDate;
            }

            public String getReplacementType() {
                return replacementType;
            }

            public String getReplacementReason() {
                return replacementReason;
            }

            public String getApproveStatusStr() {
                return approveStatusStr;
            }
        }
    }
}
