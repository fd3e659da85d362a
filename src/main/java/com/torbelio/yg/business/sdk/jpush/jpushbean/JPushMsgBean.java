/*
 * Holds one decoded push message: the record id or ids, content, type and community. It is
 * parcelable so that PushReceiver can put it in an Intent extra. Every parcel path writes and
 * reads the six fields in one fixed order: messageId, messageId2, pushContent, pushType,
 * communityId, communityName. This applies to writeToParcel, readFromParcel, the Parcel
 * constructor and JPushMsgBeanParcelablePlease. Reordering or adding a field in only one of these
 * would shift every later read.
 */
package com.torbelio.yg.business.sdk.jpush.jpushbean;

import android.os.Parcel;
import android.os.Parcelable;

import com.hannesdorfmann.parcelableplease.annotation.ParcelablePlease;

@ParcelablePlease
public class JPushMsgBean implements Parcelable {

    /**
     * 报修、投诉数据id
     */
    public int messageId;
    /**
     * Has no setter and is filled only from JSON or a parcel, like the other fields.
     */
    public int messageId2;
    /**
     * 消息内容
     */
    public String pushContent;
    /**
     * 消息类型
     */
    public String pushType;
    //项目id
    public int communityId;
    //项目name
    public String communityName;

    public int getCommunityId() {
        return communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    /**
     * The public no-argument constructor lets reflection-based builders such as Gson create the
     * bean before setting its fields.
     */
    public JPushMsgBean() {

    }

    public int getMessageId() {
        return messageId;
    }


    public int getMessageId2() {
        return messageId2;
    }


    public String getPushContent() {
        return pushContent;
    }

    public String getPushType() {
        return pushType;
    }


    /**
     * Android uses CREATOR to rebuild the bean from an Intent extra, through the protected Parcel
     * constructor.
     */
    public static final Creator<JPushMsgBean> CREATOR = new Creator<JPushMsgBean>() {
        @Override
        public JPushMsgBean createFromParcel(Parcel in) {
            return new JPushMsgBean(in);
        }

        @Override
        public JPushMsgBean[] newArray(int size) {
            return new JPushMsgBean[size];
        }
    };

    /**
     * Overwrites the fields of an existing instance. The read order must match writeToParcel
     * exactly.
     */
    public void readFromParcel(Parcel source) {
        messageId = source.readInt();
        messageId2 = source.readInt();
        pushContent = source.readString();
        pushType = source.readString();
        communityId = source.readInt();
        communityName = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(messageId);
        dest.writeInt(messageId2);
        dest.writeString(pushContent);
        dest.writeString(pushType);
        dest.writeInt(communityId);
        dest.writeString(communityName);
    }

    @Override
    public int describeContents() {
        // Returns zero because the parcel holds only ints and strings, with no file descriptors.
        return 0;
    }

    /**
     * Repeats readFromParcel's field order, so a change to one must be copied to the other.
     */
    protected JPushMsgBean(Parcel in) {
        messageId = in.readInt();
        messageId2 = in.readInt();
        pushContent = in.readString();
        pushType = in.readString();
        communityId = in.readInt();
        communityName = in.readString();
    }



}
