/*
 * Binds store rows in a RecyclerView. Each row shows the localized store name, one clickable text
 * per comma-separated phone number, and a map pin that appears only when the store has
 * coordinates. A tap on the row posts a NavigationEvent with the store id to the EventBus. Taps on
 * a phone number or the pin go to the StoreListInterface that setCallback stores. updateAdapter
 * swaps the list and the highlighted index without notifying, so callers must call
 * notifyDataSetChanged themselves.
 */
package com.welnetix.features.store.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ptt.BlueCard.R;
import com.welnetix.base.adapter.SPNBaseAdapter;
import com.welnetix.global_helper.ShoppeningColorHelper;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.utilities.LanguageUtility;
import com.torbeza.storelocation.StoreListModel;
import com.velvedex.ConfigApp;
import com.velvedex.ConfigManager;
import com.velvedex.model.UIObject;

import de.greenrobot.event.EventBus;

import java.util.List;

public class StoreListAdapter extends SPNBaseAdapter<StoreListAdapterViewHolder> {

    StoreListInterface mCallback;
    /**
     * Position whose pin is drawn blue, while other rows with coordinates get a red pin. It starts
     * at 0, so the first row is highlighted until updateAdapter changes it.
     */
    int mCurrentSelected=0;

    private Context mContext;
    private List<StoreListModel> mStoreList;
    private UIObject mUiObject;


    public void setCallback(StoreListInterface mCallback) {
        this.mCallback = mCallback;
    }

    public StoreListAdapter(Context context, UIObject mObject, List<StoreListModel> arrayUIObject, String pageID) {
        super(pageID);
        initAdapter(context, mObject, arrayUIObject);
    }

    public void initAdapter(Context context, UIObject mObject, List<StoreListModel> arrayUIObject) {
        this.mContext = context;
        this.mStoreList = arrayUIObject;
        this.mUiObject = mObject;
    }

    public void updateAdapter(List<StoreListModel> arrayUIObject, int currentSelect) {
        this.mStoreList = arrayUIObject;
        this.mCurrentSelected =currentSelect;
    }

    @Override
    public StoreListAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_store_list, parent, false);
        return new StoreListAdapterViewHolder(view, mContext, mUiObject);
    }

    @Override
    public void onBindViewHolder(final StoreListAdapterViewHolder holder, final int position) {
        try {
            // The listener reads holder.getAdapterPosition() at click time instead of the bound
            // position, so it picks the right store after rows have moved.
            holder.relaContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {

                        // The page id is looked up with "brand_branch_detail_page." plus the
                        // layout's applayout id. If that gives null, ConfigManager's brand-branch
                        // detail page id is used.
                        String pageIdWithComponentAndApplayout = ConfigApp.instance().getPageIdWithComponentAndApplayout("brand_branch_detail_page." + mUiObject.getApplayoutId());
                        String pageId = pageIdWithComponentAndApplayout;
                        if (pageId == null) {
                            pageId = ConfigManager.instance().getBrandBranchDetailPageId(mContext);
                        }
                        NavigationEvent event = new NavigationEvent(pageId);
                        event.setItemID(mStoreList.get(holder.getAdapterPosition()).getId());
                        EventBus.getDefault().post(event);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            holder.name.setText(LanguageUtility.getLanguageText(mStoreList.get(position).getName()));
            holder.name.setTextColor(ShoppeningColorHelper.getColor_h1());
            // Example: "111,222" splits into ["111","222"], giving the TextViews "111" and " ,
            // 222", each passing its own number to onStoreListCall. An empty tel string splits
            // into one empty entry, so one empty TextView is added.
            final String[] tel = mStoreList.get(position).getTel().split(",");
            String stringTel = "";
            for (int i = 0; i < tel.length; i++) {
                if (!TextUtils.isEmpty(tel[i]))
                    if (i == tel.length - 1) {
                        stringTel += tel[i];
                    } else {
                        stringTel += (tel[i] + " ,");
                    }

            }

            if (tel.length > 0) {
                // Clears the numbers a recycled row still holds before the new ones are added.
                holder.telLayout.removeAllViews();
                for (int i = 0; i < tel.length; i++) {
                    TextView edt = new TextView(mContext);
                    if (i == 0) {
                        edt.setText(tel[i]);
                    } else {
                        edt.setText(" , " + tel[i]);
                    }
                    edt.setClickable(true);
                    edt.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.text_brand_size));
                    edt.setTextColor(ConfigApp.instance().getGlobalColor(4));

                    // The index is copied into a final local so the anonymous listener can capture
                    // it.
                    final int finalI = i;
                    edt.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            mCallback.onStoreListCall(holder.getAdapterPosition(), tel[finalI]);
                        }
                    });
                    edt.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    holder.telLayout.addView(edt);
                }
            }

            // The pin shows only when both lat and lng are present. Otherwise it is GONE and takes
            // no space in the row.
            if (mStoreList.get(position).getLat() != null && mStoreList.get(position).getLng() != null) {
                holder.pin_image.setVisibility(View.VISIBLE);
                holder.pin_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The callback field is read once into a local, so the null check and the
                        // call see the same object.
                        StoreListInterface mCallBack = mCallback;
                        if (mCallBack != null)
                            mCallBack.onStoreListSelect(holder.getAdapterPosition());
                    }
                });
                // The comparison uses the bound position, so the highlight moves only when the row
                // is rebound, for example after updateAdapter followed by a notify.
                if(mCurrentSelected ==position)
                    holder.pin_image.setImageResource(R.drawable.pin_blue);
                else
                    holder.pin_image.setImageResource(R.drawable.pin_red);
            } else
                holder.pin_image.setVisibility(View.GONE);

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {

        return mStoreList.size();
    }

    /**
     * Implemented by the host screen. onStoreListCall gets the row position and the single number
     * that was tapped, and onStoreListSelect gets the row whose pin was tapped.
     */
    public interface StoreListInterface {
        void onStoreListCall(int position, String tel);

        void onStoreListSelect(int position);
    }

}
