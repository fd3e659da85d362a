package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * Response holding one staff member's day of sign-in records together with paging data.
 */
public class SignDayListBean {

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

        private BusinessBean business;
        private PageInfoBean pageInfo;

        public BusinessBean getBusiness() {
            return business;
        }

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public void setBusiness(BusinessBean business) {
            this.business = business;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        /**
         * Header fields for the staff member and day, followed by that day's records. The date
         * here is a String, while each record's date is a long.
         */
        public static class BusinessBean {

            /**
             * Stays null until setAllDaySignRecordList is called. An empty day and an unset list
             * are therefore different states.
             */
            private List<AllDaySignRecordListBean> allDaySignRecordList;
            private String date;
            private String departmentName;
            private String photo;
            private String staffName;

            public List<AllDaySignRecordListBean> getAllDaySignRecordList() {
                return allDaySignRecordList;
            }

            public String getDate() {
                return date;
            }

            public String getDepartmentName() {
                return departmentName;
            }

            public String getPhoto() {
                return photo;
            }

            public String getStaffName() {
                return staffName;
            }

            public void setAllDaySignRecordList(List<AllDaySignRecordListBean> allDaySignRecordList) {
                this.allDaySignRecordList = allDaySignRecordList;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setDepartmentName(String departmentName) {
                this.departmentName = departmentName;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public void setStaffName(String staffName) {
                this.staffName = staffName;
            }

            /**
             * A single sign-in record. The date is a raw long with no unit or format applied, and
             * isValidity is an int flag with no range checks.
             */
            public static class AllDaySignRecordListBean {

                private long date;
                private int id;
                private int isValidity;
                private String location;
                private String type;

                public long getDate() {
                    return date;
                }

                public int getId() {
                    return id;
                }

                public int getIsValidity() {
                    return isValidity;
                }

                public String getLocation() {
                    return location;
                }

                public String getType() {
                    return type;
                }

                public void setDate(long date) {
                    this.date = date;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setIsValidity(int isValidity) {
                    this.isValidity = isValidity;
                }

                public void setLocation(String location) {
                    this.location = location;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }
        }

        /**
         * The field CurrentPage starts with a capital letter, unlike the other fields. The setter
         * therefore assigns CurrentPage without "this", because its parameter currentPage differs
         * only in case. Renaming either one changes which name the assignment resolves to.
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

            /**
             * The parameter currentPage and the field CurrentPage are different identifiers that
             * differ only in case.
             */
            public void setCurrentPage(int currentPage) {
                CurrentPage = currentPage;
            }

            public void setCurrentResult(int currentResult) {
                this.currentResult = currentResult;
            }

            /**
             * Same case split as CurrentPage: the parameter showCount is written to the field
             * ShowCount.
             */
            public void setShowCount(int showCount) {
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
