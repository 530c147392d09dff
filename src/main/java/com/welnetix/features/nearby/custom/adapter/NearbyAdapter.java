/*
 * Binds nearby rows in one of two modes, chosen by comparing applayoutId with the
 * nearby_ptt_applayout_id string. In store mode, rows come from storeListModelList, and each row
 * gets a nested brand strip built from privilegeNearbyHashData. Otherwise, rows come from
 * privilegeItemModelList, and each privilege id is looked up in that same map for its name and
 * image. getItemCount uses the same test, so the list for the active mode must be set before the
 * adapter is counted. Direction taps and item taps go back through NearbyInterface.
 */
package com.welnetix.features.nearby.custom.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ptt.BlueCard.R;
import com.welnetix.base.adapter.SPNBaseAdapter;
import com.welnetix.features.nearby.custom.bottomsheet.NearbyInterface;
import com.welnetix.features.nearby.custom.nearbytab.list.PrivilegeItemModel;
import com.welnetix.utilities.LanguageUtility;
import com.torbeza.CMSManager;
import com.torbeza.storelocation.StoreListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import library.com.core23library.utilities.ContexterManager;

public class NearbyAdapter extends SPNBaseAdapter<NearbyAdapter.ViewHolder> {

    private List<StoreListModel> storeListModelList;
    private List<PrivilegeItemModel> privilegeItemModelList;
    private String applayoutId;
    /**
     * Maps an id to a StoreListModel: brand ids are looked up here in store mode, and privilege
     * ids in privilege mode.
     */
    private HashMap<String, StoreListModel> privilegeNearbyHashData;
    /**
     * Rebuilt for each bound row that has brands, so the field only holds the list of the most
     * recently bound row.
     */
    private List<StoreListModel> storeFilterListModelList = new ArrayList<>();
    private NearbyInterface callback;

    /**
     * Store-mode constructor: privilegeItemModelList stays null unless setPrivilegeItemModelList
     * is called.
     */
    public NearbyAdapter(String PageID, HashMap<String, StoreListModel> privilegeNearbyHashData, List<StoreListModel> storeListModelList, String applayoutId,NearbyInterface callback) {
        super(PageID);
        this.privilegeNearbyHashData = privilegeNearbyHashData;
        this.storeListModelList = storeListModelList;
        this.applayoutId = applayoutId;
        this.callback = callback;
    }

    /**
     * Privilege-mode constructor: storeListModelList stays null unless setStoreListData is called.
     */
    public NearbyAdapter(String PageID, List<PrivilegeItemModel> privilegeItemModelList, HashMap<String, StoreListModel> privilegeNearbyHashData, String applayoutId,NearbyInterface callback) {
        super(PageID);
        this.privilegeItemModelList = privilegeItemModelList;
        this.privilegeNearbyHashData = privilegeNearbyHashData;
        this.applayoutId = applayoutId;
        this.callback = callback;
    }

    /**
     * The setters only swap the reference and notify nothing, so the caller must refresh the
     * adapter for new data to appear.
     */
    public void setStoreListData(List<StoreListModel> storeListModelList) {
        this.storeListModelList = storeListModelList;
    }

    public void setPrivilegeItemModelList(List<PrivilegeItemModel> privilegeItemModelList) {
        this.privilegeItemModelList = privilegeItemModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_nearby_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // The mode is tested on every bind. Both branches set the distance and the direction
        // listener, and the direction label is set after them for either mode.
        if (applayoutId.equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.nearby_ptt_applayout_id))) {

            holder.nearbyTv.setText(LanguageUtility.getLanguageText(storeListModelList.get(position).getName()));
            holder.nearbyDescTv.setText(LanguageUtility.getLanguageText(storeListModelList.get(position).getAddress()));

            // The recycled row's image is cleared first. A null anywhere along the brand_image
            // chain throws and is swallowed, so no image load starts for this row.
            Glide.clear(holder.nearbyIv);
            try {
                if ( !TextUtils.isEmpty(storeListModelList.get(position).getBrand_image().getBrangImage256().getUrl())) {
                    Glide
                            .with(ContexterManager.getInstance().getApplicationContext())
                            .load(storeListModelList.get(position).getBrand_image().getBrangImage256().getUrl())
                            .error(R.drawable.default_image)
                            .into(holder.nearbyIv);
                }
            } catch (Exception ignored) {

            }

            // Only rows with at least one brand id get a new BrandListAdapter.
            if (storeListModelList.get(position).getBrandList() != null && storeListModelList.get(position).getBrandList().size() > 0) {
                // each row gets its own list, the brand adapter keeps a reference to it
                storeFilterListModelList = new ArrayList<>();
                for (String s : storeListModelList.get(position).getBrandList()) {
                    // A brand id missing from the map adds null to the list, and
                    // BrandListAdapter's catch then shows the default image for that slot.
                    storeFilterListModelList.add(privilegeNearbyHashData.get(s));
                }
                BrandListAdapter adapter = new BrandListAdapter(storeFilterListModelList);
                holder.recyclerView.setAdapter(adapter);
            } else {
                holder.recyclerView.setAdapter(null);
            }

            // Distance is taken as metres. For example, 1534.0 becomes 1.534 and prints as "1.53
            // km." in English, with the decimal separator taken from the default locale.
            Double distance = storeListModelList.get(position).getDistance();
            if (distance != null) {
                holder.nearbyDistance.setText(String.format("%.2f %s", calculateDistance(distance), checkDistanceFormat(distance.toString())));
            } else {
                holder.nearbyDistance.setText("");
            }

            holder.nearbyDirectionTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition() is read at click time, not at bind time, so the
                    // coordinates follow the row's current place in the list. Concatenating with
                    // an empty string turns lat and lng into strings.
                    callback.onDirectionClick(""+storeListModelList.get(holder.getAdapterPosition()).getLat(),
                            ""+storeListModelList.get(holder.getAdapterPosition()).getLng());
                }
            });


        } else {

            // The privilege id must be a key in the map, because model is dereferenced below
            // without a null check.
            StoreListModel model = privilegeNearbyHashData.get(privilegeItemModelList.get(position).getPrivilegeId());
            holder.nearbyTv.setText(privilegeItemModelList.get(position).getStoreListModel().getBrand_name());
            holder.nearbyPrivilegeDescTv.setText(LanguageUtility.getLanguageText(model.getName()));
            holder.nearbyDescTv.setText(LanguageUtility.getLanguageText(privilegeItemModelList.get(position).getStoreListModel().getName()));
            // Privilege rows hide the brand strip and take their image height from a dimension
            // resource; requestLayout makes the changed height take effect.
            holder.recyclerView.setVisibility(View.GONE);
            holder.nearbyIv.getLayoutParams().height = (int) ContexterManager.getInstance().getApplicationContext().getResources().getDimension(R.dimen.imageview_privilege_height);
            holder.nearbyIv.requestLayout();

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only privilege rows get an item click, and it reports the holder's current
                    // adapter position.
                    callback.onItemClick(holder.getAdapterPosition());
                }
            });

            Glide.
                    with(ContexterManager.getInstance().getApplicationContext())
                    .load(model.getImage().getBrand_image().getUrl())
                    .error(R.drawable.default_image)
                    .into(holder.nearbyIv);

            Double distance = privilegeItemModelList.get(position).getStoreListModel().getDistance();
            if (distance != null) {
                holder.nearbyDistance.setText(String.format("%.2f %s", calculateDistance(distance), checkDistanceFormat(distance.toString())));
            } else {
                holder.nearbyDistance.setText("");
            }

            holder.nearbyDirectionTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callback.onDirectionClick(""+privilegeItemModelList.get(holder.getAdapterPosition()).getStoreListModel().getLat(),
                            ""+privilegeItemModelList.get(holder.getAdapterPosition()).getStoreListModel().getLng());
                }
            });
        }

        // Runs for both modes, so the direction label always follows the current CMS language.
        if (CMSManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.language_english))) {
            holder.nearbyDirectionTv.setText(R.string.nearby_get_direction);
        } else {
            holder.nearbyDirectionTv.setText(R.string.nearby_get_direction_th);
        }
    }

    // Calculate distance by m to km
    private Double calculateDistance(Double distance) {
        // Divides by 1000.0, so 250.0 gives 0.25.
        return distance / 1000.0;
    }

    /**
     * Picks the unit label from the CMS language alone: English gets "km." and every other
     * language gets the Thai label.
     */
    private String checkDistanceFormat(String distance) {
        // should check language and show km or k.ม
        return CMSManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.language_english))
                ? "km." : "กม.";
    }

    @Override
    public int getItemCount() {
        // Same mode test as onBindViewHolder, so the list for the active mode must be non-null
        // whenever the adapter is counted.
        if (applayoutId.equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.nearby_ptt_applayout_id))) {
            return storeListModelList.size();
        }

        return privilegeItemModelList.size();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {
        ImageView nearbyIv;
        TextView nearbyTv;
        TextView nearbyDescTv;
        TextView nearbyDirectionTv;
        TextView nearbyDistance;
        TextView nearbyPrivilegeDescTv;
        RecyclerView recyclerView;
        LinearLayoutManager linearLayoutManager;

        public ViewHolder(View v) {
            super(v);

            nearbyIv = (ImageView) v.findViewById(R.id.adapter_nearby_iv);
            nearbyTv = (TextView) v.findViewById(R.id.adapter_nearby_tv);
            nearbyDescTv = (TextView) v.findViewById(R.id.adapter_nearby_desc_tv);
            nearbyDirectionTv = (TextView) v.findViewById(R.id.adapter_nearby_get_direction_tv);
            nearbyDistance = (TextView) v.findViewById(R.id.adapter_distance_tv);
            nearbyPrivilegeDescTv = (TextView) v.findViewById(R.id.adapter_nearby_privilege_desc_tv);

            // Each holder gets its own horizontal LinearLayoutManager, which the nested
            // RecyclerView needs before it can lay out brand icons.
            recyclerView = v.findViewById(R.id.icon_brand);
            linearLayoutManager = new LinearLayoutManager(ContexterManager.getInstance().getApplicationContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
        }
    }
}
