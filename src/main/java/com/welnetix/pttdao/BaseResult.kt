/*
 * Generic Gson envelope holding an error message, an error code and a typed results payload, each
 * null when the JSON omits it.
 */
package com.welnetix.pttdao

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BaseResult<T> {

    @Expose
    @SerializedName("error_msg")
    val errorMsg: String? = null

    @Expose
    @SerializedName("error_code")
    val errorCode: Int? = null

    @Expose
    @SerializedName("results")
    val results: T? = null

}
