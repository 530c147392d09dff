/*
 * The one shared holder of what the current screen offers to share: title, link, description,
 * picture and the page/item it belongs to, plus whether that item is a favourite. Detail screens
 * fill it and the share popup reads it.
 */
package com.welnetix.share;

import androidx.fragment.app.Fragment;

public class ShareObject {

    private static ShareObject instance;

    private String name;
    private String caption;
    private String link;
    private String description;
    private String picture;
    private String pageID;
    private String itemID;
    private boolean isFavorite;
    private Fragment fragment;

    public static ShareObject getInstance() {
        if (instance == null) {
            instance = new ShareObject();
        }
        return instance;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCaption() {
        return caption;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPageID() {
        return pageID;
    }

    public void setPageID(String pageID) {
        this.pageID = pageID;
    }

    public String getItemID() {
        return itemID;
    }

    public void setItemID(String itemID) {
        this.itemID = itemID;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }
}
