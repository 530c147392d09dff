/*
 * Shows a member card screen from one network response: MemberCardCallback parses the JSON into
 * memberCardModel and, when the error code is "0", setDetailCallback fills the card images, card
 * name, point total, reward list, HTML conditions and expiry date, then attaches click handlers.
 * Any other error code, or a failed request with no data yet, swaps the loading spinner for the
 * no-data frame. The isCard flag is shared by the card tap handler to flip between front and back
 * pages. Taps on the point history button or a reward replace this fragment with a detail fragment
 * keyed by mPageID. setBackgroundImage applies configured colours and the page background apart
 * from this data path.
 */
package com.welnetix.features.member_card;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.InjectView;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.base.SPNDetailBaseFragment;
import com.welnetix.features.member_card.adapter.MemberCardRewardAdapter;
import com.welnetix.features.member_card.adapter.MemberCardRewardInterface;
import com.welnetix.utilities.SnackBarUtility;
import com.torbeza.memberCard.MemberCardModel;
import com.velvedex.ConfigApp;
import com.velvedex.utilities.RGBAColor;

import library.com.core23library.utilities.ContexterManager;
import library.com.core23library.utilities.TextViewPlus;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Serves as both the screen fragment and the reward adapter's click listener, so a tap on a reward
 * row comes back to onClickMemberCardReward with its position.
 */
public class MemberCardVariableModule extends SPNDetailBaseFragment implements MemberCardRewardInterface {

    protected String TAG = getClass().getSimpleName();
    @InjectView(R.id.background_list_fragment)
    ImageView backgroundListFragment;

    protected boolean isViewShown = false;
    @InjectView(R.id.fragment_member_card_nodata)
    FrameLayout fragmentMemberCardNodata;
    @InjectView(R.id.member_card_image_card_first)
    ImageView memberCardImageCardFirst;
    @InjectView(R.id.relative_member_card_page_first)
    RelativeLayout relativeMemberCardPageFirst;
    @InjectView(R.id.member_card_image_card_second)
    ImageView memberCardImageCardSecond;
    @InjectView(R.id.relative_member_card_page_second)
    RelativeLayout relativeMemberCardPageSecond;
    @InjectView(R.id.member_card)
    FrameLayout memberCard;
    @InjectView(R.id.point_member_card_show)
    TextViewPlus pointMemberCardShow;
    @InjectView(R.id.point_member_card_point)
    TextViewPlus pointMemberCardPoint;
    @InjectView(R.id.member_card_point_layout)
    LinearLayout memberCardPointLayout;
    @InjectView(R.id.point_member_card_history)
    TextViewPlus pointMemberCardHistory;
    @InjectView(R.id.point_member_card_history_bt)
    LinearLayout pointMemberCardHistoryBt;
    @InjectView(R.id.point_member_card_show1)
    TextViewPlus pointMemberCardShow1;
    @InjectView(R.id.member_card_image_card_name)
    TextViewPlus memberCardImageCardName;
    @InjectView(R.id.appbarbar_layout)
    AppBarLayout appbarbarLayout;
    @InjectView(R.id.member_card_conditions)
    HtmlTextView memberCardConditions;
    @InjectView(R.id.reward_txt)
    TextViewPlus rewardTxt;
    @InjectView(R.id.recycler_view)
    RecyclerView recyclerView;
    @InjectView(R.id.no_reward)
    TextViewPlus noReward;
    @InjectView(R.id.member_card_detail)
    LinearLayout memberCardDetail;
    @InjectView(R.id.layout_member_card)
    NestedScrollView layoutMemberCard;
    @InjectView(R.id.text_login)
    TextViewPlus textLogin;
    @InjectView(R.id.login_favorite)
    TextViewPlus loginFavorite;
    @InjectView(R.id.login_menu_layout)
    RelativeLayout loginMenuLayout;
    @InjectView(R.id.loadingview)
    ProgressBar loadingview;
    View rootView;
    @InjectView(R.id.member_card_readmore)
    TextViewPlus memberCardReadmore;
    @InjectView(R.id.member_card_layout_conditions)
    RelativeLayout memberCardLayoutConditions;
    /**
     * Records which card page the last tap revealed: true after a tap that showed the second page.
     * It starts false, so the first tap on the card always shows the second page.
     */
    boolean isCard;
    @InjectView(R.id.member_card_exp)
    TextViewPlus memberCardExp;

    /**
     * Colours come from two sources: global colours read from ConfigApp by index, and the h1 and
     * h2 text colours of the page config for mPageID. The h1 colour goes to the card name and
     * point label, the h2 colour to the name overlay and point value.
     */
    public void setBackgroundImage() {
        rewardTxt.setBackgroundColor(ConfigApp.instance().getGlobalColor(1));
        rewardTxt.setTextColor(ConfigApp.instance().getGlobalColor(3));
        memberCardReadmore.setTextColor(ConfigApp.instance().getGlobalColor(1));
        // Any failure in looking up the page config, parsing a colour or resolving the background
        // URL is swallowed. The three global colours above are already applied, and views after
        // the failing step keep their layout values.
        try {
            String lightColor = ConfigApp.instance().getUiObject(mPageID).getPageConfigProperties().color_text_h1;
            String boldColor = ConfigApp.instance().getUiObject(mPageID).getPageConfigProperties().color_text_h2;
            pointMemberCardShow1.setTextColor(RGBAColor.parseRGBColor(lightColor));
            memberCardImageCardName.setTextColor(RGBAColor.parseRGBColor(boldColor));

            pointMemberCardShow.setTextColor(RGBAColor.parseRGBColor(lightColor));
            pointMemberCardPoint.setTextColor(RGBAColor.parseRGBColor(boldColor));

            // The background image id is read through getUIObject() and turned into a URL by
            // ConfigApp. Glide then loads it with the application context, so the load is tied to
            // the application rather than to this fragment.
            String url = ConfigApp.instance().getResourceUrl(getUIObject().getPageConfigProperties().page_bg_image_id);
            Glide.with(ContexterManager.getInstance().getApplicationContext())
                    .load(url)
                    .into(backgroundListFragment);
        }catch (Exception e){

        }
    }

    /**
     * Last parsed response. It stays null until a success callback arrives, and
     * setLayoutOnHttpRequestFail uses that to tell a first-load failure from a failure after data
     * is already on screen.
     */
    MemberCardModel memberCardModel;

    /**
     * Only failures reported with from equal to 1002 change the screen; any other value is
     * ignored. With no model yet, the no-data frame replaces the spinner. With a model already
     * stored, the screen stays as it is and a network snackbar appears instead.
     */
    protected void setLayoutOnHttpRequestFail(int from) {
        if (memberCardModel == null && from == 1002) {
            fragmentMemberCardNodata.setVisibility(View.VISIBLE);
            loadingview.setVisibility(View.GONE);
        } else if (from == 1002) {
            SnackBarUtility.callSnackbarNetwork(false);
        }
    }

    /**
     * Callback for the member card request; it writes memberCardModel, which the detail, failure
     * and reward-click paths all read.
     */
    protected class MemberCardCallback implements HttpRequestInterface {

        @Override
        public void onHttpRequestSuccess(int from, HttpBaseRequest httpRequest, String data) {
            // The model is stored before the error code is checked, so even an error response
            // makes memberCardModel non-null. A later failure with from 1002 then shows the
            // snackbar rather than the no-data frame.
            memberCardModel = GsonConstant.getInstance().getGsonBuilder().create().fromJson(data, MemberCardModel.class);
            // Only the exact string "0" counts as success. Any other code hides the spinner and
            // shows the no-data frame without touching the detail views.
            if (memberCardModel.getError_code().equals("0")) {
                setDetailCallback();
            } else {
                fragmentMemberCardNodata.setVisibility(View.VISIBLE);
                loadingview.setVisibility(View.GONE);
            }
        }

        @Override
        public void onHttpRequestFail(int from, HttpBaseRequest httpRequest, Exception e) {
            setLayoutOnHttpRequestFail(from);
        }

        /**
         * Retry notifications leave the screen unchanged, so the spinner stays visible while
         * attempts continue.
         */
        @Override
        public void onHttpRequestRetry(HttpBaseRequest failedRequest, int attempt, Exception e) {

        }
    }

    double height = 0.55;

    /**
     * Must run only after a success response, because every step dereferences getResults() and its
     * nested image objects without null checks.
     */
    private void setDetailCallback() {
        // The front and back images go into the two card pages that the memberCard tap toggles
        // between.
        Glide.with(ContexterManager.getInstance().getApplicationContext()).load(memberCardModel.getResults().getCard_img_front().getUrl()).into(memberCardImageCardFirst);
        Glide.with(ContexterManager.getInstance().getApplicationContext()).load(memberCardModel.getResults().getCard_img_back().getUrl()).into(memberCardImageCardSecond);
        pointMemberCardShow1.setText(memberCardModel.getResults().getCard_name());


        pointMemberCardShow.setText(memberCardModel.getResults().getTotal_point());

        // With at least one reward, a new adapter is built over the reward list and this fragment
        // registers as its listener. Nested scrolling is turned off so the list moves with the
        // outer NestedScrollView instead of scrolling on its own.
        if (memberCardModel.getResults().getReward_list().size() > 0) {
            adapter = new MemberCardRewardAdapter(memberCardModel.getResults().getReward_list(), mPageID);
            adapter.setListenerMemberCardRewardAdapter(this);
            layoutMemberCard.setVisibility(View.VISIBLE);
            appbarbarLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(adapter);


        } else {

            // With an empty reward list, the scroll view and app bar are still shown, but the
            // no-reward text takes the list's place.
            layoutMemberCard.setVisibility(View.VISIBLE);
            appbarbarLayout.setVisibility(View.VISIBLE);
            noReward.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        memberCardConditions.setHtml(memberCardModel.getResults().getCard_desc());
        // The line count is known only once the text is laid out, so the check waits for the
        // next layout pass.
        memberCardConditions.post(new Runnable() {
            @Override
            public void run() {
                // The line count of the rendered description decides the layout. Above four lines,
                // the text is clipped to four and a tap toggle is installed; otherwise read-more is
                // hidden and no toggle is attached.
                if (memberCardConditions.getLineCount() > 4) {
                    memberCardConditions.setHtml(memberCardModel.getResults().getCard_desc());
                    memberCardConditions.setMaxLines(4);
                    // Tapping the conditions toggles between collapsed and fully expanded text
                    memberCardLayoutConditions.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            // Acts only on ACTION_UP so each tap toggles once. A maxLines of
                            // exactly 4 means collapsed: expanding sets Integer.MAX_VALUE and hides
                            // read-more, and collapsing restores 4 and shows it again.
                            if (event.getAction() == MotionEvent.ACTION_UP) {
                                if (memberCardConditions.getMaxLines() == 4) {
                                    memberCardConditions.setMaxLines(Integer.MAX_VALUE);
                                    memberCardReadmore.setVisibility(View.GONE);
                                } else {
                                    memberCardConditions.setMaxLines(4);
                                    memberCardReadmore.setVisibility(View.VISIBLE);

                                }
                            }
                            // Returning true for every event, ACTION_DOWN included, keeps the
                            // gesture routed to this listener so that its ACTION_UP arrives.
                            return true;
                        }
                    });


                } else {
                    memberCardReadmore.setVisibility(View.GONE);


                }
            }
        });
        recyclerView.getAdapter();


        // Click handlers are attached only here, so the card flip and history button do nothing
        // before a successful response.
        setListener();


        loadingview.setVisibility(View.GONE);
        // TextUtils.isEmpty treats both null and "" as empty, which hides the label. Otherwise it
        // reads "Exp. " followed by the date string exactly as received.
        if (!TextUtils.isEmpty(memberCardModel.getResults().getMembercard_expire_date())) {
            memberCardExp.setText("Exp. " + memberCardModel.getResults().getMembercard_expire_date());
            memberCardExp.setVisibility(View.VISIBLE);
        } else {
            memberCardExp.setVisibility(View.GONE);
        }

    }

    /**
     * Replaced by a fresh instance on each successful load that has rewards; it stays null when
     * the list is empty.
     */
    MemberCardRewardAdapter adapter;


    private void setListener() {
        // Each tap swaps the visible card page, then flips isCard. Starting from false, the first
        // tap hides the first page and shows the second, and the next tap reverses it.
        memberCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isCard) {
                    relativeMemberCardPageFirst.setVisibility(View.GONE);
                    relativeMemberCardPageSecond.setVisibility(View.VISIBLE);
                } else {
                    relativeMemberCardPageFirst.setVisibility(View.VISIBLE);
                    relativeMemberCardPageSecond.setVisibility(View.GONE);
                }
                isCard = !isCard;
            }
        });
        // Opens point history for the same page id, replacing this fragment.
        pointMemberCardHistoryBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitReplaceFragment(MemberCardPointHistoryFragment.newInstance(mPageID));
            }
        });

    }

    /**
     * pos indexes the same reward list the adapter was built from, so it must be in range of that
     * list. The entry is a MemberCardRewardListModel whose reward id is handed to the
     * reward detail fragment.
     */
    @Override
    public void onClickMemberCardReward(int pos) {
        commitReplaceFragment(MemberCardRewardFragment.newInstance(mPageID, memberCardModel.getResults().getReward_list().get(pos).getReward_id()));
    }
}
