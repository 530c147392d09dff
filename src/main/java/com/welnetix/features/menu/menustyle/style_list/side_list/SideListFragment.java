/*
 * Hosts the side menu. On first view creation it inflates the layout, binds the background image
 * and recycler view, sets the list layout manager, applies margins and runs the base menu setup.
 * initRecyclerView later attaches a SideListAdapter over the menu entries or refreshes the
 * existing one.
 */
package com.welnetix.features.menu.menustyle.style_list.side_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ptt.BlueCard.R;
import com.welnetix.features.menu.BaseMenu;
import com.welnetix.features.menu.RecyclerViewWidget;
import com.welnetix.features.menu.helper.BaseMenuHelperContainer;
import com.welnetix.utilities.CalabashUtilities;

import library.com.core23library.application.SettingApplication;

public class SideListFragment extends BaseMenu {

    @InjectView(R.id.bg_image)
    protected ImageView imageBackground;

    @InjectView(R.id.recycler_view)
    protected RecyclerViewWidget recyclerView;
    protected View rootView;
    protected SideListAdapter mAdapter = null;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.baseMenuHelperContainer = new BaseMenuHelperContainer(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflated view is kept in rootView and returned again on later calls, so binding and
        // styling run only once per fragment instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_list_centerlist_fulllist, container, false);
            // Injection must run before setLayoutListManager and initProperty, because both use
            // the injected fields.
            ButterKnife.inject(this, rootView);
            recyclerView.setLayoutListManager(getActivity());
            initProperty();
        }

        return rootView;
    }


    private void initProperty() {
        getMenuUI();
        setBackground(imageBackground);
        selectStyle();

    }

    private void selectStyle() {

        paramForSideList();
    }

    private void paramForSideList() {
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(recyclerView.getLayoutParams());
        // The left margin is 20% of the screen width and the top and bottom margins are 30%, e.g.
        // 216, 324 and 324 px on a 1080 px screen. The right margin is zero.
        p.setMargins((int) (SettingApplication.SCREEN_WIDTH * 0.20), (int) (SettingApplication.SCREEN_WIDTH * 0.30), 0, (int) (SettingApplication.SCREEN_WIDTH * 0.30));
        recyclerView.setLayoutParams(p);
    }



    @Override
    public void initRecyclerView() {
        imageBackground.setTag(CalabashUtilities.createTagMenuForCalabash(mArrayUIObject));
        recyclerView.setTag("menu_side_list");

        // Adapter work runs on the UI thread. The first call creates and attaches the adapter;
        // later calls only notify it, because it keeps the same list reference.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (mAdapter == null) {
                    mAdapter = new SideListAdapter(getActivity(), mUiObject, mArrayUIObject);
                    recyclerView.setAdapter(mAdapter);
                } else {
                    mAdapter.notifyDataSetChanged();
                }
            }
        });


    }
}
