/*
 * Gson model for a form-validation reply, holding just error_msg and error_code, each null if
 * absent.
 */
package com.welnetix.pttdao

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResultsTypeModel {

    @Expose
    @SerializedName("error_msg")
    val errorMsg: String? = null

    @Expose
    @SerializedName("error_code")
    val errorCode: Int? = null

}
