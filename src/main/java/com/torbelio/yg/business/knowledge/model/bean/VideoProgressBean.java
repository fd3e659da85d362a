package com.torbelio.yg.business.knowledge.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable progress record; the parcel order is finshStatus, managePicId, manageId, totalTime,
 * and every read path must match writeToParcel exactly.
 */
public class VideoProgressBean implements Parcelable {
    public int finshStatus;
    public int managePicId;
    public int manageId;
    public long totalTime;

    public VideoProgressBean() {
    }

    /**
     * Reads in the same order as writeToParcel; reordering any line shifts every later field.
     */
    public void readFromParcel(Parcel source) {
        this.finshStatus = source.readInt();
        this.managePicId = source.readInt();
        this.manageId = source.readInt();
        this.totalTime = source.readLong();
    }

    public static final Parcelable.Creator<VideoProgressBean> CREATOR = new Parcelable.Creator<VideoProgressBean>() {
        @Override
        public VideoProgressBean createFromParcel(Parcel source) {
            return new VideoProgressBean(source);
        }

        @Override
        public VideoProgressBean[] newArray(int size) {
            return new VideoProgressBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.finshStatus);
        dest.writeInt(this.managePicId);
        dest.writeInt(this.manageId);
        dest.writeLong(this.totalTime);
    }

    /**
     * Duplicates readFromParcel; keep both in step with writeToParcel when a field is added.
     */
    protected VideoProgressBean(Parcel in) {
        this.finshStatus = in.readInt();
        this.managePicId = in.readInt();
        this.manageId = in.readInt();
        this.totalTime = in.readLong();
    }
}
