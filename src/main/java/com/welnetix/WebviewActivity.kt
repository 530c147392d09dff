/*
 * Shows the web view screen: it inflates the layout, sets up its toolbar through the base
 * activity, then colours the status bar from configuration.
 */
package com.welnetix

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.ptt.BlueCard.R
import com.welnetix.base.BaseActivityPtt
import com.welnetix.utilities.ThemeUtilities

class WebviewActivity : BaseActivityPtt() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        val toolbar: Toolbar = findViewById(R.id.tool_bar)
        setUpToolBarRenew(toolbar)
        ThemeUtilities.setStatusColorFromConfig(this)
    }
}
