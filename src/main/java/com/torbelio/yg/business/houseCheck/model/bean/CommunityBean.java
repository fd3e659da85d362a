package com.torbelio.yg.business.houseCheck.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcel order: name, id, banner, then the building list.
 */
public class CommunityBean implements Parcelable {
    public CommunityBean(){
    }

    public String communityName;
    public int communityId;
    public String banner;
    public List<BuildingBean> buildingList;

    public void readFromParcel(Parcel p) {
        communityName = p.readString();
        communityId = p.readInt();
        banner = p.readString();
        // A list written as null is read back as null.
        buildingList = p.createTypedArrayList(BuildingBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.communityName);
        dest.writeInt(this.communityId);
        dest.writeString(this.banner);
        // Each building is written with BuildingBean.writeToParcel, so both classes must agree.
        dest.writeTypedList(this.buildingList);
    }

    public static final Creator<CommunityBean> CREATOR = new Creator<CommunityBean>() {
        @Override
        public CommunityBean createFromParcel(Parcel in) {
            return new CommunityBean(in);
        }

        @Override
        public CommunityBean[] newArray(int size) {
            return new CommunityBean[size];
        }
    };


    /**
     * Must mirror writeToParcel field for field.
     */
    protected CommunityBean(Parcel in) {
        this.communityName = in.readString();
        this.communityId = in.readInt();
        this.banner = in.readString();
        this.buildingList = in.createTypedArrayList(BuildingBean.CREATOR);
    }

}
