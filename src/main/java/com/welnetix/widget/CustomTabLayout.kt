/*
 * Sets typefaces on tab labels by walking the view tree inside the TabLayout. The first child is
 * taken as the strip that holds one ViewGroup per tab, and every TextView inside a tab gets a
 * typeface. That typeface is loaded from the asset path held in a string resource.
 * changeTabsSelect first resets every tab through changeTabsFont, then gives the tab at the given
 * position a second asset typeface. Both need the tabs to be added already, because they read the
 * child views that exist at the moment they are called.
 */
package com.welnetix.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.torbeza.R

class CustomTabLayout @JvmOverloads constructor(context: Context,attrs: AttributeSet?=null,defStyleAttr: Int=0): TabLayout(context,attrs,defStyleAttr){
    fun changeTabsFont(){
        // The first child must be a ViewGroup; any other type makes this cast throw
        // ClassCastException.
        val vg = this.getChildAt(0) as ViewGroup
        val tabsCount = vg.childCount
        for (j in 0 until tabsCount) {
            val vgTab = vg.getChildAt(j) as ViewGroup
            val tabChildsCount = vgTab.childCount
            for (i in 0 until tabChildsCount) {
                // Tab children that are not TextViews, such as icons, are left unchanged.
                val tabViewChild = vgTab.getChildAt(i)
                val typefaceSelect: Typeface = Typeface.createFromAsset(
                        context.assets,
                        resources.getString(R.string.font_db_helvethaicax_55_regular)
                )
                if (tabViewChild is TextView) {
                    tabViewChild.typeface = typefaceSelect
                }
            }
        }
    }

    fun changeTabsSelect(position: Int){
        // Resetting all tabs first means only the tab at position keeps the second typeface; the
        // tab that was chosen before goes back to the first one.
        changeTabsFont()
        val vg = this.getChildAt(0) as ViewGroup
        vg.childCount
        // position must be a valid tab index, because getChildAt returns null out of range and
        // this non-null cast then throws.
        val tabvg = vg.getChildAt(position) as ViewGroup
        val tabChildsCount = tabvg.childCount
        for (i in 0 until tabChildsCount) {
            val tabViewChild = tabvg.getChildAt(i)
            val typefaceSelect: Typeface = Typeface.createFromAsset(
                    context.assets,
                    resources.getString(com.ptt.BlueCard.R.string.font_db_helvethaicax_75_bd)
            )
            if (tabViewChild is TextView) {
                tabViewChild.typeface = typefaceSelect
            }
        }
    }
}
