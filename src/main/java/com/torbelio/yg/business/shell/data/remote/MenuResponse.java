package com.torbelio.yg.business.shell.data.remote;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Menu item. count and sort are private with getters only; imgSource is public.
 */
public class MenuResponse implements Parcelable {
    public String menuName;
    public String menuCode;
    public String menuPictureUrl;
    public String menuModuleName;
    public String menuModuleCode;
    private int count;
    private int sort;
    public int imgSource;

    public MenuResponse() {
    }

    /**
     * sort is read before count, matching the write order rather than the declaration order.
     * Swapping the two reads silently exchanges their values.
     */
    protected MenuResponse(Parcel in) {
        this.menuName = in.readString();
        this.menuCode = in.readString();
        this.menuPictureUrl = in.readString();
        this.menuModuleName = in.readString();
        this.menuModuleCode = in.readString();
        this.sort = in.readInt();
        this.count = in.readInt();
        this.imgSource = in.readInt();
    }

    public static final Creator<MenuResponse> CREATOR = new Creator<MenuResponse>() {
        @Override
        public MenuResponse createFromParcel(Parcel in) {
            return new MenuResponse(in);
        }

        @Override
        public MenuResponse[] newArray(int size) {
            return new MenuResponse[size];
        }
    };

    public int getCount() {
        return count;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public String getMenuModuleCode() {
        return menuModuleCode;
    }

    public String getMenuModuleName() {
        return menuModuleName;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getMenuPictureUrl() {
        return menuPictureUrl;
    }

    public int getSort() {
        return sort;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.menuName);
        dest.writeString(this.menuCode);
        dest.writeString(this.menuPictureUrl);
        dest.writeString(this.menuModuleName);
        dest.writeString(this.menuModuleCode);
        // sort goes before count here; the constructor and readFromParcel depend on this order.
        dest.writeInt(this.sort);
        dest.writeInt(this.count);
        dest.writeInt(this.imgSource);
    }

    /**
     * Mirrors the Parcel constructor, including sort before count.
     */
    public void readFromParcel(Parcel source) {
        this.menuName = source.readString();
        this.menuCode = source.readString();
        this.menuPictureUrl = source.readString();
        this.menuModuleName = source.readString();
        this.menuModuleCode = source.readString();
        this.sort = source.readInt();
        this.count = source.readInt();
        this.imgSource = source.readInt();
    }
}
