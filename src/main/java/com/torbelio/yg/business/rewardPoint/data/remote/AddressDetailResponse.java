package com.torbelio.yg.business.rewardPoint.data.remote;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Delivery address passed between screens as a Parcelable; readFromParcel, writeToParcel and the
 * Parcel constructor must keep exactly the same field order and calls.
 */
public class AddressDetailResponse implements Parcelable {
    public Integer id;
    public String name;
    public Integer checkStatus;
    public String phone;
    public String provinceAddress;
    public String cityAddress;
    public String areaAddress;
    public String address;

    public AddressDetailResponse() {
    }

    /**
     * Refills an existing instance from a parcel; the order must match writeToParcel or fields
     * receive each other's data.
     */
    public void readFromParcel(Parcel source) {
        // readValue is used for the Integer fields so a null id or checkStatus survives the round
        // trip; readInt would not allow null.
        this.id = (Integer) source.readValue(Integer.class.getClassLoader());
        this.name = source.readString();
        this.checkStatus = (Integer) source.readValue(Integer.class.getClassLoader());
        this.phone = source.readString();
        this.provinceAddress = source.readString();
        this.cityAddress = source.readString();
        this.areaAddress = source.readString();
        this.address = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is id, name, checkStatus, phone, province, city, area, address; both readers
        // depend on it.
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeValue(this.checkStatus);
        dest.writeString(this.phone);
        dest.writeString(this.provinceAddress);
        dest.writeString(this.cityAddress);
        dest.writeString(this.areaAddress);
        dest.writeString(this.address);
    }

    protected AddressDetailResponse(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = in.readString();
        this.checkStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.phone = in.readString();
        this.provinceAddress = in.readString();
        this.cityAddress = in.readString();
        this.areaAddress = in.readString();
        this.address = in.readString();
    }

    public static final Creator<AddressDetailResponse> CREATOR = new Creator<AddressDetailResponse>() {
        @Override
        public AddressDetailResponse createFromParcel(Parcel source) {
            return new AddressDetailResponse(source);
        }

        @Override
        public AddressDetailResponse[] newArray(int size) {
            return new AddressDetailResponse[size];
        }
    };
}
