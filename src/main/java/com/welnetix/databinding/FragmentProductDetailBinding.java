/*
 * Exposes typed references to the fragment_product_detail layout. The layout holds an image pager
 * with a paging label, a web view for the detail text, point and transfer labels, choice spinners,
 * a quantity spinner, delivery controls and cart and transfer buttons. inflate creates the view
 * tree from that layout, while bind wraps an already-inflated tree. A subclass locates the views
 * and passes them into the protected constructor, which stores them as final fields. The
 * one-argument factories use DataBindingUtil's default component.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.BestSpinnerPtt;
import com.welnetix.widget.ptt.ButtonPtt;
import com.welnetix.widget.ptt.CustomSpinnerView;
import com.welnetix.widget.ptt.EditTextPtt;
import com.welnetix.widget.ptt.TextViewPtt;
import com.welnetix.widget.ptt.WrapContentHeightViewPager;

public abstract class FragmentProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ButtonPtt addToCartBtn;

  @NonNull
  public final ConstraintLayout blueGiftDetailLayout;

  /**
   * chooseAtomSpinner and chooseAtom2Spinner are both BestSpinnerPtt, while chooseNumberSpinner
   * uses CustomSpinnerView, so the number choice does not share their type.
   */
  @NonNull
  public final BestSpinnerPtt chooseAtom2Spinner;

  @NonNull
  public final BestSpinnerPtt chooseAtomSpinner;

  @NonNull
  public final TextViewPtt chooseAtomTitle;

  @NonNull
  public final CustomSpinnerView chooseNumberSpinner;

  @NonNull
  public final TextViewPtt chooseNumberTitle;

  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  @NonNull
  public final EditTextPtt emptyEditText;

  @NonNull
  public final AppCompatImageButton freeDeliverBtn;

  @NonNull
  public final TextViewPtt freeDeliverTv;

  @NonNull
  public final TextViewPtt itemEnoughTv;

  @NonNull
  public final LinearLayout layoutChooseNumberSpinner;

  @NonNull
  public final LinearLayout layoutDeliver;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineBetweenBtn;

  @NonNull
  public final TextViewPtt nameTitle;

  @NonNull
  public final TextViewPtt pointTv;

  @NonNull
  public final TextViewPtt pointValue;

  @NonNull
  public final WrapContentHeightViewPager productViewpager;

  /**
   * Typed as the platform WebView, unlike most fields here, which use the custom Ptt widgets.
   */
  @NonNull
  public final WebView productWebviewDetail;

  @NonNull
  public final TextViewPtt rewardBluePoint;

  @NonNull
  public final ButtonPtt transferGiftBtn;

  @NonNull
  public final LinearLayout transferPointBox;

  @NonNull
  public final TextViewPtt transferPointTv;

  @NonNull
  public final TextViewPtt txtPaging;

  /**
   * Parameters follow the same order as the fields. Many share a type: there are eleven
   * TextViewPtt, three LinearLayout and two ConstraintLayout parameters. A subclass that swaps two
   * of them still compiles but wires the wrong view.
   */
  protected FragmentProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonPtt addToCartBtn, ConstraintLayout blueGiftDetailLayout,
      BestSpinnerPtt chooseAtom2Spinner, BestSpinnerPtt chooseAtomSpinner,
      TextViewPtt chooseAtomTitle, CustomSpinnerView chooseNumberSpinner,
      TextViewPtt chooseNumberTitle, ConstraintLayout contentConstraintLayout,
      EditTextPtt emptyEditText, AppCompatImageButton freeDeliverBtn, TextViewPtt freeDeliverTv,
      TextViewPtt itemEnoughTv, LinearLayout layoutChooseNumberSpinner, LinearLayout layoutDeliver,
      View lineBetweenBtn, TextViewPtt nameTitle, TextViewPtt pointTv, TextViewPtt pointValue,
      WrapContentHeightViewPager productViewpager, WebView productWebviewDetail,
      TextViewPtt rewardBluePoint, ButtonPtt transferGiftBtn, LinearLayout transferPointBox,
      TextViewPtt transferPointTv, TextViewPtt txtPaging) {
    // The view parameters are not checked for null here, so the fields hold whatever the subclass
    // passes in.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartBtn = addToCartBtn;
    this.blueGiftDetailLayout = blueGiftDetailLayout;
    this.chooseAtom2Spinner = chooseAtom2Spinner;
    this.chooseAtomSpinner = chooseAtomSpinner;
    this.chooseAtomTitle = chooseAtomTitle;
    this.chooseNumberSpinner = chooseNumberSpinner;
    this.chooseNumberTitle = chooseNumberTitle;
    this.contentConstraintLayout = contentConstraintLayout;
    this.emptyEditText = emptyEditText;
    this.freeDeliverBtn = freeDeliverBtn;
    this.freeDeliverTv = freeDeliverTv;
    this.itemEnoughTv = itemEnoughTv;
    this.layoutChooseNumberSpinner = layoutChooseNumberSpinner;
    this.layoutDeliver = layoutDeliver;
    this.lineBetweenBtn = lineBetweenBtn;
    this.nameTitle = nameTitle;
    this.pointTv = pointTv;
    this.pointValue = pointValue;
    this.productViewpager = productViewpager;
    this.productWebviewDetail = productWebviewDetail;
    this.rewardBluePoint = rewardBluePoint;
    this.transferGiftBtn = transferGiftBtn;
    this.transferPointBox = transferPointBox;
    this.transferPointTv = transferPointTv;
    this.txtPaging = txtPaging;
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached and the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
  }

  public static FragmentProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to build, and the cast narrows the base ViewDataBinding the
    // helper returns.
    return (FragmentProductDetailBinding)bind(component, view, R.layout.fragment_product_detail);
  }
}
