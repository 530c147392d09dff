/*
 * Keeps the member's marketing-cloud (Salesforce) registration in step with the login state.
 * autoCheck runs on the main screens' resume: a logged-in member whose contact has not been
 * registered yet is registered once under the contact id, and after a logout the device is
 * unregistered once. CMSManager keeps the two "sent" flags, and Logout clears both. The marketing
 * SDK itself is not part of this build, so registering records the contact id in the log only.
 */
package com.welnetix.utilities.salesforce

import android.content.Context
import android.util.Log
import com.torbeza.CMSManager

object SalesForceUtility {

    private const val TAG = "SalesForceUtility"

    fun autoCheck(context: Context) {
        val cms = CMSManager.getInstance()
        if (cms.isLogin(context)) {
            if (cms.getSalesForceRegisterSend(context) != true) {
                Log.i(TAG, "register contact " + cms.getGuidContactId(context))
                cms.setSalesForceRegisterSend(context, true)
                cms.setSalesForceUnRegisterSend(context, false)
            }
        } else if (cms.getSalesForceUnRegisterSend(context) != true) {
            Log.i(TAG, "unregister contact")
            cms.setSalesForceUnRegisterSend(context, true)
            cms.setSalesForceRegisterSend(context, false)
        }
    }
}
