/*
 * Loads a form definition for an applayout_id by GET and submits the filled form by POST. The
 * submit sends the same applayout_id with the member code and a serialized data string.
 */
package com.welnetix.pttservice;

import com.welnetix.pttdao.BaseResultJava;
import com.welnetix.pttdao.ResultsTypeModel;
import com.welnetix.pttdao.feedback.FeedbackResults;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FeedbackService {
    /**
     * Body fields follow the parameter order key, applayout_id, code, data.
     */
    @FormUrlEncoded
    @POST("form/received/")
    Call<ResultsTypeModel> submitFormData(@Field("key") String key,
                                          @Field("applayout_id") String applayout_id,
                                          @Field("code") String code,
                                          @Field("data") String data);

    @GET("form/")
    Call<BaseResultJava<FeedbackResults>> getFormFeedback(@Query("key") String key,
                                                          @Query("applayout_id") String applayout_id);
}
