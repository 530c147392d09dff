/*
 * Builds a menu screen with a background image, a square logo and a list of menu rows placed to
 * one side. The view is inflated and styled once and then cached. initRecyclerView creates the
 * MetroRibbonAdapter on its first call and only refreshes it afterwards. The page's
 * component_position value picks between the 'right' margins and the mirrored ones for both the
 * list and the logo. Sizes scale with the content width and height from SettingApplication.
 */
package com.welnetix.features.menu.menustyle.style_others.metro_ribbon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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

public class MetroRibbonFragment  extends BaseMenu {

    @InjectView(R.id.recycler_view)
    protected RecyclerViewWidget recyclerView;

    @InjectView(R.id.image_logo)
    protected ImageView imageLogo;

    @InjectView(R.id.bg_image)
    protected ImageView imageBackground;

    private MetroRibbonAdapter mAdapter;
    private View rootView;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /**
         * Initial or Instance Necessary Variable when use Fragment
         */
        baseMenuHelperContainer = new BaseMenuHelperContainer(this);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cache to avoid repeatedly inflation.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_grid_metro_ribbon_style, container, false);
            // Fields are injected before initProperty runs, since every styling step reads them.
            ButterKnife.inject(this, rootView);

            // initialize layout for recyclerview
            recyclerView.setLayoutGridManager(getActivity(), 1);
            initProperty();
        }

        return rootView;
    }


    /**
     * getMenuUI runs before the steps that read mUiObject.
     */
    private void initProperty() {
        getMenuUI();
        setBackground(imageBackground);
        loadImageLogo();
        paramForMetroRibbon();
    }

    private void paramForMetroRibbon() {

        RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(recyclerView.getLayoutParams());

        // With a content width of 1000, 'right' gives margins of 130 left and 500 right, and any
        // other value gives 500 left and 130 right. A null component_position throws inside the
        // try, so the margins copied from the current params are kept and still applied below.
        int rightMagin =(int) (0.50*(SettingApplication.SCREEN_WIDTH_CONTENT));
        int leftMagin = (int) (0.13*(SettingApplication.SCREEN_WIDTH_CONTENT));

        try {
            if (mUiObject.getPageConfigProperties().component_position.equals("right") ) {
                layoutParam.setMargins(leftMagin, 0 ,rightMagin,0);
            } else  {
                layoutParam.setMargins(rightMagin ,0 ,leftMagin ,0);
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        recyclerView.setLayoutParams(layoutParam);
    }

    private void loadImageLogo() {
        try {
            // image
            String imgPath = ConfigApp.instance().getResourceUrl(mUiObject.getPageConfigProperties().page_logo_image_id);
            // Only a non-null URL is loaded, but the logo is sized either way. If resolving the
            // URL throws, setImageLogoHeight is skipped as well.
            if (imgPath != null) {

                Glide.with(ContexterManager.getInstance().getApplicationContext())
                        .load(imgPath)
                        .into(imageLogo);
            }

            setImageLogoHeight();
        }catch (Exception e)
        {e.printStackTrace();}

    }


    private void setImageLogoHeight() {
        RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(imageLogo.getLayoutParams());

        // This value is applied as the left margin below: 58.5% of the content width for 'right'
        // and 7.5% otherwise, or 0 if component_position is null.
        int rightMagin = 0;
        try {
            if (mUiObject.getPageConfigProperties().component_position.equals("right") ) {
                rightMagin = (int) (0.585*(SettingApplication.SCREEN_WIDTH_CONTENT));
            } else  {
                rightMagin = (int) (0.075*(SettingApplication.SCREEN_WIDTH_CONTENT));
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        // The logo is a square whose sides are a quarter of the content height, centered
        // vertically. For example, a content height of 1600 gives 400 x 400.
        int maxH_Control = (int) ((SettingApplication.SCREEN_HEIGHT_CONTENT)*0.25);
        layoutParam.setMargins(rightMagin ,0 ,0 ,0);
        layoutParam.height = maxH_Control;
        layoutParam.width = maxH_Control;
        layoutParam.addRule(RelativeLayout.CENTER_VERTICAL);

        imageLogo.setLayoutParams(layoutParam);
    }


    /**
     * Create the adapter on the UI thread, or refresh it if it already exists.
     */
    @Override
    public void initRecyclerView() {
        imageBackground.setTag(CalabashUtilities.createTagMenuForCalabash(mArrayUIObject));
        // The background gets a tag built from the menu list by CalabashUtilities, and the list
        // view gets a fixed name tag.
        recyclerView.setTag("menu_metro_ribbon");

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The adapter keeps the list instance it was built with, so later calls only
                // notify it and reflect changes made to that instance.
                if(mAdapter == null){
                    mAdapter = new MetroRibbonAdapter(getActivity() ,mUiObject ,mArrayUIObject);
                    recyclerView.setAdapter(mAdapter);
                }else{
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }
}
