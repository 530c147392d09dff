/*
 * Gson model of one offer, holding display text, points, brand data and enrolled labels in two
 * languages. The two getters pick a label by language code. isEnroll has no annotation, so Gson
 * maps it by its field name and it is not set from any annotated key.
 */
package com.torbeza.offer;

import com.google.gson.annotations.SerializedName;
import com.torbeza.utilities.ImageUrlModel;

public class SPNOfferModel {

    @SerializedName("applayout_id")
    public String applayout_id = "";
    @SerializedName("type_display")
    public String type_display = "";
    @SerializedName("name")
    public String name = "";
    /**
     * No default, so this is null when the JSON has no image key.
     */
    @SerializedName("image")
    public ImageUrlModel image;
    @SerializedName("point")
    public int point = 0;
    @SerializedName("brand_name")
    public String brand_name = "";
    @SerializedName("brand_id")
    public String brand_id = "";
    @SerializedName("brand_image")
    public ImageUrlModel brand_image = null;

    @SerializedName("html")
    public String html = "";
    @SerializedName("earn_item_type")
    public String  earn_item_type = "";
    @SerializedName("offer_type")
    public String  offer_type = "";
    @SerializedName("type")
    public int  type = 0;
    @SerializedName("id")
    public String  id = "";
    @SerializedName("earn_point")
    public int  earn_point = 0;

    @SerializedName("enrolled_text_button_th")
    public String  enrolled_text_button_th = "";

    /**
     * Read from the unsuffixed enrolled_text_button key, while the box text below uses
     * enrolled_text_box_en.
     */
    @SerializedName("enrolled_text_button")
    public String  enrolled_text_button_en = "";

    @SerializedName("enrolled_text_box_th")
    public String  enrolled_text_box_th = "";

    @SerializedName("enrolled_text_box_en")
    public String  enrolled_text_box_en = "";


    public boolean isEnroll = false;




    /**
     * Only the exact string en selects the English field; th, EN or en-US all return the
     * Thai-suffixed text. A null lang throws NullPointerException because equals is called on it.
     */
    public String get_enrolled_text_box(String lang){
        if(lang.equals("en")){
            return enrolled_text_box_en;
        }else{
            return enrolled_text_box_th;

        }
    }
    /**
     * Same rule as get_enrolled_text_box: only exact en returns the en field, anything else the th
     * field.
     */
    public String get_enrolled_text_button(String lang){
        if(lang.equals("en")){
            return enrolled_text_button_en;

        }else{
            return enrolled_text_button_th;
        }
    }
}
