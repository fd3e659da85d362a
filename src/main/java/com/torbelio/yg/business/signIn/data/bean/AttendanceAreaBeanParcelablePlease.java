package com.torbelio.yg.business.signIn.data.bean;

import android.os.Parcel;

/**
 * Writes and reads fields in one order: view, address, then isLine as a byte.
 */
public class AttendanceAreaBeanParcelablePlease {

    public static void readFromParcel(AttendanceAreaBean target, Parcel in) {
        target.view = in.readInt();
        target.address = in.readString();
        // Only byte 1 reads back as true; any other byte reads as false.
        target.isLine = in.readByte() == 1;
    }

    public static void writeToParcel(AttendanceAreaBean target, Parcel dest, int flags) {
        dest.writeInt(target.view);
        dest.writeString(target.address);
        // The boolean is packed as 1 or 0.
        dest.writeByte((byte) (target.isLine ? 1 : 0));
    }
}
