package com.torbelio.yg.business.knowledge.model.remote;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述 单个视频
 */
public class VideoInfoResponse implements Parcelable {

    /**
     * teacherId : 部落长id
     * managePicId : 课件id
     * manageId : 课程id
     * upType :0-视频，1-PDF，2-图片
     * name : 名称
     * pathUrl : 路径
     * likeCount : 点赞数
     * isLike : 1-点赞，2-未点赞
     * isCollect : 1-未收藏 2-收藏
     * collectCount : 收藏数
     * banner ： 封面
     */

    public Integer teacherId;
    public Integer managePicId;
    public Integer manageId;
    public Integer upType;
    public String name;
    public String pathUrl;
    public Integer likeCount;
    public Integer isLike;
    public Integer isCollect;
    public Integer collectCount;
    public String banner;
    public String teacherTime;
    public String memo;
    public String photo;
    public Integer type;//1：平台上传,2：部落视频,3：部落文档
    public int teacherLevel;
    public Integer number;
    public String manageName;
    public String userName;
    public Integer userId;
    public String deptName;
    public Integer finshStatus;//2 置灰，1-未置灰
    public Integer totalTime;//文档观看时间

    public VideoInfoResponse() {
    }

    /**
     * Must follow writeToParcel exactly; one misplaced read shifts every later field and can throw
     * a ClassCastException on the Integer casts.
     */
    public void readFromParcel(Parcel source) {
        this.teacherId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.manageId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.managePicId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.upType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.name = source.readString();
        this.pathUrl = source.readString();
        this.likeCount = (Integer) source.readValue(Integer.class.getClassLoader());
        this.collectCount = (Integer) source.readValue(Integer.class.getClassLoader());
        this.userId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.photo = source.readString();
        this.type = (Integer) source.readValue(Integer.class.getClassLoader());
        // teacherLevel is the only primitive and uses readInt; all boxed Integers use readValue so
        // null is preserved.
        this.teacherLevel = source.readInt();
        this.number = (Integer) source.readValue(Integer.class.getClassLoader());
        this.teacherTime = source.readString();
        this.manageName = source.readString();
        this.userName = source.readString();
        this.deptName = source.readString();
        this.isCollect = (Integer) source.readValue(Integer.class.getClassLoader());
        this.isLike = (Integer) source.readValue(Integer.class.getClassLoader());
        this.banner = source.readString();
        this.memo = source.readString();
        this.finshStatus = (Integer) source.readValue(Integer.class.getClassLoader());
        this.totalTime = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<VideoInfoResponse> CREATOR = new Creator<VideoInfoResponse>() {
        @Override
        public VideoInfoResponse createFromParcel(Parcel source) {
            return new VideoInfoResponse(source);
        }

        @Override
        public VideoInfoResponse[] newArray(int size) {
            return new VideoInfoResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here defines the wire layout for both readFromParcel and the Parcel constructor.
        dest.writeValue(this.teacherId);
        dest.writeValue(this.manageId);
        dest.writeValue(this.managePicId);
        dest.writeValue(this.upType);
        dest.writeString(this.name);
        dest.writeString(this.pathUrl);
        dest.writeValue(this.likeCount);
        dest.writeValue(this.collectCount);
        dest.writeValue(this.userId);
        dest.writeString(this.photo);
        dest.writeValue(this.type);
        dest.writeInt(this.teacherLevel);
        dest.writeValue(this.number);
        dest.writeString(this.teacherTime);
        dest.writeString(this.manageName);
        dest.writeString(this.userName);
        dest.writeString(this.deptName);
        dest.writeValue(this.isCollect);
        dest.writeValue(this.isLike);
        dest.writeString(this.banner);
        dest.writeString(this.memo);
        dest.writeValue(this.finshStatus);
        dest.writeValue(this.totalTime);
    }

    /**
     * Duplicate of readFromParcel; change all three methods together.
     */
    protected VideoInfoResponse(Parcel in) {
        this.teacherId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.manageId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.managePicId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.upType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = in.readString();
        this.pathUrl = in.readString();
        this.likeCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.collectCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.photo = in.readString();
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.teacherLevel = in.readInt();
        this.number = (Integer) in.readValue(Integer.class.getClassLoader());
        this.teacherTime = in.readString();
        this.manageName = in.readString();
        this.userName = in.readString();
        this.deptName = in.readString();
        this.isCollect = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isLike = (Integer) in.readValue(Integer.class.getClassLoader());
        this.banner = in.readString();
        this.memo = in.readString();
        this.finshStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.totalTime = (Integer) in.readValue(Integer.class.getClassLoader());
    }
}
