/*
 * Adapter that lists the course categories of a CourseCategoryModel as rows with an icon, a name
 * and a tinted arrow, and opens a course page for a category when its row is tapped.
 * onCreateViewHolder refreshes the default image path, and binding uses that path when a
 * category's image status is false. The title and arrow colors come from ConfigApp global color 1.
 * A failure reading that color leaves the views in their layout's default look. Taps post a
 * NavigationEvent on the default EventBus for a subscriber to act on.
 */
package com.welnetix.features.course.adapter;

import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ptt.BlueCard.R;
import com.welnetix.base.adapter.SPNBaseAdapter;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.utilities.ImageDefaultHelper;
import com.torbeza.course.CourseCategoryModel;
import com.velvedex.ConfigApp;

import de.greenrobot.event.EventBus;

import library.com.core23library.utilities.ContexterManager;

public class CourseCategoryAdapter extends SPNBaseAdapter<CourseCategoryAdapter.ViewHolder> {

    private final String TAG = CourseCategoryAdapter.class.getSimpleName();
    /**
     * Held by reference and read on every bind and count, so changes to its list show up after the
     * adapter is notified.
     */
    protected CourseCategoryModel mCourseCategoryModel;
    private String mImagePath;

    public CourseCategoryAdapter(CourseCategoryModel couponObj, String pageID) {
        super(pageID);
        this.mCourseCategoryModel = couponObj;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_shoppening_list_centetlist_fulllist, parent, false);
        mImagePath = ImageDefaultHelper.getDefaultImage(parent.getContext());
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder( final  ViewHolder holder, final int position) {
        // Course category icon, falling back to the default image
        String imagePath = mImagePath;
        if (mCourseCategoryModel.getResults().getCourse_category_list().get(position).getImage().isStatus())
            imagePath = mCourseCategoryModel.getResults().getCourse_category_list().get(position).getImage().getUrl();

        try{
            // Multiplying every channel by black zeroes it and then adds the global color, so the
            // arrow is drawn flat in that color whatever its own pixels are.
            LightingColorFilter colorF = new LightingColorFilter(Color.BLACK, ConfigApp.instance().getGlobalColor(1));
            holder.arrow_list.setColorFilter(colorF);
        }catch(Exception e){}

        Glide.with(ContexterManager.getInstance().getApplicationContext())
                .load(imagePath).into(holder.icon_menu);

        // Course category name
        holder.title_menu.setText(mCourseCategoryModel.getResults().getCourse_category_list().get(position).getName());
        try{
            holder.title_menu.setTextColor(ConfigApp.instance().getGlobalColor(1));
        }catch(Exception e){ }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // The page key is "course_page." plus the category's applayout id, e.g.
                    // applayout id 4 gives "course_page.4". The applayout id and the item id are
                    // both read at the click-time adapter position. Any failure is
                    // printed and the tap does nothing.
                    String pageID = ConfigApp.instance().getPageIdWithComponentAndApplayout("course_page."+mCourseCategoryModel.getResults().getCourse_category_list().get(holder.getAdapterPosition()).getApplayout_id());
                    NavigationEvent navE = new NavigationEvent(pageID);
                    navE.setItemID(mCourseCategoryModel.getResults().getCourse_category_list().get(holder.getAdapterPosition()).getId());
                    EventBus.getDefault().post(navE);
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Read from the model on each call, so an empty category list shows no rows.
        return mCourseCategoryModel.getResults().getCourse_category_list().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon_menu;
        public RelativeLayout menu_control;
        public TextView title_menu;
        public ImageView arrow_list;

        public ViewHolder(View v) {
            super(v);
            icon_menu = (ImageView) v.findViewById(R.id.icon_menu);
            menu_control = (RelativeLayout) v.findViewById(R.id.menu_control);
            title_menu = (TextView) v.findViewById(R.id.title_menu);
            arrow_list = (ImageView) v.findViewById(R.id.arrow_list);
        }
    }


}
