/*
 * Adapter that shows each course in CourseModel's course list as a row with a square image and a
 * name, and opens a course detail page when a row is tapped. onCreateViewHolder inflates the row
 * and refreshes the default image path. onBindViewHolder falls back to that path, loads the image
 * with Glide and hides the row's spinner once loading ends either way. Taps post a NavigationEvent
 * on the default EventBus, so a subscriber performs the screen change. The model is held by
 * reference and read on every call, so counts and rows follow whatever list it currently holds.
 */
package com.welnetix.features.course.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.welnetix.global_helper.ShoppeningColorHelper;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.utilities.ImageDefaultHelper;
import com.welnetix.utilities.ImageSizeUtilities;
import com.torbeza.course.CourseModel;
import com.velvedex.ConfigApp;

import de.greenrobot.event.EventBus;

import library.com.core23library.utilities.ContexterManager;

public class CourseAdapter extends SPNBaseAdapter<CourseAdapter.ViewHolder> {

    private CourseModel mCourseModel;
    /**
     * Default image path set in onCreateViewHolder; binding always follows holder creation, so it
     * is filled before onBindViewHolder reads it.
     */
    private String mImagePath;

    public CourseAdapter(CourseModel courseModel, String pageID)
    {
        super(pageID);
        this.mCourseModel = courseModel;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.default_left_adapter, parent, false);
        mImagePath = ImageDefaultHelper.getDefaultImage(parent.getContext());
        return new ViewHolder(v);
    }



    @Override
    public void onBindViewHolder(final ViewHolder holder,final  int position) {

        // Image Height
        setResizeImage(holder);


        // Course Image, falling back to the default image
        String imagePath = mImagePath;
        // Only a course whose image status is true uses its own URL; otherwise the default path is
        // loaded.
        if(mCourseModel.getResults().getCourse_list().get(position).getImg().isStatus())
            imagePath = mCourseModel.getResults().getCourse_list().get(position).getImg().getUrl();
        Glide.with(ContexterManager.getInstance().getApplicationContext())
                .load(imagePath).listener(getRequestListener(holder)).into(holder.ProductImage);

        // Course Name
        holder.Name.setText(mCourseModel.getResults().getCourse_list().get(position).getName());
        holder.Name.setTextColor(ShoppeningColorHelper.getColor_h1());

        // Course Desc
        holder.Desc.setVisibility(View.GONE);

        // The position is read at click time through getAdapterPosition, so a reused or moved
        // holder opens the course it currently shows. If the holder is detached, that position is
        // -1 and the resulting exception is caught, printed and the tap is ignored.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // The page id key is "course_detail_page." followed by the course's applayout
                    // id, e.g. applayout id 2 gives "course_detail_page.2".
                    String pageID = ConfigApp.instance().getPageIdWithComponentAndApplayout("course_detail_page."+mCourseModel.getResults().getCourse_list().get(holder.getAdapterPosition()).getApplayout_id());
                    NavigationEvent navE = new NavigationEvent(pageID);
                    navE.setItemID(mCourseModel.getResults().getCourse_list().get(holder.getAdapterPosition()).getId());
                    EventBus.getDefault().post(navE);
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        });
    }



    /**
     * Gives the image the same list width for both width and height, making it square; the image's
     * parent must be a FrameLayout or the params cast throws.
     */
    private void setResizeImage(ViewHolder holder) {
        int width_resize = ImageSizeUtilities.getImageWidthList();

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.ProductImage.getLayoutParams();
        params.width = width_resize;
        params.height = width_resize;
        holder.ProductImage.setLayoutParams(params);
    }

    @Override
    public int getItemCount() {
        return mCourseModel.getResults().getCourse_list().size();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView ProductImage;
        public TextView Name;
        public ProgressBar LoadingView;
        public TextView Desc;

        public ViewHolder(View v) {
            super(v);
            ProductImage = (ImageView) v.findViewById(R.id.image_adapter_feature);
            Name = (TextView) v.findViewById(R.id.title_feature_adapter);
            LoadingView = (ProgressBar) v.findViewById(R.id.loadingview);
            Desc = (TextView) v.findViewById(R.id.desc_feature_adapter);
        }
    }

    @NonNull
    private RequestListener<String, GlideDrawable> getRequestListener(final ViewHolder holder) {
        // Both callbacks return false, so Glide still sets the loaded or error drawable on the
        // target itself; they only hide the row's spinner.
        return  new RequestListener<String, GlideDrawable>() {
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
