/*
 * Binds OrderSummaryFragment's VAT and total text views, confirm image, product row container and
 * background image to the views with matching ids inside source. Each lookup uses
 * findRequiredView, so a layout that lacks any of these ids fails at inject time. castView then
 * converts each found view to its field's type.
 */
package com.welnetix.features.ecommerce.orderhistory;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

public class OrderSummaryFragment$$ViewInjector<T extends OrderSummaryFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.productVat = finder.castView((View) finder.findRequiredView(source, R.id.product_vat, "field 'productVat'"), R.id.product_vat, "field 'productVat'");
    target.productTotalAmount = finder.castView((View) finder.findRequiredView(source, R.id.product_total_amount, "field 'productTotalAmount'"), R.id.product_total_amount, "field 'productTotalAmount'");
    target.confirmBt = finder.castView((View) finder.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt'"), R.id.confirm_bt, "field 'confirmBt'");
    target.productContainer = finder.castView((View) finder.findRequiredView(source, R.id.product_container, "field 'productContainer'"), R.id.product_container, "field 'productContainer'");
    target.mBackgroundDetailFragment = finder.castView((View) finder.findRequiredView(source, R.id.background_detail_fragment, "field 'mBackgroundDetailFragment'"), R.id.background_detail_fragment, "field 'mBackgroundDetailFragment'");
  }

  /**
   * Nulls every bound field, so the fragment stops holding its views after reset.
   */
  @Override public void reset(T target) {
    target.productVat = null;
    target.productTotalAmount = null;
    target.confirmBt = null;
    target.productContainer = null;
    target.mBackgroundDetailFragment = null;
  }
}
