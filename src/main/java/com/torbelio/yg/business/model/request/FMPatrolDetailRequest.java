package com.torbelio.yg.business.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Detail request that can also be passed through a Parcel; the read order and the write order must
 * match exactly.
 */
public class FMPatrolDetailRequest extends BaseRequest implements Parcelable{
    public long roomId;//房间id  是
    public String checkId;//检查Id

    public FMPatrolDetailRequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in the same order as writeToParcel: the long first, then the string.
     */
    public void readFromParcel(Parcel source) {
        roomId = source.readLong();
        checkId = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(roomId);
        dest.writeString(checkId);
    }

    /**
     * Used by CREATOR; the field order must match writeToParcel.
     */
    protected FMPatrolDetailRequest(Parcel in) {
        roomId = in.readLong();
        checkId = in.readString();
    }

    /**
     * Required static creator for a Parcelable; the Android framework finds it by the name
     * CREATOR.
     */
    public static final Parcelable.Creator<FMPatrolDetailRequest> CREATOR = new Parcelable.Creator<FMPatrolDetailRequest>() {
        @Override
        public FMPatrolDetailRequest createFromParcel(Parcel source) {
            return new FMPatrolDetailRequest(source);
        }

        @Override
        public FMPatrolDetailRequest[] newArray(int size) {
            return new FMPatrolDetailRequest[size];
        }
    };
}
