/*
 * Retrofit declarations for the sign-up and member-check endpoints, each returning a Call that the
 * caller must enqueue or execute. Every request sends a key as a form field or a query parameter.
 * Most are form-encoded POSTs whose @Field names become the body keys. Replies are parsed into
 * BaseResult-style envelopes or flat error models, depending on the endpoint.
 */
package com.welnetix.pttservice

import com.welnetix.pttdao.BaseResult
import com.welnetix.pttdao.BaseResultJava
import com.welnetix.pttdao.CheckNationalIdModel
import com.welnetix.pttdao.ResultsTypeModel
import com.welnetix.pttdao.education.EducationResults
import com.welnetix.pttdao.income.BaseIncomeResultsModel
import com.welnetix.pttdao.income.IncomeResults
import com.welnetix.pttdao.informationid.InformationID
import com.welnetix.pttdao.member.MemberIdResult
import com.welnetix.pttdao.register.newdao.ResultRegisterModel
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BaseBlueCardService {

    /**
     * Sends bluecard_id in lowercase, while checkNationIdAndBlueCardMatch sends blueCard_id. Field
     * names are case-sensitive, so the two requests carry different body keys.
     */
    @FormUrlEncoded
    @POST("signup/check-bluecard-status/")
    fun checkMathBluecardNational(
        @Field("key") key: String,
        @Field("national_id") nationalId:String,
        @Field("bluecard_id") blueCardId: String
    ): Call<BaseResult<InformationID>>

    @FormUrlEncoded
    @POST("signup/check-national-bluecard-id/")
    fun checkNationIdAndBlueCardMatch(
        @Field("key") key: String,
        @Field("national_id") nationalId:String,
        @Field("blueCard_id") blueCardId: String
    ): Call<BaseResult<InformationID>>

    @POST("get-income/")
    @FormUrlEncoded
    fun getInComeList(
        @Field("key") key: String
    ): Call<BaseIncomeResultsModel<IncomeResults>>

    @POST("get-education/")
    @FormUrlEncoded
    fun getEducationList(
        @Field("key") key: String
    ): Call<BaseResult<EducationResults>>

    @POST("signup/check-national-id/")
    @FormUrlEncoded
    fun checkNationalId(
        @Field("key") key: String,
        @Field("national_id") nationalID: String
    ): Call<CheckNationalIdModel>

    @POST("validate/form/")
    @FormUrlEncoded
    fun validateFrom(
        @Field("key") key: String,
        @Field("data") dataJsonString: String
    ): Call<ResultsTypeModel>

    @FormUrlEncoded
    @POST("check-member-id/")
    fun checkMemberId(
        @Field("key") key: String,
        @Field("member_id") memberID:String
    ): Call<BaseResult<MemberIdResult>>

    /**
     * The only GET here: the key and both tokens travel as URL query parameters, and the reply
     * uses the BaseResultJava envelope.
     */
    @GET("login/facebook/")
    fun loginFacebook(
        @Query("key") key: String,
        @Query("fb_token") facebookToken: String,
        @Query("token") token: String
    ): Call<BaseResultJava<ResultRegisterModel>>
}
