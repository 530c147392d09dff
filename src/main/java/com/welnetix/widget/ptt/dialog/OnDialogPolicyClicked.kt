/*
 * Callbacks for a policy dialog's close and agree buttons.
 */
package com.welnetix.widget.ptt.dialog

interface OnDialogPolicyClicked{
    fun onCloseButtonPolicyClicked()
    fun onAgreeButtonClicked()
}
