package com.torbelio.yg.business.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.torbelio.yg.business.complaint.data.response.ComplaintTypeResponse;
import com.torbelio.yg.business.taskCheck.data.repair.RepairTypeResponse;

/**
 * Carries a label and an int code taken from either a repair type or a complaint type, so one
 * Parcelable can pass both kinds between screens.
 */
public class CommonDeliverResponse implements Parcelable {
    public String type;
    public int value;

    /**
     * Leaves type null and value 0 until set.
     */
    public CommonDeliverResponse(){}
    /**
     * Copies category into type and repairType into value; a null response throws before any field
     * is set.
     */
    public CommonDeliverResponse(RepairTypeResponse response){
        this.type = response.category;
        this.value = response.repairType;
    }

    /**
     * Copies complaintType into type and complaintTypeStatus into value.
     */
    public CommonDeliverResponse(ComplaintTypeResponse response){
        this.type = response.complaintType;
        this.value = response.complaintTypeStatus;
    }

    /**
     * Reads in the same order writeToParcel writes, string then int; changing one order without
     * the other mixes up the fields.
     */
    public void readFromParcel(Parcel in) {
        type = in.readString();
        value = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeInt(value);
    }



    /**
     * Rebuilds instances through the Parcel constructor, which must read fields in the order
     * writeToParcel writes them.
     */
    public static final Creator<CommonDeliverResponse> CREATOR = new Creator<CommonDeliverResponse>() {
        @Override
        public CommonDeliverResponse createFromParcel(Parcel source) {
            return new CommonDeliverResponse(source);
        }

        @Override
        public CommonDeliverResponse[] newArray(int size) {
            return new CommonDeliverResponse[size];
        }
    };

    /**
     * Same read order as readFromParcel; the two must stay in step with writeToParcel.
     */
    protected CommonDeliverResponse(Parcel in) {
        type = in.readString();
        value = in.readInt();
    }


}
