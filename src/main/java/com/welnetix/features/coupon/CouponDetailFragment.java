/*
 * Shows one coupon's detail page and drives its use-button flow. onCreate builds the
 * HelperCouponContainer and reads the arguments. The view is then inflated once and the detail
 * feed is requested through a callback from the helper. Each onResume re-requests the item status,
 * and the parsed status sets the button tags, the favorite state and the cooldown and limit
 * checks. Fields such as mCouponObj, mResultStatus and mItemID are inherited from
 * CouponQRScannerModule and are filled by these network callbacks.
 */
package com.welnetix.features.coupon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.features.coupon.helper.HelperCouponContainer;
import com.welnetix.features.coupon.modules.CouponQRScannerModule;
import com.welnetix.global_helper.GalleryPreviewHelper;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.global_helper.WebViewForDetailHelper;
import com.welnetix.share.ShareObject;
import com.welnetix.utilities.GAUtilitiy;
import com.welnetix.utilities.LanguageUtility;
import com.torbeza.coupon.StatusModel;
import com.torbeza.generateUrl.CalabashManager;
import com.torbeza.generateUrl.DetailManager;
import com.velvedex.ConfigManager;

import de.greenrobot.event.EventBus;

import library.com.core23library.utilities.ContexterManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CouponDetailFragment extends CouponQRScannerModule {

    /**
     * One listener serves three views. The detail image opens a gallery preview whose name and URL
     * come from mCouponObj, so it needs the detail feed to have loaded first. The use image and
     * the use layout both start the same login-checked use flow.
     */
    protected View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.equals(mImageCouponDetail)) {
                GalleryPreviewHelper.showImagePreview(mCouponObj.getCouponList().getName(), mCouponObj.getCouponList().getThumbListUrl());
            } else if (v.equals(mImageUseButton)) {
                helper().getmCouponStatusHelper().useCouponButonWithCheckLoinSession();
            } else if (v.equals(layoutUseButton)) {
                helper().getmCouponStatusHelper().useCouponButonWithCheckLoinSession();
            }
        }
    };

    /**
     * Only item_id is put in the arguments, so getItemIntent reads page_id as null when the
     * fragment is built here.
     */
    public static CouponDetailFragment newInstance(String itemID) {
        CouponDetailFragment mFragmentProfile = new CouponDetailFragment();
        Bundle args = new Bundle();
        args.putString("item_id", itemID);
        mFragmentProfile.setArguments(args);
        return mFragmentProfile;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before getItemIntent and before any view is built, so later lifecycle steps
        // find it set.
        helper = new HelperCouponContainer(this);
        getItemIntent();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept across view recreation, so the page is inflated and the detail
        // request fired only once. A returning fragment reuses the cached view.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_coupon_detail, container, false);
            ButterKnife.inject(this, mRootView);
            initialCouponPage();
        }
        // Injection runs on every call so that a reused root view is bound to this instance again.
        ButterKnife.inject(this, mRootView);
        return mRootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        baseFragmentHelper().getToolbarHelper().setupToolbarDetail(getTitleName(), true);
    }

    /**
     * The description web view is set up before setDetailItem starts the detail request, and
     * listeners go onto the views injected just before this call.
     */
    private void initialCouponPage() {
        WebViewForDetailHelper.setUp(mDescriptionCouponDetail, getContext());
        setUpCouponListener();
        setDetailItem();
        setUpInstanceShare(this);
    }

    public void getItemIntent() {
        Bundle extra = getArguments();
        if (extra != null) {
            mItemID = extra.getString("item_id");
            // The id is also added to arrId, the list that setDetailItem turns into the detail
            // URL.
            arrId.add(mItemID);
            setPagesResourceConfig(extra.getString("page_id"));
            // An analytics failure is printed and ignored, so onCreate is not interrupted.
            try {
                saveSPNAnalyticsView();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setDetailItem() {
        // Builds the detail URL from every id in arrId and loads it with the detail callback from
        // the helper.
        mUrl = DetailManager.getDetailItemUrl(getContext(), arrId);
        NetworkHelper.startLoadFeedSPN(
                getContext(),
                helper().getCallbackHelper().getDetailCallback(),
                mUrl,
                true,
                getClass(),
                0,
                "none");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == Activity.RESULT_OK) {
            helper().getmTimerCoupon().startCooldownCoupon(data);
            String couponName = LanguageUtility.getLanguageText(mCouponObj.getCouponList().getName());
            GAUtilitiy.SendGoogleAnalyticEvent(getContext(), "_redeem", "success", couponName);

        } else if (requestCode == 99) {
            setStatusFavorite(data);
        }
    }

    /**
     * A missing extra defaults to false. The value is copied into the ShareObject singleton and,
     * when evl is set, posted on the default EventBus.
     */
    public void setStatusFavorite(Intent data) {
        this.mIsFavorite = data.getBooleanExtra("favorite_status", false);
        ShareObject.getInstance().setIsFavorite(mIsFavorite);
        if (evl != null) {
            EventBus.getDefault().post(evl);
        }
    }

    /**
     * Called only from setStatusItemFromApi, after mResultStatus has been assigned.
     */
    private void setButtonUseImage() {
        helper().getmCouponStatusHelper().checkCooldownCoupon();
        helper().getmCouponStatusHelper().checkLimitCouponStatus();
    }

    @Override
    protected void setStatusItemFromApi(String result) {
        try {
            // parsing json
            mStatusObj = GsonConstant.getInstance().getGsonBuilder().create().fromJson(result, StatusModel.class);
            if (mStatusObj.getError_code().equals("0")) {
                mResultStatus = mStatusObj.getCouponStatus();
                // With this config flag on, the item's QR list is also fetched. That callback
                // reads mResultStatus, which is assigned just above.
                if (ConfigManager.instance().getCalabashConfigManager(ContexterManager.getInstance().getApplicationContext())) {
                    startloadfeedAppointment(getmItemID());
                }
                // Both use views get a tag made of the prefix plus the redeem is_use value; the
                // image keeps it under its id, as Glide owns the plain tag of views it loads into.
                getImageUseButton().setTag(R.id.image_use_button, "coupon_detail_use_" + mResultStatus.getRedeem().is_use());
                getLayoutUseButton().setTag("coupon_detail_use_" + mResultStatus.getRedeem().is_use());
                ShareObject.getInstance().setIsFavorite(mResultStatus.getIs_wallet());
                setButtonUseImage();
            } else {
                this.AlertPopupDialog(mStatusObj.getError_msg());
            }
            DismissProgressDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void setUpCouponListener() {
        this.mImageCouponDetail.setOnClickListener(listener);
        this.mImageUseButton.setOnClickListener(listener);
        this.layoutUseButton.setOnClickListener(listener);
        this.layoutUseButton.setOnTouchListener(settingLoginTouch);
    }

    /**
     * Requests the item's QR list. Through ConfigManager it stores the redeem display type, the
     * item id, and either the first entry of qr_list or "none" when the list is empty. Retries and
     * failures are ignored, and bad JSON is only printed.
     */
    public void startloadfeedAppointment(final String itemid) {
        String url = CalabashManager.getQRList(ContexterManager.getInstance().getApplicationContext(), itemid);
        HttpRequestInterface o = new HttpRequestInterface() {
            @Override
            public void onHttpRequestRetry(HttpBaseRequest request, int currentRetryCount,
                                           Exception e) {
            }
            @Override
            public void onHttpRequestSuccess(int from, HttpBaseRequest request, String result) {
                try {
                    JSONObject jsonAppointmenList = new JSONObject(result);
                    JSONArray temp = jsonAppointmenList.getJSONObject("results").getJSONArray("qr_list");
                    if (temp.length() > 0) {
                        if (mResultStatus.getRedeem().getType_display().equals("Button Use")) {
                            ConfigManager.instance().setCouponTypeForCalabash(ContexterManager.getInstance().getApplicationContext(), mResultStatus.getRedeem().getType_display(), getmItemID(), temp.getString(0));
                        } else {
                            ConfigManager.instance().setCouponTypeForCalabash(ContexterManager.getInstance().getApplicationContext(), mResultStatus.getRedeem().getType_display(), getmItemID(), temp.getString(0));
                        }
                    } else {
                        if (mResultStatus.getRedeem().getType_display().equals("Button Use")) {
                            ConfigManager.instance().setCouponTypeForCalabash(ContexterManager.getInstance().getApplicationContext(), mResultStatus.getRedeem().getType_display(), getmItemID(), "none");
                        } else {
                            ConfigManager.instance().setCouponTypeForCalabash(ContexterManager.getInstance().getApplicationContext(), mResultStatus.getRedeem().getType_display(), getmItemID(), "none");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onHttpRequestFail(int from, HttpBaseRequest request, Exception e) {
            }
        };
        NetworkHelper.startLoadFeedSPN(getContext(), o, url, true, getClass(), 0, "none");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Status is re-requested on every resume, so the button state is rebuilt each time the
        // fragment returns to the foreground.
        setStatusItemFromApi();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The barcode fragment, if one was created, is removed through the activity's fragment
        // manager, but only while this fragment's manager still has back-stack entries.
        if (mBarcodeFragment != null) {
            if (getFragmentManager().getBackStackEntryCount() > 0) {
                getShoppeningActivity().getSupportFragmentManager().beginTransaction().remove(mBarcodeFragment).commit();
            }
        }
    }
}
