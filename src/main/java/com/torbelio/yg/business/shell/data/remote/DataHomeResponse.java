package com.torbelio.yg.business.shell.data.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.torbelio.yg.business.shell.data.bean.ComplaintDtoBean;
import com.torbelio.yg.business.shell.data.bean.IncidentDtoBean;

/**
 * Home data response. Nested beans are written with writeParcelable, which records the class name,
 * so each can be null.
 */
public class DataHomeResponse implements Parcelable {
    public int verifyRole;
    public String verifyStr;
    public int activityRole;
    public String activityStr;
    public String activityLastMonthStr;
    public int rateRole;
    public String date;
    public double realAmount;
    public double hisRealAmount;
    public double rate;
    public double hisRate;
    public int complaintRole;
    public int incidentRole;
    public IncidentDtoBean incidentDto;
    public ComplaintDtoBean complaintDto;
    public ComplaintDtoBean patrolDto;

    public DataHomeResponse() {
    }

    /**
     * Field order must match writeToParcel exactly. The nested objects come last: incidentDto,
     * then complaintDto, then patrolDto.
     */
    protected DataHomeResponse(Parcel in) {
        this.verifyRole = in.readInt();
        this.verifyStr = in.readString();
        this.activityRole = in.readInt();
        this.activityStr = in.readString();
        this.activityLastMonthStr = in.readString();
        this.rateRole = in.readInt();
        this.date = in.readString();
        this.realAmount = in.readDouble();
        this.hisRealAmount = in.readDouble();
        this.rate = in.readDouble();
        this.hisRate = in.readDouble();
        this.complaintRole = in.readInt();
        this.incidentRole = in.readInt();
        // The loader comes from the bean class so the class name written by writeParcelable can be
        // resolved on read.
        this.incidentDto = in.readParcelable(IncidentDtoBean.class.getClassLoader());
        this.complaintDto = in.readParcelable(ComplaintDtoBean.class.getClassLoader());
        // patrolDto reuses ComplaintDtoBean, so it takes that class's loader.
        this.patrolDto = in.readParcelable(ComplaintDtoBean.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.verifyRole);
        dest.writeString(this.verifyStr);
        dest.writeInt(this.activityRole);
        dest.writeString(this.activityStr);
        dest.writeString(this.activityLastMonthStr);
        dest.writeInt(this.rateRole);
        dest.writeString(this.date);
        dest.writeDouble(this.realAmount);
        dest.writeDouble(this.hisRealAmount);
        dest.writeDouble(this.rate);
        dest.writeDouble(this.hisRate);
        dest.writeInt(this.complaintRole);
        dest.writeInt(this.incidentRole);
        // flags is passed down to each nested bean's writeToParcel.
        dest.writeParcelable(this.incidentDto, flags);
        dest.writeParcelable(this.complaintDto, flags);
        dest.writeParcelable(this.patrolDto, flags);
    }

    /**
     * Must stay identical in order to the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.verifyRole = source.readInt();
        this.verifyStr = source.readString();
        this.activityRole = source.readInt();
        this.activityStr = source.readString();
        this.activityLastMonthStr = source.readString();
        this.rateRole = source.readInt();
        this.date = source.readString();
        this.realAmount = source.readDouble();
        this.hisRealAmount = source.readDouble();
        this.rate = source.readDouble();
        this.hisRate = source.readDouble();
        this.complaintRole = source.readInt();
        this.incidentRole = source.readInt();
        this.incidentDto = source.readParcelable(IncidentDtoBean.class.getClassLoader());
        this.complaintDto = source.readParcelable(ComplaintDtoBean.class.getClassLoader());
        this.patrolDto = source.readParcelable(ComplaintDtoBean.class.getClassLoader());
    }

    public static final Creator<DataHomeResponse> CREATOR = new Creator<DataHomeResponse>() {
        @Override
        public DataHomeResponse createFromParcel(Parcel in) {
            return new DataHomeResponse(in);
        }

        @Override
        public DataHomeResponse[] newArray(int size) {
            return new DataHomeResponse[size];
        }
    };
}
