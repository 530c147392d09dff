/*
 * Describes one reward item as Gson fills it from JSON, with each field bound to its
 * @SerializedName key and read through a plain getter. Keys missing from the JSON keep the initial
 * values set here, so most strings read as empty rather than null. The LanguageModel fields and
 * the image fields stay null. Point amounts, ranges, ratios and dates all arrive as strings, so
 * any arithmetic or date handling must parse them first. The class has no logic of its own beyond
 * holding these public fields.
 */
package com.torbeza.reward;

import com.google.gson.annotations.SerializedName;
import com.torbeza.utilities.ImageModel;
import com.torbeza.utilities.ImageUrlModel;
import com.torbeza.utilities.LanguageModel;

import java.util.List;

public class RewardResultModel {
    /**
     * Starts null, not empty, so a reward with no image_list key makes getImage_list return null,
     * and callers must check before iterating.
     */
    @SerializedName("image_list") public List<ImageUrlModel> image_list = null;
    @SerializedName("brand_name") public String brand_name = "";
    /**
     * Has no initial value, so desc is null whenever its key is missing; name and html behave the
     * same way.
     */
    @SerializedName("desc") public LanguageModel desc;
    @SerializedName("brand_id") public String brand_id = "";
    @SerializedName("timestamp_update") public String timestamp_update = "";
    @SerializedName("thumb") public ImageUrlModel thumb = null;
    @SerializedName("applayout_id") public String applayout_id = "";
    @SerializedName("name") public LanguageModel name;
    @SerializedName("id") public String id = "";
    @SerializedName("type_display") public String type_display = "";
    @SerializedName("type") public String type = "";
    @SerializedName("html") public LanguageModel html;
    /**
     * Kept as the text the server sent, like the other point, range and ratio fields below; a
     * caller that needs a number must parse it and handle text that is not numeric.
     */
    @SerializedName("point_use") public String point_use = "";
    @SerializedName("point_use_transfer") public String point_use_transfer = "";
    @SerializedName("point_use_thb") public String point_use_thb = "";
    /**
     * end and start are raw strings with no parsing here, so their format is whatever the server
     * sends.
     */
    @SerializedName("end") public String end = "";
    @SerializedName("start") public String start = "";
    /**
     * Null when the key is absent, so getDetail_brand_info can return null.
     */
    @SerializedName("detail_brand_info") public ImageModel detail_brand_info = null;
    @SerializedName("redemption_default_type") public String redemption_default_type = "";
    @SerializedName("min_point") public String min_point = "";
    @SerializedName("type_transfer") public String type_transfer = "";
    @SerializedName("desc_html") public String desc_html = "";
    @SerializedName("point_range") public String point_range = "";
    /**
     * The JSON key is fixed by the annotation, so renaming this field changes only the Java side,
     * but the getter getParter_point_range must be kept in step with it.
     */
    @SerializedName("parter_point_range") public String parter_point_range = "";
    @SerializedName("url_partner") public String url_partner = "";
    @SerializedName("min_partner_point") public String min_partner_point = "";
    @SerializedName("partner_desc") public String partner_desc = "";
    /**
     * These are Boolean objects rather than primitives: a JSON null stores null here, and unboxing
     * that into a boolean throws NullPointerException; is_limit below behaves the same way.
     */
    @SerializedName("is_transfer_out") public Boolean is_transfer_out = false;
    @SerializedName("is_transfer_in") public Boolean is_transfer_in = false;
    @SerializedName("accept_policy_text") public String accept_policy_text = "";
    @SerializedName("policy_condition_desc_html") public String policy_condition_desc_html = "";
    @SerializedName("policy_cond_title") public String policy_cond_title = "";
    @SerializedName("ratio") public String ratio = "";
    @SerializedName("partner_name") public String partner_name = "";
    @SerializedName("to_partner_point") public String to_partner_point = "";
    @SerializedName("to_bluecard_point") public String to_bluecard_point = "";
    @SerializedName("to_point_baht") public String to_point_baht = "";
    @SerializedName("remark_desc_html") public String remark_desc_html = "";
    /**
     * Holds markup as a plain string; this class does not parse or check it.
     */
    @SerializedName("raw_html") public String raw_html = "";
    @SerializedName("method") public String method = "";
    @SerializedName("mobile_display") public String mobile_display = "";
    @SerializedName("is_limit") public Boolean is_limit = false;
    @SerializedName("length") public String length = "";

    public String getRemark_desc_html() {
        return remark_desc_html;
    }

    /**
     * Returns the stored list reference itself, so a caller that changes the returned list alters
     * this object's data.
     */
    public List<ImageUrlModel> getImage_list() {
        return image_list;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getBrand_id() {
        return brand_id;
    }

    public String getTimestamp_update() {
        return timestamp_update;
    }

    public LanguageModel getDesc() {
        return desc;
    }

    public ImageUrlModel getThumb() {
        return thumb;
    }

    public String getApplayout_id() {
        return applayout_id;
    }

    public LanguageModel getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getType_display() {
        return type_display;
    }

    public String getType() {
        return type;
    }

    public LanguageModel getHtml() {
        return html;
    }

    public String getPoint_use() {
        return point_use;
    }

    public String getEnd() {
        return end;
    }

    public String getStart() {
        return start;
    }

    public ImageModel getDetail_brand_info() {
        return detail_brand_info;
    }

    public String getPoint_use_transfer() {
        return point_use_transfer;
    }

    public String getPoint_use_thb() {
        return point_use_thb;
    }

    public String getRedemption_default_type() {
        return redemption_default_type;
    }

    public String getMin_point() {
        return min_point;
    }

    public String getType_transfer() {
        return type_transfer;
    }

    public String getDesc_html() {
        return desc_html;
    }

    public String getParter_point_range() {
        return parter_point_range;
    }

    public String getUrl_partner() {
        return url_partner;
    }

    public String getMin_partner_point() {
        return min_partner_point;
    }

    public String getPartner_desc() {
        return partner_desc;
    }

    public Boolean getIs_transfer_out() {
        return is_transfer_out;
    }

    public Boolean getIs_transfer_in() {
        return is_transfer_in;
    }

    public String getAccept_policy_text() {
        return accept_policy_text;
    }

    public String getPolicy_condition_desc_html() {
        return policy_condition_desc_html;
    }

    public String getPolicy_cond_title() {
        return policy_cond_title;
    }

    public String getRatio() {
        return ratio;
    }

    public String getPartner_name() {
        return partner_name;
    }

    public String getTo_partner_point() {
        return to_partner_point;
    }

    public String getTo_bluecard_point() {
        return to_bluecard_point;
    }

    public String getPoint_range() {
        return point_range;
    }

    public String getTo_point_baht() {
        return to_point_baht;
    }

    public String getRaw_html() {
        return raw_html;
    }

    public String getMethod() {
        return method;
    }

    public String getMobile_display() {
        return mobile_display;
    }

    public Boolean getIs_limit() {
        return is_limit;
    }

    /**
     * length is a string like the other fields, and its unit is not defined here.
     */
    public String getLength() {
        return length;
    }
}
