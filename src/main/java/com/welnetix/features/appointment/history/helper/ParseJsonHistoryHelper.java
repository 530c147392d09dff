/*
 * Decodes the appointment feed and keeps only appointments whose start day falls before today. It
 * then tags the background view with their ids and asks the UI helper to build the list. The list
 * is built only for error_code "0" with at least one appointment in the feed.
 */
package com.welnetix.features.appointment.history.helper;

import com.welnetix.applications.GsonConstant;
import com.welnetix.features.appointment.history.module.HistoryVariable;
import com.welnetix.features.appointment.history.object.HistoryDataModel;
import com.welnetix.features.appointment.history.object.HistoryResultModel;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ParseJsonHistoryHelper {
    private String strDate;
    private HistoryVariable mVariable;
    private HistoryResultModel mResultModel;

    public ParseJsonHistoryHelper(HistoryVariable historyVariable) {
        mVariable = historyVariable;
    }

    /**
     * Any exception is logged and ends the method, so no adapter is set.
     */
    public void parseList() {
        try {
            mResultModel = GsonConstant.getInstance().getGsonBuilder().create().fromJson(mVariable.getAppointmentListFeed(), HistoryResultModel.class);
            if (mResultModel.error_code.equalsIgnoreCase("0")) {
                if (mResultModel.results.appointment_list.size() > 0) {
                    // Runs before the loop, which adds the kept items to the list that
                    // getAppointmentDataModelList returns.
                    mVariable.setAppointmentDataModelList();
                    Calendar calendar = Calendar.getInstance();
                    for (int i = 0; i < mResultModel.results.appointment_list.size(); i++) {
                        // The converted start time is cut to its date part, then turned back into
                        // a Date to get the year, the zero-based month and the day.
                        strDate = mVariable.getTimeUtilities().convertUTCServer(mResultModel.results.appointment_list.get(i).data.time_start).split(" ")[0];
                        calendar.setTime(mVariable.getTimeUtilities().convertStringtoDate(strDate));
                        checkDateisToday(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), i);
                    }
                    // The tag is built from the filtered list, not from the full feed.
                    mVariable.getHistoryBackground().setTag(setTagCalabash(mVariable.getAppointmentDataModelList()));
                    // This runs even when every appointment was filtered out, which gives an
                    // adapter with no rows.
                    mVariable.helper().ui().initRecyclerView();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Adds the appointment at index i to the list if its date lies before today
    private Date checkDateisToday(int Year, int Month, int day, int i) {
        // The fields are zeroed first, so current is midnight today, and setting only the date
        // fields leaves the result at midnight of the appointment's day.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        java.util.Date current = calendar.getTime();
        calendar.set(Calendar.YEAR, Year);
        calendar.set(Calendar.MONTH, Month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        java.util.Date date = calendar.getTime();
        // An appointment on today's date equals current and is not kept. One from yesterday is
        // kept.
        if (date.before(current)) {
            HistoryDataModel dataModel = mResultModel.results.appointment_list.get(i);
            mVariable.getAppointmentDataModelList().add(dataModel);
        }
        return date;
    }

    /**
     * Joins the ids with commas and no trailing comma, so ids 3, 7 and 9 give "3,7,9". An empty
     * list gives "".
     */
    private String setTagCalabash(List<HistoryDataModel> mResultModel) {
        String parameter = "";
        for (int i = 0; i < mResultModel.size(); i++) {
            if (i == mResultModel.size() - 1) {
                parameter = parameter + mResultModel.get(i).id;
            } else {
                parameter = parameter + mResultModel.get(i).id + ",";
            }
        }
        return parameter;
    }
}
