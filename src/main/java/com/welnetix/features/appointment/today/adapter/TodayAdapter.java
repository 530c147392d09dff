/*
 * RecyclerView adapter that draws one card per appointment from the caller's list and sends the
 * appointment id to the main activity when a card is tapped. The view holder sets box sizes from
 * the screen width and sets fonts once. onBindViewHolder then converts the UTC start time and
 * decides whether the date is today. It fills the date, title, place, service and time texts,
 * applies the configured colours and attaches the click handler.
 */
package com.welnetix.features.appointment.today.adapter;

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
import com.welnetix.features.appointment.today.object.TodayDataModel;
import com.welnetix.features.appointment.utilities.TimeUtilities;
import com.welnetix.global_helper.SendEventHelper;
import com.velvedex.ConfigApp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import library.com.core23library.application.SettingApplication;
import library.com.core23library.utilities.TextViewPlus;

public class TodayAdapter extends RecyclerView.Adapter<TodayAdapter.CustomViewHolder>{

    private Context mContext;
    private TimeUtilities timeUtilities;
    private List<TodayDataModel> mListModel;
    private String strDate;
    private String mApplayoutID;

    /**
     * Keeps the caller's list itself rather than a copy, so getItemCount and binding read whatever
     * the list holds at that moment. ApplayoutID is later appended to the detail page key.
     */
    public TodayAdapter(Context context, List<TodayDataModel> appointmentDataModelList, String ApplayoutID) {

        this.mContext = context;
        this.mListModel = appointmentDataModelList;
        this.timeUtilities = new TimeUtilities();
        this.mApplayoutID = ApplayoutID;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int position) {

        // The second parameter is the view type and is ignored, so every row uses the same layout.
        // Inflating with a null parent means the layout_ attributes on the layout's root are not
        // applied.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_appointment_list, null);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder customViewHolder, final int position) {

        // Keeps only the first space-separated token of the converted start time. That token is
        // the date part, which the code below splits on '-' and parses as yyyy-MM-dd. strDate is
        // overwritten on each bind.
        strDate = timeUtilities.convertUTCServer(mListModel.get(position).data.time_start).split(" ")[0];

        customViewHolder.status_date_control.setBackgroundColor(ConfigApp.instance().getGlobalColor(5));
        customViewHolder.name_text.setText(mListModel.get(position).data.service);
        customViewHolder.place_text.setText(mListModel.get(position).data.location.name);
        customViewHolder.itemView.setTag(mListModel.get(position).id);

        Calendar mCalendar = Calendar.getInstance();
        // date is read before the calendar is changed, so it holds the current moment used for the
        // today check.
        Date date = mCalendar.getTime();
        mCalendar.set(Integer.parseInt(strDate.split("-")[0]), Integer.parseInt(strDate.split("-")[1]), Integer.parseInt(strDate.split("-")[2]));

        LightingColorFilter filter = new LightingColorFilter(Color.BLACK, ConfigApp.instance().getGlobalColor(6));
        customViewHolder.arrow_list.setColorFilter(filter);

        int startYear = mCalendar.get(Calendar.YEAR);
        int startMonth = mCalendar.get(Calendar.MONTH);
        int startDay = mCalendar.get(Calendar.DAY_OF_MONTH);

        mCalendar.set(Calendar.YEAR, startYear);
        mCalendar.set(Calendar.MONTH, startMonth);
        mCalendar.set(Calendar.DAY_OF_MONTH, startDay);

        // TextUtils.isEmpty treats null and empty the same, so the note is shown whenever there is
        // no course name.
        if (TextUtils.isEmpty(mListModel.get(position).data.course_name)) {
            customViewHolder.service_text.setText(mListModel.get(position).data.note);

        } else {
            customViewHolder.service_text.setText(mListModel.get(position).data.course_name);
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat format1 = new SimpleDateFormat("MMM");
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
        Date todayDate = new Date();

        try {
            Date d = sdf.parse(strDate);

            // Comparing both dates formatted as yyyy-MM-dd ignores the time of day. A start at any
            // hour today shows TODAY in colour 6 and hides the weekday and month; any other date
            // shows all three labels in colour 7.
            if (sdf2.format(d).equalsIgnoreCase(sdf2.format(date))) {
                customViewHolder.day_text.setVisibility(View.GONE);
                customViewHolder.month_text.setVisibility(View.GONE);
                customViewHolder.date_text.setText("TODAY");
                customViewHolder.date_text.setTextColor(ConfigApp.instance().getGlobalColor(6));

            } else {

                customViewHolder.day_text.setVisibility(View.VISIBLE);
                customViewHolder.month_text.setVisibility(View.VISIBLE);
                customViewHolder.day_text.setText(timeUtilities.DayOfWeek(strDate));
                // parseInt drops a leading zero, so a day part of 05 shows as 5. The month label
                // comes from the MMM pattern in the default locale.
                customViewHolder.date_text.setText(Integer.parseInt(strDate.split("-")[2]) + "");
                customViewHolder.month_text.setText(format1.format(d) + "");
                customViewHolder.date_text.setTextColor(ConfigApp.instance().getGlobalColor(7));
                customViewHolder.day_text.setTextColor(ConfigApp.instance().getGlobalColor(7));
                customViewHolder.month_text.setTextColor(ConfigApp.instance().getGlobalColor(7));

            }

            // These colours, like the date labels, are set only when parsing succeeds. On a
            // ParseException the row keeps whatever the recycled holder showed before.
            customViewHolder.name_text.setTextColor(mContext.getResources().getColor(R.color.appointment_head_color));
            customViewHolder.time_text.setTextColor(mContext.getResources().getColor(R.color.appointment_body_color));
            customViewHolder.service_text.setTextColor(mContext.getResources().getColor(R.color.appointment_body_color));
            customViewHolder.place_text.setTextColor(mContext.getResources().getColor(R.color.appointment_body_color));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A new listener is attached on each bind, and it captures the position given at bind
        // time.
        customViewHolder.cardView_appointment.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                try {

                    // The page id is looked up from the appointment_detail_page prefix plus the
                    // layout id and sent with the row's appointment id. Any exception from the
                    // lookup or the send is caught and printed, so a tap does not crash the list.
                    SendEventHelper.sendEventToMainActivity(ConfigApp.instance().getPageIdWithComponentAndApplayout("appointment_detail_page." + mApplayoutID), (mListModel.get(position).id));

                } catch (Exception e) {

                    e.printStackTrace();
                }

            }
        });

        // An all_day value of 1 shows the server's display message. Any other value shows start
        // and end, each converted from UTC, trimmed by TrimTime and joined by ' - '.
        if (mListModel.get(position).data.all_day == 1) {
            customViewHolder.time_text.setText(mListModel.get(position).data.all_day_time_message_display);
        } else {
            customViewHolder.time_text.setText(timeUtilities.TrimTime(timeUtilities.convertUTCServer(mListModel.get(position).data.time_start)) + " - " + timeUtilities.TrimTime(timeUtilities.convertUTCServer(mListModel.get(position).data.time_end)));
        }

    }

    @Override
    public int getItemCount() {
        return mListModel.size();
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {

        protected RelativeLayout status_date_control, cardView_appointment;
        protected TextViewPlus date_text, day_text, month_text, name_text, time_text, service_text, place_text;
        protected LinearLayout detail_list_control;
        protected ImageView arrow_list;

        public CustomViewHolder(View view) {
            super(view);

            status_date_control = (RelativeLayout) view.findViewById(R.id.status_date_control);
            day_text = (TextViewPlus) view.findViewById(R.id.day_text);
            date_text = (TextViewPlus) view.findViewById(R.id.date_text);
            month_text = (TextViewPlus) view.findViewById(R.id.month_text);
            place_text = (TextViewPlus) view.findViewById(R.id.place_text);
            service_text = (TextViewPlus) view.findViewById(R.id.service_text);
            time_text = (TextViewPlus) view.findViewById(R.id.time_text);
            detail_list_control = (LinearLayout) view.findViewById(R.id.detail_list_control);
            cardView_appointment = (RelativeLayout) view.findViewById(R.id.cardView_appointment);
            name_text = (TextViewPlus) view.findViewById(R.id.name_text);
            arrow_list = (ImageView) view.findViewById(R.id.arrow_list);

            // Box sizes scale with the screen width, and the int cast truncates. At a width of
            // 1080 the date box is 324 wide (0.3 × 1080), and the date box, card and detail area
            // are each 378 high (0.35 × 1080).
            status_date_control.getLayoutParams().width = (int) (SettingApplication.SCREEN_WIDTH * 0.3);
            status_date_control.getLayoutParams().height = (int) (SettingApplication.SCREEN_WIDTH * 0.35);
            cardView_appointment.getLayoutParams().height = (int) (SettingApplication.SCREEN_WIDTH * 0.35);
            detail_list_control.getLayoutParams().height = (int) (SettingApplication.SCREEN_WIDTH * 0.35);

            setTypefaceRegular();
        }

        /**
         * Only the place, service and time labels get the font from setTypefont; the date and name
         * labels are not changed here.
         */
        public void setTypefaceRegular() {

            place_text.setTypefont(mContext);
            service_text.setTypefont(mContext);
            time_text.setTypefont(mContext);
        }

    }
}
