/*
 * Menu screen for the list, center-list and full-list styles. onCreateView inflates and injects
 * the views once, then initProperty loads the menu data and the background and picks a container
 * layout by component_style. initRecyclerView later creates the ListAdapter on the UI thread, or
 * refreshes it. The style chosen here adjusts the list container, while ListAdapterViewHolder
 * sizes each row from the same style value.
 */
package com.welnetix.features.menu.menustyle.style_list.list_centerlist_fulllist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class ListCenterListFullList extends BaseMenu {

    @InjectView(R.id.recycler_view)
    protected RecyclerViewWidget recyclerView;

    @InjectView(R.id.line_view)
    protected View lineView;

    @InjectView(R.id.content_view)
    protected LinearLayout contentView;

    @InjectView(R.id.bg_image)
    protected ImageView imageBackground;

    protected ListAdapter mAdapter = null;
    protected View rootView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseMenuHelperContainer = new BaseMenuHelperContainer(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The rootView cache makes style setup, including adding the divider decoration, run once
        // per fragment instance. Running selectStyle again would stack another divider each time.
        if(rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_list_centerlist_fulllist, container, false);
            ButterKnife.inject(this, rootView);
            recyclerView.setLayoutListManager(getActivity());
            initProperty();
        }
        return rootView;
    }

    private void initProperty(){
        // getMenuUI comes first because selectStyle reads component_style from mUiObject.
        getMenuUI();
        setBackground(imageBackground);
        selectStyle();
    }

    /**
     * Only three style names change the container. Any other value, including menu_side_list,
     * leaves the layout as it was inflated. A null style throws, and the exception is printed.
     */
    private void selectStyle(){
        try {
            String component_style = mUiObject.getPageConfigProperties().component_style;
            if(component_style.equalsIgnoreCase("menu_full_list"))
                paramForListFull();
            else if(component_style.equalsIgnoreCase("menu_full_list_center"))
                paramForCenterList();
            else if(component_style.equalsIgnoreCase("menu_page_style_list"))
                paramForList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void paramForListFull()
    {
        recyclerView.setTag("menu_full_list");
        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getActivity()));
    }

    private void paramForList()
    {
        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getActivity()));

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(contentView.getLayoutParams());
        // With SCREEN_WIDTH 1080 the content starts 540 px down. lineView becomes visible only in
        // this style.
        layoutParams.setMargins(0, (int)(SettingApplication.SCREEN_WIDTH * 0.5), 0, 0);
        contentView.setLayoutParams(layoutParams);
        lineView.setVisibility(View.VISIBLE);

        recyclerView.setTag("menu_page_style_list");
    }

    private void paramForCenterList(){
        recyclerView.setTag("menu_full_list_center");
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(recyclerView.getLayoutParams());
        // With SCREEN_WIDTH 1080 the list is inset 108 px on each side.
        int margin = (int)(SettingApplication.SCREEN_WIDTH * 0.1);
        layoutParams.setMargins(margin, 0, margin,0);
        recyclerView.setLayoutParams(layoutParams);
    }

    @Override
    public void initRecyclerView() {
        imageBackground.setTag(CalabashUtilities.createTagMenuForCalabash(mArrayUIObject));
        // Adapter creation and refresh always run on the UI thread, so this method may be called
        // from any thread, but getActivity() must not be null at that point.
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                // The adapter keeps the list reference it was first given, so later calls only
                // notify it to refresh from that same list.
                if(mAdapter == null) {
                    mAdapter = new ListAdapter(getActivity(), mUiObject ,mArrayUIObject);
                    recyclerView.setAdapter(mAdapter);
                } else {
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

    }

}
