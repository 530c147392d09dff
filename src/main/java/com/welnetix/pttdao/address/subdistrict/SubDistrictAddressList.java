/*
 * Gson model for one subdistrict entry: district id and code, zipcode, parent amphur id, and en
 * and th names. It is Parcelable, and writeToParcel and the Parcel constructor share a fixed
 * order: en, amphurId, zipcode, districtId, th, districtCode. That order matches neither the
 * declaration order nor the other address classes. Only en, th, zipcode and districtId have
 * getters; amphurId and districtCode are kept only for the Parcel round trip.
 */
package com.welnetix.pttdao.address.subdistrict;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubDistrictAddressList implements Parcelable {

    @SerializedName("district_id")
    @Expose
    private String districtId;
    @SerializedName("zipcode")
    @Expose
    private String zipcode;
    @SerializedName("amphur_id")
    @Expose
    private String amphurId;
    @SerializedName("district_code")
    @Expose
    private String districtCode;
    @SerializedName("en")
    @Expose
    private String en;
    @SerializedName("th")
    @Expose
    private String th;

    public String getEn() {
        return en;
    }

    public String getZipcode() {
        return zipcode;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getTh() {
        return th;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor exactly. For example, swapping zipcode and
     * districtId in only one of the two methods would silently exchange their values after a round
     * trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.en);
        dest.writeString(this.amphurId);
        dest.writeString(this.zipcode);
        dest.writeString(this.districtId);
        dest.writeString(this.th);
        dest.writeString(this.districtCode);
    }

    /**
     * Public no-argument constructor, so the object can be created empty, with every field null.
     */
    public SubDistrictAddressList() {
    }

    /**
     * Mirrors writeToParcel one read per write. Reading fewer values than were written would shift
     * every later field.
     */
    protected SubDistrictAddressList(Parcel in) {
        this.en = in.readString();
        this.amphurId = in.readString();
        this.zipcode = in.readString();
        this.districtId = in.readString();
        this.th = in.readString();
        this.districtCode = in.readString();
    }

    /**
     * Android finds this static field by name when it rebuilds the object from a Parcel.
     */
    public static final Parcelable.Creator<SubDistrictAddressList> CREATOR = new Parcelable.Creator<SubDistrictAddressList>() {
        @Override
        public SubDistrictAddressList createFromParcel(Parcel source) {
            return new SubDistrictAddressList(source);
        }

        @Override
        public SubDistrictAddressList[] newArray(int size) {
            return new SubDistrictAddressList[size];
        }
    };
}
