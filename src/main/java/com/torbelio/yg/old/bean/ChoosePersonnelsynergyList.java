package com.torbelio.yg.old.bean;

import androidx.annotation.NonNull;

import com.torbelio.yg.old.net.Abbreviated;

import java.io.Serializable;

/**
 * Equality and hashing depend only on staffId, so staffId must be set before the object is
 * compared or put in a hash set or map. Ordering uses mAbbreviation and mInitial instead.
 */
public class ChoosePersonnelsynergyList implements Abbreviated, Comparable<ChoosePersonnelsynergyList>, Serializable {
    public String mInitial;
    public int mSelectItem = -1; // 选择当前项
    public String mAbbreviation;
    public String staffId;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ChoosePersonnelsynergyList)) {
            return false;
        } else {
            ChoosePersonnelsynergyList cities = (ChoosePersonnelsynergyList) obj;
            // Throws NullPointerException when this staffId is null.
            return this.staffId.equals(cities.staffId);
        }
    }

    @Override
    public String getInitial() {
        return mInitial;
    }


    @Override
    public int hashCode() {
        return this.staffId.hashCode();
    }

    public  String dname;
    public String name;
    public String status;
    public String memo;
    public String doCount;

    /**
     * Requires mAbbreviation and mInitial to be non-null on both sides. Equal abbreviations sort
     * as equal even when the initials differ.
     */
    @Override
    public int compareTo(@NonNull ChoosePersonnelsynergyList o) {
        if (this.mAbbreviation.equals(o.mAbbreviation)) {
            return 0;
        } else {
            // #排在字母Z的后面
            if (this.mAbbreviation.startsWith("#") ^ o.mAbbreviation.startsWith("#")) {
                return this.mAbbreviation.startsWith("#") ? 1 : -1;
            } else {
                // 比较字母顺序
                return this.getInitial().compareTo(o.getInitial());
            }
        }
    }
}
