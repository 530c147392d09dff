/*
 * Draws the appointment header and background: the badge with today's count, the Today/History
 * spinner, the pull-to-refresh hook and the page background image. Tab changes are answered from
 * the cached feed and the flags that the network helper set, so this class only redraws.
 */
package com.welnetix.features.appointment.main.helper;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.ptt.BlueCard.R;
import com.welnetix.features.appointment.main.module.AppointmentVariable;
import com.velvedex.ConfigApp;
import com.velvedex.utilities.RGBAColor;

import java.util.ArrayList;
import java.util.List;

import library.com.core23library.utilities.ContexterManager;

public class AppointmentUIHelper {
    private AppointmentVariable mVariable;

    public AppointmentUIHelper(AppointmentVariable variable) {
        mVariable = variable;
    }

    /**
     * The badge text is todayCount. The circle gets global color 1 when nothing is upcoming and
     * red otherwise. Any failure, such as a missing view, is printed and leaves the badge
     * unchanged.
     */
    public void setStateAndBatch(String date) {
        try {
            mVariable.getAppointmentBatchText().setText(mVariable.getTodayCount() + "");
            setSpinnerState(date);
            Drawable circle = mVariable.getResources().getDrawable(R.drawable.batch_circle_gray);
            if (mVariable.getBatchCount() == 0) {
                circle.setColorFilter(ConfigApp.instance().getGlobalColor(1).intValue(), PorterDuff.Mode.SRC_ATOP);
            } else {
                circle.setColorFilter(Color.parseColor("#FF0000"), PorterDuff.Mode.SRC_ATOP);
            }
            mVariable.getAppointmentBatchText().setBackgroundDrawable(circle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Index 0 is today and index 1 is history. These match the positionState values the fragment
     * saves and restores.
     */
    private void setSpinnerState(String date) {
        List<String> spinnerArray = new ArrayList<>();
        spinnerArray.add("Today, " + date);
        spinnerArray.add("History");

        ArrayAdapter<String> adapter = new ArrayAdapter<>(mVariable.getContext(),
                android.R.layout.simple_spinner_item, spinnerArray);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mVariable.getAppointmentStateSpinner().setAdapter(adapter);

        // Tapping the badge switches back to the Today tab.
        mVariable.getAppointmentBatchText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVariable.getAppointmentStateSpinner().setSelection(0);
            }
        });

        // Restores the saved tab before the listener is attached.
        mVariable.getAppointmentStateSpinner().setSelection(mVariable.getPositionState());
        mVariable.getAppointmentStateSpinner().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                try {
                    ((TextView) parent.getChildAt(0)).setTextColor(RGBAColor.parseRGBColor(mVariable.getUIObject().getPageConfigProperties().color_text_h1));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Both branches store the new position and redraw from getStrResultFeed without
                // any request. The noAppointment view is shown when the matching flag is false.
                if (position == 1) {
                    mVariable.setPositionState(1);
                    if (mVariable.is_history()) {
                        mVariable.helper().manager().showHistoryAppointment(mVariable.getStrResultFeed());
                    } else {
                        mVariable.helper().manager().noAppointment();
                    }
                } else {
                    mVariable.setPositionState(0);
                    if (mVariable.is_appointment()) {
                        mVariable.helper().manager().showAppointment(mVariable.getStrResultFeed());
                    } else {
                        mVariable.helper().manager().noAppointment();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mVariable.getStateControl().setVisibility(View.VISIBLE);

        // Resets batchCount and starts a new load. The refresh indicator is stopped at once,
        // without waiting for the response.
        mVariable.getFreshSwipeView().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mVariable.setBatchCount(0);
                mVariable.helper().network().startloadfeedAppointment();
                mVariable.getFreshSwipeView().setRefreshing(false);
            }
        });
    }

    /**
     * Loads the page background image into the background view with Glide, using the application
     * context. If the UI object or the config is missing, the exception is printed and no image is
     * set.
     */
    public void setBackground() {
        try {
            String url = ConfigApp.instance().getResourceUrl(mVariable.getUIObject().getPageConfigProperties().page_bg_image_id);
            Glide.with(ContexterManager.getInstance().getApplicationContext()).load(url).into(mVariable.getBgAppointment());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
