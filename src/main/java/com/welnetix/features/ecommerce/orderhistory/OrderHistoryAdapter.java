/*
 * Adapts a list of order summaries to rows of a list. onCreateViewHolder inflates the row and
 * builds the holder with the adapter's context and page config. onBindViewHolder fills the order
 * number, date, status and total, and a tap on a row posts a NavigationEvent that opens the
 * order's detail component.
 */
package com.welnetix.features.ecommerce.orderhistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ptt.BlueCard.R;
import com.welnetix.base.adapter.SPNBaseAdapter;
import com.welnetix.structure.navigation.NavigationEvent;
import com.torbeza.product.orderlist.OrderListResultModel;
import com.velvedex.model.UIObject;

import de.greenrobot.event.EventBus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OrderHistoryAdapter extends SPNBaseAdapter<OrderHistoryAdapterViewHolder> {

    private final String TAG ="OrderHistoryAdapter";

    Context                  mContext;
    UIObject                 mUiObject;
    List<OrderListResultModel> mOrderObject;

    /**
     * The page id from the UI object is passed to the base adapter. The list is kept by reference,
     * so getItemCount always reflects its current size.
     */
    public OrderHistoryAdapter(Context context, UIObject uiObject, List<OrderListResultModel> mArrayUIObject) {
        super(uiObject.pageId);
        mContext = context;
        mUiObject = uiObject;
        mOrderObject = mArrayUIObject;
    }

    @Override
    public void onBindViewHolder(OrderHistoryAdapterViewHolder holder, final int position) {
        try {
            holder.order_no.setText(mOrderObject.get(position).getOrder_id());
            // Three spaces are put before the date part ahead of the yyyy-MM-dd parse in
            // convertFormatDate; a failed parse passes null to setText.
            holder.order_date.setText(convertFormatDate("   "+mOrderObject.get(position).time_created.split(" ")[0]));
            holder.order_payment_status.setText("   "+mOrderObject.get(position).status);
            holder.order_total.setText(mOrderObject.get(position).price+ "   " + mOrderObject.get(position).getFormat().getCurrency().getShort());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The tap navigates by the detail component id from the page config and
                        // the order's id. Failures are ignored, so the tap then does nothing.
                        NavigationEvent navigationEvent = new NavigationEvent(mUiObject.getPageConfigProperties().order_detail_component_id);
                        navigationEvent.setItemID(mOrderObject.get(position).getId());
                        EventBus.getDefault().post(navigationEvent);
                    } catch (Exception ignored) {
                    }
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Same conversion as in OrderCompleteFragment: yyyy-MM-dd in, dd MMMM yyyy out, and null with
     * a printed stack trace on a parse failure.
     */
    public String convertFormatDate(String date) {
        SimpleDateFormat simpleDf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date myDate = simpleDf.parse(date);
            simpleDf.applyPattern("dd MMMM yyyy");
            return simpleDf.format(myDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public OrderHistoryAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_shoppening_product_order_history, parent, false);
        return new OrderHistoryAdapterViewHolder(v, mContext, mUiObject);
    }

    @Override
    public int getItemCount() {
        return mOrderObject.size();
    }
}
