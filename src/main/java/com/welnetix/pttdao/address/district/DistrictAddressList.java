/*
 * Gson model for one district entry: the amphur id and code, the parent province id, and the en
 * and th names. It can also be passed between Android components as a Parcelable. writeToParcel
 * writes the five strings in a fixed order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order, so the two methods must stay aligned or values end up in the
 * wrong fields.
 */
package com.welnetix.pttdao.address.district;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DistrictAddressList implements Parcelable {

    @SerializedName("amphur_id")
    @Expose
    private String amphurId;
    @SerializedName("amphur_code")
    @Expose
    private String amphurCode;
    @SerializedName("province_id")
    @Expose
    private String provinceId;
    @SerializedName("en")
    @Expose
    private String en;
    @SerializedName("th")
    @Expose
    private String th;

    /**
     * Reads in exactly the order writeToParcel writes: amphurId, amphurCode, provinceId, en, th. A
     * new field must be added at the same position in both methods.
     */
    protected DistrictAddressList(Parcel in) {
        amphurId = in.readString();
        amphurCode = in.readString();
        provinceId = in.readString();
        en = in.readString();
        th = in.readString();
    }

    /**
     * Android finds this static field by name when it rebuilds the object from a Parcel.
     */
    public static final Creator<DistrictAddressList> CREATOR = new Creator<DistrictAddressList>() {
        @Override
        public DistrictAddressList createFromParcel(Parcel in) {
            return new DistrictAddressList(in);
        }

        @Override
        public DistrictAddressList[] newArray(int size) {
            return new DistrictAddressList[size];
        }
    };

    public String getAmphurId() {
        return amphurId;
    }


    public String getEn() {
        return en;
    }

    public String getTh() {
        return th;
    }

    /**
     * Returns 0 because only strings are written and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(amphurId);
        parcel.writeString(amphurCode);
        parcel.writeString(provinceId);
        parcel.writeString(en);
        parcel.writeString(th);
    }
}
