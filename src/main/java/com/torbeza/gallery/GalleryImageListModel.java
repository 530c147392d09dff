/*
 * Holds the image_list array of a gallery image response; the package-private list starts as an
 * empty Stack, so getImage_list returns an empty list when the key is absent.
 */
package com.torbeza.gallery;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Stack;

public class GalleryImageListModel {
    @SerializedName("image_list")
    List<GalleryImageListObjectModel> image_list = new Stack<GalleryImageListObjectModel>();

    public List<GalleryImageListObjectModel> getImage_list() {
        return image_list;
    }

}
