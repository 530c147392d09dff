/*
 * Declares the views of one adapter_earn_point_list item as typed fields. These are title and
 * description text, an image inside a FrameLayout, a ProgressBar and the outer ConstraintLayout.
 * The static inflate and bind methods either create a new detached tree or wrap an existing root.
 * Both end in the ViewDataBinding helpers with this layout id, and the one-argument forms add
 * DataBindingUtil's default component.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class AdapterEarnPointListBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPtt descriptionItem;

  @NonNull
  public final AppCompatImageView imageAdapterFeature;

  /**
   * The FrameLayout that holds imageAdapterFeature and loadingView. Both share this container, so
   * either can overlay the other.
   */
  @NonNull
  public final FrameLayout imageAdapterLayout;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextViewPtt titleItem;

  /**
   * Subclasses supply each view already cast. Two parameters share the TextViewPtt type, so
   * swapping them would still compile.
   */
  protected AdapterEarnPointListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewPtt descriptionItem, AppCompatImageView imageAdapterFeature,
      FrameLayout imageAdapterLayout, ConstraintLayout itemLayout, ProgressBar loadingView,
      TextViewPtt titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionItem = descriptionItem;
    this.imageAdapterFeature = imageAdapterFeature;
    this.imageAdapterLayout = imageAdapterLayout;
    this.itemLayout = itemLayout;
    this.loadingView = loadingView;
    this.titleItem = titleItem;
  }

  @NonNull
  public static AdapterEarnPointListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterEarnPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching. An adapter that has a parent at hand gets
    // no parent layout params this way.
    return ViewDataBinding.<AdapterEarnPointListBinding>inflateInternal(inflater, R.layout.adapter_earn_point_list, null, false, component);
  }

  public static AdapterEarnPointListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEarnPointListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an adapter_earn_point_list tree. The cast depends on the library mapping
    // that layout to this class.
    return (AdapterEarnPointListBinding)bind(component, view, R.layout.adapter_earn_point_list);
  }
}
