/*
 * Shows each entry of the shoppening list as a card with a brand image, a localized name and a
 * gradient-coloured points label, and turns a tap into navigation to a web page. The list model
 * given at construction is the only data source and is read by position on every bind. A tap
 * builds a surveys URL from the item id, wraps it in a PttWebviewFragment under the same page id,
 * and posts it on the EventBus inside a CategoryEvent for whoever hosts the fragments. Every bind
 * also records an analytics impression through the base adapter.
 */
package com.welnetix.features.surveys.adapter;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ptt.BlueCard.R;
import com.welnetix.base.adapter.SPNBaseAdapter;
import com.welnetix.eventobject.list.CategoryEvent;
import com.welnetix.features.web.PttWebviewFragment;
import com.welnetix.utilities.LanguageUtility;
import com.torbeza.generateUrl.DetailManager;
import com.torbeza.utilities.ListModel;
import com.torbeza.utilities.ShoppeningListModel;

import de.greenrobot.event.EventBus;

import library.com.core23library.application.SettingApplication;
import library.com.core23library.utilities.ContexterManager;

public class SurveysAdapter extends SPNBaseAdapter<SurveysAdapter.ViewHolder> {
    private final String TAG = SurveysAdapter.class.getSimpleName();
    protected ListModel mInformationObj;
    protected String mPageID;
    /**
     * Gradient for the points text. It is created in the ViewHolder constructor from the points
     * text size, so it is null until the first holder exists, and each new holder replaces it for
     * all later binds.
     */
    Shader shader;

    public SurveysAdapter(ListModel inforObj, String pageID) {
        super(pageID);
        this.mInformationObj = inforObj;
        this.mPageID = pageID;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_surveys, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ViewGroup.LayoutParams params_layout = holder.Image.getLayoutParams();
        // Image height is half the screen width whatever the layout says, e.g. a 1080 px wide
        // screen gives a 540 px tall image.
        params_layout.height = (int) (SettingApplication.SCREEN_WIDTH * 0.5);
        holder.Image.setLayoutParams(params_layout);
        // The listener hides this holder's loading spinner whether the image loads or fails, and
        // default_image is the fallback on error.
        Glide.with(ContexterManager.getInstance().getApplicationContext())
                .load(mInformationObj.getResults().getShoppening_list().get(position).getImage().getBrand_image().getUrl())
                .error(R.drawable.default_image).listener(getRequestListener(holder)).into(holder.Image);

        holder.Points.getPaint().setShader(shader);
        holder.Name.setText(LanguageUtility.getLanguageText(mInformationObj.getResults().getShoppening_list().get(position).getName()));
        // Points get a leading plus sign, so a point value of 50 shows as +50.
        holder.Points.setText(String.format("+%s", mInformationObj.getResults().getShoppening_list().get(position).getPoint()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The row is read at tap time through getAdapterPosition rather than the bound
                    // position, so the id follows the row if the list has shifted; any exception
                    // here, such as an index failure, is only printed and no navigation happens.
                    String mUrl = DetailManager.getSurveysUrl(ContexterManager.getInstance().getApplicationContext(), mInformationObj.getResultShoppening().get(holder.getAdapterPosition()).getId());
                    CategoryEvent categoryEvent = new CategoryEvent();
                    categoryEvent.setFragment(PttWebviewFragment.newInstance(mPageID, mUrl));
                    EventBus.getDefault().post(categoryEvent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        sendSPNAnalyticsImpression(holder);
    }

    /**
     * Sends the row's id and applayout id to the base adapter's saveSPNAnalyticsImpression;
     * exceptions are caught and printed so binding still completes.
     */
    public void sendSPNAnalyticsImpression(final ViewHolder holder) {
        try {
            super.saveSPNAnalyticsImpression(mInformationObj.getResultShoppening().get(holder.getAdapterPosition()).getId(), mInformationObj.getResultShoppening().get(holder.getAdapterPosition()).getApplayout_id());
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @NonNull
    private RequestListener<String, GlideDrawable> getRequestListener(final ViewHolder holder) {
        // Returning false from both callbacks lets Glide continue its normal handling, showing the
        // error image or the loaded drawable.
        return new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                holder.LoadingView.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady
                    (GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                holder.LoadingView.setVisibility(View.GONE);
                return false;
            }
        };
    }

    @Override
    public int getItemCount() {
        // Row count comes from the same list that onBindViewHolder indexes, so bound positions
        // always fall inside it.
        return mInformationObj.getResults().getShoppening_list().size();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {
        private TextView Name;
        private TextView Points;
        private ProgressBar LoadingView;
        private ImageView Image;

        private ViewHolder(View v) {
            super(v);

            Name = (TextView) v.findViewById(R.id.adapter_surveys_list_name);
            Points = (TextView) v.findViewById(R.id.adapter_surveys_list_points);
            LoadingView = (ProgressBar) v.findViewById(R.id.loadingview);
            Image = (ImageView) v.findViewById(R.id.adapter_surveys_list_image);
            shader = new LinearGradient(0, 0, 0, Points.getTextSize(),
                    ContexterManager.getInstance().getApplicationContext().getResources().getColor(R.color.dusky_blue),
                    ContexterManager.getInstance().getApplicationContext().getResources().getColor(R.color.azure),
                    Shader.TileMode.CLAMP);
        }
    }

}
