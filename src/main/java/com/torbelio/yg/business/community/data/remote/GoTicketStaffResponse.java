package com.torbelio.yg.business.community.data.remote;

import com.torbelio.yg.old.net.Abbreviated;

import java.io.Serializable;
import java.util.List;

/**
 * Staff list for choosing a handler; each entry also holds UI state used for sorting and
 * selection.
 */
public class GoTicketStaffResponse implements Serializable {

    private int type;
    private List<StaffListBean> staffList;

    public int getType() {
        return type;
    }

    public List<StaffListBean> getStaffList() {
        return staffList;
    }


    /**
     * Ordering uses mAbbreviation and getInitial, so both must be set before sorting, or compareTo
     * throws a NullPointerException.
     */
    public static class StaffListBean implements Abbreviated, Comparable<StaffListBean>, Serializable {

        private String communityName;
        private String photo;
        private String postName;
        private int userId;
        private String userName;
        private String loginPhone;
        private int communityId;
        /**
         * -1 means no selection.
         */
        public int mSelectItem = -1;
        public String mInitial;
        public String mAbbreviation;

        public int getCommunityId() {
            return communityId;
        }

        public String getCommunityName() {
            return communityName;
        }

        public String getPhoto() {
            return photo;
        }

        public String getPostName() {
            return postName;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getLoginPhone() {
            return loginPhone;
        }

        @Override
        public String getInitial() {
            return mInitial;
        }

        /**
         * Two entries are equal exactly when their userIds match. hashCode is not overridden, so
         * hash-based collections will not treat equal entries as duplicates.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StaffListBean)) {
                return false;
            }
            StaffListBean staffListBean = (StaffListBean) obj;
            return this.userId == staffListBean.userId;
        }

        // Entries whose abbreviation starts with "#" sort after all others.
        @Override
        public int compareTo(StaffListBean staffListBean) {
            // The check for equal abbreviations comes first, so two entries both starting with "#"
            // and sharing the same abbreviation compare as 0.
            if (mAbbreviation.equals(staffListBean.mAbbreviation)) {
                return 0;
            }

            boolean currentSpl = mAbbreviation.startsWith("#");
            boolean targetSpl = staffListBean.mAbbreviation.startsWith("#");

            // When exactly one entry starts with "#", that entry sorts last; for example "#x"
            // against "a" gives 1.
            if (currentSpl ^ targetSpl) {
                return currentSpl ? 1 : -1;
            } else {
                // When both entries start with "#", or neither does, they are ordered by initial,
                // even if their abbreviations differ.
                return this.getInitial().compareTo(staffListBean.getInitial());
            }
        }
    }
}
