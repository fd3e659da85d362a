package com.torbelio.yg.business.model.response;

import java.util.List;

/**
 * Course detail with per-chapter children; every field except isCollect is read-only.
 */
public class TabClassItemDetailResponse {

    /**
     * May be null when the payload omits it, so check before iterating.
     */
    private List<ChildListBean> childList;
    private int classId;
    private int count;
    private int courseCount;
    private String courseName;
    /**
     * The spelling "finsh" is part of the field name and must match the payload key, so keep it as
     * is.
     */
    private int finshStudyCourse;
    private int id;
    private int isCollect;
    private int noRongcai;
    /**
     * passNumber is a String, unlike the int counters around it.
     */
    private String passNumber;
    private int status;
    private int thisFinshCount;
    private int userCount;
    /**
     * May be null when the payload has no user photos.
     */
    private List<String> userPhotoList;

    public List<ChildListBean> getChildList() {
        return childList;
    }

    public int getClassId() {
        return classId;
    }

    public int getCount() {
        return count;
    }

    public int getCourseCount() {
        return courseCount;
    }

    public String getCourseName() {
        return courseName;
    }

    public int getFinshStudyCourse() {
        return finshStudyCourse;
    }

    public int getId() {
        return id;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public int getNoRongcai() {
        return noRongcai;
    }

    public String getPassNumber() {
        return passNumber;
    }

    public int getStatus() {
        return status;
    }

    public int getThisFinshCount() {
        return thisFinshCount;
    }

    public int getUserCount() {
        return userCount;
    }

    public List<String> getUserPhotoList() {
        return userPhotoList;
    }

    /**
     * The only setter here, so isCollect can be changed locally, such as after toggling a collect.
     */
    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    /**
     * One child entry of the course, with its own counters and path.
     */
    public static class ChildListBean {
        private int count;
        private int id;
        private String name;
        private int num;
        private int oneFinsh;
        /**
         * pages and trueNum are Strings, so parse them before any numeric use.
         */
        private String pages;
        private String pathUrl;
        private int totalCount;
        private String trueNum;
        private int upType;

        public int getCount() {
            return count;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }

        public int getOneFinsh() {
            return oneFinsh;
        }

        public String getPages() {
            return pages;
        }

        public String getPathUrl() {
            return pathUrl;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public String getTrueNum() {
            return trueNum;
        }

        public int getUpType() {
            return upType;
        }
    }
}
