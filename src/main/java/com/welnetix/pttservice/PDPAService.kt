/*
 * Retrofit calls for the consent flow. Two take serialized request bodies and share
 * PDPAPayloadResponse, while getRedirectUrl and submitConsent are form posts that share
 * GetRedirectUrlResponse.
 */
package com.welnetix.pttservice

import com.torbeza.pdpa.GetRedirectUrlResponse
import com.torbeza.pdpa.PDPAPayloadResponse
import com.torbeza.pdpa.PDPARequest
import com.torbeza.pdpa.ReadPDPARequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PDPAService {

    /**
     * The api/ paths have no leading slash, so they resolve under the base URL's path.
     */
    @POST("api/payload")
    fun pushPayload(@Body pdpaRequest: PDPARequest?) : Call<PDPAPayloadResponse>

    @POST("api/read-pdpa")
    fun pushReadPDPA(@Body readPDPARequest: ReadPDPARequest?) : Call<PDPAPayloadResponse>

    @POST("consent/get-redirect-url/")
    @FormUrlEncoded
    fun getRedirectUrl(
        @Field("key") key: String,
        @Field("redirect_url") redirectUrl: String,
        @Field("national_id") nationalId: String
    ): Call<GetRedirectUrlResponse>

    /**
     * Posts only the key and temp_id, and parses the reply with the same model as getRedirectUrl.
     */
    @POST("consent/submit-consent/")
    @FormUrlEncoded
    fun submitConsent(
        @Field("key") key: String,
        @Field("temp_id") tempId: String
    ): Call<GetRedirectUrlResponse>
}
