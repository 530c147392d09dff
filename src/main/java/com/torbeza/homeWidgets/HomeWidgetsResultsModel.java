/*
 * One home widget section, built by Gson from JSON and also passed between Android components as a
 * Parcelable. Only the seven string fields cross a parcel, and writeToParcel and the Parcel
 * constructor must handle them in the same order, or values land in the wrong fields. image and
 * list are not written, so an instance rebuilt through CREATOR has a null image and an empty list.
 */
package com.torbeza.homeWidgets;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.torbeza.course.ImageModel;

import java.util.List;
import java.util.Stack;

public class HomeWidgetsResultsModel implements Parcelable {

    @SerializedName("applayout_id")
    public String applayout_id = "";

    @SerializedName("title_name")
    public String title_name = "";

    @SerializedName("type")
    public String type = "";

    @SerializedName("widget_type")
    public String widget_type = "";

    @SerializedName("image")
    public ImageModel image = null;

    @SerializedName("size")
    public String size = "";

    @SerializedName("desc")
    public String desc = "";

    @SerializedName("list")
    public List<HomeWidgetsListModel> list = new Stack<>();

    @SerializedName("id")
    public String id = "";

    /**
     * This is the only constructor, so there is no no-arg constructor for Gson to call. Gson
     * therefore creates instances without running one, and keys missing from the JSON leave fields
     * null instead of the defaults above.
     */
    protected HomeWidgetsResultsModel(Parcel in) {
        applayout_id = in.readString();
        title_name = in.readString();
        type = in.readString();
        widget_type = in.readString();
        size = in.readString();
        desc = in.readString();
        id = in.readString();
    }

    /**
     * Android finds this field by name when unparcelling, and it forwards to the Parcel
     * constructor.
     */
    public static final Creator<HomeWidgetsResultsModel> CREATOR = new Creator<HomeWidgetsResultsModel>() {
        @Override
        public HomeWidgetsResultsModel createFromParcel(Parcel in) {
            return new HomeWidgetsResultsModel(in);
        }

        @Override
        public HomeWidgetsResultsModel[] newArray(int size) {
            return new HomeWidgetsResultsModel[size];
        }
    };

    public String getApplayout_id() {
        return applayout_id;
    }

    public String getTitle_name() {
        return title_name;
    }

    public String getType() {
        return type;
    }

    public String getWidget_type() {
        return widget_type;
    }

    public String getSize() {
        return size;
    }

    public String getDesc() {
        return desc;
    }

    public List<HomeWidgetsListModel> getList() {
        return list;
    }

    public static Creator<HomeWidgetsResultsModel> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order mirrors the constructor's read order field for field, so a new field must be
        // added at the same position in both.
        parcel.writeString(applayout_id);
        parcel.writeString(title_name);
        parcel.writeString(type);
        parcel.writeString(widget_type);
        parcel.writeString(size);
        parcel.writeString(desc);
        parcel.writeString(id);
    }

    public ImageModel getImage() {
        return image;
    }

    public void setImage(ImageModel image) {
        this.image = image;
    }

    public String getId() {
        return id;
    }
}
