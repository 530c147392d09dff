/*
 * Binds MyRewardFragment's injected view fields to the views of a layout and clears them again.
 * inject looks up each id in the given source with findRequiredView and casts the view into the
 * matching field, in declaration order. reset sets every one of those fields back to null.
 * MyRewardFragment calls ButterKnife.inject on every onCreateView, which is where these bindings
 * are applied.
 */
package com.welnetix.features.reward;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

import library.com.core23library.utilities.TextViewPlus;

public class MyRewardFragment$$ViewInjector<T extends com.welnetix.features.reward.MyRewardFragment> implements ButterKnife.Injector<T> {

  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The third argument names the field for the error ButterKnife raises when the id is absent
    // from source, so every one of these views must exist in the layout.
    view = finder.findRequiredView(source, R.id.background_list_fragment, "field 'backgroundListFragment'");
    // castView converts the view to the field's declared type, ImageView here, so a view of
    // another type in the layout fails at this point rather than later.
    target.backgroundListFragment = finder.castView(view, R.id.background_list_fragment, "field 'backgroundListFragment'");
    view = finder.findRequiredView(source, R.id.point_member_card_point, "field 'pointMemberCardPoint'");
    target.pointMemberCardPoint = finder.castView(view, R.id.point_member_card_point, "field 'pointMemberCardPoint'");
    view = finder.findRequiredView(source, R.id.point_member_card_txt, "field 'pointMemberCardTxt'");
    target.pointMemberCardTxt = finder.castView(view, R.id.point_member_card_txt, "field 'pointMemberCardTxt'");
    view = finder.findRequiredView(source, R.id.history_point_card, "field 'historyPointCard'");
    target.historyPointCard = finder.castView(view, R.id.history_point_card, "field 'historyPointCard'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.list_loading, "field 'listLoading'");
    target.listLoading = finder.castView(view, R.id.list_loading, "field 'listLoading'");
    view = finder.findRequiredView(source, R.id.layout_no_history, "field 'layoutNoHistory'");
    target.layoutNoHistory = finder.castView(view, R.id.layout_no_history, "field 'layoutNoHistory'");
  }

  @Override public void reset(T target) {
    target.backgroundListFragment = null;
    target.pointMemberCardPoint = null;
    target.pointMemberCardTxt = null;
    target.historyPointCard = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.listLoading = null;
    target.layoutNoHistory = null;
  }
}
