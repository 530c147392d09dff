/*
 * Holds typed, final references to the views of fragment_offer_list. These include a RecyclerView,
 * a SwipeRefreshLayout, a ProgressBar, a RadioGroup with two RadioButtonPtt choices, two
 * empty-state groups, text views and a CardView. A caller gets an instance in one of two ways:
 * inflate builds the layout, and bind wraps a view already inflated from it. Both pass the layout
 * id to ViewDataBinding, and a subclass fills the fields through the protected constructor.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.RadioButtonPtt;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class FragmentOfferListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewLayout;

  @NonNull
  public final TextViewPtt emptyLink;

  @NonNull
  public final LinearLayoutCompat layoutEmptyList;

  @NonNull
  public final LinearLayoutCompat layoutEmptyNewList;

  @NonNull
  public final TextViewPtt myCoupon;

  /**
   * The group that holds offerRadioAll and offerRadioUsed, so these two are the choices it
   * switches between.
   */
  @NonNull
  public final RadioGroup offerRadio;

  @NonNull
  public final RadioButtonPtt offerRadioAll;

  @NonNull
  public final RadioButtonPtt offerRadioUsed;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Typed only as View, so code that needs more than View methods must cast it.
   */
  @NonNull
  public final View view;

  /**
   * The fields are final and set once. The parameter order must match the subclass call that
   * passes located views by position, and several parameters share a type, so a swap would still
   * compile.
   */
  protected FragmentOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewLayout, TextViewPtt emptyLink, LinearLayoutCompat layoutEmptyList,
      LinearLayoutCompat layoutEmptyNewList, TextViewPtt myCoupon, RadioGroup offerRadio,
      RadioButtonPtt offerRadioAll, RadioButtonPtt offerRadioUsed, ProgressBar progressBar,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewLayout = cardViewLayout;
    this.emptyLink = emptyLink;
    this.layoutEmptyList = layoutEmptyList;
    this.layoutEmptyNewList = layoutEmptyNewList;
    this.myCoupon = myCoupon;
    this.offerRadio = offerRadio;
    this.offerRadioAll = offerRadioAll;
    this.offerRadioUsed = offerRadioUsed;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.view = view;
  }

  @NonNull
  public static FragmentOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The root is not attached, so the caller must add getRoot() to
    // its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FragmentOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false mean nothing is added to the view tree here.
    return (FragmentOfferListBinding)ViewDataBinding.<FragmentOfferListBinding>inflateInternal(inflater, R.layout.fragment_offer_list, null, false, component);
  }

  /**
   * For a view already inflated from fragment_offer_list, using the default component.
   */
  public static FragmentOfferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentOfferListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the given view.
    return (FragmentOfferListBinding)bind(component, view, R.layout.fragment_offer_list);
  }
}
