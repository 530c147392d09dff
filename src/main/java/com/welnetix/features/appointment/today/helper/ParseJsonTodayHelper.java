/*
 * Turns the JSON feed stored in TodayVariable into the list of appointments dated today or later,
 * then drives the UI helper. parseList must run after the bundle helper has stored the feed. It
 * resets the shared list and fills it through checkDateisToday. It then tags the call-center view
 * with the kept ids, builds the recycler view and wires the call-center click. Nothing happens
 * when error_code is not "0" or the appointment list is empty.
 */
package com.welnetix.features.appointment.today.helper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welnetix.applications.GsonConstant;
import com.welnetix.features.appointment.today.module.TodayVariable;
import com.welnetix.features.appointment.today.object.TodayDataModel;
import com.welnetix.features.appointment.today.object.TodayResultModel;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ParseJsonTodayHelper {
    private TodayVariable mVariable;
    /**
     * Kept as a field so checkDateisToday can fetch the appointment at a given index.
     */
    private TodayResultModel mResultModel;
    private String strDate;
    public ParseJsonTodayHelper(TodayVariable variable){
        this.mVariable = variable;
    }
    public void  parseList(){
        GsonBuilder gsonBuilder = GsonConstant.getInstance().getGsonBuilder();
        Gson gson = gsonBuilder.create();
        mResultModel = gson.fromJson(mVariable.getAppointmentListFeed(), TodayResultModel.class);
        if(mResultModel.error_code.equalsIgnoreCase("0")) {
            if (mResultModel.results.appointment_list.size() > 0) {
                mVariable.setAppointmentDataModelList();
                Calendar calendar = Calendar.getInstance();
                for(int index = 0 ; index < mResultModel.results.appointment_list.size() ; index++) {
                    // time_start is read as a UTC "yyyy-MM-dd HH:mm:ss" string, shifted to the
                    // device zone, and only the date before the space is kept. For example, 23:30
                    // UTC on a UTC+7 device falls on the next local day.
                    strDate = mVariable.getTimeUtilities().convertUTCServer(mResultModel.results.appointment_list.get(index).data.time_start).split(" ")[0];
                    calendar.setTime(mVariable.getTimeUtilities().convertStringtoDate(strDate));
                    checkDateisToday(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH),index);
                }
                // If the kept ids are "a", "b" and "c", the tag is "a,b,c". If every appointment
                // is in the past, the tag is the empty string.
                mVariable.getCallCenterControlList().setTag(setTagCalabash(mVariable.getAppointmentDataModelList()));
                mVariable.helper().ui().initRecyclerView();
                mVariable.helper().ui().callCenter();
            }
        }
    }

    // Joins the appointment ids with commas
    private String setTagCalabash(List<TodayDataModel> mList){
        String tagList = "";
        for(int index = 0 ; index < mList.size() ; index++){
            if(index == mList.size()-1)
                tagList += mList.get(index).id;
            else
                tagList += mList.get(index).id + ",";
        }
        return tagList;
    }

    // Keeps the appointment at index when its date is today or later
    private Date checkDateisToday(int Year , int Month , int day , int index){
        Calendar todayDate = Calendar.getInstance();
        // Clearing the time fields puts both dates at midnight, so an appointment on the current
        // day compares equal and is kept.
        todayDate.set(Calendar.HOUR_OF_DAY,0);
        todayDate.set(Calendar.MINUTE,0);
        todayDate.set(Calendar.SECOND,0);
        todayDate.set(Calendar.MILLISECOND,0);
        Date TodayDate = todayDate.getTime();

        todayDate.set(Calendar.YEAR,Year);
        todayDate.set(Calendar.MONTH,Month);
        todayDate.set(Calendar.DAY_OF_MONTH,day);
        Date CompareDate = todayDate.getTime();


        if(TodayDate.compareTo(CompareDate) <= 0) {
            TodayDataModel todayModel = mResultModel.results.appointment_list.get(index);
            mVariable.getAppointmentDataModelList().add(todayModel);
        }
        return CompareDate;
    }
}
