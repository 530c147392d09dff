/*
 * Fills and updates the views of the stamp card detail fragment from data the fragment already
 * holds. setUpContent runs after the detail reply and writes the name, brand, html body and
 * background. initUI and initViewPager run after the status reply and set the counter text, colors
 * and pager. Every method reads through the shared fragment, so its data setters must run before
 * these calls.
 */
package com.welnetix.features.stampcard.helper;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.welnetix.features.stampcard.StampCardDetailFragment;
import com.welnetix.features.stampcard.adapter.StampCardPagerAdapter;
import com.welnetix.global_helper.ShoppeningColorHelper;
import com.welnetix.global_helper.WebViewForDetailHelper;
import com.welnetix.utilities.GAUtilitiy;
import com.welnetix.utilities.LanguageUtility;
import com.velvedex.ConfigApp;

import library.com.core23library.utilities.ContexterManager;

public class UIHelper {

    StampCardDetailFragment mStampCardListFragment;

    public UIHelper(StampCardDetailFragment stampCardDetailFragment) {
        this.mStampCardListFragment = stampCardDetailFragment;
    }

    public void initUI() {
        mStampCardListFragment.DismissProgressDialog();
        // The counter is one-based: current item 0 with 5 stamps shows "1 of 5".
        mStampCardListFragment.getTextCard().setText((mStampCardListFragment.getStampcardAction().getCurrentItem() + 1) + " of " + mStampCardListFragment.getStatusStampModel().size());
        // Colors are chosen by page id, so the page id must be resolved first.
        ShoppeningColorHelper.setShoppeningColorForPage(mStampCardListFragment.getPageID());
        mStampCardListFragment.getTextCard().setTextColor(ShoppeningColorHelper.getColor_h1());
        mStampCardListFragment.getNameStampDetail().setTextColor(ShoppeningColorHelper.getColor_h2());
        setText_stampcard();
        sendAnalytics();
    }

    private void sendAnalytics() {
        // The screen name is the fragment title, a slash, then the localized name of the first
        // detail entry.
        GAUtilitiy.SendGoogleAnalyticScreen(ContexterManager.getInstance().getApplicationContext(), mStampCardListFragment.getActivity(), mStampCardListFragment.getTitleName() + "/" + LanguageUtility.getLanguageText(mStampCardListFragment.getmDetailStamp().get(0).getName()));
    }

    /**
     * Pager position kept between calls. It is written only when an adapter already exists.
     */
    private int position;

    private ViewPager.OnPageChangeListener pageChangeListener;

    public void initViewPager() {
        mStampCardListFragment.getStampcardAction().setVisibility(View.VISIBLE);
        mStampCardListFragment.getTextCard().setVisibility(View.VISIBLE);
        // The tag holds the number of stamps in the current data.
        mStampCardListFragment.getStampcardAction().setTag(mStampCardListFragment.getStatusStampModel().size());
        // The first call builds the adapter from the status data. Later calls swap the new data
        // into the existing adapter and notify it, so the pager keeps the same adapter object.
        if (mStampCardListFragment.getStampcard_adapter() == null) {
            mStampCardListFragment.setStampcard_adapter(new StampCardPagerAdapter(mStampCardListFragment.getContext(), mStampCardListFragment.getStatusStampModel(), mStampCardListFragment.getUIObject(),mStampCardListFragment.getStampcard_callback()));
            mStampCardListFragment.getStampcardAction().setAdapter(mStampCardListFragment.getStampcard_adapter());
        } else {
            mStampCardListFragment.getStampcard_adapter().set_stampcardObj(mStampCardListFragment.getStatusStampModel());
            mStampCardListFragment.getStampcard_adapter().notifyDataSetChanged();
            // After a redeem the pager stays on its current page. Otherwise it moves to the
            // fragment's saved position, with animation.
            if (mStampCardListFragment.isRedeem()) {
                position = mStampCardListFragment.getStampcardAction().getCurrentItem();
            } else {
                position = mStampCardListFragment.getCurrentPosition();
            }
            mStampCardListFragment.getStampcardAction().setCurrentItem(position,true);
        }

        // Each call replaces the previous listener. The listener rewrites the counter when a page is
        // selected; for example, selecting index 2 of 4 shows "3 of 4".
        mStampCardListFragment.getStampcardAction().removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mStampCardListFragment.getTextCard().setText((position + 1) + " of " + mStampCardListFragment.getStatusStampModel().size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        mStampCardListFragment.getStampcardAction().addOnPageChangeListener(pageChangeListener);


    }


    public void setUpContent() {
        mStampCardListFragment.getNameStampDetail().setText(LanguageUtility.getLanguageText(mStampCardListFragment.getmDetailStamp().get(0).getName()));
        mStampCardListFragment.getTextSubStampDetail().setText(mStampCardListFragment.getmDetailStamp().get(0).brand_name);
        try {
            // The html of the first detail entry is joined with extra markup built from the page
            // body text color. Any exception is dropped so the background step still runs.
            mStampCardListFragment.getWebviewStamp().loadDataWithBaseURL(null, LanguageUtility.getLanguageText(mStampCardListFragment.getmDetailStamp().get(0).html)    + WebViewForDetailHelper.ExtrasHTML(mStampCardListFragment.getUIObject().getPageConfigProperties().color_text_body), "text/html; charset=UTF-8", "UTF-8", null);
        } catch (Exception e) {
        }
        setBackgroundStampcardDetail();
    }

    private void setBackgroundStampcardDetail() {
        try {
            // The background image URL comes from the page config's bg image id and is loaded by
            // Glide. Failures are ignored and leave the background as it was.
            String resourceUrl = ConfigApp.instance().getResourceUrl(mStampCardListFragment.getUIObject().getPageConfigProperties().page_bg_image_id);
            Glide.with(ContexterManager.getInstance().getApplicationContext()).load(resourceUrl).into(mStampCardListFragment.getBackground());
        } catch (Exception e) {

        }
    }


    private void setText_stampcard() {
        mStampCardListFragment.getTextCard().setVisibility(View.VISIBLE);
    }



}
