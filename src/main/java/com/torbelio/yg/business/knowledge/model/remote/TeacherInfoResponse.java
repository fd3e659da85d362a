package com.torbelio.yg.business.knowledge.model.remote;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述 老师详情响应
 */
public class TeacherInfoResponse implements Parcelable {


    public String photo;
    public String userName;
    public String deptName;
    public Integer id;
    public Integer number;
    public int teacherLevel;
    public String manageName;

    public TeacherInfoResponse() {
    }

    /**
     * Must mirror writeToParcel's order; id and number use readValue so null survives,
     * teacherLevel uses readInt.
     */
    public void readFromParcel(Parcel source) {
        this.id = (Integer) source.readValue(Integer.class.getClassLoader());
        this.photo = source.readString();
        this.teacherLevel = source.readInt();
        this.number = (Integer) source.readValue(Integer.class.getClassLoader());
        this.manageName = source.readString();
        this.userName = source.readString();
        this.deptName = source.readString();
    }

    public static final Creator<TeacherInfoResponse> CREATOR = new Creator<TeacherInfoResponse>() {
        @Override
        public TeacherInfoResponse createFromParcel(Parcel source) {
            return new TeacherInfoResponse(source);
        }

        @Override
        public TeacherInfoResponse[] newArray(int size) {
            return new TeacherInfoResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null Integer; writeInt on teacherLevel works because it is a
        // primitive.
        dest.writeValue(this.id);
        dest.writeString(this.photo);
        dest.writeInt(this.teacherLevel);
        dest.writeValue(this.number);
        dest.writeString(this.manageName);
        dest.writeString(this.userName);
        dest.writeString(this.deptName);
    }

    /**
     * Same read order as readFromParcel; update both together.
     */
    protected TeacherInfoResponse(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.photo = in.readString();
        this.teacherLevel = in.readInt();
        this.number = (Integer) in.readValue(Integer.class.getClassLoader());
        this.manageName = in.readString();
        this.userName = in.readString();
        this.deptName = in.readString();
    }
}
