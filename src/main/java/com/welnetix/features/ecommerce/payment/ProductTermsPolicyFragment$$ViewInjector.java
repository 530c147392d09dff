/*
 * ButterKnife.inject(this, rootView) in ProductTermsPolicyFragment uses this injector to bind the
 * web view, the accept and cancel images, the progress bar and the background image. reset clears
 * those same five fields.
 */
package com.welnetix.features.ecommerce.payment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

public class ProductTermsPolicyFragment$$ViewInjector<T extends ProductTermsPolicyFragment>
    implements ButterKnife.Injector<T>
{
  @Override
  public void inject(final ButterKnife.Finder finder, final T target, Object source)
  {
    // Each view is found by ID in source and cast to its field type. ButterKnife's
    // findRequiredView throws when an ID is missing, and the quoted field name is used in that
    // error.
    target.policyWebview = ((WebView)finder.castView((View)finder.findRequiredView(source, R.id.policy_webview, "field 'policyWebview'"), R.id.policy_webview, "field 'policyWebview'"));
    target.cancleButton = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.cancle_button, "field 'cancleButton'"), R.id.cancle_button, "field 'cancleButton'"));
    target.acceptButton = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.accept_button, "field 'acceptButton'"), R.id.accept_button, "field 'acceptButton'"));
    target.progressbarWebview = ((ProgressBar)finder.castView((View)finder.findRequiredView(source, R.id.progressbar_webview, "field 'progressbarWebview'"), R.id.progressbar_webview, "field 'progressbarWebview'"));
    target.bgTermsof = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.bg_termsof, "field 'bgTermsof'"), R.id.bg_termsof, "field 'bgTermsof'"));
  }
  
  @Override
  public void reset(T target)
  {
    // After reset, the null checks on progressbarWebview and policyWebview in the web view client
    // keep late callbacks from touching cleared fields.
    target.policyWebview = null;
    target.cancleButton = null;
    target.acceptButton = null;
    target.progressbarWebview = null;
    target.bgTermsof = null;
  }
}
