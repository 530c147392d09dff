/*
 * Declares the typed view holder for the web-view consent layout. It holds final, non-null
 * references to a background ImageView, a ContentLoadingProgressBar, a RelativeLayout, a Toolbar
 * and the WebView, all stored once by the constructor. Callers get an instance through the static
 * inflate or bind methods. These pass the default binding component through to ViewDataBinding
 * with R.layout.fragment_webview_consent and cast the result.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;

public abstract class FragmentWebviewConsentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundWebviewFragment;

  @NonNull
  public final ContentLoadingProgressBar contentProgressbar;

  @NonNull
  public final RelativeLayout relativeNoItem;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final WebView webview;

  protected FragmentWebviewConsentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundWebviewFragment,
      ContentLoadingProgressBar contentProgressbar, RelativeLayout relativeNoItem, Toolbar toolBar,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundWebviewFragment = backgroundWebviewFragment;
    this.contentProgressbar = contentProgressbar;
    this.relativeNoItem = relativeNoItem;
    this.toolBar = toolBar;
    this.webview = webview;
  }

  @NonNull
  public static FragmentWebviewConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebviewConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves the caller to place the root
    // view.
    return ViewDataBinding.<FragmentWebviewConsentBinding>inflateInternal(inflater, R.layout.fragment_webview_consent, null, false, component);
  }

  public static FragmentWebviewConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewConsentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind matches the view to this layout ID and yields this binding
    // type.
    return (FragmentWebviewConsentBinding)bind(component, view, R.layout.fragment_webview_consent);
  }
}
