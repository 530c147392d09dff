/*
 * Describes one course in the course list as Gson maps it, with its name, image, identifiers,
 * expiry flag and dates, and usage figures with their unit. When the JSON omits a key, strings
 * stay empty, course_used and course_value stay 0.0, and image stays null.
 */
package com.torbeza.mycourse;

import com.google.gson.annotations.SerializedName;
import com.torbeza.utilities.ImageUrlModel;

/**
 * Defines generic model for results object.
 */

public class MyCourseResultModel {

    @SerializedName("name")
    public String name = "";
    @SerializedName("image")
    public ImageUrlModel image;
    @SerializedName("course_id")
    public String course_id = "";
    /**
     * Kept as the raw string from the JSON; nothing here turns it into a boolean.
     */
    @SerializedName("is_expire")
    public String is_expire = "";
    @SerializedName("expire_date")
    public String expire_date = "";
    /**
     * course_used and course_value are numbers while course_remain is a string, so comparing them
     * means parsing course_remain first.
     */
    @SerializedName("course_used")
    public double course_used;
    @SerializedName("course_value")
    public double course_value;
    @SerializedName("course_remain")
    public String course_remain = "";
    /**
     * Like the other strings, this stays empty when absent, so a missing key and an empty value
     * look alike.
     */
    @SerializedName("customer_course_id")
    public String customer_course_id = "";
    @SerializedName("applayout_id")
    public String applayout_id = "";
    @SerializedName("deal_date")
    public String deal_date = "";
    @SerializedName("unit")
    public String unit = "";

    public String getCourse_remain() {
        return course_remain;
    }

    public String getCustomer_course_id() {
        return customer_course_id;
    }

    public String getApplayout_id() {
        return applayout_id;
    }

    public String getName() {
        return name;
    }

    public double getCourse_used() {
        return course_used;
    }

    public ImageUrlModel getImage() {
        return image;
    }

    public String getIs_expire() {
        return is_expire;
    }

    public String getExpire_date() {
        return expire_date;
    }

    public String getCourse_id() {
        return course_id;
    }

    public double getCourse_value() {
        return course_value;
    }

    public String getDeal_date() {
        return deal_date;
    }

    public String getUnit() {
        return unit;
    }

    public MyCourseResultModel() {
    }
}
