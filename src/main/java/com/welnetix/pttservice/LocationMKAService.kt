/*
 * Retrofit endpoint that posts a member location as a serialized body. The leading slash makes the
 * path resolve from the base URL's host root.
 */
package com.welnetix.pttservice

import com.torbeza.mkalocation.MKALocationRequest
import com.torbeza.mkalocation.MKALocationResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface LocationMKAService {

    @POST("/external/updateMemberLocation/")
    fun pushMKALocation(@Body mkaLocationRequest: MKALocationRequest?) : Call<MKALocationResponse>
}
