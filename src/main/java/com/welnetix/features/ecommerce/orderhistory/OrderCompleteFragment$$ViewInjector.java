/*
 * Binds every @InjectView field of OrderCompleteFragment to the view with the matching id. inject
 * looks each view up in the source and casts it to the field's type, and reset sets every field
 * back to null. ButterKnife.inject(this, rootView) in the fragment reaches this class by its name,
 * so the field names and ids here must match the annotated fields exactly. A field renamed in the
 * fragment without this class following breaks compilation.
 */
package com.welnetix.features.ecommerce.orderhistory;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

import library.com.core23library.utilities.TextViewPlus;

/**
 * Typed on T extending the fragment, so one injector also serves subclasses, which inherit the
 * same package-visible fields.
 */
public class OrderCompleteFragment$$ViewInjector<T extends OrderCompleteFragment> implements ButterKnife.Injector<T> {
  /**
   * Each pair of lines finds a required view and then casts it. findRequiredView throws when the
   * id is absent from the inflated layout, and its error message names the quoted field text. The
   * order follows the field declarations; each lookup is independent, so the order does not affect
   * the result.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The single view variable is reused for each lookup; only the cast result is kept in the
    // field.
    view = finder.findRequiredView(source, R.id.thanks_you_title, "field 'thanksYouTitle'");
    // castView checks the found view against the field's declared type, here TextViewPlus, as with
    // the other text fields.
    target.thanksYouTitle = finder.castView(view, R.id.thanks_you_title, "field 'thanksYouTitle'");
    view = finder.findRequiredView(source, R.id.order_complete_detail_title, "field 'orderCompleteDetailTitle'");
    target.orderCompleteDetailTitle = finder.castView(view, R.id.order_complete_detail_title, "field 'orderCompleteDetailTitle'");
    view = finder.findRequiredView(source, R.id.order_complete_order_no, "field 'orderCompleteOrderNo'");
    target.orderCompleteOrderNo = finder.castView(view, R.id.order_complete_order_no, "field 'orderCompleteOrderNo'");
    view = finder.findRequiredView(source, R.id.order_complete_order_date, "field 'orderCompleteOrderDate'");
    target.orderCompleteOrderDate = finder.castView(view, R.id.order_complete_order_date, "field 'orderCompleteOrderDate'");
    view = finder.findRequiredView(source, R.id.order_complete_order_payment_status, "field 'orderCompleteOrderPaymentStatus'");
    target.orderCompleteOrderPaymentStatus = finder.castView(view, R.id.order_complete_order_payment_status, "field 'orderCompleteOrderPaymentStatus'");
    view = finder.findRequiredView(source, R.id.order_complete_total_price, "field 'orderCompleteTotalPrice'");
    target.orderCompleteTotalPrice = finder.castView(view, R.id.order_complete_total_price, "field 'orderCompleteTotalPrice'");
    view = finder.findRequiredView(source, R.id.order_complete_shipping_cost, "field 'orderCompleteShippingCost'");
    target.orderCompleteShippingCost = finder.castView(view, R.id.order_complete_shipping_cost, "field 'orderCompleteShippingCost'");
    view = finder.findRequiredView(source, R.id.order_complete_total_amount, "field 'orderCompleteTotalAmount'");
    target.orderCompleteTotalAmount = finder.castView(view, R.id.order_complete_total_amount, "field 'orderCompleteTotalAmount'");
    view = finder.findRequiredView(source, R.id.order_complete_shipping_info_title, "field 'orderCompleteShippingInfoTitle'");
    target.orderCompleteShippingInfoTitle = finder.castView(view, R.id.order_complete_shipping_info_title, "field 'orderCompleteShippingInfoTitle'");
    view = finder.findRequiredView(source, R.id.order_complete_name, "field 'orderCompleteName'");
    target.orderCompleteName = finder.castView(view, R.id.order_complete_name, "field 'orderCompleteName'");
    view = finder.findRequiredView(source, R.id.order_complete_address, "field 'orderCompleteAddress'");
    target.orderCompleteAddress = finder.castView(view, R.id.order_complete_address, "field 'orderCompleteAddress'");
    view = finder.findRequiredView(source, R.id.order_complete_address2, "field 'orderCompleteAddress2'");
    target.orderCompleteAddress2 = finder.castView(view, R.id.order_complete_address2, "field 'orderCompleteAddress2'");
    view = finder.findRequiredView(source, R.id.order_complete_city, "field 'orderCompleteCity'");
    target.orderCompleteCity = finder.castView(view, R.id.order_complete_city, "field 'orderCompleteCity'");
    view = finder.findRequiredView(source, R.id.order_complete_cstate, "field 'orderCompleteCstate'");
    target.orderCompleteCstate = finder.castView(view, R.id.order_complete_cstate, "field 'orderCompleteCstate'");
    view = finder.findRequiredView(source, R.id.order_complete_code, "field 'orderCompleteCode'");
    target.orderCompleteCode = finder.castView(view, R.id.order_complete_code, "field 'orderCompleteCode'");
    view = finder.findRequiredView(source, R.id.order_complete_country, "field 'orderCompleteCountry'");
    target.orderCompleteCountry = finder.castView(view, R.id.order_complete_country, "field 'orderCompleteCountry'");
    // continueShoppingTitle is the view the fragment attaches its click listener to.
    view = finder.findRequiredView(source, R.id.continue_shopping_title, "field 'continueShoppingTitle'");
    target.continueShoppingTitle = finder.castView(view, R.id.continue_shopping_title, "field 'continueShoppingTitle'");
    view = finder.findRequiredView(source, R.id.continue_shopping_button, "field 'continueShoppingButton'");
    // continueShoppingButton is cast to RelativeLayout, so the layout must use that type or a
    // subclass for this id, or the cast fails.
    target.continueShoppingButton = finder.castView(view, R.id.continue_shopping_button, "field 'continueShoppingButton'");
    view = finder.findRequiredView(source, R.id.bg_order_complete, "field 'bgOrderComplete'");
    // bgOrderComplete is cast to ImageView, the target that Glide loads the page background into.
    target.bgOrderComplete = finder.castView(view, R.id.bg_order_complete, "field 'bgOrderComplete'");
  }

  /**
   * Clears every bound field so the fragment stops referencing the old views; it must cover the
   * same fields that inject sets.
   */
  @Override public void reset(T target) {
    target.thanksYouTitle = null;
    target.orderCompleteDetailTitle = null;
    target.orderCompleteOrderNo = null;
    target.orderCompleteOrderDate = null;
    target.orderCompleteOrderPaymentStatus = null;
    target.orderCompleteTotalPrice = null;
    target.orderCompleteShippingCost = null;
    target.orderCompleteTotalAmount = null;
    target.orderCompleteShippingInfoTitle = null;
    target.orderCompleteName = null;
    target.orderCompleteAddress = null;
    target.orderCompleteAddress2 = null;
    target.orderCompleteCity = null;
    target.orderCompleteCstate = null;
    target.orderCompleteCode = null;
    target.orderCompleteCountry = null;
    target.continueShoppingTitle = null;
    target.continueShoppingButton = null;
    target.bgOrderComplete = null;
  }
}
