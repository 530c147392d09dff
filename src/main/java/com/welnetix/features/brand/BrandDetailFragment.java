/*
 * Shows one brand's details, with a header image, a name, and a tabbed pager of sections. On first
 * view creation it reads the page and item ids from its arguments. It then loads the page's
 * section configuration and requests the brand detail over the network. When the response arrives,
 * BrandCallback fills the header. It either shows plain content or builds the section pager from
 * the titles, UI objects and image URLs gathered so far. The inherited fields are shared state
 * between setup and the asynchronous callback.
 */
package com.welnetix.features.brand;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.bratavio.network.manager.NetworkManager;
import com.bratavio.network.request.GETRequest;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.features.brand.modules.BrandDetailVariableModule;
import com.welnetix.features.brand.viewpager.BrandViewPagerAdapter;
import com.welnetix.utilities.GAUtilitiy;
import com.welnetix.utilities.ImageSizeUtilities;
import com.welnetix.utilities.LanguageUtility;
import com.welnetix.utilities.SnackBarUtility;
import com.torbeza.brand.BrandModel;
import com.torbeza.generateUrl.DetailManager;
import com.torbeza.utilities.ImageUrlModel;
import com.velvedex.ConfigApp;
import com.velvedex.model.UIObject;

import java.util.ArrayList;
import java.util.List;

import library.com.core23library.utilities.ContexterManager;

public class BrandDetailFragment extends BrandDetailVariableModule {

    /**
     * Only "page_id" is put in the arguments.
     */
    public static BrandDetailFragment newInstance(String page_id) {
        BrandDetailFragment fragment = new BrandDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("page_id", page_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The root view is kept across view recreation, so inflation, injection, config loading
        // and the network request run only once per fragment instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_brand_page_detail, container, false);


            ButterKnife.inject(this, rootView);

            mPageID = getArguments().getString("page_id");

            mItemID = getArguments().getString("item_id");
            // arrId is the id list that DetailManager turns into the detail URL.
            arrId.add(mItemID);

            setPagesResourceConfig(mPageID);
            setResizeImage(brandDetailHeaderImage);
            // Section config must be loaded here, because the callback reads section_count,
            // pageStripTitle and mUiArrayObj when the response arrives.
            setUIObject();
            setDetailItem();
        }
        return rootView;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        baseFragmentHelper().getToolbarHelper().setUpToolbar(getTitleName(), false);
    }

    /**
     * Builds the detail URL for the ids in arrId and appends "&is_image=t", which assumes the
     * built URL already carries a query string. It then submits a network-only, uncompressed,
     * priority 0 GET, tagged with this class, whose result goes to BrandCallback.
     */
    public void setDetailItem() {
        mUrl = DetailManager.getDetailItemUrl(getShoppeningActivity(), arrId);
        mUrl += "&is_image=t";

        HttpBaseRequest httpBaseRequest = new GETRequest(mUrl, new BrandCallback());

        httpBaseRequest.setMethod(HttpBaseRequest.REQUEST_METHODLOGY.NETWORK_ONLY);
        httpBaseRequest.setHttpCompressMode("none");
        httpBaseRequest.setPriority(0);

        NetworkManager.getInstance(getShoppeningActivity()).submitHttp(getClass(), httpBaseRequest);
    }


    /**
     * For each entry of section_info_list2, it adds that section's UIObject and title at the same
     * index, so tab i matches page i. Any exception is logged, the lists stay filled only up to the
     * failing entry, and section_count is set to the number of sections actually added.
     */
    private void setUIObject() {

        try {
            uiObj = ConfigApp.instance().getUiObject(mPageID);
            section_count = uiObj.getPageConfigProperties().section_info_list2.size();
            for (int i = 0; i < section_count; i++) {
                mUiArrayObj.add(ConfigApp.instance().getUiObject(uiObj.getPageConfigProperties().section_info_list2.get(i).page_id));
                pageStripTitle.add(uiObj.getPageConfigProperties().section_info_list2.get(i).title);
            }
        } catch (Exception ex) {
            Log.w("BrandDetailFragment", "Failed to load section config for page " + mPageID, ex);
            section_count = pageStripTitle.size();
        }
    }

    private void setTabIndicator() {
        pagerTabStrip.setupWithViewPager(viewPager);
        pagerTabStrip.setOnTabSelectedListener(tabLayoutSelectedListener);
        pagerTabStrip.setSelectedTabIndicatorColor(getResources().getColor(R.color.color_wht));

    }

    /**
     * Selecting a tab moves the pager to the same position; unselect and reselect do nothing.
     */
    TabLayout.OnTabSelectedListener tabLayoutSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            viewPager.setCurrentItem(tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {


        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * Makes the image square, with both sides set to the list image width. The cast requires the
     * image's parent to be a FrameLayout.
     */
    private void setResizeImage(ImageView imageview) {
        int mWidth = ImageSizeUtilities.getImageWidthList();
        FrameLayout.LayoutParams param = (FrameLayout.LayoutParams) imageview.getLayoutParams();
        param.width = mWidth;
        param.height = mWidth;
        imageview.setLayoutParams(param);
    }

    private class BrandCallback implements HttpRequestInterface {
        @Override
        public void onHttpRequestSuccess(int ticket_id, HttpBaseRequest httpBaseRequest, String jsonResult) {
            // The response is parsed into BrandModel, and an error_code of "0" is treated as
            // success.
            brandObj = GsonConstant.getInstance().getGsonBuilder().create().fromJson(jsonResult, BrandModel.class);

            if (brandObj.getError_code().equals("0")) {
                brandDetailHeaderBrandName.setText(LanguageUtility.getLanguageText(brandObj.getBrandList().getName()));
                // The list is cleared first, so that a repeated successful response does not
                // append the images twice.
                ImageArrList.clear();
                addImageListForBrandPager(brandObj.getBrandList().getImage_list());

                mUrlFacebook = brandObj.getBrandList().getFacebook_page();
                mContentDescHtml = LanguageUtility.getLanguageText(brandObj.getBrandList().getHtml());
                Glide.with(ContexterManager.getInstance().getApplicationContext()).load(brandObj.getBrandList().getThumb().getUrl()).into(brandDetailHeaderImage);

                // With no configured sections, only the plain content view is shown and the pager
                // stays hidden. Otherwise the pager is built from the collected sections.
                // Analytics are sent only on success.
                if (section_count == 0) {
                    mContent.setVisibility(View.VISIBLE);
                    viewPager.setVisibility(View.GONE);
                } else {
                    showContent();
                    setBrandPager(pageStripTitle, mUiArrayObj, ImageArrList, mItemID, mUrlFacebook, mContentDescHtml);
                }
                sendAnalytics();
            } else {

                AlertPopupDialog(brandObj.getError_msg());
                hideContent();
            }
            progressBarImage.setVisibility(View.GONE);
        }

        @Override
        public void onHttpRequestFail(int ticket_id, HttpBaseRequest httpBaseRequest, Exception e) {
            // Only ticket 1002 is handled. If no brand data has arrived yet, the no-item view
            // replaces the content. If data is already shown, a network snackbar is shown and the
            // content is left in place.
            if(brandObj == null && ticket_id == 1002) {
                progressBarImage.setVisibility(View.GONE);
                hideContent();
            } else if (ticket_id == 1002) {
                SnackBarUtility.callSnackbarNetwork(false);
            }
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest httpBaseRequest, int retrycount, Exception e) {

        }
    }

    private void showContent() {
        mContent.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        mRelativeNoItem.setVisibility(View.GONE);
    }

    private void hideContent() {
        mContent.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
        mRelativeNoItem.setVisibility(View.VISIBLE);
    }

    /**
     * Appends each image URL in list order. An empty list adds nothing.
     */
    private void addImageListForBrandPager(List<ImageUrlModel> image_list) {
        if (image_list.size() > 0) {
            for (int i = 0; i < image_list.size(); i++) {
                ImageArrList.add(image_list.get(i).getUrl());
            }
        }
    }

    /**
     * The adapter is created only once, so later calls ignore their arguments.
     */
    public void setBrandPager(ArrayList<String> pageTitle, ArrayList<UIObject> uiObjectArrayList, ArrayList<String> ImageList, String item_id, String linkFacebook, String contentHtml) {
        if (BrandViewPager == null) {
            BrandViewPager = new BrandViewPagerAdapter(getChildFragmentManager(), pageTitle, uiObjectArrayList, ImageList, item_id, linkFacebook, contentHtml);
            // Keeps up to 5 pages on each side of the current one alive, so switching between
            // sections does not recreate their fragments.
            viewPager.setOffscreenPageLimit(5);
            viewPager.setAdapter(BrandViewPager);
            // This listener, together with setupWithViewPager and the tab listener, keeps the tabs
            // and the pager in sync in both directions.
            viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(pagerTabStrip));
            setTabIndicator();
        }
    }

    /**
     * The screen is reported under the brand's localized name, so brandObj must already be parsed.
     */
    private void sendAnalytics() {

        GAUtilitiy.SendGoogleAnalyticScreen(getContext(),getActivity(), LanguageUtility.getLanguageText(brandObj.getBrandList().getName()));
    }

}
