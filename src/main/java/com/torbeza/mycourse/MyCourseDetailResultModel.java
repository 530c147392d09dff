/*
 * Carries the full detail of one course as Gson maps it from the results object: text, dates,
 * image, share link, usage figures and the list of past sessions. String fields start as empty
 * strings and keep that value when their key is absent. The two double fields fall back to 0.0,
 * and the list and image stay null.
 */
package com.torbeza.mycourse;

import com.google.gson.annotations.SerializedName;
import com.torbeza.utilities.ImageUrlModel;

import java.util.List;

/**
 * Defines generic model for results object.
 */

public class MyCourseDetailResultModel {
    /**
     * Null when the key is absent, unlike the string fields, so iterate only after a null check.
     */
    @SerializedName("session_history")
    public List<MyCourseDetailHistoryListModel> session_history;
    @SerializedName("course_remain")
    public String course_remain = "";
    @SerializedName("course_id")
    public String course_id = "";
    @SerializedName("course_name")
    public String course_name = "";
    @SerializedName("desc")
    public String desc = "";
    /**
     * Read as a JSON number, unlike course_remain and value, which arrive as strings.
     */
    @SerializedName("course_used_value")
    public double course_used_value;
    @SerializedName("deal_date")
    public String deal_date = "";
    @SerializedName("expire_date")
    public String expire_date = "";
    @SerializedName("image")
    public ImageUrlModel image;
    @SerializedName("share_url")
    public String share_url = "";
    @SerializedName("value")
    public String value = "";
    @SerializedName("course_unit")
    public String course_unit = "";
    @SerializedName("msg_to_customer")
    public String msg_to_customer = "";
    /**
     * Defaults to 0.0 when absent, so a missing value looks the same as no progress.
     */
    @SerializedName("progress_value")
    public double progress_value;

    public String getCourse_remain() {
        return course_remain;
    }

    public double getProgress_value() {
        return progress_value;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public String getDesc() {
        return desc;
    }

    public double getCourse_used_value() {
        return course_used_value;
    }

    public String getDeal_date() {
        return deal_date;
    }

    public String getExpire_date() {
        return expire_date;
    }

    public ImageUrlModel getImage() {
        return image;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getValue() {
        return value;
    }

    public String getCourse_unit() {
        return course_unit;
    }

    public String getMsg_to_customer() {
        return msg_to_customer;
    }

    public List<MyCourseDetailHistoryListModel> getSession_history() {
        return session_history;
    }

    public MyCourseDetailResultModel() {
    }
}
