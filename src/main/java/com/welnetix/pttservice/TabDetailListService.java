/*
 * Declares one Retrofit GET that fetches tab detail for the home widget, sending key, app layout
 * id and code as query parameters.
 */
package com.welnetix.pttservice;

import com.welnetix.pttdao.tabeditprofile.BaseResutModelTabEdit;
import com.welnetix.pttdao.tabeditprofile.ResultTabEdit;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TabDetailListService {

    @GET("widget/home/mka/")
    Call<BaseResutModelTabEdit<ResultTabEdit>> getTabDetail(
            @Query("key") String mKey,
            @Query("applayout_id") String mAppLayoutId,
            @Query("code") String mCode
    );

}
