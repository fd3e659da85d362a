/*
 * Carries one page of records under pd.fitmentEngineeList together with pd.pageInfo. Each record
 * holds an id, code, content, a long creation time and a list of photo strings. Of the paging
 * numbers, only totalPage is exposed through a getter, so a caller paging through results compares
 * its own page counter against it.
 */
package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * Old-layer answer {result, message, pd}; result "01" is success, "05" an expired token.
 */
public class ZxblListBean {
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
             * 0 when the answer carries no paging numbers, so a loop that stops at totalPage ends
             * at once.
             */
            private int totalPage;
            private int totalResult;
            private int currentResult;
            /**
             * The capitalised names stay as they are; only totalPage below can be read from
             * outside.
             */
            private int CurrentPage;
            private int ShowCount;

            public int getTotalPage() {
                return totalPage;
            }
        }

        private List<FitmentEngineeListBean> fitmentEngineeList;

        public List<FitmentEngineeListBean> getFitmentEngineeList() {
            return fitmentEngineeList;
        }

        public static class FitmentEngineeListBean {
            private int id;
            private String code;
            private String content;
            private long createDate;
            /**
             * Plain strings, one per photo; may be null or empty for a record without photos.
             */
            private List<String> photos;

            public int getId() {
                return id;
            }

            public String getCode() {
                return code;
            }

            public String getContent() {
                return content;
            }

            public long getCreateDate() {
                return createDate;
            }

            public List<String> getPhotos() {
                return photos;
            }
        }
    }
}
