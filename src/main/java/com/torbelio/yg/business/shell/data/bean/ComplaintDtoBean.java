package com.torbelio.yg.business.shell.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcelable holder for complaint totals plus two lists of per-item rows; the fields are parcelled
 * in declaration order.
 */
public class ComplaintDtoBean implements Parcelable {
    public int totalCount;
    public int finishCount;
    public double closeRate;
    public List<DataListBean> dataList;
    public List<DataListBean> monthList;

    public ComplaintDtoBean() {
    }

    /**
     * Reads must mirror writeToParcel exactly: two ints, a double, then dataList before monthList.
     * Swapping either pair misaligns every later read.
     */
    protected ComplaintDtoBean(Parcel in) {
        this.totalCount = in.readInt();
        this.finishCount = in.readInt();
        this.closeRate = in.readDouble();
        this.dataList = in.createTypedArrayList(DataListBean.CREATOR);
        this.monthList = in.createTypedArrayList(DataListBean.CREATOR);
    }


    public static final Creator<ComplaintDtoBean> CREATOR = new Creator<ComplaintDtoBean>() {
        @Override
        public ComplaintDtoBean createFromParcel(Parcel in) {
            return new ComplaintDtoBean(in);
        }

        @Override
        public ComplaintDtoBean[] newArray(int size) {
            return new ComplaintDtoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.totalCount);
        dest.writeInt(this.finishCount);
        dest.writeDouble(this.closeRate);
        // writeTypedList accepts a null list and createTypedArrayList reads it back as null, so a
        // missing list survives the round trip.
        dest.writeTypedList(this.dataList);
        dest.writeTypedList(this.monthList);
    }

    /**
     * Same read order as the Parcel constructor; keep the two in step.
     */
    public void readFromParcel(Parcel source) {
        this.totalCount = source.readInt();
        this.finishCount = source.readInt();
        this.closeRate = source.readDouble();
        this.dataList = source.createTypedArrayList(DataListBean.CREATOR);
        this.monthList = source.createTypedArrayList(DataListBean.CREATOR);
    }
}
