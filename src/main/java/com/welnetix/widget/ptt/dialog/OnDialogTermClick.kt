/*
 * Callbacks for a terms dialog's close and main buttons.
 */
package com.welnetix.widget.ptt.dialog

interface OnDialogTermClick{
    fun onCloseButtonClicked()
    fun onButtonClicked()
}
