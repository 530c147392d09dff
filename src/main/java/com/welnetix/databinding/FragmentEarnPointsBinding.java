/*
 * Gives typed access to the earn-points screen: a header image and title, an error message view,
 * and two RecyclerViews, one listing items and one for the menu. Static factories inflate
 * fragment_earn_points or attach to its existing root. The overloads without a component delegate
 * to the overloads that take one, using the default component. The runtime then builds the
 * subclass that fills these final fields.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.TextViewPtt;

import library.com.core23library.utilities.TextViewPlus;

public abstract class FragmentEarnPointsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView earnPointsImage;

  /**
   * Uses the library `TextViewPlus` class rather than this app's `TextViewPtt`, which the title
   * uses.
   */
  @NonNull
  public final TextViewPlus errorMsg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewMenu;

  @NonNull
  public final TextViewPtt titleEarnPoints;

  protected FragmentEarnPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView earnPointsImage, TextViewPlus errorMsg, RecyclerView recyclerView,
      RecyclerView recyclerViewMenu, TextViewPtt titleEarnPoints) {
    // The fields are set once from the views that the runtime subclass found.
    super(_bindingComponent, _root, _localFieldCount);
    this.earnPointsImage = earnPointsImage;
    this.errorMsg = errorMsg;
    this.recyclerView = recyclerView;
    this.recyclerViewMenu = recyclerViewMenu;
    this.titleEarnPoints = titleEarnPoints;
  }

  @NonNull
  public static FragmentEarnPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEarnPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root, because no parent is passed and attachToParent is false.
    return ViewDataBinding.<FragmentEarnPointsBinding>inflateInternal(inflater, R.layout.fragment_earn_points, null, false, component);
  }

  public static FragmentEarnPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarnPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if `view` is the root of fragment_earn_points.
    return (FragmentEarnPointsBinding)bind(component, view, R.layout.fragment_earn_points);
  }
}
