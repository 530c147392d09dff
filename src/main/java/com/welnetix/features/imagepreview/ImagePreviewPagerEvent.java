/*
 * Carries a list of image URLs, the titles that go with them and the index to open first, exposed
 * through three getters.
 */
package com.welnetix.features.imagepreview;

import java.util.ArrayList;

public class ImagePreviewPagerEvent {
    /**
     * These initial empty lists are replaced by the constructor arguments, so the getters return
     * the caller's own lists, null included.
     */
    private ArrayList<String> mImageUrl = new ArrayList<>();
    private ArrayList<String> mTitleArr = new ArrayList<>();
    private int mPosition;

    public ImagePreviewPagerEvent (ArrayList<String> imageUrl , ArrayList<String> TitleArr ,int position){
        this.mImageUrl = imageUrl;
        this.mTitleArr = TitleArr;
        this.mPosition = position;
    }

    public ArrayList<String> getmImageUrl() {
        return mImageUrl;
    }

    public ArrayList<String> getmTitleArr() {
        return mTitleArr;
    }

    public int getPosition(){return mPosition;}

}
