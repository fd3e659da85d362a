package com.torbelio.yg.business.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel order is imgUrl, des, then deleteShow. The boolean travels as a byte, 1 for true and
 * 0 for false.
 */
public class PickPicEntity implements Parcelable {
    private String imgUrl;
    private String des;
    private boolean deleteShow;

    public PickPicEntity() {}

    public String getDes() {
        return des;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public boolean isDeleteShow() {
        return deleteShow;
    }

    public void readFromParcel(Parcel source) {
        imgUrl = source.readString();
        des = source.readString();
        // Any non-zero byte reads back as true, not only 1.
        deleteShow = source.readByte() != 0;
    }

    public void setDeleteShow(boolean deleteShow) {
        this.deleteShow = deleteShow;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public static final Parcelable.Creator<PickPicEntity> CREATOR = new Parcelable.Creator<PickPicEntity>() {
        @Override
        public PickPicEntity createFromParcel(Parcel in) {
            return new PickPicEntity(in);
        }

        @Override
        public PickPicEntity[] newArray(int size) {
            return new PickPicEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imgUrl);
        dest.writeString(this.des);
        dest.writeByte(this.deleteShow ? (byte) 1 : (byte) 0);
    }

    protected PickPicEntity(Parcel in) {
        this.imgUrl = in.readString();
        this.des = in.readString();
        this.deleteShow = in.readByte() != 0;
    }
}
