/*
 * Callbacks for DialogTwinPttFragment's left and right buttons, each passing back the dialog's
 * type.
 */
package com.welnetix.widget.ptt.dialog

interface OnDialogTwinButtonClick {
    fun onLeftButtonClicked(type : String)
    fun onRightButtonClicked(type : String)
}
