/*
 * Builds one AlbumUIHelper and one AlbumNetworkHelper around the same AlbumBaseVariable, so both
 * read and write the same album screen state, and hands them out through UIHelper() and network().
 */
package com.welnetix.features.gallery.helper;

import com.welnetix.features.gallery.modules.AlbumBaseVariable;

public class AlbumHelperContainer {

    private AlbumUIHelper mUIHelper = null;
    private AlbumNetworkHelper mNetworkHelper = null;

    public AlbumHelperContainer(AlbumBaseVariable albumBaseVariable) {

        mUIHelper = new AlbumUIHelper(albumBaseVariable);
        mNetworkHelper = new AlbumNetworkHelper(albumBaseVariable);

    }

    public AlbumUIHelper UIHelper(){
        return mUIHelper;
    }

    public AlbumNetworkHelper network(){
        return mNetworkHelper;
    }
}
