/*
 * One store (or privilege) of a store list or nearby reply: id, type and applayout id of its
 * detail page, localized name and address, brand, phones, images, coordinates, distance in metres
 * and the brand and privilege ids found there. It travels to the nearby bottom sheet as a
 * Parcelable, which carries every field but the two images.
 */
package com.torbeza.storelocation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.torbeza.utilities.ImageUrlModel;
import com.torbeza.utilities.LanguageModel;

import java.util.List;

/**
 * Gson fills this class from store JSON, and the Parcel constructor rebuilds it on the receiving
 * side. After that trip, image and brand_image are null because writeToParcel never writes them.
 */
public class StoreListModel implements Parcelable {
    @SerializedName("id")
    private String id = "";
    @SerializedName("type")
    private String type = "";
    @SerializedName("applayout_id")
    private String applayout_id = "";
    @SerializedName("name")
    private LanguageModel name;
    @SerializedName("address")
    private LanguageModel address;
    @SerializedName("brand_name")
    private String brand_name = "";
    @SerializedName("tel")
    private String tel = "";
    @SerializedName("image")
    private ImageUrlModel image;
    @SerializedName("brand_image")
    private ImageUrlModel brand_image;
    /**
     * Lat, lng and distance are boxed Doubles, so a missing key leaves null rather than 0.0.
     * writeValue and readValue keep that null across the Parcel.
     */
    @SerializedName("lat")
    private Double lat;
    @SerializedName("lng")
    private Double lng;
    @SerializedName("distance")
    private Double distance;
    /**
     * Both id lists stay null when their keys are missing. writeStringList writes a null list as a
     * length of -1, and createStringArrayList turns that back into null.
     */
    @SerializedName("brand_list")
    private List<String> brandList;
    @SerializedName("privilege_list")
    private List<String> privilegeList;

    /**
     * Gson uses this no-argument constructor, so the "" initializers run and missing string keys
     * read as "" rather than null.
     */
    public StoreListModel() {
    }

    /**
     * This reads the fields in exactly the order writeToParcel writes them. A field added to one
     * side and not the other shifts every later read onto the wrong value.
     */
    protected StoreListModel(Parcel in) {
        id = in.readString();
        type = in.readString();
        applayout_id = in.readString();
        // readParcelable needs LanguageModel's class loader to find its CREATOR. A null written by
        // writeParcelable comes back as null.
        name = in.readParcelable(LanguageModel.class.getClassLoader());
        address = in.readParcelable(LanguageModel.class.getClassLoader());
        brand_name = in.readString();
        tel = in.readString();
        // readValue returns an Object that was tagged with its type when written, so the cast to
        // Double holds, and a written null reads back as null.
        lat = (Double) in.readValue(Double.class.getClassLoader());
        lng = (Double) in.readValue(Double.class.getClassLoader());
        distance = (Double) in.readValue(Double.class.getClassLoader());
        brandList = in.createStringArrayList();
        privilegeList = in.createStringArrayList();
    }

    /**
     * Parcelable requires this static CREATOR so Android can rebuild single instances and typed
     * arrays from a Parcel.
     */
    public static final Creator<StoreListModel> CREATOR = new Creator<StoreListModel>() {
        @Override
        public StoreListModel createFromParcel(Parcel in) {
            return new StoreListModel(in);
        }

        @Override
        public StoreListModel[] newArray(int size) {
            return new StoreListModel[size];
        }
    };

    @Override
    public int describeContents() {
        // This is 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A string written here as null reads back as null, even for fields whose initializer is
        // "".
        parcel.writeString(id);
        parcel.writeString(type);
        parcel.writeString(applayout_id);
        // The flags argument i is passed on to the nested LanguageModel writes.
        parcel.writeParcelable(name, i);
        parcel.writeParcelable(address, i);
        parcel.writeString(brand_name);
        parcel.writeString(tel);
        parcel.writeValue(lat);
        parcel.writeValue(lng);
        parcel.writeValue(distance);
        parcel.writeStringList(brandList);
        parcel.writeStringList(privilegeList);
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getApplayout_id() {
        return applayout_id;
    }

    public LanguageModel getName() {
        return name;
    }

    public LanguageModel getAddress() {
        return address;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getTel() {
        return tel;
    }

    /**
     * This is null when the JSON has no image key, and always null after the object has passed
     * through a Parcel.
     */
    public ImageUrlModel getImage() {
        return image;
    }

    public ImageUrlModel getBrand_image() {
        return brand_image;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    public Double getDistance() {
        return distance;
    }

    public List<String> getBrandList() {
        return brandList;
    }

    public List<String> getPrivilegeList() {
        return privilegeList;
    }
}
