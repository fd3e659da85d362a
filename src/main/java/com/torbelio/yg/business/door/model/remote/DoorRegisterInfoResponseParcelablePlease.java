package com.torbelio.yg.business.door.model.remote;

import android.os.Parcel;

/**
 * Parcel helper for DoorRegisterInfoResponse. Reads and writes must stay in the same order and
 * types: int, String, int, long, String.
 */
public class DoorRegisterInfoResponseParcelablePlease {
    public static void readFromParcel(DoorRegisterInfoResponse target, Parcel in) {
        target.status = (int) in.readInt();
        target.remark = (String) in.readString();
        target.id = (int) in.readInt();
        // roomId is a long; it must be read with readLong to match writeLong, or the later fields
        // shift.
        target.roomId = (long) in.readLong();
        target.roomName = (String) in.readString();
    }

    public static void writeToParcel(DoorRegisterInfoResponse target, Parcel dest, int flags) {
        dest.writeInt(target.status);
        dest.writeString(target.remark);
        dest.writeInt(target.id);
        dest.writeLong(target.roomId);
        dest.writeString(target.roomName);
    }
}
