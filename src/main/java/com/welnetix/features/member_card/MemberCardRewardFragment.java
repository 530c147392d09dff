/*
 * Shows one member-card reward. It sets a background image from page config, loads the reward
 * feed, then fills in the image, name, point cost and an HTML description in a WebView.
 * initMemberCardReward runs on every onCreateView and always ends with callFeed.
 * ListMemberCardRewardCallback either fills and reveals the reward views or switches to the
 * no-data view through noData. The no-data view is used for a non-zero error code or a failed
 * request.
 */
package com.welnetix.features.member_card;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.global_helper.WebViewForDetailHelper;
import com.torbeza.memberCard.MemberCardRewardModel;
import com.velvedex.ConfigApp;

import library.com.core23library.utilities.ContexterManager;

public class MemberCardRewardFragment extends MemberCardRewardVariableModule {

    /**
     * Both ids are stored; onCreate copies them into mPageID and mItemID before the page config is
     * set.
     */
    public static MemberCardRewardFragment newInstance(String param, String item) {
        MemberCardRewardFragment fragment = new MemberCardRewardFragment();
        Bundle args = new Bundle();
        args.putString("page_id", param);
        args.putString("item_id", item);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        mPageID = bundle.getString("page_id");
        mItemID = bundle.getString("item_id");
        setPagesResourceConfig(mPageID);

    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout is inflated only the first time; later calls rebind the same views and reload
        // the feed.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_member_card_reward, container, false);
        }
        ButterKnife.inject(this, rootView);
        initMemberCardReward();
        return rootView;
    }

    private void initMemberCardReward(){

        try {
            // When the current UI object is not a member_card component, it is replaced by the
            // root page's object, so the background and the body text colour used later come from
            // that page.
            if (!getUIObject().componentId.contains("member_card")) {
                setUIObject(ConfigApp.instance().getUiObject(getUIObject().
                        getPageConfigProperties().root_page_id));
            }
            // Any exception in the config lookup or image load is ignored; callFeed still runs
            // afterwards.
            String resourceUrl = ConfigApp.instance()
                    .getResourceUrl(getUIObject().getPageConfigProperties().page_bg_image_id);
            Glide.with(ContexterManager.getInstance().getApplicationContext())
                    .load(resourceUrl)
                    .into(backgroundListFragment);

        } catch (Exception e) {
        }

        callFeed();
    }

    public void callFeed() {
        // The feed URL comes from getAlbumMemberCardRewardUrl, and ListMemberCardRewardCallback
        // receives the result.
        NetworkHelper.startLoadFeedSPN(getShoppeningActivity(), new ListMemberCardRewardCallback(),
                getAlbumMemberCardRewardUrl(getContext()), false, getClass(), 0, "none");
    }

    /**
     * Hides both the spinner and the reward content and shows the no-data layout.
     */
    private void noData() {
        loadingview.setVisibility(View.GONE);
        fragmentNodata.setVisibility(View.VISIBLE);
        memberCardReward.setVisibility(View.GONE);
        framelayoutWebview.setVisibility(View.GONE);
    }
    protected class ListMemberCardRewardCallback implements HttpRequestInterface {
        @Override
        public void onHttpRequestSuccess(int from, HttpBaseRequest httpRequest, String result) {
            // The spinner is hidden before parsing, so it disappears whichever branch follows.
            loadingview.setVisibility(View.GONE);
            memberCardRewardModel = GsonConstant.getInstance().getGsonBuilder().create().fromJson(result, MemberCardRewardModel.class);
            if (memberCardRewardModel.getError_code().equals("0")) {
                // The image is loaded only when its status flag is true; otherwise the image view
                // keeps what it had.
                if (memberCardRewardModel.getResults().getImage().isStatus()) {
                    Glide.with(ContexterManager.getInstance().getApplicationContext())
                            .load(memberCardRewardModel.getResults().getImage().getUrl())
                            .into(memberCardRewardImage);
                }

                memberCardRewardName.setText(memberCardRewardModel.getResults().getReward_name());
                memberCardRewardPoint.setText(memberCardRewardModel.getResults().getReward_point());
                // Values of up to three digits are shown as they are. Longer values drop the last
                // three digits and gain a K, which truncates rather than rounds: "12500" has
                // length 5, so convertPoint is 2 and the text becomes "12K", while "1999" becomes
                // "1K".
                if (memberCardRewardModel.getResults().getReward_point().length() < 4) {
                    memberCardRewardPoint.setText(memberCardRewardModel.getResults().getReward_point());
                } else {
                    // Show thousands as "K" by dropping the last three digits
                    int convertPoint = memberCardRewardModel.getResults().getReward_point().length() - 3;
                    String stringPoint = String.format("%sK", memberCardRewardModel.getResults().getReward_point().substring(0, convertPoint));
                    memberCardRewardPoint.setText(stringPoint);
                }
                memberCardRewardPoint.setTextColor(ConfigApp.instance().getGlobalColor(6).intValue());

                try {
                    // The HTML is joined with extra markup built from the page's body text colour.
                    // It is loaded with the assets html folder as its base URL, so relative
                    // references resolve inside the app's assets. A failure here is ignored and
                    // the reward is still shown.
                    memberCardRewardWebview.loadDataWithBaseURL("file:///android_asset/html/",
                            memberCardRewardModel.getResults().getHtml() +
                                    WebViewForDetailHelper.ExtrasHTML(getUIObject().getPageConfigProperties().color_text_body), "text/html", "UTF-8", null);
                } catch (Exception e) {
                }
                // The content becomes visible only after every field has been set.
                memberCardReward.setVisibility(View.VISIBLE);
                framelayoutWebview.setVisibility(View.VISIBLE);
            } else {
                noData();
            }
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest httpRequest, int retryLeft, Exception ex) {

        }

        @Override
        public void onHttpRequestFail(int from, HttpBaseRequest httpRequest, Exception ex) {
            // A failed request ends in the same no-data state as a non-zero error code.
            noData();
        }
    }

}
