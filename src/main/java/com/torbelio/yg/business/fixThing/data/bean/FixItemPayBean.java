package com.torbelio.yg.business.fixThing.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Repair cost line passed between Android components as a Parcelable.
 */
public class FixItemPayBean implements Parcelable {

    public int id;
    public String costName;
    public String costId;
    public String stanId;
    public String amount;
    public int number;
    public String paidFlag;
    public int commId;

    public FixItemPayBean() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them; any change to one order must be
     * made to both, or fields get swapped or misread.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readInt();
        this.costName = source.readString();
        this.amount = source.readString();
        this.number = source.readInt();
        this.paidFlag = source.readString();
        this.costId = source.readString();
        this.stanId = source.readString();
        this.commId = source.readInt();
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so 0 is the right flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: id, costName, amount, number, paidFlag, costId, stanId, commId, which must
        // match readFromParcel and the Parcel constructor.
        dest.writeInt(this.id);
        dest.writeString(this.costName);
        dest.writeString(this.amount);
        dest.writeInt(this.number);
        dest.writeString(this.paidFlag);
        dest.writeString(this.costId);
        dest.writeString(this.stanId);
        dest.writeInt(this.commId);
    }

    /**
     * Repeats readFromParcel field for field, so the two must be kept in step.
     */
    protected FixItemPayBean(Parcel in) {
        this.id = in.readInt();
        this.costName = in.readString();
        this.amount = in.readString();
        this.number = in.readInt();
        this.paidFlag = in.readString();
        this.costId = in.readString();
        this.stanId = in.readString();
        this.commId = in.readInt();
    }

    /**
     * Android needs the static CREATOR to rebuild the object from a Parcel.
     */
    public static final Creator<FixItemPayBean> CREATOR = new Creator<FixItemPayBean>() {
        @Override
        public FixItemPayBean createFromParcel(Parcel source) {
            return new FixItemPayBean(source);
        }

        @Override
        public FixItemPayBean[] newArray(int size) {
            return new FixItemPayBean[size];
        }
    };
}
