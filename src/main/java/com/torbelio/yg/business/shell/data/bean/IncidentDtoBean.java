package com.torbelio.yg.business.shell.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Same parcel layout as ComplaintDtoBean, but a separate type, so the two are not interchangeable
 * where the class loader is chosen.
 */
public class IncidentDtoBean implements Parcelable {
    public int totalCount;
    public int finishCount;
    public double closeRate;
    public List<DataListBean> dataList;
    public List<DataListBean> monthList;

    public IncidentDtoBean() {
    }

    /**
     * Read order must match writeToParcel: two ints, a double, then dataList before monthList.
     */
    protected IncidentDtoBean(Parcel in) {
        this.totalCount = in.readInt();
        this.finishCount = in.readInt();
        this.closeRate = in.readDouble();
        this.dataList = in.createTypedArrayList(DataListBean.CREATOR);
        this.monthList = in.createTypedArrayList(DataListBean.CREATOR);
    }

    public static final Creator<IncidentDtoBean> CREATOR = new Creator<IncidentDtoBean>() {
        @Override
        public IncidentDtoBean createFromParcel(Parcel in) {
            return new IncidentDtoBean(in);
        }

        @Override
        public IncidentDtoBean[] newArray(int size) {
            return new IncidentDtoBean[size];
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
        // Null lists are written as null and read back as null by createTypedArrayList.
        dest.writeTypedList(this.dataList);
        dest.writeTypedList(this.monthList);
    }

    /**
     * Same order as the Parcel constructor; keep them aligned.
     */
    public void readFromParcel(Parcel source) {
        this.totalCount = source.readInt();
        this.finishCount = source.readInt();
        this.closeRate = source.readDouble();
        this.dataList = source.createTypedArrayList(DataListBean.CREATOR);
        this.monthList = source.createTypedArrayList(DataListBean.CREATOR);
    }
}
