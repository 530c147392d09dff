/*
 * Declares a fragment base for a member-card reward detail screen. It holds eleven views that
 * ButterKnife fills (image, name and point texts, a web view in its frame, a no-data frame and a
 * progress bar). It also builds the reward-detail URL from CMSManager settings and the mItemID it
 * inherits from SPNDetailBaseFragment.
 */
package com.welnetix.features.member_card;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.InjectView;

import com.ptt.BlueCard.R;
import com.welnetix.base.SPNDetailBaseFragment;
import com.welnetix.utilities.SelectableRoundedImageView;
import com.torbeza.CMSManager;
import com.torbeza.memberCard.MemberCardRewardModel;

import library.com.core23library.utilities.TextViewPlus;

public class MemberCardRewardVariableModule extends SPNDetailBaseFragment {

    @InjectView(R.id.background_list_fragment)
    ImageView backgroundListFragment;
    @InjectView(R.id.member_card_reward_image)
    SelectableRoundedImageView memberCardRewardImage;
    @InjectView(R.id.member_card_reward_name)
    TextViewPlus memberCardRewardName;
    @InjectView(R.id.member_card_reward_point)
    TextViewPlus memberCardRewardPoint;
    @InjectView(R.id.member_card_point)
    TextViewPlus memberCardPoint;
    @InjectView(R.id.use_layout)
    LinearLayout useLayout;
    @InjectView(R.id.member_card_reward)
    LinearLayout memberCardReward;
    @InjectView(R.id.member_card_reward_webview)
    WebView memberCardRewardWebview;
    @InjectView(R.id.framelayout_webview)
    FrameLayout framelayoutWebview;
    @InjectView(R.id.fragment_nodata)
    FrameLayout fragmentNodata;
    @InjectView(R.id.loadingview)
    ProgressBar loadingview;

    /**
     * Uses the runtime class, so each subclass logs under its own simple name rather than this
     * class's.
     */
    protected String TAG = getClass().getSimpleName();
    protected View rootView;
    protected MemberCardRewardModel memberCardRewardModel;

    /**
     * Fills the format with the CMS prefix, the API key and mItemID in that order; for prefix P,
     * key K and item 42 it returns P/membercard/reward/detail/?key=K&reward_id=42, and
     * String.format writes any null argument as the text null.
     */
    protected String getAlbumMemberCardRewardUrl(Context context) {
        String urlFormat = "%s/membercard/reward/detail/?key=%s&reward_id=%s";
        return String.format(urlFormat,
                CMSManager.getInstance().getPrefixUrl(context),
                CMSManager.getInstance().getKeyAPI(context),
                mItemID);
    }

}
