/*
 * Gson model for one gift's detail result, read only through getters. Text fields, images, variant
 * groups and atoms each come from their own JSON key. An Atom links a combination of variants,
 * named by group id and variant id, to its own count and images. A VariantGroup lists the details
 * of the variants that group offers. Any list the JSON leaves out stays null, so callers must
 * check for null before they iterate.
 */
package com.welnetix.pttdao.bluegift.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BlueGiftResults {

    @SerializedName("desc")
    @Expose
    private String desc;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("send_to")
    @Expose
    private String sendTo;
    @SerializedName("html")
    @Expose
    private String html;
    /**
     * Kept as the raw JSON text, so a caller that needs a number must parse it and handle bad or
     * empty text.
     */
    @SerializedName("point_use")
    @Expose
    private String pointUse;
    @SerializedName("image_list")
    @Expose
    private ArrayList<ImageList> imageList = null;
    /**
     * Has an unknown element type, so Gson fills it with generic values, such as maps for JSON
     * objects.
     */
    @SerializedName("parents")
    @Expose
    private ArrayList<?> parents = null;
    @SerializedName("atom")
    @Expose
    private ArrayList<Atom> atom = null;
    @SerializedName("cached_showtime_parents")
    @Expose
    private ArrayList<?> cachedShowtimeParents = null;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("variant_group")
    @Expose
    private ArrayList<VariantGroup> variantGroup = null;
    @SerializedName("product_list")
    @Expose
    private ArrayList<Object> productList = null;

    public ArrayList<ImageList> getImageList() {
        return imageList;
    }

    public String getId() {
        return id;
    }

    public String getSendTo() {
        return sendTo;
    }

    public String getHtml() {
        return html;
    }

    public String getPointUse() {
        return pointUse;
    }

    public ArrayList<Atom> getAtom() {
        return atom;
    }

    public String getDesc() {
        return desc;
    }

    public ArrayList<VariantGroup> getVariantGroup() {
        return variantGroup;
    }

    public String getName() {
        return name;
    }
}
