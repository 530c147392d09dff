/*
 * Binds the user's course list into a RecyclerView: each row shows an image, a name, an expiry
 * date and the remaining amount, and a tap posts a NavigationEvent for that course's detail page.
 * The MyCourseModel given to the constructor or to setCourseData is the only data source.
 * onBindViewHolder and getItemCount both read its results' course list by position, and each
 * element is a MyCourseResultModel. Images load through Glide with a RequestListener that
 * hides the row's progress bar when the load ends, whether it succeeded or failed.
 */
package com.welnetix.features.mycourse.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.utilities.ImageDefaultHelper;
import com.torbeza.mycourse.MyCourseModel;
import com.velvedex.ConfigApp;

import de.greenrobot.event.EventBus;

import library.com.core23library.utilities.ContexterManager;
import library.com.core23library.utilities.ConvertDateFormat;

public class MyCourseAdapter extends SPNBaseAdapter<MyCourseAdapter.ViewHolder>{


    /**
     * Must hold non-null results with a course list before the RecyclerView asks for a count or
     * binds a row, because every read goes straight through getResults().getCourse_list() with no
     * check.
     */
    protected MyCourseModel myCourseModel ;
    /**
     * Overwritten on every bind; it only carries the chosen URL from the status check to the Glide
     * call below.
     */
    private String mImagePath;

    public MyCourseAdapter(MyCourseModel couponObj, String pageID) {
        super(pageID);
        myCourseModel = couponObj ;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_my_course_list, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Swaps the data source without notifying the adapter, so rows change only after the caller
     * triggers a notify or a rebind.
     */
    public void setCourseData(MyCourseModel couponObj) {
        myCourseModel = couponObj;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Inherited from SPNBaseAdapter and run before the image load starts.
        setResizeImage(holder);
        // The course's own image URL is used only when its image status is true; otherwise the app
        // default image from ImageDefaultHelper is loaded.
        if(myCourseModel.getResults().getCourse_list().get(position).getImage().isStatus()) {
            mImagePath = myCourseModel.getResults().getCourse_list().get(position).getImage().getUrl() ;
        } else {
            mImagePath = ImageDefaultHelper.getDefaultImage(ContexterManager.getInstance().getApplicationContext());
        }
        Glide.with(ContexterManager.getInstance().getApplicationContext())
                .load(mImagePath)
                .listener(getRequestListener(holder))
                .into(holder.imageViewList);
        holder.name.setText(myCourseModel.getResults().getCourse_list().get(position).getName());
        // An empty or null expiry date shows "-" and the converter is never called; a non-empty
        // one is reformatted with the pattern dd/MM/yy.
        if(!TextUtils.isEmpty(myCourseModel.getResults().getCourse_list().get(position).getExpire_date())) {
            holder.expire_date.setText(ConvertDateFormat.ConvertToDateStringFormatDate(myCourseModel.getResults().getCourse_list().get(position).getExpire_date(), "dd/MM/yy"));
        } else {
            holder.expire_date.setText("-");
        }
        // Joins the remaining amount and the unit with one space, e.g. a remain of 5 and a unit of
        // "times" give "5 times".
        holder.deal_date.setText(String.format("%s %s", myCourseModel.getResults().getCourse_list().get(position).getCourse_remain(), myCourseModel.getResults().getCourse_list().get(position).getUnit()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Reads the position at click time through getAdapterPosition rather than
                    // using the bind-time position, so the tap targets the row's current item. The
                    // lookup key is "course_mycourse_detail_page." followed by the course's
                    // applayout id, e.g. id 3 gives "course_mycourse_detail_page.3".
                    String pageIdWithComponentAndApplayout =  ConfigApp.instance().getPageIdWithComponentAndApplayout("course_mycourse_detail_page."+ myCourseModel.getResults().getCourse_list().get(holder.getAdapterPosition()).getApplayout_id() );
                    NavigationEvent event = new NavigationEvent(pageIdWithComponentAndApplayout);
                    // The detail page receives the customer course id as its item id.
                    event.setItemID(myCourseModel.getResults().getCourse_list().get(holder.getAdapterPosition()).getCustomer_course_id());
                    EventBus.getDefault().post(event);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return myCourseModel.getResults().getCourse_list().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ProgressBar LoadingView;
        public ImageView imageViewList ;
        public RelativeLayout menu_control ;
        public TextView expire_date ;
        public TextView deal_date ;
        public TextView name ;


        public ViewHolder(View v) {
            super(v);
            LoadingView = (ProgressBar) v.findViewById(R.id.loadingview);
            imageViewList = (ImageView) v.findViewById(R.id.my_course_list_imag);
            menu_control = (RelativeLayout) v.findViewById(R.id.menu_control) ;
            expire_date = (TextView) v.findViewById(R.id.my_course_list_expire_date_value) ;
            deal_date = (TextView) v.findViewById(R.id.my_course_list_deal_date_value) ;
            name  = (TextView) v.findViewById(R.id.my_course_list_name) ;
        }
    }

    /**
     * Both callbacks hide the row's progress bar. Returning false lets Glide go on and put the
     * loaded image, or its error drawable, into the view.
     */
    @NonNull
    private RequestListener<String, GlideDrawable> getRequestListener(final ViewHolder holder) {
        return new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                holder.LoadingView.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                holder.LoadingView.setVisibility(View.GONE);
                return false;
            }
        };
    }

}
