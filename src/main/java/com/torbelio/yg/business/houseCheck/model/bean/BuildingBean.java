package com.torbelio.yg.business.houseCheck.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel fields are read in the same order they are written: id, then name.
 */
public class BuildingBean implements Parcelable {
    public BuildingBean(){
    }

    public int buildingId;
    public String buildingName;

    /**
     * Fills an existing instance; its read order must match writeToParcel.
     */
    public void readFromParcel(Parcel p) {
        buildingId = p.readInt();
        buildingName = p.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(buildingId);
        dest.writeString(buildingName);
    }

    public static final Creator<BuildingBean> CREATOR = new Creator<BuildingBean>() {
        @Override
        public BuildingBean createFromParcel(Parcel in) {
            return new BuildingBean(in);
        }

        @Override
        public BuildingBean[] newArray(int size) {
            return new BuildingBean[size];
        }
    };


    /**
     * Used by CREATOR; changing this order without writeToParcel corrupts the data.
     */
    protected BuildingBean(Parcel in) {
        buildingId = in.readInt();
        buildingName = in.readString();
    }

}
