/*
 * Handles the about, Twitter, YouTube and brand Facebook page ids. Normally these open a
 * WebViewFragment for the pageId. When the applayoutId holds the gift-points layout resource
 * string, the same ids open GiftCardFragment instead.
 */
package com.welnetix.structure.navigation.rule;

import androidx.fragment.app.Fragment;

import com.ptt.BlueCard.R;
import com.welnetix.features.editprofile.fragment.giftcard.view.GiftCardFragment;
import com.welnetix.webview.WebViewFragment;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

import library.com.core23library.utilities.ContexterManager;

public class WebViewRule implements NavigationRule {
    private HashSet<String> mListSet=new HashSet<>(Arrays.asList(
            "about_app_page",
            "twitter_page",
            "youtube_page"
            ,"facebook_brand_page"
        ));

    @Override
    public Fragment componentIdValidate(UIObject uIObject) throws Exception {
        if (mListSet.contains(uIObject.componentId)) {
            // A substring test, not equality: any applayoutId containing the resource value
            // matches, and a null applayoutId throws NullPointerException before either fragment
            // is built.
            if (uIObject.getApplayoutId().contains(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.gift_points_page_applayout_id)))
                return GiftCardFragment.newInstance(uIObject.pageId);
            else
                return WebViewFragment.newInstance(uIObject.pageId);
        }
        return null;
    }
}
