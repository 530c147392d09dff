/*
 * Results payload that names a go_to target, null when the reply omits it.
 */
package com.welnetix.pttdao.informationid

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InformationID {


    @Expose
    @SerializedName("go_to")
    val goTo: String? = null

}
