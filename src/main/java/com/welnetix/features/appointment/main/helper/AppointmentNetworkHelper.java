/*
 * Fetches the appointment feed and turns it into screen state. After a successful response it
 * stores the raw text, counts the appointments as upcoming, today or past, sets the is_appointment
 * and is_history flags, updates the badge and spinner through the UI helper, and then picks a view
 * through the manager. Because the counters live on the shared AppointmentVariable, every load
 * resets them before counting.
 */
package com.welnetix.features.appointment.main.helper;

import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.welnetix.applications.GsonConstant;
import com.welnetix.features.appointment.main.module.AppointmentVariable;
import com.welnetix.features.appointment.main.object.AppointmentResultModel;
import com.welnetix.features.appointment.utilities.TimeUtilities;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.utilities.model.ErrorCodeModel;
import com.torbeza.generateUrl.AppointmentManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AppointmentNetworkHelper {
    private AppointmentVariable mVariable;
    /**
     * Scratch value that holds the date part of the last converted start time.
     */
    private String strDateConvert;
    private TimeUtilities mTimeUtilities;
    /**
     * The last parsed response, which findTodayAppointment reads.
     */
    private AppointmentResultModel mResultModel;

    public AppointmentNetworkHelper(AppointmentVariable mVariable) {
        this.mVariable = mVariable;
        mTimeUtilities = mVariable.getTimeUtilities();
    }

    /**
     * Builds the list URL and starts the request. The callbacks run later, and failures and
     * retries are ignored.
     */
    public void startloadfeedAppointment() {
        String dataURL = AppointmentManager.getList(mVariable.getContext(), "", "");

        HttpRequestInterface listener = new HttpRequestInterface() {
            @Override
            public void onHttpRequestSuccess(int rcode, HttpBaseRequest request, String response) {
                // The raw response is kept so that switching spinner tabs can redraw without a new
                // request.
                mVariable.setStrResultFeed(response);
                mVariable.setBatchCount(0);
                mResultModel = GsonConstant.getInstance().getGsonBuilder().create().fromJson(response, AppointmentResultModel.class);

                // Skips all UI work once the fragment is no longer attached to an activity.
                if (mVariable.getActivity() != null) {
                    // An error_code of "0" means success. Any other code is handed to
                    // ErrorCodeModel to react to. findTodayAppointment must run before the flag
                    // checks below, because it sets them.
                    if (mResultModel.error_code.equalsIgnoreCase("0")) {
                        findTodayAppointment();
                        if (mResultModel.results.appointment_list.size() > 0) {
                            if (mVariable.getPositionState() == 1 && !mVariable.is_history()) {
                                mVariable.helper().manager().noAppointment();
                            } else if (mVariable.getPositionState() != 1 && !mVariable.is_appointment()) {
                                mVariable.helper().manager().noAppointment();
                            } else {
                                // Position 1 is the History tab, and any other position shows the
                                // upcoming list.
                                if (mVariable.getPositionState() == 1) {
                                    mVariable.helper().manager().showHistoryAppointment(response);
                                } else {
                                    mVariable.helper().manager().showAppointment(response);
                                }
                            }
                        } else {
                            mVariable.helper().manager().noAppointment();
                        }
                    } else {
                        GsonConstant.getInstance().getGsonBuilder().create().fromJson(response, ErrorCodeModel.class)
                                .doSomethingWhenErrorCode(mVariable.getShoppeningActivity());
                    }
                }
            }

            @Override
            public void onHttpRequestFail(int rcode, HttpBaseRequest request, Exception ex) {
            }

            @Override
            public void onHttpRequestRetry(HttpBaseRequest request, int retryLeft, Exception ex) {

            }
        };

        NetworkHelper.startLoadFeedSPN(mVariable.getContext(), listener, dataURL, true , mVariable.getClass(), 0, "none");
    }

    /**
     * Compares by calendar day only. The calendar is first cut to midnight to get today, and the
     * given year, month and day are then set on that same calendar, so both dates fall at
     * midnight. month is zero-based, as Calendar.MONTH gives it. An appointment yesterday adds 1
     * to afterCount, one today adds 1 to both batchCount and todayCount, and one tomorrow adds 1
     * to batchCount only.
     */
    public Date checkDateisToday(int year, int month, int day, int position) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date today = calendar.getTime();

        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        Date inputDate = calendar.getTime();

        // today or later counts as upcoming, earlier counts as history
        if (today.compareTo(inputDate) <= 0) {
            mVariable.setBatchCount(mVariable.getBatchCount() + 1);
        } else {
            mVariable.setAfterCount(mVariable.getAfterCount() + 1);
        }

        if (today.compareTo(inputDate) == 0) {
            mVariable.setTodayCount(mVariable.getTodayCount() + 1);
        }
        return inputDate;
    }

    /**
     * Resets the three counters, then counts each appointment by the day of its start time.
     */
    private void findTodayAppointment() {
        mVariable.setAfterCount(0);
        mVariable.setBatchCount(0);
        mVariable.setTodayCount(0);
        Calendar calendar = Calendar.getInstance();
        Date today = Calendar.getInstance().getTime();
        // Produces the full month name and the day without a leading zero, in the default locale.
        SimpleDateFormat dateformat = new SimpleDateFormat("MMMM d");

        if (mResultModel.results.appointment_list.size() > 0) {
            for (int i = 0, size = mResultModel.results.appointment_list.size(); i < size; i++) {
                // The server time is converted by TimeUtilities, and the text before the first
                // space is taken as the date. That text is then parsed back to a Date.
                strDateConvert = mTimeUtilities.convertUTCServer(mResultModel.results.appointment_list.get(i).data.time_start).split(" ")[0];
                calendar.setTime(mTimeUtilities.convertStringtoDate(strDateConvert));

                checkDateisToday(calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH),
                        i);
            }

            // Any appointment today or later turns on the upcoming flag.
            if (mVariable.getBatchCount() > 0) {
                mVariable.setIs_appointment(true);
            } else {
                mVariable.setIs_appointment(false);
            }

            // Any appointment before today turns on the history flag.
            if (mVariable.getAfterCount() > 0) {
                mVariable.setIs_history(true);
            } else {
                mVariable.setIs_history(false);
            }

            mVariable.helper().ui().setStateAndBatch(dateformat.format(today));
        } else {
            mVariable.setIs_appointment(false);
            mVariable.helper().ui().setStateAndBatch(dateformat.format(today));
        }
    }
}
