/*
 * Describes one store parsed from JSON and implements Parcelable, so Android components can pass
 * it in a Bundle or Intent. Gson fills the ten string fields, and the Parcel constructor and
 * writeToParcel copy them in one fixed order. Store type, reason, filename and delivery status
 * have no getters.
 */
package com.welnetix.pttdao.shopping24;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoreDescription implements Parcelable {
    @SerializedName("province")
    @Expose
    private String province;
    @SerializedName("subdistrict")
    @Expose
    private String subdistrict;
    @SerializedName("store_type")
    @Expose
    private String storeType;
    @SerializedName("store_reason")
    @Expose
    private String storeReason;
    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("store_code")
    @Expose
    private String storeCode;
    @SerializedName("store_address")
    @Expose
    private String storeAddress;
    @SerializedName("filename")
    @Expose
    private String filename;
    @SerializedName("store_name")
    @Expose
    private String storeName;
    @SerializedName("delivery_status")
    @Expose
    private String deliveryStatus;


    /**
     * Reads the strings back in exactly the order writeToParcel wrote them. A Parcel has no field
     * names, so reordering either side shifts values into the wrong fields. Null strings survive
     * the round trip as null.
     */
    protected StoreDescription(Parcel in) {
        province = in.readString();
        subdistrict = in.readString();
        storeType = in.readString();
        storeReason = in.readString();
        district = in.readString();
        storeCode = in.readString();
        storeAddress = in.readString();
        filename = in.readString();
        storeName = in.readString();
        deliveryStatus = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild instances. createFromParcel delegates to
     * the protected constructor, and newArray returns a typed array of the requested size.
     */
    public static final Creator<StoreDescription> CREATOR = new Creator<StoreDescription>() {
        @Override
        public StoreDescription createFromParcel(Parcel in) {
            return new StoreDescription(in);
        }

        @Override
        public StoreDescription[] newArray(int size) {
            return new StoreDescription[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them, so any new field must go at
     * the same position in both methods. The flags are not used, since every value is a plain
     * string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(province);
        dest.writeString(subdistrict);
        dest.writeString(storeType);
        dest.writeString(storeReason);
        dest.writeString(district);
        dest.writeString(storeCode);
        dest.writeString(storeAddress);
        dest.writeString(filename);
        dest.writeString(storeName);
        dest.writeString(deliveryStatus);
    }

    public String getProvince() {
        return province;
    }

    public String getSubdistrict() {
        return subdistrict;
    }

    public String getDistrict() {
        return district;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public String getStoreName() {
        return storeName;
    }
}
