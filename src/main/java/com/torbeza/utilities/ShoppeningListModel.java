/*
 * Gson target for one listing entry tagged by type, holding names and descriptions as
 * LanguageModel, images as ImageUrlModel, and point, date and flag values mostly as strings. Gson
 * fills the public fields directly, while the private @Expose fields are reached through getters
 * and setters. Lists start as empty Stacks and strings as empty, so a missing key keeps those
 * defaults. Brand_name, name, desc, the image fields, brandId, isWalletInt, status and productList
 * have no default and stay null.
 */
package com.torbeza.utilities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class ShoppeningListModel {
    @SerializedName("type")
    public String type = "";
    @Expose
    @SerializedName("brand_id")
    private String brandId;
    @SerializedName("category")
    public List<String> category = new Stack<>();
    @SerializedName("id")
    public String id = "";
    @SerializedName("image_list")
    public List<ImageUrlModel> image_list = new Stack<>();
    @SerializedName("brand_name")
    public LanguageModel brand_name;
    @SerializedName("thumb")
    public List<ImageUrlModel> thumb = new Stack<>();
    @SerializedName("name")
    public LanguageModel name;
    @SerializedName("desc")
    public LanguageModel desc;
    @SerializedName("point")
    public String point = "";
    @SerializedName("applayout_id")
    public String applayout_id = "";
    @SerializedName("seminar_date")
    public String seminar_date = "";
    @SerializedName("point_use")
    public String point_use = "";
    @SerializedName("point_thb")
    public String point_thb = "";
    /**
     * These boxed Booleans default to false but become null if the reply sends an explicit null,
     * so callers that unbox them must allow for that.
     */
    @SerializedName("is_wallet")
    public Boolean is_wallet = false;
    @SerializedName("is_annouce_date")
    public Boolean is_annouce_date = false;
    @Expose
    @SerializedName("is_wallet_int")
    private String isWalletInt;
    @SerializedName("brand_image")
    public ImageUrlModel brand_image;
    @SerializedName("end")
    public String end = "";
    @SerializedName("start")
    public String start = "";
    @SerializedName("point_transfer")
    public String point_transfer = "";
    /**
     * Primitive int, so an absent key or a JSON null leaves it at 0.
     */
    @SerializedName("period_display")
    public int period_display;
    @SerializedName("privilege_type")
    public String privilege_type = "";
    @SerializedName("image")
    public ImageUrlModel image;
    @SerializedName("raw_html")
    public String raw_html = "";
    @Expose
    @SerializedName("status")
    private String status;
    /**
     * Declared with Object elements, so Gson fills it with generic values such as maps, lists,
     * strings or doubles rather than typed models.
     */
    @Expose
    @SerializedName("product_list")
    private ArrayList<Object> productList = null;

    public void setName(LanguageModel name) {
        this.name = name;
    }

    public void setDesc(LanguageModel desc) {
        this.desc = desc;
    }

    public ArrayList<Object> getProductList() {
        return productList;
    }

    public void setProductList(ArrayList<Object> productList) {
        this.productList = productList;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getIsWalletInt() {
        return isWalletInt;
    }

    public void setIsWalletInt(String isWalletInt) {
        this.isWalletInt = isWalletInt;

    }

    public String getApplayout_id() {
        return applayout_id;
    }

    public List<String> getCategory() {
        return category;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public List<ImageUrlModel> getImage_list() {
        return image_list;
    }

    public LanguageModel getBrand_name() {
        return brand_name;
    }

    /**
     * Returns the url of the first image_list entry, or null when the list is empty. With entries
     * A and B it returns A's url, and an entry whose url key was missing gives an empty string.
     */
    public String getImageUrl() {
        if (image_list.size() > 0) {
            return image_list.get(0).getUrl();
        } else return null;
    }

    public List<ImageUrlModel> getThumb() {
        return thumb;
    }

    public LanguageModel getName() {
        return name;
    }

    public LanguageModel getDesc() {
        return desc;
    }

    public String getPoint() {
        return point;
    }

    public String getSeminar_date() {
        return seminar_date;
    }

    public String getPoint_use() {
        return point_use;
    }

    public Boolean getIs_wallet() {
        return is_wallet;
    }

    public String getEnd() {
        return end;
    }

    public String getStart() {
        return start;
    }

    public ImageUrlModel getBrand_image() {
        return brand_image;
    }

    public String getPoint_transfer() {
        return point_transfer;
    }

    public int getPeriod_display() {
        return period_display;
    }

    public String getPrivilege_type() {
        return privilege_type;
    }

    public ImageUrlModel getImage() {
        return image;
    }

    public String getRaw_html() {
        return raw_html;
    }

    public String getPoint_thb() {
        return point_thb;
    }

    public Boolean getIs_annouce_date() {
        return is_annouce_date;
    }
}
