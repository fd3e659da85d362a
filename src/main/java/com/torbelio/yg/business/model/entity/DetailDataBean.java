package com.torbelio.yg.business.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The field order in writeToParcel must match both readFromParcel and the Parcel constructor
 * exactly. Adding or reordering a field in only one place shifts every later read.
 */
public class DetailDataBean implements Parcelable {

    public String         userPhone;
    public String         certificate;
    public String         decorationCompany;
    /**
     * roomId is a long, written with writeLong and read with readLong. Changing its type means
     * changing all three parcel methods.
     */
    public long         roomId;
    public int            recordId;
    public String         decorationContent;
    public String         roomFullName;
    public int            communityId;
    public String         progressDesc;
    public int            decorationType;
    public String         decorationPrincipalName;
    public String         statusDesc;
    public int            readFlag;
    public String         userName;
    public int            userId;
    public String         idCardFront;
    public String         license;
    public String         decorationNo;
    public int            progress;
    public String         decorationPrincipalPhone;
    public String         idCardBack;

    public String     applyDate;
    public String     startDate;
    public String     endDate;
    public int        status;
    public List<String> drawingList;

    public DetailDataBean() {}

    public String getApplyDate() {
        return applyDate;
    }

    public String getCertificate() {
        return certificate;
    }

    public int getCommunityId() {
        return communityId;
    }

    public String getDecorationCompany() {
        return decorationCompany;
    }

    public String getDecorationContent() {
        return decorationContent;
    }

    public String getDecorationNo() {
        return decorationNo;
    }

    public String getDecorationPrincipalName() {
        return decorationPrincipalName;
    }

    public String getDecorationPrincipalPhone() {
        return decorationPrincipalPhone;
    }

    public int getDecorationType() {
        return decorationType;
    }

    public List<String> getDrawingList() {
        return drawingList;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public String getLicense() {
        return license;
    }

    public int getProgress() {
        return progress;
    }

    public String getProgressDesc() {
        return progressDesc;
    }

    public int getReadFlag() {
        return readFlag;
    }

    public int getRecordId() {
        return recordId;
    }

    public String getRoomFullName() {
        return roomFullName;
    }

    public long getRoomId() {
        return roomId;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public static final Creator<DetailDataBean> CREATOR = new Creator<DetailDataBean>() {
        @Override
        public DetailDataBean createFromParcel(Parcel in) {
            return new DetailDataBean(in);
        }

        @Override
        public DetailDataBean[] newArray(int size) {
            return new DetailDataBean[size];
        }
    };

    /**
     * This repeats the constructor's reads so an existing instance can be refilled. Keep it in
     * step with writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        userPhone = source.readString();
        certificate = source.readString();
        decorationCompany = source.readString();
        roomId = source.readLong();
        recordId = source.readInt();
        decorationContent = source.readString();
        roomFullName = source.readString();
        communityId = source.readInt();
        progressDesc = source.readString();
        decorationType = source.readInt();
        decorationPrincipalName = source.readString();
        statusDesc = source.readString();
        readFlag = source.readInt();
        userName = source.readString();
        userId = source.readInt();
        idCardFront = source.readString();
        license = source.readString();
        decorationNo = source.readString();
        progress = source.readInt();
        decorationPrincipalPhone = source.readString();
        idCardBack = source.readString();
        applyDate = source.readString();
        startDate = source.readString();
        endDate = source.readString();
        status = source.readInt();
        // createStringArrayList gives back null if null was written, so drawingList can be null
        // after unparcelling.
        drawingList = source.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userPhone);
        dest.writeString(this.certificate);
        dest.writeString(this.decorationCompany);
        dest.writeLong(this.roomId);
        dest.writeInt(this.recordId);
        dest.writeString(this.decorationContent);
        dest.writeString(this.roomFullName);
        dest.writeInt(this.communityId);
        dest.writeString(this.progressDesc);
        dest.writeInt(this.decorationType);
        dest.writeString(this.decorationPrincipalName);
        dest.writeString(this.statusDesc);
        dest.writeInt(this.readFlag);
        dest.writeString(this.userName);
        dest.writeInt(this.userId);
        dest.writeString(this.idCardFront);
        dest.writeString(this.license);
        dest.writeString(this.decorationNo);
        dest.writeInt(this.progress);
        dest.writeString(this.decorationPrincipalPhone);
        dest.writeString(this.idCardBack);
        dest.writeString(this.applyDate);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeInt(this.status);
        // writeStringList writes the null marker for a null list, and the read side restores that
        // null.
        dest.writeStringList(this.drawingList);
    }

    protected DetailDataBean(Parcel in) {
        this.userPhone = in.readString();
        this.certificate = in.readString();
        this.decorationCompany = in.readString();
        this.roomId = in.readLong();
        this.recordId = in.readInt();
        this.decorationContent = in.readString();
        this.roomFullName = in.readString();
        this.communityId = in.readInt();
        this.progressDesc = in.readString();
        this.decorationType = in.readInt();
        this.decorationPrincipalName = in.readString();
        this.statusDesc = in.readString();
        this.readFlag = in.readInt();
        this.userName = in.readString();
        this.userId = in.readInt();
        this.idCardFront = in.readString();
        this.license = in.readString();
        this.decorationNo = in.readString();
        this.progress = in.readInt();
        this.decorationPrincipalPhone = in.readString();
        this.idCardBack = in.readString();
        this.applyDate = in.readString();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.status = in.readInt();
        this.drawingList = in.createStringArrayList();
    }
}
