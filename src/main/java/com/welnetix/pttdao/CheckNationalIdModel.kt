/*
 * Gson model holding only the error_msg and error_code of a national-ID check reply; both stay
 * null when missing.
 */
package com.welnetix.pttdao

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CheckNationalIdModel {

    @Expose
    @SerializedName("error_msg")
    val errorMsg: String? = null

    @Expose
    @SerializedName("error_code")
    val errorCode: Int? = null

}
