/*
 * Gson model for an image entry that also implements Parcelable, so it can be passed in an Android
 * Parcel. Gson fills url and status from JSON. createFromParcel rebuilds an object from a Parcel
 * by reading the fields in the same order that writeToParcel wrote them.
 */
package com.welnetix.pttdao.bluegift.detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageList implements Parcelable{

    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("status")
    @Expose
    private Boolean status;

    /**
     * Reads url first and then the status byte. This order must match writeToParcel, or the fields
     * are read back wrong.
     */
    protected ImageList(Parcel in) {
        url = in.readString();
        byte tmpStatus = in.readByte();
        // Decodes the three-state Boolean: 0 means null, 1 means true, and any other byte (2 is
        // written) means false.
        status = tmpStatus == 0 ? null : tmpStatus == 1;
    }

    public static final Creator<ImageList> CREATOR = new Creator<ImageList>() {
        @Override
        public ImageList createFromParcel(Parcel in) {
            return new ImageList(in);
        }

        @Override
        public ImageList[] newArray(int size) {
            return new ImageList[size];
        }
    };

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        // Encodes the nullable Boolean as one byte, since a plain boolean cannot hold null. For
        // example, false is written as 2 and read back as false.
        dest.writeByte((byte) (status == null ? 0 : status ? 1 : 2));
    }
}
