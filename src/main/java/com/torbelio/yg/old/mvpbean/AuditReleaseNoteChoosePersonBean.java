package com.torbelio.yg.old.mvpbean;

import androidx.annotation.NonNull;

import com.torbelio.yg.old.basemvp.BaseBean;
import com.torbelio.yg.old.net.Abbreviated;

import java.io.Serializable;
import java.util.List;

/**
 * Staff-picker response. Its inner classes are non-static, so each instance keeps a reference to
 * an enclosing bean.
 */
public class AuditReleaseNoteChoosePersonBean extends BaseBean implements Serializable {
    public com.torbelio.yg.old.mvpbean.AuditReleaseNoteChoosePersonBean.AuditReleaseNoteChoosePersonBeanPd pd;

    public class AuditReleaseNoteChoosePersonBeanPd implements Serializable {
        public int type;
        public List<com.torbelio.yg.old.mvpbean.AuditReleaseNoteChoosePersonBean.StaffList> staffList;

    }

    /**
     * Identity is userId alone. equals and hashCode both throw if userId is null.
     */
    public class StaffList implements Abbreviated, Comparable<com.torbelio.yg.old.mvpbean.AuditReleaseNoteChoosePersonBean.StaffList>, Serializable {
        public int mSelectItem = -1;
        public String post;
        public String communityId;
        public String userId;
        public String loginPhone;
        public String communityName;
        public String userName;
        public String mInitial;
        public String mAbbreviation;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof com.torbelio.yg.old.mvpbean.AuditReleaseNoteChoosePersonBean.StaffList)) {
                return false;
            }
            return this.userId.equals(((com.torbelio.yg.old.mvpbean.AuditReleaseNoteChoosePersonBean.StaffList) obj).userId);
        }

        @Override
        public String getInitial() {
            return this.mInitial;
        }

        @Override
        public int hashCode() {
            return this.userId.hashCode();
        }


        /**
         * Equal abbreviations return 0 before the initials are read. Entries whose abbreviation
         * starts with "#" sort after all others. Otherwise the order follows mInitial, and a null
         * mAbbreviation or mInitial throws.
         */
        @Override
        public int compareTo(@NonNull com.torbelio.yg.old.mvpbean.AuditReleaseNoteChoosePersonBean.StaffList otherStaff) {
            if (this.mAbbreviation.equals(otherStaff.mAbbreviation)) {
                return 0;
            } else {
                boolean thisMark = this.mAbbreviation.startsWith("#");
                boolean otherMark = otherStaff.mAbbreviation.startsWith("#");
                if (thisMark ^ otherMark) {
                    return thisMark ? 1 : -1;
                } else {
                    return this.getInitial().compareTo(otherStaff.getInitial());
                }
            }
        }
    }
}
