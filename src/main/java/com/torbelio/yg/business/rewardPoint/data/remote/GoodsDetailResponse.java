package com.torbelio.yg.business.rewardPoint.data.remote;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;

/**
 * Goods detail, parcelled between screens; the field order in writeToParcel must match both
 * readers exactly.
 */
public class GoodsDetailResponse implements Parcelable {
    public Integer num;
    public String descript;
    public Integer freight;
    public String sku;
    public BigDecimal integral;
    public Integer id;
    public String name;
    public String banner;
    public List<String> photoList;
    public AddressDetailResponse rebUserAddress;


    public GoodsDetailResponse() {
    }

    public void readFromParcel(Parcel source) {
        this.id = (Integer) source.readValue(Integer.class.getClassLoader());
        this.name = source.readString();
        this.banner = source.readString();
        // integral goes through Serializable because Parcel has no BigDecimal method; a null value
        // round-trips as null.
        this.integral = (BigDecimal) source.readSerializable();
        this.num = (Integer) source.readValue(Integer.class.getClassLoader());
        this.sku = source.readString();
        this.freight = (Integer) source.readValue(Integer.class.getClassLoader());
        this.descript = source.readString();
        // createStringArrayList pairs with writeStringList; a null photoList comes back as null.
        this.photoList = source.createStringArrayList();
        // The nested address uses its own class loader so its CREATOR can be found on the
        // receiving side.
        this.rebUserAddress = source.readParcelable(AddressDetailResponse.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeString(this.banner);
        // Order: id, name, banner, integral, num, sku, freight, descript, photoList,
        // rebUserAddress. Adding a field means adding it at the same position in all three places.
        dest.writeSerializable(this.integral);
        dest.writeValue(this.num);
        dest.writeString(this.sku);
        dest.writeValue(this.freight);
        dest.writeString(this.descript);
        dest.writeStringList(this.photoList);
        dest.writeParcelable(this.rebUserAddress, flags);
    }

    protected GoodsDetailResponse(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = in.readString();
        this.banner = in.readString();
        this.integral = (BigDecimal) in.readSerializable();
        this.num = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sku = in.readString();
        this.freight = (Integer) in.readValue(Integer.class.getClassLoader());
        this.descript= in.readString();
        this.photoList = in.createStringArrayList();
        this.rebUserAddress = in.readParcelable(AddressDetailResponse.class.getClassLoader());
    }

    public static final Creator<GoodsDetailResponse> CREATOR = new Creator<GoodsDetailResponse>() {
        @Override
        public GoodsDetailResponse createFromParcel(Parcel source) {
            return new GoodsDetailResponse(source);
        }

        @Override
        public GoodsDetailResponse[] newArray(int size) {
            return new GoodsDetailResponse[size];
        }
    };
}
