/*
 * Gson model for one province entry (id, code, and en and th names) that also implements
 * Parcelable. The Parcel constructor and writeToParcel must use the same field order. That order
 * is provinceCode, provinceId, en, th, which differs from the order in which the fields are
 * declared.
 */
package com.welnetix.pttdao.address.province;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProvinceAddressList implements Parcelable {

    @SerializedName("province_id")
    @Expose
    private String provinceId;
    @SerializedName("province_code")
    @Expose
    private String provinceCode;
    @SerializedName("en")
    @Expose
    private String en;
    @SerializedName("th")
    @Expose
    private String th;

    /**
     * Private, so outside code can rebuild the object from a Parcel only through CREATOR.
     * provinceCode is read before provinceId to match writeToParcel.
     */
    private ProvinceAddressList(Parcel in) {
        provinceCode = in.readString();
        provinceId = in.readString();
        en = in.readString();
        th = in.readString();
    }

    public static final Creator<ProvinceAddressList> CREATOR = new Creator<ProvinceAddressList>() {
        @Override
        public ProvinceAddressList createFromParcel(Parcel in) {
            return new ProvinceAddressList(in);
        }

        @Override
        public ProvinceAddressList[] newArray(int size) {
            return new ProvinceAddressList[size];
        }
    };

    public String getProvinceId() {
        return provinceId;
    }

    public String getEn() {
        return en;
    }

    public String getTh() {
        return th;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes provinceCode first; the constructor above reads back in this order, not in
     * declaration order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(provinceCode);
        parcel.writeString(provinceId);
        parcel.writeString(en);
        parcel.writeString(th);
    }
}
