/*
 * ButterKnife.inject(this, rootView) in ProductPaymentGateWay uses this injector to fill the
 * fragment's three view fields from the inflated layout, and reset clears them again.
 */
package com.welnetix.features.ecommerce.payment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

public class ProductPaymentGateWay$$ViewInjector<T extends ProductPaymentGateWay>
    implements ButterKnife.Injector<T>
{
  @Override
  public void inject(final ButterKnife.Finder finder, final T target, Object source)
  {
    // Each field is looked up by its ID in source and cast to its field type. ButterKnife's
    // findRequiredView throws if the ID is absent, and the field name string is used in that
    // error.
    target.gatewayWebview = ((WebView)finder.castView((View)finder.findRequiredView(source, R.id.gateway_webview, "field 'gatewayWebview'"), R.id.gateway_webview, "field 'gatewayWebview'"));
    target.progressbarWebview = ((ProgressBar)finder.castView((View)finder.findRequiredView(source, R.id.progressbar_webview, "field 'progressbarWebview'"), R.id.progressbar_webview, "field 'progressbarWebview'"));
    target.backgroundFragment = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.background_fragment, "field 'backgroundFragment'"), R.id.background_fragment, "field 'backgroundFragment'"));
  }
  
  @Override
  public void reset(T target)
  {
    // Nulling the fields drops the references to the views.
    target.gatewayWebview = null;
    target.progressbarWebview = null;
    target.backgroundFragment = null;
  }
}
