/*
 * Read-only tree of a tab and its ChildListBean entries; nothing here fills the fields, so
 * childList is null unless set from outside.
 */
package com.torbelio.yg.business.model.response;

import java.util.List;

/**
 * A knowledge class tab: its name, picture and the sub-classes shown under it.
 */
public class TabClassResponse {
    private String name;
    private String photo;
    private List<ChildListBean> childList;

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public List<ChildListBean> getChildList() {
        return childList;
    }

    /**
     * One sub-class under the tab: an int id, a name, a photo and an item count, plus a detailId
     * kept as a string rather than a number.
     */
    public static class ChildListBean {
        private int id;
        private String name;
        private int count;
        private String detailId;
        private String photo;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getCount() {
            return count;
        }

        public String getDetailId() {
            return detailId;
        }

        public String getPhoto() {
            return photo;
        }
    }
}
