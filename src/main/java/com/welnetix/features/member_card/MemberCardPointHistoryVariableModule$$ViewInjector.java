/*
 * Binds and unbinds the views of MemberCardPointHistoryVariableModule for ButterKnife. inject
 * looks up each id in the source through the finder, requires it to exist, casts it to the field's
 * type and assigns it to the target. reset sets the same fields back to null. The two methods must
 * cover the same fields, so a new @InjectView field needs a matching pair of lines in inject and a
 * null line in reset.
 */
package com.welnetix.features.member_card;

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

public class MemberCardPointHistoryVariableModule$$ViewInjector<T extends MemberCardPointHistoryVariableModule> implements ButterKnife.Injector<T> {
  /**
   * source is the view or activity being searched. findRequiredView throws with a message naming
   * the field when the id is absent from the layout, and castView does the same when the view is
   * not of the field's type.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.background_list_fragment, "field 'backgroundListFragment'");
    target.backgroundListFragment = (ImageView) finder.castView(view, R.id.background_list_fragment, "field 'backgroundListFragment'");
    view = finder.findRequiredView(source, R.id.point_member_card_point, "field 'pointMemberCardPoint'");
    target.pointMemberCardPoint = (TextViewPlus) finder.castView(view, R.id.point_member_card_point, "field 'pointMemberCardPoint'");
    view = finder.findRequiredView(source, R.id.point_member_card_txt, "field 'pointMemberCardTxt'");
    target.pointMemberCardTxt = (TextViewPlus) finder.castView(view, R.id.point_member_card_txt, "field 'pointMemberCardTxt'");
    view = finder.findRequiredView(source, R.id.history_point_card, "field 'historyPointCard'");
    target.historyPointCard = (FrameLayout) finder.castView(view, R.id.history_point_card, "field 'historyPointCard'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = (SwipeRefreshLayout) finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.list_loading, "field 'listLoading'");
    target.listLoading = (ProgressBar) finder.castView(view, R.id.list_loading, "field 'listLoading'");
    view = finder.findRequiredView(source, R.id.layout_no_history, "field 'layoutNoHistory'");
    target.layoutNoHistory = (LinearLayout) finder.castView(view, R.id.layout_no_history, "field 'layoutNoHistory'");
  }

  /**
   * Drops every view reference so the target no longer holds the old layout; the fields must not
   * be used again until the next inject.
   */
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
