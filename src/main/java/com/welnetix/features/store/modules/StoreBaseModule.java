/*
 * Starts the store list screen. It styles the UI for the page id, sets up the list and then the
 * map, and finally passes the context, activity and title to GAUtilitiy.SendGoogleAnalyticScreen.
 * It depends on helper(), so it must run after onCreateView has built the container.
 */
package com.welnetix.features.store.modules;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnetix.utilities.GAUtilitiy;

public class StoreBaseModule extends StoreBaseVariable {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    protected void initialStoreFragment() {
        helper().ui().setStoreUIObject(mPageID);

        //  Set about GUI first
        helper().uiListView().initList();
        helper().map().initMap();

        sendAnalytics();
    }


    private void sendAnalytics() {
        GAUtilitiy.SendGoogleAnalyticScreen(getContext(), getActivity(), getTitleName());
    }
}
