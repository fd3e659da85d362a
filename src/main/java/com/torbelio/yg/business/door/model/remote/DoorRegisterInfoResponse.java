package com.torbelio.yg.business.door.model.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.hannesdorfmann.parcelableplease.annotation.ParcelablePlease;

/**
 * Register status parcelled through the generated DoorRegisterInfoResponseParcelablePlease helper.
 * Field order there must match on read and write.
 */
@ParcelablePlease()
public class DoorRegisterInfoResponse implements Parcelable {

    /**
     * status : 2
     * remark : false
     * id : 19
     * roomId : 3
     * roomName : 吉隆坡
     */
    public int status;
    public String remark;
    public int id;
    public long roomId;
    public String roomName;

    public int getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public long getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Rebuilds an instance by reading fields in the same order writeToParcel wrote them; changing
     * one side alone corrupts every later field.
     */
    public static final Creator<DoorRegisterInfoResponse> CREATOR = new Creator<DoorRegisterInfoResponse>() {
        @Override
        public DoorRegisterInfoResponse createFromParcel(Parcel source) {
            DoorRegisterInfoResponse target = new DoorRegisterInfoResponse();
            DoorRegisterInfoResponseParcelablePlease.readFromParcel(target, source);
            return target;
        }

        @Override
        public DoorRegisterInfoResponse[] newArray(int size) {
            return new DoorRegisterInfoResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        DoorRegisterInfoResponseParcelablePlease.writeToParcel(this, dest, flags);
    }
}
