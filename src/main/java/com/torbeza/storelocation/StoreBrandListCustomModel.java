/*
 * Holds one store-brand entry, filled by Gson from the serialized names and passed between Android
 * components as a Parcelable. The protected constructor and writeToParcel must handle fields in
 * the same order, because a Parcel is read back in sequence without field names. Nested
 * LanguageModel values travel through their own CREATOR. Image and brand_list are not written, so
 * they come back null in a recreated copy.
 */
package com.torbeza.storelocation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.torbeza.nearby.NearbyBrandList;
import com.torbeza.utilities.ImageUrlModel;
import com.torbeza.utilities.LanguageModel;

import java.util.List;

public class StoreBrandListCustomModel implements Parcelable {
    @SerializedName("id")
    String id = "";
    @SerializedName("is_wallet_int")
    String is_wallet_int = "";
    @SerializedName("end")
    String end = null;
    @SerializedName("name")
    LanguageModel name = null;
    @SerializedName("point")
    String point = null;
    @SerializedName("privilege_type")
    LanguageModel privilege_type = null;
    @SerializedName("desc")
    String desc = null;
    @SerializedName("status")
    Double status = null;
    @SerializedName("brand_id")
    String brand_id = null;
    @SerializedName("brand_name")
    String brand_name = null;
    @SerializedName("image")
    ImageUrlModel image = null;
    @SerializedName("brand_list")
    List<NearbyBrandList> brand_list = null;
    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public String getIs_wallet_int() {
        return is_wallet_int;
    }

    public String getEnd() {
        return end;
    }

    public LanguageModel getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPoint() {
        return point;
    }

    public LanguageModel getPrivilege_type() {
        return privilege_type;
    }

    public Double getStatus() {
        return status;
    }

    public String getBrand_id() {
        return brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public ImageUrlModel getImage() {
        return image;
    }

    public void setImage(ImageUrlModel image) {
        this.image = image;
    }

    /**
     * Rebuilds an instance through CREATOR. Every read here mirrors a write in writeToParcel, so
     * adding or reordering a field on only one side shifts every later value.
     */
    protected StoreBrandListCustomModel(Parcel in) {
        id = in.readString();
        is_wallet_int = in.readString();
        end = in.readString();
        // readParcelable uses LanguageModel's class loader to find its CREATOR, and the recreated
        // LanguageModel carries only default_language.
        name = in.readParcelable(LanguageModel.class.getClassLoader());
        point = in.readString();
        privilege_type = in.readParcelable(LanguageModel.class.getClassLoader());
        desc = in.readString();
        // A leading byte says whether a Double follows, which lets a null status survive the round
        // trip: 0 gives null, and any other value reads the next double as status.
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readDouble();
        }
        brand_id = in.readString();
        brand_name = in.readString();
    }

    public static final Creator<StoreBrandListCustomModel> CREATOR = new Creator<StoreBrandListCustomModel>() {
        @Override
        public StoreBrandListCustomModel createFromParcel(Parcel in) {
            return new StoreBrandListCustomModel(in);
        }

        @Override
        public StoreBrandListCustomModel[] newArray(int size) {
            return new StoreBrandListCustomModel[size];
        }
    };

    /**
     * The flags argument is passed unchanged to the nested writeParcelable calls.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(is_wallet_int);
        parcel.writeString(end);
        parcel.writeParcelable(name,i);
        parcel.writeString(point);
        parcel.writeParcelable(privilege_type,i);
        parcel.writeString(desc);
        // For example, a status of 2.0 is written as byte 1 followed by 2.0, and null is written
        // as byte 0 alone, matching the check in the constructor.
        if (status == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(status);
        }
        parcel.writeString(brand_id);
        parcel.writeString(brand_name);
    }
    public List<NearbyBrandList> getBrand_list() {
        return brand_list;
    }
}
