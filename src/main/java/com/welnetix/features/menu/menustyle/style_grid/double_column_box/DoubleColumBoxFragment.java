/*
 * Shows a menu as a two-column grid of icon-and-title cells over a background image. onCreateView
 * inflates the layout, injects the views, sets a two-column grid, loads the menu, sets the
 * background and narrows the grid, but only on the first call; later calls return the cached root
 * view. initRecyclerView tags the views for Calabash and, on the UI thread, creates the
 * DoubleColumnBoxAdapter on its first run and only refreshes it afterwards.
 */
package com.welnetix.features.menu.menustyle.style_grid.double_column_box;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ptt.BlueCard.R;
import com.welnetix.features.menu.BaseMenu;
import com.welnetix.features.menu.RecyclerViewWidget;
import com.welnetix.features.menu.helper.BaseMenuHelperContainer;
import com.welnetix.utilities.CalabashUtilities;

import library.com.core23library.application.SettingApplication;

public class DoubleColumBoxFragment extends BaseMenu {
    @InjectView(R.id.recycler_view)
    protected RecyclerViewWidget recyclerView;
    DoubleColumnBoxAdapter mDoubleColumnAdapter;
    @InjectView(R.id.bg_image)
    ImageView imageBackground;

    protected View rootView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseMenuHelperContainer = new BaseMenuHelperContainer(this);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView survives view re-creation, so inflation, injection and all the setup steps run
        // once per fragment instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_grid_simple_box_style, container, false);
            ButterKnife.inject(this, rootView);
            // Two cells per row; getMenuUI and setBackground run before the margins are changed by
            // paramForDoubleColumBox.
            recyclerView.setLayoutGridManager(getActivity(), 2);
            getMenuUI();
            setBackground(imageBackground);
            paramForDoubleColumBox();
        }

        return rootView;
    }

    public void paramForDoubleColumBox() {
        RelativeLayout.LayoutParams paramsList = new RelativeLayout.LayoutParams(recyclerView.getLayoutParams());
        // Each side margin is 15% of the screen width: on a 1080-pixel screen both margins are 162
        // pixels, so the grid spans the middle 70%.
        int left_right = (int) (0.15 * SettingApplication.SCREEN_WIDTH);
        paramsList.setMargins(left_right, 0, left_right, 0);
        recyclerView.setLayoutParams(paramsList);
    }

    @Override
    public void initRecyclerView() {
        //Tag for Calabash
        imageBackground.setTag(CalabashUtilities.createTagMenuForCalabash(mArrayUIObject));
        recyclerView.setTag("menu_double_list_simple_box");
        // Posting to the UI thread keeps the adapter creation and refresh on the main thread,
        // whatever thread initRecyclerView is called from.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The first run builds the adapter and attaches it; every later run only asks the
                // existing adapter to rebind its cells.
                if (mDoubleColumnAdapter == null) {
                    mDoubleColumnAdapter = new DoubleColumnBoxAdapter(getActivity(), mUiObject, mArrayUIObject);
                    // linkage recyclerView and adapter
                    recyclerView.setAdapter(mDoubleColumnAdapter);

                } else {
                    mDoubleColumnAdapter.notifyDataSetChanged();
                }

            }
        });
    }


}
