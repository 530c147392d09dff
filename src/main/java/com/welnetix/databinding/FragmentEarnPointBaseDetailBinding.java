/*
 * Gives typed, final access to the views of the earn-point base detail layout: three triangle
 * images, a header row, an image, a title and a WebView. Static factories either inflate that
 * layout or attach to a view that is already inflated. Each overload without a component passes
 * the process default component to the overload that has one. That overload calls the data binding
 * runtime with fragment_earn_point_base_detail, and the runtime creates a subclass that fills the
 * fields through the protected constructor.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.TextViewPtt;

/**
 * Abstract because a runtime-supplied subclass does the view lookup and assigns the fields.
 */
public abstract class FragmentEarnPointBaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView elementTriangle1;

  @NonNull
  public final AppCompatImageView elementTriangle2;

  @NonNull
  public final AppCompatImageView elementTriangle3;

  @NonNull
  public final LinearLayout headerItem;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextViewPtt nameTitle;

  @NonNull
  public final WebView webView;

  protected FragmentEarnPointBaseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView elementTriangle1, AppCompatImageView elementTriangle2,
      AppCompatImageView elementTriangle3, LinearLayout headerItem, AppCompatImageView imageView,
      TextViewPtt nameTitle, WebView webView) {
    // Each field is assigned exactly once here and never changes afterward.
    super(_bindingComponent, _root, _localFieldCount);
    this.elementTriangle1 = elementTriangle1;
    this.elementTriangle2 = elementTriangle2;
    this.elementTriangle3 = elementTriangle3;
    this.headerItem = headerItem;
    this.imageView = imageView;
    this.nameTitle = nameTitle;
    this.webView = webView;
  }

  @NonNull
  public static FragmentEarnPointBaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Relies on `DataBindingUtil`'s default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEarnPointBaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // into the hierarchy.
    return ViewDataBinding.<FragmentEarnPointBaseDetailBinding>inflateInternal(inflater, R.layout.fragment_earn_point_base_detail, null, false, component);
  }

  public static FragmentEarnPointBaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarnPointBaseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must be the root of fragment_earn_point_base_detail, or the cast to this type
    // fails.
    return (FragmentEarnPointBaseDetailBinding)bind(component, view, R.layout.fragment_earn_point_base_detail);
  }
}
