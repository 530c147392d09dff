/*
 * Builds comma-separated strings for tagging, from lists of UIObjects, plain strings, filter
 * models and gallery entries. The list builders join items with commas and add none after the last
 * item, so an empty list yields an empty string. Each UIObject becomes prefix, componentId, a dash
 * and applayoutId. The single-object methods produce the same form, so one item's tag matches its
 * place in a list string.
 */
package com.welnetix.utilities;

import com.torbeza.FilterModel.FilterModel;
import com.torbeza.gallery.GalleryImageModel;
import com.torbeza.gallery.GalleryListModel;
import com.velvedex.model.UIObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The field names in the strings must match the fields in RequestPermissionFragment.
 */
public class CalabashUtilities {
    /**
     * Example: two UIObjects with componentId 5 and applayoutId 9, then componentId 6 and
     * applayoutId 2, give "tab-5-9,tab-6-2".
     */
    public static String createTagTabMenuForCalabash(ArrayList<UIObject> mArrayUIObject) {
        String textID = "";
        for (int i = 0; i < mArrayUIObject.size(); i++) {
            // The comma goes before every item but the last, so there is no trailing separator. A
            // null list throws NullPointerException at size().
            if (i == mArrayUIObject.size() - 1) {
                textID += getCalabashTag("tab-", mArrayUIObject, i);
            } else {
                textID += getCalabashTag("tab-", mArrayUIObject, i) + ",";
            }
        }
        return textID;
    }

    public static String createTagSideMenuForCalabash(ArrayList<UIObject> mArrayUIObject) {
        String textID = "";
        for (int i = 0; i < mArrayUIObject.size(); i++) {
            if (i == mArrayUIObject.size() - 1) {
                textID += getCalabashTag("sidemenu-", mArrayUIObject, i);
            } else {
                textID += getCalabashTag("sidemenu-", mArrayUIObject, i) + ",";
            }
        }
        return textID;
    }

    public static String createTagMenuForCalabash(ArrayList<UIObject> mArrayUIObject) {
        String textID = "";
        for (int i = 0; i < mArrayUIObject.size(); i++) {
            if (i == mArrayUIObject.size() - 1) {
                textID += getCalabashTag("menu-", mArrayUIObject, i);
            } else {
                textID += getCalabashTag("menu-", mArrayUIObject, i) + ",";
            }
        }

        return textID;
    }

    /**
     * Strings are joined as they are, and a null element appears as the text "null" through string
     * concatenation.
     */
    public static String createTagListForCalabash(List<String> mCatIdArrString) {
        String textID = "";
        for (int i = 0; i < mCatIdArrString.size(); i++) {
            if (i == mCatIdArrString.size() - 1) {
                textID += mCatIdArrString.get(i);
            } else {
                textID += mCatIdArrString.get(i) + ",";
            }
        }

        return textID;
    }

    /**
     * Uses each FilterModel's getId directly rather than the UIObject prefix form.
     */
    public static String createTagCategoryForCalabash(ArrayList<FilterModel> mArrayUIObject) {
        String textID = "";
        for (int i = 0; i < mArrayUIObject.size(); i++) {
            if (i == mArrayUIObject.size() - 1) {
                textID += mArrayUIObject.get(i).getId();
            } else {
                textID += mArrayUIObject.get(i).getId() + ",";
            }
        }
        return textID;
    }

    /**
     * Shared format for all three UIObject list builders. It matches createTagSimpleBoxAdapter,
     * createTagTabAdapter and createTagDrawerMenuAdapter for the menu-, tab- and sidemenu-
     * prefixes.
     */
    private static String getCalabashTag(String type, ArrayList<UIObject> mArrayUIObject, int i) {
        return type + mArrayUIObject.get(i).componentId + "-" + mArrayUIObject.get(i).applayoutId;
    }

    public static String createTagSimpleBoxAdapter(UIObject mArrayUIObject) {
        return "menu-" + mArrayUIObject.componentId + "-" + mArrayUIObject.applayoutId;
    }

    public static String createTagTabAdapter(UIObject mArrayUIObject) {
        return "tab-" + mArrayUIObject.componentId + "-" + mArrayUIObject.applayoutId;
    }

    public static String createTagDrawerMenuAdapter(UIObject mArrayUIObject) {
        return "sidemenu-" + mArrayUIObject.componentId + "-" + mArrayUIObject.applayoutId;
    }

    /**
     * getGalleryList is called again on each pass, so the loop uses the list's current size each
     * time.
     */
    public static String setTagAlbumListCalabash(GalleryListModel mGalleryObj) {
        String textID = "";
        for (int i = 0; i < mGalleryObj.getGalleryList().size(); i++) {
            if (i == mGalleryObj.getGalleryList().size() - 1) {
                textID += mGalleryObj.getGalleryList().get(i).getId();
            } else {
                textID += mGalleryObj.getGalleryList().get(i).getId() + ",";
            }
        }
        return textID;
    }

    /**
     * The getResults().getImage_list() chain is re-read on every pass. A null results object
     * throws NullPointerException.
     */
    public static String setTagGalleryListCalabash(GalleryImageModel mGalleryObj) {
        String textID = "";
        for (int i = 0; i < mGalleryObj.getResults().getImage_list().size(); i++) {
            if (i == mGalleryObj.getResults().getImage_list().size() - 1) {
                textID += mGalleryObj.getResults().getImage_list().get(i).getId();
            } else {
                textID += mGalleryObj.getResults().getImage_list().get(i).getId() + ",";
            }
        }
        return textID;
    }
}
