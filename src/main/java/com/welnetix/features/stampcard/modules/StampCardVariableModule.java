/*
 * Base fragment holding the shared state of the stamp card screens: the views bound by
 * ButterKnife, the progress dialog, the loaded status and detail lists, the redeem flag,
 * Collect_id, and the helper whose network listeners receive responses. Subclasses such as
 * StampCardQRScannerModule read these fields directly, while other code reaches them through the
 * public getters and setters. helper must be assigned before startloadfeedDetail or any request
 * path runs, because both call helper().getNetworkHelper() with no null check.
 */
package com.welnetix.features.stampcard.modules;

import android.app.ProgressDialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.InjectView;

import com.ptt.BlueCard.R;
import com.welnetix.base.SPNDetailBaseFragment;
import com.welnetix.features.stampcard.adapter.StampCardPagerAdapter;
import com.welnetix.features.stampcard.helper.HelperStampCardContainer;
import com.welnetix.features.stampcard.model.StampCardStatusCollectModel;
import com.welnetix.features.stampcard.model.StampDetailModel;
import com.welnetix.global_helper.NetworkHelper;
import com.torbeza.generateUrl.DetailManager;

import java.util.List;

import library.com.core23library.utilities.TextViewPlus;

public class StampCardVariableModule extends SPNDetailBaseFragment
{
    /**
     * This field is static, so one value is shared by every instance and any write changes it for
     * all of them.
     */
    public static boolean IS_LOGIN_DUPLICATE = true;
    /**
     * getClass() returns the runtime subclass, so the tag names the concrete screen rather than
     * this base class.
     */
    protected final String TAG = getClass().getSimpleName();

    /**
     * Filled by StampCardVariableModule$$ViewInjector; stays null until injection runs and again
     * after reset.
     */
    @InjectView(R.id.stampcard_action)
    protected ViewPager stampcardAction;

    @InjectView(R.id.text_card)
    protected TextViewPlus textCard;

    @InjectView(R.id.webview_stamp)
    protected WebView webviewStamp;

    @InjectView(R.id.name_stamp_detail)
    protected TextViewPlus nameStampDetail;

    @InjectView(R.id.text_sub_stamp_detail)
    protected TextViewPlus textSubStampDetail;

    @InjectView(R.id.progress_control)
    protected RelativeLayout progressControl;

    @InjectView(R.id.background_stampcard_detail)
    protected ImageView background;

    /**
     * Null until a subclass shows a dialog, as the QR scan handler does when a request starts.
     */
    protected ProgressDialog progress;

    protected List<StampCardStatusCollectModel> mStampModel;

    protected List<StampDetailModel> mDetailStamp;

    protected StampCardPagerAdapter stampcard_adapter;

    /**
     * Passed unchanged into the QR stamp request URL; false until some code sets it.
     */
    protected boolean redeem = false;

    protected View rootView;

    public HelperStampCardContainer helper;

    /**
     * Null until assigned, and sent as-is in the QR stamp request URL.
     */
    protected String Collect_id;

    private int currentPosition = 0;

    /**
     * Callback for the adapter's buttons; both methods receive an id string.
     */
    public interface StampCardAdapterButtonListener {

        void onRedeemButtonClick(String id);
        void onUseButtonClick(String id);

    }

    public StampCardAdapterButtonListener stampcard_callback;

    public HelperStampCardContainer helper() {
        return helper;
    }

    public StampCardAdapterButtonListener getStampcard_callback() {
        return stampcard_callback;
    }

    public ViewPager getStampcardAction() {
        return stampcardAction;
    }

    public TextViewPlus getTextCard() {
        return textCard;
    }

    public WebView getWebviewStamp() {
        return webviewStamp;
    }

    public TextViewPlus getNameStampDetail() {
        return nameStampDetail;
    }

    public TextViewPlus getTextSubStampDetail() {
        return textSubStampDetail;
    }

    public RelativeLayout getProgressControl() {
        return progressControl;
    }

    public ProgressDialog getProgress() {
        return progress;
    }

    public List<StampCardStatusCollectModel> getStatusStampModel() {
        return mStampModel;
    }

    public List<StampDetailModel> getmDetailStamp() {
        return mDetailStamp;
    }

    public StampCardPagerAdapter getStampcard_adapter() {
        return stampcard_adapter;
    }

    public ImageView getBackground() {
        return background;
    }

    public void setStampcard_adapter(StampCardPagerAdapter stampcard_adapter) {
        this.stampcard_adapter = stampcard_adapter;
    }

    public boolean isRedeem() {
        return redeem;
    }

    public void setDetailStamp(List<StampDetailModel> mDetailStamp) {
        this.mDetailStamp = mDetailStamp;
    }

    public void setStampModel(List<StampCardStatusCollectModel> mStampModel) {
        this.mStampModel = mStampModel;
    }

    /**
     * Requests this item's detail feed: the URL comes from mItemID and the response goes to the
     * helper's stamp card listener.
     */
    public void startloadfeedDetail()
    {
        String url = DetailManager.getOneDetailItemUrl(getContext(), mItemID);
        NetworkHelper.startLoadFeedSPN(getContext(),helper().getNetworkHelper().getOnStampCardHttpRequest(), url, false, getClass(), 0, "none");
    }

    public int getCurrentPosition() {
        return currentPosition;
    }
}
