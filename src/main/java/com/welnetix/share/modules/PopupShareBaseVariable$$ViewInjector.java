/*
 * Binds the seven view fields of a PopupShareBaseVariable by id from a source view, and clears
 * them again. inject looks up each id with findRequiredView, which fails when the view is missing,
 * then casts the view to the field's type. The text argument names the field for the error
 * message.
 */
package com.welnetix.share.modules;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

public class PopupShareBaseVariable$$ViewInjector<T extends PopupShareBaseVariable> implements ButterKnife.Injector<T> {
  /**
   * The local view is reused for every lookup and carries each result into the cast that follows
   * it. The pairs are independent, so their order does not matter.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bt_fav, "field 'mBtFav'");
    target.mBtFav = finder.castView(view, R.id.bt_fav, "field 'mBtFav'");
    view = finder.findRequiredView(source, R.id.frame_favorite, "field 'mFrameFavorite'");
    target.mFrameFavorite = finder.castView(view, R.id.frame_favorite, "field 'mFrameFavorite'");
    view = finder.findRequiredView(source, R.id.bt_facebook, "field 'mBtnFacebook'");
    target.mBtnFacebook = finder.castView(view, R.id.bt_facebook, "field 'mBtnFacebook'");
    view = finder.findRequiredView(source, R.id.bt_twitter, "field 'mBtnTwitter'");
    target.mBtnTwitter = finder.castView(view, R.id.bt_twitter, "field 'mBtnTwitter'");
    view = finder.findRequiredView(source, R.id.bt_email, "field 'mBtnEmail'");
    target.mBtnEmail = finder.castView(view, R.id.bt_email, "field 'mBtnEmail'");
    view = finder.findRequiredView(source, R.id.bt_exit, "field 'mBtnExit'");
    target.mBtnExit = finder.castView(view, R.id.bt_exit, "field 'mBtnExit'");
    view = finder.findRequiredView(source, R.id.linear_share, "field 'mLinearShare'");
    target.mLinearShare = finder.castView(view, R.id.linear_share, "field 'mLinearShare'");
  }

  /**
   * Must clear exactly the fields that inject sets; a field added to one of the two methods needs
   * adding to the other as well.
   */
  @Override public void reset(T target) {
    target.mBtFav = null;
    target.mFrameFavorite = null;
    target.mBtnFacebook = null;
    target.mBtnTwitter = null;
    target.mBtnEmail = null;
    target.mBtnExit = null;
    target.mLinearShare = null;
  }
}
