/*
 * Sends PIN and password changes for a member code as form POSTs, each with the old and new value,
 * and reads both replies into ChangeBaseResultModel.
 */
package com.welnetix.pttservice;

import com.welnetix.pttdao.change.ChangeBaseResultModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ChangeService {
    /**
     * The Java parameters oldPinCode and newPinCode are sent as the form fields old_pin and
     * new_pin.
     */
    @FormUrlEncoded
    @POST("change/pin/")
    Call<ChangeBaseResultModel> callChangePinCode(@Field("key") String key,
                                                  @Field("code") String code,
                                                  @Field("old_pin") String oldPinCode,
                                                  @Field("new_pin") String newPinCode);

    @FormUrlEncoded
    @POST("change/password/")
    Call<ChangeBaseResultModel> callChangePassword(@Field("key") String key,
                                                   @Field("code") String code,
                                                   @Field("old_password") String old_password,
                                                   @Field("new_password") String new_password);

}
