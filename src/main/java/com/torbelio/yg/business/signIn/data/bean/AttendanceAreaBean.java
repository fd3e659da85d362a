package com.torbelio.yg.business.signIn.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.hannesdorfmann.parcelableplease.annotation.ParcelablePlease;

/**
 * Parcelable with read and write delegated to AttendanceAreaBeanParcelablePlease, so field order
 * is kept in one place.
 */
@ParcelablePlease
public class AttendanceAreaBean implements Parcelable {
    /**
     * View type constants for list rows; a row stores one of them in view. The fields are public
     * and not final.
     */
    public static  int viewType_1=65537;
    public static  int viewType_2=65538;
    public int view;
    public String address;
    /**
     * A new instance starts with isLine true; a parcel round trip carries the stored value.
     */
    public boolean isLine=true;

    public void setView(int view){
        this.view=view;
    }

    public static final Creator<AttendanceAreaBean> CREATOR = new Creator<AttendanceAreaBean>() {
        @Override
        public AttendanceAreaBean createFromParcel(Parcel source) {
            // The no-arg constructor gives the defaults, which readFromParcel then overwrites.
            AttendanceAreaBean target = new AttendanceAreaBean();
            AttendanceAreaBeanParcelablePlease.readFromParcel(target, source);
            return target;
        }

        @Override
        public AttendanceAreaBean[] newArray(int size) {
            return new AttendanceAreaBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with readFromParcel; field order is the parcel format.
        AttendanceAreaBeanParcelablePlease.writeToParcel(this, dest, flags);
    }
}
