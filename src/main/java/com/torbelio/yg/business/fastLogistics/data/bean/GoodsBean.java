package com.torbelio.yg.business.fastLogistics.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel field order in writeToParcel and both readers must stay identical, or fields are read
 * into the wrong slots.
 */
public class GoodsBean implements Parcelable {
    public long id;
    public String goodsImg;
    public String goodsTitle;
    public String goodsSku;
    public int goodsPrice;
    public int goodsCount;
    /**
     * Not derived here from goodsPrice and goodsCount; it is carried as given.
     */
    public int totalPrice;

    public GoodsBean(){

    }

    /**
     * Duplicates the Parcel constructor so an existing instance can be refilled; keep both in step
     * with writeToParcel.
     */
    public void readFromParcel(android.os.Parcel in){
        id = in.readLong();
        goodsImg = in.readString();
        goodsTitle = in.readString();
        goodsSku = in.readString();
        goodsPrice = in.readInt();
        goodsCount = in.readInt();
        totalPrice = in.readInt();
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(goodsImg);
        dest.writeString(goodsTitle);
        dest.writeString(goodsSku);
        dest.writeInt(goodsPrice);
        dest.writeInt(goodsCount);
        dest.writeInt(totalPrice);
    }

    protected GoodsBean(Parcel in) {
        id = in.readLong();
        goodsImg = in.readString();
        goodsTitle = in.readString();
        goodsSku = in.readString();
        goodsPrice = in.readInt();
        goodsCount = in.readInt();
        totalPrice = in.readInt();
    }

    public static final Creator<GoodsBean> CREATOR = new Creator<GoodsBean>() {
        @Override
        public GoodsBean createFromParcel(Parcel in) {
            return new GoodsBean(in);
        }

        @Override
        public GoodsBean[] newArray(int size) {
            return new GoodsBean[size];
        }
    };
}
