/*
 * Holds the views and state of the information detail fragment, and exposes them through getters
 * so that the helper classes can drive the screen without touching fields. The view fields are
 * filled by the matching ViewInjector when the layout is bound, and they are cleared again on
 * reset. The parsed response model and the helper container live here too. That lets NetworkHelper
 * and InformationUIHelper share one model and reach each other through helper().
 */
package com.welnetix.features.information.modules;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.InjectView;

import com.ptt.BlueCard.R;
import com.welnetix.base.SPNDetailBaseFragment;
import com.welnetix.features.information.helper.HelperInformationContainer;
import com.torbeza.information.InformationModel;

public class InformationVariableModule extends SPNDetailBaseFragment {

    /**
     * Log TAG
     */
    protected final String TAG = this.getClass().getSimpleName();

    @InjectView(R.id.information_title_detail)
    protected TextView mInformationTitleDetail;
    @InjectView(R.id.information_brandname_detail)
    protected TextView mInformationBrandnameDetail;
    @InjectView(R.id.infor_html_detail)
    protected WebView mWebview;

    @InjectView(R.id.background_detail_fragment)
    protected ImageView backgroundDetailFragment;

    @InjectView(R.id.relative_no_item)
    protected RelativeLayout mRelativeNoItem;

    @InjectView(R.id.information_detail_layout)
    protected LinearLayout mInformationDetailLayout;

    @InjectView(R.id.image_information)
    protected ImageView mImageviewInformation;

    @InjectView(R.id.loadingview)
    protected ProgressBar mLoadingView;

    /**
     * This one is bound as a plain View with no cast, unlike the other fields.
     */
    @InjectView(R.id.view)
    protected View view;
    @InjectView(R.id.scroll_view)
    protected ScrollView scrollView;

    /**
     * Set by NetworkHelper's callback on each response, including responses with a non-zero error
     * code, so a non-null value does not mean success.
     */
    protected InformationModel mDetailObj;
    /**
     * This class never assigns it, so helper() returns whatever was stored here elsewhere, or
     * null.
     */
    protected HelperInformationContainer helper;
    protected View mRootView;

    /**
     * Returns null until the first response has been parsed.
     */
    public InformationModel getDetailObj() {
        return mDetailObj;
    }

    public void setDetailObj(InformationModel detailObj) {
        this.mDetailObj = detailObj;
    }

    public ProgressBar getLoadingView() {
        return mLoadingView;
    }

    public ImageView getmImageviewInformation() {
        return mImageviewInformation;
    }

    public LinearLayout getInformationDetailLayout() {
        return mInformationDetailLayout;
    }

    public RelativeLayout getRelativeNoItem() {
        return mRelativeNoItem;
    }

    public ImageView getBackgroundDetailFragment() {
        return backgroundDetailFragment;
    }

    public WebView getmWebview() {
        return mWebview;
    }

    public TextView getmInformationBrandnameDetail() {
        return mInformationBrandnameDetail;
    }

    public TextView getmInformationTitleDetail() {
        return mInformationTitleDetail;
    }

    /**
     * NetworkHelper and InformationUIHelper call each other through this getter rather than
     * holding references to each other.
     */
    public HelperInformationContainer helper() {
        return helper;
    }
}
