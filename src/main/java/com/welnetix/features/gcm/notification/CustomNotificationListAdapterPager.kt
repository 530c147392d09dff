/*
 * Builds a fixed two-page pager: position 0 shows the notification list fragment for the page ID,
 * and position 1 shows the other list fragment, built from both the page ID and the item ID.
 */
package com.welnetix.features.gcm.notification

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class CustomNotificationListAdapterPager(
    fm: FragmentManager,
    private val pageID: String,
    private val itemId: String
) : FragmentPagerAdapter(fm) {


    override fun getItem(position: Int): Fragment {
        return if (position == 0) {

            CustomNotificationListFragmentPager().newInstance(false, pageID)
        } else {
            CustomNotificationListSalesForceFragmentPager().newInstance(pageID, itemId)

        }
    }

    override fun getCount(): Int {
        return 2
    }
}
