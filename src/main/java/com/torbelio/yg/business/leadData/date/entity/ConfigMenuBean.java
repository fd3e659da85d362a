package com.torbelio.yg.business.leadData.date.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable menu node; each node may hold child nodes of the same type, written and read
 * recursively through the list.
 */
public class ConfigMenuBean implements Parcelable {
    public String name;
    public int type;
    public List<ConfigMenuBean> childrens;

    public ConfigMenuBean(){

    }

    /**
     * Reads fields in the same order writeToParcel writes them; changing one order without the
     * other corrupts every later field.
     */
    public void readFromParcel(Parcel in) {
        name = in.readString();
        type = in.readInt();
        // A fresh list is created so readList has a target; an empty written list yields an empty,
        // non-null list.
        childrens = new ArrayList<ConfigMenuBean>();
        in.readList(childrens, ConfigMenuBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(type);
        //将list 写入到 Parcel中
        dest.writeList(childrens);
    }

    //反序列化：从容器中读取
    protected ConfigMenuBean(Parcel in) {
        this.name = in.readString();
        this.type = in.readInt();
        this.childrens = new ArrayList<>();
        in.readList(this.childrens, ConfigMenuBean.class.getClassLoader());
    }

    public static final Creator<ConfigMenuBean> CREATOR = new Creator<ConfigMenuBean>() {
        @Override
        public ConfigMenuBean createFromParcel(Parcel in) {
            return new ConfigMenuBean(in);
        }

        @Override
        public ConfigMenuBean[] newArray(int size) {
            return new ConfigMenuBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
