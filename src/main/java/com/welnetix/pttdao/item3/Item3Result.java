/*
 * A smaller record than EPDetailResult: Gson fills the image list, two untyped lists and raw_html,
 * but only the image list and raw_html have getters.
 */
package com.welnetix.pttdao.item3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Item3Result {

    @SerializedName("image_list")
    @Expose
    private ArrayList<Item3ImageList> imageList = null;
    /**
     * The elements are untyped Objects, so Gson maps each JSON value to its default Java form,
     * such as a map for an object or a Double for a number.
     */
    @SerializedName("cached_showtime_parents")
    @Expose
    private ArrayList<Object> cachedShowtimeParents = null;
    @SerializedName("parents")
    @Expose
    private ArrayList<Object> parents = null;
    @SerializedName("raw_html")
    @Expose
    private String rawHtml;

    public ArrayList<Item3ImageList> getImageList() {
        return imageList;
    }

    public String getRawHtml() {
        return rawHtml;
    }
}
