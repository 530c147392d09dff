/*
 * Binds a list of NotiListModel items to notification rows in a RecyclerView. Each row loads its
 * image through Glide, shows the message and a formatted push time, and uses one background for
 * opened items and another for unopened ones. The list is held by reference and swapped as a whole
 * through updateNotiList, after which every row is rebound. Tapping a row reports its position to
 * the registered callback and marks the item opened, so later binds of that item keep the opened
 * background.
 */
package com.welnetix.features.gcm.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ptt.BlueCard.R;
import com.welnetix.base.adapter.SPNBaseAdapter;
import com.welnetix.features.gcm.helper.NotificationHelper;
import com.torbeza.notification.NotiListModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import library.com.core23library.utilities.ContexterManager;

public class NotificationAdapter extends SPNBaseAdapter<NotificationAdapter.ViewHolder> {

    public interface NotiAdapterCallback {
        void onItemClick(int position);
    }

    /**
     * Stays null until setNotiAdapterCallback runs; while it is null, taps are ignored and items
     * are not marked opened.
     */
    private NotiAdapterCallback mCallback = null;

    private ArrayList<NotiListModel> mNotiList;
    private String pageId;

    public NotificationAdapter(ArrayList<NotiListModel> data, String recyclerId) {
        super(recyclerId);
        mNotiList = data;
        pageId = recyclerId;
    }

    public void setNotiAdapterCallback(NotiAdapterCallback callback) {
        mCallback = callback;
    }

    @Override
    public int getItemCount() {
        return mNotiList.size();
    }

    /**
     * Takes the caller's list reference rather than a copy, then redraws every row, so later
     * changes to that list show up on the next bind.
     */
    public void updateNotiList(ArrayList<NotiListModel> data) {
        mNotiList = data;
        this.notifyDataSetChanged();
    }

    @Override
    public NotificationAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Create a new View
        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_notification_list, parent, false);
        // create ViewHolder

        return new ViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final NotiListModel item = mNotiList.get(position);

        // The listener is rebuilt on every bind and captures the position and item of this bind.
        holder.relativeAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onItemClick(position);
                    holder.relativeAdapter.setBackgroundDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.bg_noti_open));
                    // Setting the flag on the model lets the opened background survive recycling,
                    // because each bind picks the background from isOpened.
                    item.setOpened(true);

                }
            }
        });

        if (item.getImage().trim().length() > 0) {
            // The listener hides the row's loading view whether the load succeeds or fails; on
            // failure Glide shows default_image.
            Glide.with(ContexterManager.getInstance().getApplicationContext()).
                    load(item.getImage())
                    .error(R.drawable.default_image)
                    .listener(getRequestListener(holder))
                    .into(holder.imageView);
        } else {
            // A recycled row would keep the previous item's image.
            Glide.clear(holder.imageView);
        }

        holder.topTextV.setText(item.getMessage());
        NotificationHelper.convertDateToDuration(item.getTimestamp_push());
        holder.middleTextV.setText(dateToString(item.getTimestamp_push()));

        if(!item.isOpened()){
            holder.relativeAdapter.setBackgroundDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.bg_noti_unopen));
        }else{
            holder.relativeAdapter.setBackgroundDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.bg_noti_open));
        }

    }

    /**
     * Reads a timestamp in the form yyyy-MM-dd HH:mm:ss as UTC and rewrites it as dd MMM yy HH:mm
     * in the device's default time zone; null or empty input gives an empty string. For example,
     * on a device seven hours ahead of UTC, a time of 13:30:00 is shown as 20:30.
     */
    protected static String dateToString(String value) {
        if (value == null || value.isEmpty()) {
            return "";
        }

        String dateText;
        SimpleDateFormat sdf;
        SimpleDateFormat jsonFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // Without this the input would be read in the device zone, and no shift from UTC would be
        // applied.
        jsonFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date date = null;

        try {
            // If parse throws, date keeps this current time, so an unreadable timestamp is shown
            // as the moment of binding instead of failing.
            date = new Date();
            date = jsonFormat.parse(value);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Any failure while formatting makes the method return null instead of text.
        try {
            sdf = new SimpleDateFormat("dd MMM yy HH:mm");
            dateText  = sdf.format(date);


        }catch (Exception e){
            e.printStackTrace();
            dateText = null;
        }

        return dateText;
    }


    @NonNull
    private RequestListener<String, GlideDrawable> getRequestListener(final ViewHolder holder) {
        return new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                holder.loadingView.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                holder.loadingView.setVisibility(View.GONE);
                return false;
            }
        };
    }

    /**
     * Looks up the row's child views once per inflated layout, so each bind reuses them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        //Loading
        public View loadingView;
        public View contentPanel;

        /** Items **/
        public RelativeLayout relativeAdapter;
        public ImageView    imageView;
        public TextView     topTextV;
        public TextView     middleTextV;

        public ViewHolder(final View layout) {
            super(layout);

            relativeAdapter = (RelativeLayout)layout.findViewById(R.id.adapter_relative);

            loadingView  =  layout.findViewById(R.id.item_loadingview);
            contentPanel =  layout.findViewById(R.id.item_content_panel);

            topTextV 	= (TextView)layout.findViewById(R.id.item_listview_top_text);
            middleTextV = (TextView)layout.findViewById(R.id.item_listview_middle_text);
            imageView 	= (ImageView)layout.findViewById(R.id.item_listview_image);
        }
    }
}
