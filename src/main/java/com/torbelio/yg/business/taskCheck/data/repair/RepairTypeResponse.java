package com.torbelio.yg.business.taskCheck.data.repair;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描    述：维修类型
 */
public class RepairTypeResponse implements Parcelable {
    public int repairType;
    public String category;

    public RepairTypeResponse() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them, int first and then string;
     * changing one order without the other corrupts the unparcelled object.
     */
    protected RepairTypeResponse(Parcel in) {
        repairType = in.readInt();
        category = in.readString();
    }

    public static final Creator<RepairTypeResponse> CREATOR = new Creator<RepairTypeResponse>() {
        @Override
        public RepairTypeResponse createFromParcel(Parcel in) {
            return new RepairTypeResponse(in);
        }

        @Override
        public RepairTypeResponse[] newArray(int size) {
            return new RepairTypeResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must keep the same read order as the Parcel constructor and writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        repairType = source.readInt();
        category = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(repairType);
        dest.writeString(category);
    }

}
