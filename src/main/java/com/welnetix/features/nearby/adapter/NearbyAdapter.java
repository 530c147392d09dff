/*
 * Feeds an expandable RecyclerView from the advrecyclerview library. Each NearbyListModel is a
 * group row showing a mall name and distance, and each entry of its shoppening list is a child row
 * with an image, a name and a brand. Child text colors come from the page config of the page id
 * given to the constructor, with global colors as the fallback. Tapping a child first maps its
 * type to a detail-page component through checkType, stores it in DetailPageComponent, combines it
 * with the item's applayout id to resolve a page, and then posts a NavigationEvent carrying the
 * item id.
 */
package com.welnetix.features.nearby.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;
import com.ptt.BlueCard.R;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.utilities.ImageSizeUtilities;
import com.welnetix.utilities.LanguageUtility;
import com.torbeza.nearby.NearbyListModel;
import com.velvedex.ConfigApp;
import com.velvedex.utilities.RGBAColor;

import de.greenrobot.event.EventBus;

import java.util.List;

import library.com.core23library.utilities.ContexterManager;

/**
 * Expandable list of nearby malls (groups) and their items (children).
 */
public class NearbyAdapter
        extends AbstractExpandableItemAdapter<NearbyAdapter.NearbyGroupViewHolder, NearbyAdapter.NearbyChildViewHolder> {
    protected List<NearbyListModel> mNearbyObj ;
    /**
     * Written by checkType on each tap and read right after it; it is null unless the last tap
     * had a known type.
     */
    private String DetailPageComponent;
    private String mPageID ;

    public NearbyAdapter(List<NearbyListModel> nearbyModel, String pageID) {
        mNearbyObj = nearbyModel;
        mPageID = pageID;
        setHasStableIds(true);
    }

    @Override
    public NearbyGroupViewHolder onCreateGroupViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.nearby_group_adapter_view, viewGroup, false);

        return new NearbyGroupViewHolder(view);
    }

    @Override
    public NearbyChildViewHolder onCreateChildViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.nearby_child_adapter_view, viewGroup, false);

        return new NearbyChildViewHolder(view);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public int getGroupCount() {
        // The list must be non-null, and so must every group's shoppening list, since
        // getChildCount reads it without a check.
        return mNearbyObj.size();
    }

    @Override
    public int getChildCount(int groupPosition) {
        return mNearbyObj.get(groupPosition).getShoppening_list().size();
    }

    @Override
    public int getGroupItemViewType(int groupPosition) {
        return 0;
    }

    @Override
    public int getChildItemViewType(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public void onBindGroupViewHolder(NearbyGroupViewHolder nearbyGroupViewHolder, int groupPosition, int viewType) {
        nearbyGroupViewHolder.mallName.setText(mNearbyObj.get(groupPosition).getName());
        // The distance is printed as given, with " km." appended, e.g. 1.5 becomes "1.5 km.".
        nearbyGroupViewHolder.mallDistance.setText(mNearbyObj.get(groupPosition).getDistance() + " km.");
        nearbyGroupViewHolder.itemView.setClickable(true);
    }

    @Override
    public void onBindChildViewHolder(NearbyChildViewHolder nearbyChildViewHolder, final int groupPosition, final int childPosition, int viewType) {


        setResizeImage(nearbyChildViewHolder);
        try {
            String color_text_h1 = ConfigApp.instance().getUiObject(mPageID).getPageConfigProperties().color_text_h1 ;
            String color_text_h2 = ConfigApp.instance().getUiObject(mPageID).getPageConfigProperties().color_text_h2 ;
            // A config value of two characters or fewer counts as unset. An empty string therefore
            // falls back to global color 1 for names and to global color 7 for descriptions.
            if(color_text_h1.length() > 2 ){
                nearbyChildViewHolder.Name.setTextColor(RGBAColor.parseRGBColor(color_text_h1));
            } else {
                nearbyChildViewHolder.Name.setTextColor(ConfigApp.instance().getGlobalColor(1));
            }
            if(color_text_h2.length() > 2){
                nearbyChildViewHolder.Description.setTextColor(RGBAColor.parseRGBColor(color_text_h2));
            }else {
                nearbyChildViewHolder.Description.setTextColor(ConfigApp.instance().getGlobalColor(7));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (mNearbyObj.get(groupPosition).getShoppening_list().size() > 0) {
            // Each element of the shoppening list is a NearbyShoppeningModel, and its image
            // URL is loaded as is, with no default-image fallback.
            Glide.with(ContexterManager.getInstance().getApplicationContext())
                    .load(mNearbyObj.get(groupPosition).getShoppening_list().get(childPosition).getImageUrl().getUrl())
                    .listener(getRequestListener(nearbyChildViewHolder))
                    .into(nearbyChildViewHolder.Image);
            // The name goes through LanguageUtility.getLanguageText before display, while the
            // brand name is shown unchanged.
            nearbyChildViewHolder.Name.setText(LanguageUtility.getLanguageText(mNearbyObj.get(groupPosition).getShoppening_list().get(childPosition).getName()));
            nearbyChildViewHolder.Description.setText(mNearbyObj.get(groupPosition).getShoppening_list().get(childPosition).getBrand_name());

            nearbyChildViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // checkType must run first because the page id starts with
                        // DetailPageComponent, e.g. type "2" with applayout id 4 gives
                        // "news_detail_page.4". The group and child positions are the ones
                        // captured at bind time.
                        checkType(mNearbyObj.get(groupPosition).getShoppening_list().get(childPosition).getType());
                        if (DetailPageComponent == null) {
                            return;
                        }
                        String pageIdWithComponentAndApplayout =  ConfigApp.instance().getPageIdWithComponentAndApplayout(DetailPageComponent + "." + mNearbyObj.get(groupPosition).getShoppening_list().get(childPosition).getApplayout_id() );
                        NavigationEvent event = new NavigationEvent(pageIdWithComponentAndApplayout);
                        event.setItemID(mNearbyObj.get(groupPosition).getShoppening_list().get(childPosition).getId());
                        EventBus.getDefault().post(event);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

    }

    /**
     * Makes the child image a square whose side is the list image width from ImageSizeUtilities.
     * The cast requires the image's layout params to be FrameLayout.LayoutParams.
     */
    private void setResizeImage(NearbyChildViewHolder nearbyChildViewHolder) {
        int imageWidth = ImageSizeUtilities.getImageWidthList();

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) nearbyChildViewHolder.Image.getLayoutParams();
        params.width = imageWidth ;
        params.height = imageWidth ;
        nearbyChildViewHolder.Image.setLayoutParams(params);
    }


    /**
     * Returning false means taps on a group row never expand or collapse it.
     */
    @Override
    public boolean onCheckCanExpandOrCollapseGroup(NearbyGroupViewHolder nearbyGroupViewHolder, int groupPosition, int x, int y, boolean expand) {
        return false;
    }


    public static class NearbyGroupViewHolder extends AbstractExpandableItemViewHolder {
        protected TextView mallName;
        protected TextView mallDistance;


        public NearbyGroupViewHolder(View v) {
            super(v);
            mallName = (TextView) v.findViewById(R.id.mall_name);
            mallDistance = (TextView) v.findViewById(R.id.mall_distance);
        }


    }

    public static class NearbyChildViewHolder extends AbstractExpandableItemViewHolder {
        public ImageView Image;
        public TextView Name;
        public TextView Description;
        public ProgressBar LoadingView;

        public NearbyChildViewHolder(View v) {
            super(v);
            Image = (ImageView) v.findViewById(R.id.image_adapter_feature);
            Name = (TextView) v.findViewById(R.id.title_feature_adapter);
            Description = (TextView) v.findViewById(R.id.desc_feature_adapter);
            LoadingView = (ProgressBar) v.findViewById(R.id.loadingview);
        }
    }

    /**
     * Both callbacks hide the child's progress bar, whether the load failed or succeeded.
     * Returning false lets Glide still apply the image, or its error drawable, to the target.
     */
    @NonNull
    private RequestListener<String, GlideDrawable> getRequestListener(final NearbyChildViewHolder holder) {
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

    /**
     * Replaces only the list reference; the adapter is not notified here.
     */
    public void setNewData(List<NearbyListModel> nearbyObj) {
        mNearbyObj = nearbyObj ;
    }

    // Maps the item type to the component of its detail page; unknown types leave it null
    private void checkType(String type) {
        DetailPageComponent = null;

        // Calls equals on the type, so a null type throws a NullPointerException, which the catch
        // in the click handler absorbs.
        if(type.equals("1")) {
            DetailPageComponent = "coupon_detail_page" ;
        } else if(type.equals("2")) {
            DetailPageComponent = "news_detail_page" ;
        } else if (type.equals("17")) {
            DetailPageComponent = "news_press_detail_page" ;
        } else if (type.equals("3")){
            DetailPageComponent = "stamp_card_detail_page" ;
        }
    }

}
