/*
 * Carries one page of announcements. pd holds the page info, of which only totalPage is readable,
 * and the business list, whose items take all their fields from NoticeListResponse.
 */
package com.torbelio.yg.old.bean;

import com.torbelio.yg.business.community.data.remote.NoticeListResponse;

import java.util.ArrayList;

/**
 * Old-layer answer {result, message, pd}; result "01" is success, "05" an expired token.
 */
public class AdListBean {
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
        /**
         * Returned as the same ArrayList the bean holds; it stays null unless the parsed answer
         * fills it.
         */
        private ArrayList<BusinessBean> business;

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public ArrayList<BusinessBean> getBusiness() {
            return business;
        }

        public static class PageInfoBean {
            private int totalPage;

            public int getTotalPage() {
                return totalPage;
            }
        }

        /**
         * One announcement: the fields of the announcement list item (title, release time, read flag...).
         */
        public static class BusinessBean extends NoticeListResponse {
        }
    }
}
