package com.torbelio.yg.old.mvpbean;

import androidx.annotation.NonNull;

import com.torbelio.yg.old.basemvp.BaseBean;
import com.torbelio.yg.old.bean.ChoosePersonnelsynergyList;
import com.torbelio.yg.old.net.Abbreviated;

import java.io.Serializable;
import java.util.List;

public class ChooseProjectPersonBean extends BaseBean {
    public List<ChooseProjectPersonBeanPd> pd;

    /**
     * Order puts "#" abbreviations last, and hashing uses staffId. A null staffId throws from
     * hashCode.
     */
    public static class ChooseProjectPersonBeanPd implements Abbreviated, Comparable<ChooseProjectPersonBeanPd>,Serializable {
        public String FTITLE;
        public String SEX;
        public int mSelectItem = -1;
        public String JOBTYPE;
        public String TEL;
        public String DNAME;
        public String USER_ID;
        public String BIANMA;
        public String NAME;
        public String POST;
        public String staffId;
        public String mInitial;
        public String mAbbreviation;
        public String DEPARTMENT_ID;
        public String STAFF_ID;

        public boolean searchBean = false;
        public String searchKey = "";

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality is tested against this class by staffId, which agrees with hashCode.
            if (!(obj instanceof ChooseProjectPersonBeanPd)) {
                return false;
            }
            return this.staffId.equals(((ChooseProjectPersonBeanPd) obj).staffId);
        }

        @Override
        public String getInitial() {
            return this.mInitial;
        }

        @Override
        public int hashCode() {
            return this.staffId.hashCode();
        }

        @Override
        public int compareTo(@NonNull ChooseProjectPersonBeanPd otherStaff) {
            // Matching abbreviations short-circuit to 0. If only one side starts with "#", that
            // side sorts later. Otherwise mInitial decides, and nulls throw.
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
