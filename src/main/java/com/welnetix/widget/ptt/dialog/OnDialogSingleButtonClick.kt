/*
 * Callback for a single-button dialog, passing back its type string.
 */
package com.welnetix.widget.ptt.dialog

interface OnDialogSingleButtonClick {
    fun onButtonClicked(type : String)
}
