/*
 * Binds and releases the view fields of MemberCardVariableModule for ButterKnife. inject looks up
 * each annotated field's resource id in the given source, checks the view's type and stores it on
 * the target. reset clears the same fields, so the fragment holds no views after its layout is
 * gone. Only fields marked with @InjectView appear here. State such as memberCardModel, isCard,
 * adapter and rootView is never touched, so it survives a reset. Adding, removing or retyping an
 * injected field in the fragment must be matched here.
 */
package com.welnetix.features.member_card;

import android.view.View;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

/**
 * The type bound lets one injector serve the fragment or any subclass of it. It writes the fields
 * directly, which works because they are package-private and this class shares their package.
 */
public class MemberCardVariableModule$$ViewInjector<T extends com.welnetix.features.member_card.MemberCardVariableModule> implements ButterKnife.Injector<T> {
  /**
   * Every view is required. ButterKnife's findRequiredView fails with an error carrying the quoted
   * field description when the id is absent from source, and castView fails the same way when the
   * found view is not of the declared type. So one missing or mistyped view in the layout stops
   * the whole inject call.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // Each line repeats one pattern: look the id up, cast it to the field's declared class, and
    // assign it. The description string appears twice so both the lookup error and the cast error
    // name the field.
    target.backgroundListFragment = (android.widget.ImageView) finder.castView((View) finder.findRequiredView(source, R.id.background_list_fragment, "field 'backgroundListFragment'"), R.id.background_list_fragment, "field 'backgroundListFragment'");
    target.fragmentMemberCardNodata = (android.widget.FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.fragment_member_card_nodata, "field 'fragmentMemberCardNodata'"), R.id.fragment_member_card_nodata, "field 'fragmentMemberCardNodata'");
    target.memberCardImageCardFirst = (android.widget.ImageView) finder.castView((View) finder.findRequiredView(source, R.id.member_card_image_card_first, "field 'memberCardImageCardFirst'"), R.id.member_card_image_card_first, "field 'memberCardImageCardFirst'");
    target.relativeMemberCardPageFirst = (android.widget.RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.relative_member_card_page_first, "field 'relativeMemberCardPageFirst'"), R.id.relative_member_card_page_first, "field 'relativeMemberCardPageFirst'");
    target.memberCardImageCardSecond = (android.widget.ImageView) finder.castView((View) finder.findRequiredView(source, R.id.member_card_image_card_second, "field 'memberCardImageCardSecond'"), R.id.member_card_image_card_second, "field 'memberCardImageCardSecond'");
    target.relativeMemberCardPageSecond = (android.widget.RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.relative_member_card_page_second, "field 'relativeMemberCardPageSecond'"), R.id.relative_member_card_page_second, "field 'relativeMemberCardPageSecond'");
    target.memberCard = (android.widget.FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.member_card, "field 'memberCard'"), R.id.member_card, "field 'memberCard'");
    target.pointMemberCardShow = (library.com.core23library.utilities.TextViewPlus) finder.castView((View) finder.findRequiredView(source, R.id.point_member_card_show, "field 'pointMemberCardShow'"), R.id.point_member_card_show, "field 'pointMemberCardShow'");
    target.pointMemberCardPoint = (library.com.core23library.utilities.TextViewPlus) finder.castView((View) finder.findRequiredView(source, R.id.point_member_card_point, "field 'pointMemberCardPoint'"), R.id.point_member_card_point, "field 'pointMemberCardPoint'");
    target.memberCardPointLayout = (android.widget.LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.member_card_point_layout, "field 'memberCardPointLayout'"), R.id.member_card_point_layout, "field 'memberCardPointLayout'");
    target.pointMemberCardHistory = (library.com.core23library.utilities.TextViewPlus) finder.castView((View) finder.findRequiredView(source, R.id.point_member_card_history, "field 'pointMemberCardHistory'"), R.id.point_member_card_history, "field 'pointMemberCardHistory'");
    target.pointMemberCardHistoryBt = (android.widget.LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.point_member_card_history_bt, "field 'pointMemberCardHistoryBt'"), R.id.point_member_card_history_bt, "field 'pointMemberCardHistoryBt'");
    target.pointMemberCardShow1 = (library.com.core23library.utilities.TextViewPlus) finder.castView((View) finder.findRequiredView(source, R.id.point_member_card_show1, "field 'pointMemberCardShow1'"), R.id.point_member_card_show1, "field 'pointMemberCardShow1'");
    target.memberCardImageCardName = (library.com.core23library.utilities.TextViewPlus) finder.castView((View) finder.findRequiredView(source, R.id.member_card_image_card_name, "field 'memberCardImageCardName'"), R.id.member_card_image_card_name, "field 'memberCardImageCardName'");
    // The app bar is bound like any other view, although the fragment changes only its visibility
    // after data arrives.
    target.appbarbarLayout = (com.google.android.material.appbar.AppBarLayout) finder.castView((View) finder.findRequiredView(source, R.id.appbarbar_layout, "field 'appbarbarLayout'"), R.id.appbarbar_layout, "field 'appbarbarLayout'");
    // Bound as HtmlTextView, not a plain text view, so setHtml and the line-count toggle in the
    // fragment work on it.
    target.memberCardConditions = (org.sufficientlysecure.htmltextview.HtmlTextView) finder.castView((View) finder.findRequiredView(source, R.id.member_card_conditions, "field 'memberCardConditions'"), R.id.member_card_conditions, "field 'memberCardConditions'");
    target.rewardTxt = (library.com.core23library.utilities.TextViewPlus) finder.castView((View) finder.findRequiredView(source, R.id.reward_txt, "field 'rewardTxt'"), R.id.reward_txt, "field 'rewardTxt'");
    target.recyclerView = (androidx.recyclerview.widget.RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'");
    target.noReward = (library.com.core23library.utilities.TextViewPlus) finder.castView((View) finder.findRequiredView(source, R.id.no_reward, "field 'noReward'"), R.id.no_reward, "field 'noReward'");
    target.memberCardDetail = (android.widget.LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.member_card_detail, "field 'memberCardDetail'"), R.id.member_card_detail, "field 'memberCardDetail'");
    target.layoutMemberCard = (androidx.core.widget.NestedScrollView) finder.castView((View) finder.findRequiredView(source, R.id.layout_member_card, "field 'layoutMemberCard'"), R.id.layout_member_card, "field 'layoutMemberCard'");
    target.textLogin = (library.com.core23library.utilities.TextViewPlus) finder.castView((View) finder.findRequiredView(source, R.id.text_login, "field 'textLogin'"), R.id.text_login, "field 'textLogin'");
    target.loginFavorite = (library.com.core23library.utilities.TextViewPlus) finder.castView((View) finder.findRequiredView(source, R.id.login_favorite, "field 'loginFavorite'"), R.id.login_favorite, "field 'loginFavorite'");
    target.loginMenuLayout = (android.widget.RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.login_menu_layout, "field 'loginMenuLayout'"), R.id.login_menu_layout, "field 'loginMenuLayout'");
    // The spinner is bound with the rest so both the success path and the failure path can hide
    // it.
    target.loadingview = (android.widget.ProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.loadingview, "field 'loadingview'"), R.id.loadingview, "field 'loadingview'");
    target.memberCardReadmore = (library.com.core23library.utilities.TextViewPlus) finder.castView((View) finder.findRequiredView(source, R.id.member_card_readmore, "field 'memberCardReadmore'"), R.id.member_card_readmore, "field 'memberCardReadmore'");
    target.memberCardLayoutConditions = (android.widget.RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.member_card_layout_conditions, "field 'memberCardLayoutConditions'"), R.id.member_card_layout_conditions, "field 'memberCardLayoutConditions'");
    target.memberCardExp = (library.com.core23library.utilities.TextViewPlus) finder.castView((View) finder.findRequiredView(source, R.id.member_card_exp, "field 'memberCardExp'"), R.id.member_card_exp, "field 'memberCardExp'");
  }

  /**
   * Nulls every field that inject set, in the same order, so later code touching these views after
   * a reset gets null rather than a view from a discarded layout.
   */
  @Override public void reset(T target) {
    // Assignments mirror inject one for one; a field bound there but left out here would keep its
    // old view.
    target.backgroundListFragment = null;
    target.fragmentMemberCardNodata = null;
    target.memberCardImageCardFirst = null;
    target.relativeMemberCardPageFirst = null;
    target.memberCardImageCardSecond = null;
    target.relativeMemberCardPageSecond = null;
    target.memberCard = null;
    target.pointMemberCardShow = null;
    target.pointMemberCardPoint = null;
    target.memberCardPointLayout = null;
    target.pointMemberCardHistory = null;
    target.pointMemberCardHistoryBt = null;
    target.pointMemberCardShow1 = null;
    target.memberCardImageCardName = null;
    target.appbarbarLayout = null;
    target.memberCardConditions = null;
    target.rewardTxt = null;
    target.recyclerView = null;
    target.noReward = null;
    target.memberCardDetail = null;
    target.layoutMemberCard = null;
    target.textLogin = null;
    target.loginFavorite = null;
    target.loginMenuLayout = null;
    target.loadingview = null;
    target.memberCardReadmore = null;
    target.memberCardLayoutConditions = null;
    target.memberCardExp = null;
  }
}
