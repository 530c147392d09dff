/*
 * Holds the coupon_list array that Gson builds from the results object of CouponModelListResponse.
 */
package com.torbeza.mycoupon;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Stack;

public class CouponModelList {

    /**
     * When the key is absent, the getter returns this empty Stack rather than null; otherwise Gson
     * replaces it with the list it builds.
     */
    @SerializedName(value = "coupon_list")
    private List<CouponModel> coupon_list=new Stack<>();

    public List<CouponModel> getCoupon_list() {
        return coupon_list;
    }
}
