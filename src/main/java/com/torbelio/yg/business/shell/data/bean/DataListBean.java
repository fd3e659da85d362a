package com.torbelio.yg.business.shell.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of a breakdown list. The field order here defines the parcel layout used by the three
 * Dto beans.
 */
public class DataListBean implements Parcelable {
    public int areaId;
    public String name;
    public int totalCount;
    public int finishCount;
    public double closeRate;
    public double account;
    public String date;
    public boolean jumpFlag;

    public DataListBean() {
    }

    /**
     * Order must match writeToParcel: int, String, two ints, two doubles, String, byte.
     */
    protected DataListBean(Parcel in) {
        this.areaId = in.readInt();
        this.name = in.readString();
        this.totalCount = in.readInt();
        this.finishCount = in.readInt();
        this.closeRate = in.readDouble();
        this.account = in.readDouble();
        this.date = in.readString();
        // A boolean travels as one byte; any nonzero value reads as true.
        this.jumpFlag = in.readByte() != 0;
    }

    public static final Creator<DataListBean> CREATOR = new Creator<DataListBean>() {
        @Override
        public DataListBean createFromParcel(Parcel in) {
            return new DataListBean(in);
        }

        @Override
        public DataListBean[] newArray(int size) {
            return new DataListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.areaId);
        dest.writeString(this.name);
        dest.writeInt(this.totalCount);
        dest.writeInt(this.finishCount);
        dest.writeDouble(this.closeRate);
        dest.writeDouble(this.account);
        dest.writeString(this.date);
        // Writes 1 or 0 so the constructor's non-zero test restores the flag.
        dest.writeByte(this.jumpFlag ? (byte) 1 : (byte) 0);
    }

    /**
     * Mirrors the Parcel constructor; change both together.
     */
    public void readFromParcel(Parcel source) {
        this.areaId = source.readInt();
        this.name = source.readString();
        this.totalCount = source.readInt();
        this.finishCount = source.readInt();
        this.closeRate = source.readDouble();
        this.account = source.readDouble();
        this.date = source.readString();
        this.jumpFlag = source.readByte() != 0;
    }
}
