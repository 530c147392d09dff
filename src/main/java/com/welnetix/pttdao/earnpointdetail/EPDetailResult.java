/*
 * Holds one earn-point detail record that Gson fills from JSON by its snake_case keys and that can
 * be handed between Android components as a Parcelable. The constructor that reads a Parcel and
 * writeToParcel must walk the same fields in the same order, because a Parcel carries values only
 * and no field names. The getters expose only the image list, the brand and names, and the two
 * HTML strings.
 */
package com.welnetix.pttdao.earnpointdetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welnetix.pttdao.bluegift.detail.ImageList;

import java.util.ArrayList;

public class EPDetailResult implements Parcelable{

    @SerializedName("auto")
    @Expose
    private String auto;
    /**
     * Stays null when image_list is missing from the JSON, and it is the only nested list carried
     * through the parcel, as typed ImageList items.
     */
    @SerializedName("image_list")
    @Expose
    private ArrayList<ImageList> imageList = null;
    /**
     * Neither this list nor parents is written to or read from the parcel, so a copy rebuilt from
     * a Parcel always has both null.
     */
    @SerializedName("cached_showtime_parents")
    @Expose
    private ArrayList<Object> cachedShowtimeParents = null;
    @SerializedName("parents")
    @Expose
    private ArrayList<Object> parents = null;
    @SerializedName("brand_name")
    @Expose
    private String brandName;
    @SerializedName("brand_id")
    @Expose
    private String brandId;
    @SerializedName("timestamp_update")
    @Expose
    private String timestampUpdate;
    @SerializedName("cached_showtime_parents_timestamp")
    @Expose
    private String cachedShowtimeParentsTimestamp;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("integration_id")
    @Expose
    private String integrationId;
    @SerializedName("applayout_id")
    @Expose
    private String applayoutId;
    @SerializedName("end")
    @Expose
    private String end;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("target_image_link")
    @Expose
    private String targetImageLink;
    @SerializedName("start")
    @Expose
    private String start;
    @SerializedName("html")
    @Expose
    private String html;
    @SerializedName("html_earn_point")
    @Expose
    private String htmlEarnPoint;
    @SerializedName("raw_html")
    @Expose
    private String rawHtml;
    @SerializedName("type_display")
    @Expose
    private String typeDisplay;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("name_earn_point")
    @Expose
    private String nameEarnPoint;

    /**
     * Reads in exactly the writeToParcel order: auto, then the typed ImageList list, then the
     * seventeen strings from brandName to nameEarnPoint. A new field must go in at the same
     * position in both methods, or every later field is read into the wrong variable.
     */
    protected EPDetailResult(Parcel in) {
        auto = in.readString();
        // createTypedArrayList rebuilds each element with ImageList.CREATOR and returns null when
        // writeTypedList wrote a null list, so a missing list comes back as null.
        imageList = in.createTypedArrayList(ImageList.CREATOR);
        brandName = in.readString();
        brandId = in.readString();
        timestampUpdate = in.readString();
        cachedShowtimeParentsTimestamp = in.readString();
        id = in.readString();
        integrationId = in.readString();
        applayoutId = in.readString();
        end = in.readString();
        name = in.readString();
        targetImageLink = in.readString();
        start = in.readString();
        html = in.readString();
        htmlEarnPoint = in.readString();
        rawHtml = in.readString();
        typeDisplay = in.readString();
        type = in.readString();
        nameEarnPoint = in.readString();
    }

    /**
     * The Android framework uses this to rebuild instances; newArray only allocates an array of
     * nulls of the requested size.
     */
    public static final Creator<EPDetailResult> CREATOR = new Creator<EPDetailResult>() {
        @Override
        public EPDetailResult createFromParcel(Parcel in) {
            return new EPDetailResult(in);
        }

        @Override
        public EPDetailResult[] newArray(int size) {
            return new EPDetailResult[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(auto);
        // Writes the element count followed by each ImageList's own parcel data, or a -1 marker
        // when the list is null.
        dest.writeTypedList(imageList);
        dest.writeString(brandName);
        dest.writeString(brandId);
        dest.writeString(timestampUpdate);
        dest.writeString(cachedShowtimeParentsTimestamp);
        dest.writeString(id);
        dest.writeString(integrationId);
        dest.writeString(applayoutId);
        dest.writeString(end);
        dest.writeString(name);
        dest.writeString(targetImageLink);
        dest.writeString(start);
        dest.writeString(html);
        dest.writeString(htmlEarnPoint);
        dest.writeString(rawHtml);
        dest.writeString(typeDisplay);
        dest.writeString(type);
        dest.writeString(nameEarnPoint);
    }

    public ArrayList<ImageList> getImageList() {
        return imageList;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getName() {
        return name;
    }

    public String getHtml() {
        return html;
    }

    public String getHtmlEarnPoint() {

        return htmlEarnPoint;
    }

    public String getNameEarnPoint() {
        return nameEarnPoint;
    }
}
