/*
 * Fills the ShareObject singleton with the title, a shortened plain-text description, a picture
 * and the page, item and fragment, falling back to defaults when the title or thumbnail is empty.
 */
package com.welnetix.global_helper;

import android.text.Html;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.welnetix.share.ShareObject;
import com.welnetix.utilities.DetectHtml;
import com.welnetix.utilities.ImageDefaultHelper;

public class ShareHelper {
    public static void setShareObject(Fragment mcontext, String title, String desc, String thumb, String mPageId, String mItemIDid) {
        if (!TextUtils.isEmpty(title)) {
            ShareObject.getInstance().setName(title);
        } else {
            ShareObject.getInstance().setName("No Title");
        }
        // HTML is rendered to text and any leftover tags are stripped before the length check.
        if (DetectHtml.isHtml(desc)) {
            desc = Html.fromHtml(desc).toString().replaceAll("\\<[^>]*>", "");
        }
        // A description over 100 characters is cut to its first 99, so 150 characters become 99,
        // while exactly 100 are kept whole.
        if (desc.length() > 100) {
            ShareObject.getInstance().setDescription(desc.substring(0, 99));
        } else {
            ShareObject.getInstance().setDescription(desc);
        }
        if (!TextUtils.isEmpty(thumb)) {
            ShareObject.getInstance().setPicture(thumb);
        } else {
            ShareObject.getInstance().setPicture(ImageDefaultHelper.getDefaultImage(mcontext.getContext()));
        }
        ShareObject.getInstance().setPageID(mPageId);
        ShareObject.getInstance().setItemID(mItemIDid);
        ShareObject.getInstance().setFragment(mcontext);
    }
}
