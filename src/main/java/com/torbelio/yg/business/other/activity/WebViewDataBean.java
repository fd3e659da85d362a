package com.torbelio.yg.business.other.activity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable carrier for a path and a type.
 */
public class WebViewDataBean implements Parcelable {

    /**
     * 地址
     */
    private String path;
    private int type;

    public WebViewDataBean() {
    }

    /**
     * Reads in the same order writeToParcel writes, path then type; changing either side alone
     * breaks decoding.
     */
    public void readFromParcel(Parcel source) {
        path = source.readString();
        type = source.readInt();
    }

    public static final Creator<WebViewDataBean> CREATOR = new Creator<WebViewDataBean>() {
        @Override
        public WebViewDataBean createFromParcel(Parcel source) {
            return new WebViewDataBean(source);
        }

        @Override
        public WebViewDataBean[] newArray(int size) {
            return new WebViewDataBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeInt(type);
    }

    /**
     * Used by CREATOR; the read order must match writeToParcel.
     */
    protected WebViewDataBean(Parcel in) {
        path = in.readString();
        type = in.readInt();
    }

}
