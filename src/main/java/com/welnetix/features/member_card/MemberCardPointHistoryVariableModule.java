/*
 * Holds the views and state shared by the point-history screen. ButterKnife binds the annotated
 * fields from the history layout, memberCardModel keeps the last parsed response, and rootView
 * keeps the inflated layout so the subclass inflates it only once. setBackgroundImage puts the
 * page's configured background into the background view.
 */
package com.welnetix.features.member_card;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.InjectView;

import com.bumptech.glide.Glide;
import com.ptt.BlueCard.R;
import com.welnetix.base.SPNDetailBaseFragment;
import com.torbeza.memberCard.MemberCardModel;
import com.velvedex.ConfigApp;

import library.com.core23library.utilities.ContexterManager;
import library.com.core23library.utilities.TextViewPlus;

public class MemberCardPointHistoryVariableModule extends SPNDetailBaseFragment {
    @InjectView(R.id.background_list_fragment)
    ImageView backgroundListFragment;
    @InjectView(R.id.point_member_card_point)
    TextViewPlus pointMemberCardPoint;
    @InjectView(R.id.point_member_card_txt)
    TextViewPlus pointMemberCardTxt;
    @InjectView(R.id.history_point_card)
    FrameLayout historyPointCard;
    @InjectView(R.id.recycler_view)
    RecyclerView recyclerView;
    @InjectView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @InjectView(R.id.list_loading)
    ProgressBar listLoading;
    @InjectView(R.id.layout_no_history)
    LinearLayout layoutNoHistory;
    protected String TAG = getClass().getSimpleName();
    /**
     * Last parsed history response, replaced by each successful request.
     */
    MemberCardModel memberCardModel;
    View rootView;

    /**
     * Looks up the page's page_bg_image_id in the app config, turns it into a URL and loads it
     * with Glide using the application context; any exception is swallowed, leaving the background
     * as it was.
     */
    public void setBackgroundImage() {
        try {
            String resourceUrl = ConfigApp.instance()
                    .getResourceUrl(getUIObject().getPageConfigProperties().page_bg_image_id);
            Glide.with(ContexterManager.getInstance().getApplicationContext())
                    .load(resourceUrl)
                    .into(backgroundListFragment);

        } catch (Exception e) {
        }
    }
}
