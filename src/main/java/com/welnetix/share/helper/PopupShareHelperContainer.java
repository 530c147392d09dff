/*
 * Builds one UIHelper and one NetworkHelper over the same popup state and exposes them through
 * ui() and network(), so both helpers read and write the same popup fields.
 */
package com.welnetix.share.helper;

import com.welnetix.share.modules.PopupShareBaseVariable;

public class PopupShareHelperContainer {


    private PopupShareBaseVariable mPopupShareBaseVariable = null;
    private UIHelper mUIHelper = null;
    private NetworkHelper mNetworkHelper = null;

    public PopupShareHelperContainer(final PopupShareBaseVariable pPopupShareBaseVariable) {
        this.mPopupShareBaseVariable = pPopupShareBaseVariable;
        mUIHelper = new UIHelper(mPopupShareBaseVariable);
        mNetworkHelper = new NetworkHelper(mPopupShareBaseVariable);
    }

    public UIHelper ui() {
        return mUIHelper;
    }

    public NetworkHelper network() {
        return mNetworkHelper;
    }

}
