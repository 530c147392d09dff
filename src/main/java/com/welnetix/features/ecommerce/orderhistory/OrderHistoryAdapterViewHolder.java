/*
 * Holds the views of one order-history row. They are found by id once in the constructor, so
 * binding does not search the layout again, and the bold typeface is applied as soon as they are
 * found.
 */
package com.welnetix.features.ecommerce.orderhistory;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ptt.BlueCard.R;
import com.velvedex.model.UIObject;

import library.com.core23library.utilities.TextViewPlus;

public class OrderHistoryAdapterViewHolder extends RecyclerView.ViewHolder {

    Context  mContext;
    public TextViewPlus order_no_title;
    public TextViewPlus order_date_title;
    public TextViewPlus order_total_title;
    public TextViewPlus order_payment_status_title;
    public TextViewPlus order_no;
    public TextViewPlus order_date;
    public TextViewPlus order_total;
    public TextViewPlus order_payment_status;
    public RelativeLayout order_history_control;
    UIObject mUiObject;

    /**
     * The context given here, which is the adapter's, is the one used for the bold typeface, not
     * the row view's own context.
     */
    public OrderHistoryAdapterViewHolder(View v, Context context, UIObject uiObject) {
        super(v);
        mContext = context;
        mUiObject = uiObject;
        order_no_title = (TextViewPlus) v.findViewById(R.id.order_no_title);
        order_date_title = (TextViewPlus) v.findViewById(R.id.order_date_title);
        order_total_title = (TextViewPlus) v.findViewById(R.id.order_total_title);
        order_payment_status_title = (TextViewPlus) v.findViewById(R.id.order_payment_status_title);
        order_no = (TextViewPlus) v.findViewById(R.id.order_no);
        order_date = (TextViewPlus) v.findViewById(R.id.order_date);
        order_total = (TextViewPlus) v.findViewById(R.id.order_total);
        order_payment_status = (TextViewPlus) v.findViewById(R.id.order_payment_status);
        order_history_control = (RelativeLayout) v.findViewById(R.id.order_history_control);
        setTextTitleBold();
    }

    /**
     * Only the four title labels and the order number value are bolded; the date, total and status
     * values keep the layout's typeface. Must run after the lookups above, or the fields are still
     * null.
     */
    public void setTextTitleBold() {
        order_no_title.setTypefontBold(mContext);
        order_total_title.setTypefontBold(mContext);
        order_date_title.setTypefontBold(mContext);
        order_payment_status_title.setTypefontBold(mContext);
        order_no.setTypefontBold(mContext);
    }
}
