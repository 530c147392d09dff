/*
 * Shows a RecyclerView list of stamp cards taken from the ListModel's result list. Each row loads
 * the item's first image through Glide, and a request listener enlarges the image and reveals the
 * card's control area once the image is ready. Titles are localised and coloured from a shared
 * helper. A tap checks login state first. A logged-in user is sent to a detail page: its id is
 * resolved from config using the item's applayout id and posted as a NavigationEvent on the
 * default EventBus. Otherwise a dialog offers to open LoginActivity. Every bind also records an
 * analytics impression through the base adapter.
 */
package com.welnetix.features.stampcard.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ptt.BlueCard.R;
import com.welnetix.base.adapter.SPNBaseAdapter;
import com.welnetix.features.login.activity.LoginActivity;
import com.welnetix.global_helper.ShoppeningColorHelper;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.utilities.CalabashUtilities;
import com.welnetix.utilities.ImageSizeUtilities;
import com.welnetix.utilities.LanguageUtility;
import com.torbeza.CMSManager;
import com.torbeza.utilities.ListModel;
import com.velvedex.ConfigApp;

import de.greenrobot.event.EventBus;

import library.com.core23library.application.SettingApplication;
import library.com.core23library.utilities.ContexterManager;
import library.com.core23library.utilities.TextViewPlus;

public class StampCardAdapter extends SPNBaseAdapter<StampCardAdapter.ViewHolder> {
    private final String TAG = StampCardAdapter.class.getSimpleName();

    Context context;
    ListModel mListModelObj;
    /**
     * The click handler writes this field and reads it straight away. If the config lookup throws,
     * no event is posted.
     */
    String pageDetailID;

    public StampCardAdapter(Context context, ListModel listModel, String pageID) {
        // pageID goes only to the base class and is not kept in this adapter.
        super(pageID);
        this.context = context;
        this.mListModelObj = listModel;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        CardView cardview_stamp;
        TextViewPlus stamp_title;
        TextViewPlus stamp_sub_title;
        ImageView img_stamp_list;
        RelativeLayout card_control;

        ViewHolder(View v) {
            super(v);

            cardview_stamp = (CardView) v.findViewById(R.id.cardview_stamp);
            stamp_title = (TextViewPlus) v.findViewById(R.id.stamp_title);
            stamp_sub_title = (TextViewPlus) v.findViewById(R.id.stamp_sub_title);
            img_stamp_list = (ImageView) v.findViewById(R.id.image_stamp_list);
            card_control = (RelativeLayout) v.findViewById(R.id.card_control);
        }


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_stampcard_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // A fixed list height is set before the load starts. onResourceReady later overrides it
        // with 30% of screen height once the image has arrived.
        setResizeImage(holder);

        Context context = ContexterManager.getInstance().getApplicationContext();

        // Each item must have at least one entry in image_list, because only the first entry is
        // shown.
        String path = mListModelObj.getResultShoppening().get(position).getImage_list().get(0).getUrl();

        Glide.with(context).load(path).listener(getRequestListener(holder)).into(holder.img_stamp_list);

        holder.stamp_title.setText(LanguageUtility.getLanguageText(mListModelObj.getResultShoppening().get(position).name));
        holder.stamp_sub_title.setText(LanguageUtility.getLanguageText(mListModelObj.getResultShoppening().get(position).brand_name));

        holder.stamp_title.setTextColor(ShoppeningColorHelper.getColor_h1());
        holder.stamp_sub_title.setTextColor(ShoppeningColorHelper.getColor_h2());



        // The control area carries the item id as its tag, and the card carries a tag list built
        // from the item's category.
        holder.card_control.setTag(mListModelObj.getResultShoppening().get(position).getId());
        holder.cardview_stamp.setTag(CalabashUtilities.createTagListForCalabash(mListModelObj.getResultShoppening().get(position).getCategory()));

        holder.cardview_stamp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(CMSManager.getInstance().isLogin(StampCardAdapter.this.context)){

                    // The position is read at tap time, not at bind time, so the event names the
                    // item the row shows now. The lookup key joins "stamp_card_detail_page." with
                    // the item's applayout id; an applayout id of 5 gives
                    // "stamp_card_detail_page.5". Any exception is printed and no event is posted.
                    try {
                        // get referencePage of Layout
                        pageDetailID = ConfigApp.instance().getPageIdWithComponentAndApplayout("stamp_card_detail_page." + mListModelObj.getResultShoppening().get(holder.getAdapterPosition()).getApplayout_id());
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }

                    // Navigation is not started here. It is requested by posting the page id plus
                    // the item id for whatever EventBus subscriber handles NavigationEvent.
                    NavigationEvent mNavigationEvent = new NavigationEvent(pageDetailID);
                    mNavigationEvent.setItemID(mListModelObj.getResultShoppening().get(holder.getAdapterPosition()).getId());
                    EventBus.getDefault().post(mNavigationEvent);

                }else{

                    // A user who is not logged in gets a dialog built from the require_login
                    // string, and no navigation happens.
                    AlertLoginPopupDialog((StampCardAdapter.this.context.getResources().getString(R.string.require_login)));

                }
            }
        });

        // analytics
        sendSPNAnalyticsImpression(holder);
    }

    @NonNull
    private RequestListener<String, GlideDrawable> getRequestListener(final ViewHolder holder) {
        return new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {

                // This runs only when the load succeeds. For example, a SCREEN_HEIGHT of 2000
                // gives a 600-pixel image. The control area stays in its layout state if the load
                // fails. Returning false lets Glide still put the drawable into the ImageView.
                holder.img_stamp_list.getLayoutParams().height = (int) (SettingApplication.SCREEN_HEIGHT * 0.3);
                holder.img_stamp_list.setScaleType(ImageView.ScaleType.CENTER_CROP);
                holder.card_control.setVisibility(View.VISIBLE);
                return false;
            }
        };
    }

    /**
     * save impression of the cell
     */
    public void sendSPNAnalyticsImpression(final ViewHolder holder) {
        try {
            // Analytics failures are printed and ignored, so they never interrupt binding. The
            // item is found by the holder's current adapter position.
            super.saveSPNAnalyticsImpression(mListModelObj.getResultShoppening().get(holder.getAdapterPosition()).getId(), mListModelObj.getResultShoppening().get(holder.getAdapterPosition()).getApplayout_id());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setResizeImage(ViewHolder holder) {
        int height = ImageSizeUtilities.getCardHeightList();

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.img_stamp_list.getLayoutParams();
        layoutParams.height = height;
        holder.img_stamp_list.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        return mListModelObj.getResultShoppening().size();
    }


    /**
     * The dialog is built with the constructor's context, so that context must be able to show a
     * dialog, such as an Activity. The OK button opens the login screen, and Cancel only closes
     * the dialog.
     */
    protected void AlertLoginPopupDialog(String messages) {
        //create the builder with the desired alert dialog view
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setMessage(messages);
        builder.setPositiveButton(context.getResources().getString(R.string.ok_popup_dialog), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                openLoginActivity();
            }
        });
        builder.setNegativeButton(context.getResources().getString(R.string.cancel_popup_dialog), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        builder.create();
        // show() builds and displays the dialog itself.
        builder.show();
    }

    protected void openLoginActivity() {
        try {
            String page_id = null;
            // The login screen receives the root page id from config plus a "Setting" flag set to
            // true. If any step throws, the exception is dropped and no activity starts.
            page_id = ConfigApp.instance().getUiObject(ConfigApp.instance().getRootPageGUID()).getPageConfigProperties().root_page_id;

            Intent intent = new Intent(context, LoginActivity.class);
            intent.putExtra("page_id", page_id);
            intent.putExtra("Setting", true);
            context.startActivity(intent);
        } catch (Exception e) {

        }
    }
}
