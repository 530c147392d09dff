/*
 * Binds past appointments into a vertical list. Each row splits the start date into weekday, day
 * number and short month, and shows the service, a course name or note, the location name, and a
 * time range or an all-day message. Start and end strings pass through TimeUtilities, which
 * converts them from server time before display. Tapping a row sends the appointment id and the
 * detail page id to the main activity. Row sizes follow the screen width.
 */
package com.welnetix.features.appointment.history.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ptt.BlueCard.R;
import com.welnetix.features.appointment.history.object.HistoryDataModel;
import com.welnetix.features.appointment.utilities.TimeUtilities;
import com.welnetix.global_helper.SendEventHelper;
import com.velvedex.ConfigApp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import library.com.core23library.application.SettingApplication;
import library.com.core23library.utilities.TextViewPlus;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.CustomViewHolder> {
    private List<HistoryDataModel> mListModel;
    private Context mContext;
    private int lastPosition = -1;
    private TimeUtilities timeUtilities;
    private String mApplayoutID;
    /**
     * strDate holds the date part of the row being bound and is overwritten on every bind, so it
     * carries no state between rows.
     */
    private String strDate,strAMPM_TimeeEnd,strAMPM_TimeStart;

    /**
     * The list is kept by reference and read on every bind and count, so changes to it appear only
     * once the adapter is notified. ApplayoutID is later joined into the detail page key.
     */
    public HistoryAdapter(Context context, List<HistoryDataModel> appointmentDataModelList,String ApplayoutID) {
        this.mContext = context;
        this.mListModel = appointmentDataModelList;
        timeUtilities = new TimeUtilities();
        mApplayoutID = ApplayoutID;
    }


    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_appointment_history_list, null);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder customViewHolder, final int position) {
        // Keeps the text before the first space of the converted start time. The rest of the bind
        // treats that text as yyyy-MM-dd, the pattern DateFor parses.
        strDate = timeUtilities.convertUTCServer(mListModel.get(position).data.time_start).split(" ")[0];
        try {
            // Wrapped so that a failure to get global color 5 leaves the default background and
            // the rest of the row still binds.
            customViewHolder.status_date_control.setBackgroundColor(ConfigApp.instance().getGlobalColor(5));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Multiplying by black zeroes the icon's RGB, and adding global color 6 then tints every
        // visible pixel of the arrow with that single color.
        LightingColorFilter mFilter = new LightingColorFilter(Color.BLACK, ConfigApp.instance().getGlobalColor(6));
        customViewHolder.arrow_list.setColorFilter(mFilter);
        customViewHolder.name_text.setText(mListModel.get(position).data.service);
        // The appointment id is stored on the row view, so code that holds only the view can tell
        // which appointment it shows.
        customViewHolder.itemView.setTag(mListModel.get(position).id);
        // TextUtils.isEmpty is true for both null and "", so either one shows the note in place of
        // the course name.
        if(TextUtils.isEmpty(mListModel.get(position).data.course_name)){
            customViewHolder.service_text.setText(mListModel.get(position).data.note);
        }else{
            customViewHolder.service_text.setText(mListModel.get(position).data.course_name);
        }
        // Requires data.location to be non-null.
        customViewHolder.place_text.setText(mListModel.get(position).data.location.name);
        Calendar calendar = Calendar.getInstance();
        calendar.getTime();

        // Calendar months are zero-based, the date string's are not
        calendar.set(Integer.parseInt(strDate.split("-")[0]),
                Integer.parseInt(strDate.split("-")[1]) - 1, Integer.parseInt(strDate.split("-")[2]));
        // After the set, the calendar returns the day as a plain number, so a day part of "05" is
        // shown as 5 rather than "05".
        int Year = calendar.get(Calendar.YEAR);
        int Month = calendar.get(Calendar.MONTH);
        final int day = calendar.get(Calendar.DATE);
        calendar.set(Calendar.YEAR, Year);
        calendar.set(Calendar.MONTH, Month);
        calendar.set(Calendar.DATE, day);
        java.util.Date date = calendar.getTime();
        // DateFor reads the same yyyy-MM-dd text. The "MMM" format gives the short month name in
        // the default locale.
        SimpleDateFormat DateFor = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat df = new SimpleDateFormat("MMM");
        try {

            // A ParseException here skips every setter after it in this block, including the text
            // colors.
            java.util.Date dayWeek = DateFor.parse(strDate);
            customViewHolder.day_text.setText(timeUtilities.DayOfWeek(strDate));
            customViewHolder.date_text.setText(day + "");
            customViewHolder.month_text.setText(df.format(dayWeek) + "");
            customViewHolder.date_text.setTextColor(ConfigApp.instance().getGlobalColor(7));
            customViewHolder.day_text.setTextColor(ConfigApp.instance().getGlobalColor(7));
            customViewHolder.month_text.setTextColor(ConfigApp.instance().getGlobalColor(7));
            customViewHolder.name_text.setTextColor(mContext.getResources().getColor(R.color.appointment_head_color));
            customViewHolder.time_text.setTextColor(mContext.getResources().getColor(R.color.appointment_body_color));
            customViewHolder.service_text.setTextColor(mContext.getResources().getColor(R.color.appointment_body_color));
            customViewHolder.place_text.setTextColor(mContext.getResources().getColor(R.color.appointment_body_color));
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The listener keeps the position captured at bind time and reads the item at that index
        // when the row is tapped.
        customViewHolder.cardView_appointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // The page key is "appointment_detail_page." plus the applayout id, so
                    // applayout "12" looks up "appointment_detail_page.12". Any failure in the
                    // lookup or the send is caught, and the tap then does nothing.
                    SendEventHelper.sendEventToMainActivity(ConfigApp.instance().getPageIdWithComponentAndApplayout("appointment_detail_page." + mApplayoutID),
                            mListModel.get(position).id);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
        // Only the value 1 counts as all day. Any other value builds a "start - end" range from
        // the converted and trimmed times.
        if (mListModel.get(position).data.all_day == 1) {
            customViewHolder.time_text.setText(mListModel.get(position).data.all_day_time_message_display);
        } else {
            strAMPM_TimeStart = timeUtilities.getAMPM(timeUtilities.TrimTime(timeUtilities.convertUTCServer(mListModel.get(position).data.time_start)));
            strAMPM_TimeeEnd = timeUtilities.getAMPM(timeUtilities.TrimTime(timeUtilities.convertUTCServer(mListModel.get(position).data.time_end)));
            customViewHolder.time_text.setText(timeUtilities.TrimTime(timeUtilities.convertUTCServer(mListModel.get(position).data.time_start))+" - "+timeUtilities.TrimTime(timeUtilities.convertUTCServer(mListModel.get(position).data.time_end)));
        }

    }

    @Override
    public int getItemCount() {
        // The row count is the size of the shared list at the moment it is asked for.
        return mListModel.size();
    }

    /**
     * Caches a row's views. Its constructor sizes the row from SettingApplication.SCREEN_WIDTH.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder {
        protected TextViewPlus name_text;
        protected TextViewPlus service_text;
        protected TextViewPlus place_text;
        protected TextViewPlus date_text;
        protected TextViewPlus day_text;
        protected TextViewPlus month_text;
        protected TextViewPlus time_text;
        protected RelativeLayout cardView_appointment, status_date_control;
        protected LinearLayout detail_list_control;
        protected ImageView arrow_list;

        public CustomViewHolder(View view) {
            super(view);

            this.status_date_control = view.findViewById(R.id.status_date_control);
            this.day_text = view.findViewById(R.id.day_text);
            this.date_text = view.findViewById(R.id.date_text);
            this.month_text = view.findViewById(R.id.month_text);
            this.place_text = view.findViewById(R.id.place_text);
            this.service_text = view.findViewById(R.id.service_text);
            this.time_text = view.findViewById(R.id.time_text);
            this.detail_list_control = view.findViewById(R.id.detail_list_control);
            this.cardView_appointment = view.findViewById(R.id.cardView_appointment);
            this.name_text = view.findViewById(R.id.name_text);
            this.arrow_list = view.findViewById(R.id.arrow_list);
            // The date block is 30% of the screen width wide, and the block, the card and the
            // detail area are all 35% of the width tall. On a 1080 px screen that gives 324 px by
            // 378 px.
            this.status_date_control.getLayoutParams().width = (int) (SettingApplication.SCREEN_WIDTH * 0.3);
            this.status_date_control.getLayoutParams().height = (int) (SettingApplication.SCREEN_WIDTH * 0.35);
            this.cardView_appointment.getLayoutParams().height = (int) (SettingApplication.SCREEN_WIDTH * 0.35);
            this.detail_list_control.getLayoutParams().height = (int) (SettingApplication.SCREEN_WIDTH * 0.35);
            setTypefaceRegular();

        }

        /**
         * Applies the custom font to the place, service and time texts only. The name and date
         * texts keep the font set in the layout.
         */
        public void setTypefaceRegular() {
            place_text.setTypefont(mContext);
            service_text.setTypefont(mContext);
            time_text.setTypefont(mContext);
        }


    }


}
