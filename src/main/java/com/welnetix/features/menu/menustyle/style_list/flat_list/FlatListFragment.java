/*
 * Menu screen that shows a logo above a flat list of child pages. onCreateView inflates and
 * injects the views only once, then initProperty loads the menu data, background, logo and list
 * margins. initRecyclerView, called through BaseMenu, builds the adapter on first use and
 * afterwards only refreshes it. mUiObject and mArrayUIObject are inherited state shared by all
 * these steps.
 */
package com.welnetix.features.menu.menustyle.style_list.flat_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bumptech.glide.Glide;
import com.ptt.BlueCard.R;
import com.welnetix.features.menu.BaseMenu;
import com.welnetix.features.menu.RecyclerViewWidget;
import com.welnetix.features.menu.helper.BaseMenuHelperContainer;
import com.welnetix.utilities.CalabashUtilities;
import com.velvedex.ConfigApp;

import library.com.core23library.application.SettingApplication;
import library.com.core23library.utilities.ContexterManager;

public class FlatListFragment extends BaseMenu {

    @InjectView(R.id.flat_recyclerview)
    protected RecyclerViewWidget recyclerView;

    @InjectView(R.id.image_logo)
    protected ImageView imageLogo;

    @InjectView(R.id.bg_image)
    protected ImageView imageBackground;

    protected FlatListAdapter mAdapter;
    protected View rootView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The helper exists before any view work, because onCreate runs before onCreateView.
        baseMenuHelperContainer = new BaseMenuHelperContainer(this);
    }

    /**
     * The arguments bundle is empty, and nothing in this fragment reads from it.
     */
    public static FlatListFragment newInstance() {

        Bundle args = new Bundle();

        FlatListFragment fragment = new FlatListFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Caching rootView limits inflation, injection and styling to a single run, even when the
        // view is requested again.
        if(rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_flat_list, container, false);
            ButterKnife.inject(this, rootView);
            // This must come after ButterKnife.inject, because recyclerView stays null until
            // injection fills it.
            recyclerView.setLayoutListManager(getActivity());
            initProperty();
        }
        return rootView;
    }

    private void initProperty(){
        // getMenuUI runs first because the steps after it, such as loadImageLogo, read mUiObject.
        getMenuUI();
        setBackground(imageBackground);
        loadImageLogo();
        paramForFlatList();
    }

    private void loadImageLogo(){
        try{
            //image logo
            String path = mUiObject.getPageConfigProperties().page_logo_image_id;
            path = ConfigApp.instance().getResourceUrl(path);
            Glide.with(ContexterManager.getInstance().getApplicationContext()).load(path).into(imageLogo);
            // The height is set right after the load starts, so the slot has its size while the
            // image is still loading.
            setImageLogoHeight();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void paramForFlatList(){
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(recyclerView.getLayoutParams());
        // With SCREEN_WIDTH_CONTENT 1080 the list gets 5 px side margins (1080 × 0.005 = 5.4,
        // truncated to 5).
        int marginRecycler = (int) (SettingApplication.SCREEN_WIDTH_CONTENT * 0.005);
        layoutParams.setMargins(marginRecycler, 0, marginRecycler,0);
        recyclerView.setLayoutParams(layoutParams);
    }

    private void setImageLogoHeight(){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imageLogo.getLayoutParams());
        int margin = (int)(SettingApplication.SCREEN_HEIGHT_CONTENT * 0.01);
        params.setMargins(margin, margin, margin,0);
        // With SCREEN_HEIGHT_CONTENT 1600 the logo is 480 px tall, with 16 px left, top and right
        // margins.
        params.height = (int)(SettingApplication.SCREEN_HEIGHT_CONTENT * 0.3);
        imageLogo.setLayoutParams(params);
    }

    @Override
    public void initRecyclerView() {
        // The background image gets a tag built from the item list, and the list gets a fixed
        // style tag.
        imageBackground.setTag(CalabashUtilities.createTagMenuForCalabash(mArrayUIObject));
        recyclerView.setTag("menu_flat_list");
        // The adapter keeps the list reference it received, so later calls only refresh its rows
        // from that same list object.
        if(mAdapter == null) {
            mAdapter = new FlatListAdapter(getActivity(), mUiObject ,mArrayUIObject);
            recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

}
