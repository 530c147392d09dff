/*
 * Shows a user's point history, turning each HistoryListModel into a row with an image, signed
 * points, a date and type-specific details. onBindViewHolder passes the image, points and date to
 * helper methods, then branches on type. Type containing "1" shows brand and redemption code, type
 * containing "2" shows branch or delivery status with tracking, and anything else shows the plain
 * description. Taps are forwarded as adapter positions to the listener given through setListener.
 * Because holders are reused, the branches explicitly show or hide the code, description and
 * detail rows they use.
 */
package com.welnetix.features.reward.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.welnetix.features.reward.popup.OnclickAdapterInterface;
import com.welnetix.global_helper.ShoppeningColorHelper;
import com.torbeza.pointHistory.HistoryListModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import library.com.core23library.utilities.ContexterManager;

public class MyRewardAdapter extends SPNBaseAdapter<MyRewardAdapter.ViewHolder> {

    /**
     * Held by reference, so later changes to the caller's list show up on the next bind once the
     * adapter is notified.
     */
    private List<HistoryListModel> mHistoryListModelList;

    public MyRewardAdapter(List<HistoryListModel> HistoryList,String pageID) {
        super(pageID);
        mHistoryListModelList = HistoryList;
    }
    OnclickAdapterInterface onclickAdapterInterface;
    /**
     * onClick calls this listener without a null check, so it must be set before any row can be
     * tapped.
     */
    public void setListener(OnclickAdapterInterface onclickAdapterInterface) {
        this.onclickAdapterInterface = onclickAdapterInterface;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_my_reword, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The model is fetched once and shared by the helpers and the type branches below.
        HistoryListModel mHistoryListModel = mHistoryListModelList.get(position);

        setImage(holder, mHistoryListModel);
        holder.Name.setTextColor(ShoppeningColorHelper.getColor_h1());
        setPoint(holder, mHistoryListModel);

        // Image, name colour, points and date are set for every type before the type-specific text
        // below.
        setDate(holder, mHistoryListModel);






        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the position at click time, which can be NO_POSITION (-1) while the row is
                // being removed.
                onclickAdapterInterface.onClickAdapter(holder.getAdapterPosition());
            }
        });

        // This uses contains, not equals, so a type such as "12" also takes this branch, because
        // it is tested before the "2" check.
        if (mHistoryListModel.getType().contains("1")) { // ของรางวัล
            holder.Name.setText(mHistoryListModel.getBrand_name());
            holder.Desc.setText(mHistoryListModel.getName());
            // For items not from an activity, the code line shows only while countdown is
            // positive. A countdown of 0 or less hides it.
            if (!mHistoryListModel.isIs_activity()){ // ได้รางวัลผ่านกิจกรรม ไม่ต้องแสดง

                holder.code.setVisibility(View.VISIBLE);
                if (mHistoryListModel.getCountdown() > 0) {
                    holder.code.setVisibility(View.VISIBLE);
                    // Joins the code label resource and the code with one space, giving "<label>
                    // <code>".
                    holder.code.setText(String.format("%s %s",  ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.points_history_code), mHistoryListModel.getCode()));
                }else{
                    holder.code.setVisibility(View.GONE);
                }
            }else{
                holder.code.setVisibility(View.GONE);
            }
            // Reward rows always show the description and hide both detail rows. This clears state
            // left behind when the holder last showed a product row.
            holder.Desc.setVisibility(View.VISIBLE);
            holder.layoutdetailTitle1.setVisibility(View.GONE);
            holder.layoutdetailTitle2.setVisibility(View.GONE);
        }else {
            holder.Name.setText(mHistoryListModel.getName());
            holder.Desc.setText(mHistoryListModel.getDesc());
            holder.code.setVisibility(View.GONE);

            // Reached only when type lacks "1". A contained "2" marks a product, and anything else
            // falls to the donation branch.
            if (mHistoryListModel.getType().contains("2")) { // สิ้นค้า
                holder.Desc.setVisibility(View.GONE);
                // send_to containing "1" uses only the first detail row, for the branch, and hides
                // the second.
                if (mHistoryListModel.getSend_to().contains("1")) { // ในร้าน
                    holder.layoutdetailTitle1.setVisibility(View.VISIBLE);
                    holder.layoutdetailTitle2.setVisibility(View.GONE);
                    holder.detailTitle1.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.points_history_branch));
                    holder.detailValue1.setText(String.format(" %s", mHistoryListModel.getBranch()));

                } else { // นอกร้าน
                    holder.layoutdetailTitle1.setVisibility(View.VISIBLE);
                    holder.detailTitle1.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.points_history_status));
                    // The branch text set here is overwritten by the status switch for statuses 1
                    // to 4. For any other status it stays, and the second row keeps its previous
                    // visibility.
                    holder.detailValue1.setText(String.format(" %s", mHistoryListModel.getBranch()));

                    holder.detailTitle2.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.points_history_package));

                    // An empty tracking number clears the text, so a reused row does not show
                    // another item's tracking number.
                    if (!TextUtils.isEmpty(mHistoryListModel.getTracking_no())) {
                        holder.detailValue2.setText(String.format(" %s", mHistoryListModel.getTracking_no()));
                    } else {
                        holder.detailValue2.setText("");
                    }

                    // Statuses 2 and 3 show the tracking row and 1 and 4 hide it, each with its
                    // own status text. A String switch throws NullPointerException if getStatus
                    // returns null.
                    switch (mHistoryListModel.getStatus()) {
                        case "1":
                            holder.layoutdetailTitle2.setVisibility(View.GONE);
                            holder.detailValue1.setText(" "+ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.points_history_status_processing));
                            break;
                        case "2":
                            holder.layoutdetailTitle2.setVisibility(View.VISIBLE);
                            holder.detailValue1.setText(" "+ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.points_history_status_shipped));
                            break;
                        case "3":
                            holder.layoutdetailTitle2.setVisibility(View.VISIBLE);
                            holder.detailValue1.setText(" "+ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.points_history_no_receiver));
                            break;
                        case "4":
                            holder.layoutdetailTitle2.setVisibility(View.GONE);
                            holder.detailValue1.setText(" "+ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.points_history_cancelled));
                            break;
                    }
                }
            }else { // บริจาค
                // Donation rows show the description and hide both detail rows.
                holder.Desc.setVisibility(View.VISIBLE);
                holder.layoutdetailTitle1.setVisibility(View.GONE);
                holder.layoutdetailTitle2.setVisibility(View.GONE);
            }
        }

    }

    /**
     * A null image or a false status sets the default drawable and hides the progress bar at once.
     * A true status starts a Glide load, and the listener hides the bar when the load finishes or
     * fails.
     */
    private void setImage(ViewHolder holder, HistoryListModel mHistoryListModel) {
        if (mHistoryListModel.getImage() != null) {
            if (mHistoryListModel.getImage().isStatus()){
                holder.LoadingView.setVisibility(View.VISIBLE);
                Glide.with(ContexterManager.getInstance().getApplicationContext()).load(mHistoryListModel.getImage().getUrl())
                        .error(R.drawable.default_image)
                        .listener(getRequestListener(holder))
                        .into(holder.Image);
            }else {
                holder.Image.setImageDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.default_image));
                holder.LoadingView.setVisibility(View.GONE);
            }
        }else {
            holder.Image.setImageDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.default_image));
            holder.LoadingView.setVisibility(View.GONE);
        }
    }

    /**
     * An empty date clears the text. A type "1" item with a positive countdown shows a highlighted
     * redeem label instead of the date. Both branches set text and background colours, so a reused
     * row switches back correctly.
     */
    private void setDate(ViewHolder holder, HistoryListModel mHistoryListModel) {
        if (!TextUtils.isEmpty(mHistoryListModel.getDate())){
            if (mHistoryListModel.getType().contains("1") && mHistoryListModel.getCountdown() > 0) { // ของรางวัล
                holder.Date.setBackgroundColor(ContexterManager.getInstance().getApplicationContext().getResources().getColor(R.color.ptt_focused_primary));
                holder.Date.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.points_history_user_redeem));
                holder.Date.setTextColor(ContexterManager.getInstance().getApplicationContext().getResources().getColor(R.color.color_wht));
            }else{
                holder.Date.setTextColor(ContexterManager.getInstance().getApplicationContext().getResources().getColor(R.color.ptt_primary_content));
                holder.Date.setBackgroundColor(ContexterManager.getInstance().getApplicationContext().getResources().getColor(R.color.color_wht));
                Date testDate = null;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                SimpleDateFormat sdf1 = new SimpleDateFormat("dd MMM yy , HH:mm");
                String desiredOutputString = "";
                try {
                    testDate = new Date();
                    testDate = sdf.parse(mHistoryListModel.getDate());
                    // For example, 2021-07-09 18:30:00 becomes 09 Jul 21 , 18:30 in an English
                    // locale.
                    desiredOutputString = sdf1.format(testDate);
                    holder.Date.setText(""+desiredOutputString);
                } catch (ParseException e) {
                    e.printStackTrace();
                    holder.Date.setText("");
                }
            }
        }else {
            holder.Date.setText("");
        }
    }

    /**
     * A point_type containing "1" shows a point value of 50 as "+ 50" with the earn label in the
     * focused colour. Every other point_type shows "- 50" with the redeem label in red.
     */
    private void setPoint(ViewHolder holder, HistoryListModel mHistoryListModel) {
        if (mHistoryListModel.getPoint_type().contains("1")) { // รับแต้ม
            holder.Point.setText("+ " + mHistoryListModel.getPoint());

            holder.Point.setTextColor(ContexterManager.getInstance().getApplicationContext().getResources().getColor(R.color.ptt_focused_primary));
            holder.StatusPoints.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.points_history_status_earn));
            holder.StatusPoints.setTextColor(ContexterManager.getInstance().getApplicationContext().getResources().getColor(R.color.ptt_focused_primary));
        }else{
            holder.Point.setText("- " + mHistoryListModel.getPoint());

            holder.Point.setTextColor(ContexterManager.getInstance().getApplicationContext().getResources().getColor(R.color.ptt_red));
            holder.StatusPoints.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.points_history_status_redeem));
            holder.StatusPoints.setTextColor(ContexterManager.getInstance().getApplicationContext().getResources().getColor(R.color.ptt_red));

        }
    }

    /**
     * Both callbacks only hide the progress bar and return false, so Glide still places the loaded
     * image or the default error image.
     */
    @NonNull
    private RequestListener<String, GlideDrawable> getRequestListener(final ViewHolder holder) {
        return new RequestListener<String, GlideDrawable>() {

            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                // important to return false so the error placeholder can be placed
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

    @Override
    public int getItemCount() {
        // Counts the list passed to the constructor, which is the same list that onBindViewHolder
        // indexes.
        return mHistoryListModelList.size();
    }

    /**
     * Caches every view the row binds once per inflated layout. Both detail rows and their title
     * and value views belong to the product branch.
     */
    protected class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView Image;
        private TextView Name;
        private TextView Point;
        private TextView StatusPoints;
        private TextView Desc;
        private TextView Date;
        private TextView code;
        private ProgressBar LoadingView;
        private TextView detailTitle1;
        private TextView detailValue1;
        private TextView detailTitle2;
        private TextView detailValue2;
        private LinearLayout layoutdetailTitle1;
        private LinearLayout layoutdetailTitle2;


        public ViewHolder(View v) {
            super(v);
            Image = (ImageView) v.findViewById(R.id.adapter_my_reward_image);
            Name = (TextView) v.findViewById(R.id.adapter_my_reward_name);
            Point = (TextView) v.findViewById(R.id.adapter_my_reward_points);
            StatusPoints = (TextView) v.findViewById(R.id.adapter_my_reward_status_points);
            Desc = (TextView) v.findViewById(R.id.adapter_my_reward_des);
            Date = (TextView) v.findViewById(R.id.adapter_my_reward_day);
            code = (TextView) v.findViewById(R.id.adapter_my_reward_code);
            LoadingView  = (ProgressBar) v.findViewById(R.id.loadingview);
            detailTitle1  = (TextView) v.findViewById(R.id.detail_title1);
            detailValue1  = (TextView) v.findViewById(R.id.detail_value1);
            detailTitle2  = (TextView) v.findViewById(R.id.detail_title2);
            detailValue2  = (TextView) v.findViewById(R.id.detail_value2);
            layoutdetailTitle1  = (LinearLayout) v.findViewById(R.id.layout_detail1);
            layoutdetailTitle2  = (LinearLayout) v.findViewById(R.id.layout_detail2);
        }
    }


}
