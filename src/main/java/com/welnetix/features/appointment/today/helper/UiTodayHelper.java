/*
 * Binds the filtered appointment list to the fragment's recycler view and makes the call-center
 * view send a page event when clicked. Both methods read the layout id from the UI object set by
 * the bundle helper.
 */
package com.welnetix.features.appointment.today.helper;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welnetix.features.appointment.today.adapter.TodayAdapter;
import com.welnetix.features.appointment.today.module.TodayVariable;
import com.welnetix.global_helper.SendEventHelper;

public class UiTodayHelper {
    private TodayVariable mVariable;

    public UiTodayHelper(TodayVariable mVariable) {
        this.mVariable = mVariable;
    }

    public void initRecyclerView(){
        // The adapter receives the shared list itself, which parseList has just filled.
        TodayAdapter todayAdapter = new TodayAdapter(mVariable.getContext(),mVariable.getAppointmentDataModelList(),mVariable.getUIObject().applayoutId);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mVariable.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mVariable.getTodayRecycler().setLayoutManager(linearLayoutManager);
        mVariable.getTodayRecycler().setHasFixedSize(true);
        mVariable.getTodayRecycler().setAdapter(todayAdapter);
    }

    public void callCenter(){
        mVariable.getCallCenterControlList().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // The event name ends with the layout id, so layout id 5 gives
                    // "appointment_callcenter_page_5". Any exception, including one from an unset
                    // UI object, is printed and the click does nothing else.
                    SendEventHelper.sendEventToMainActivity("appointment_callcenter_page_" + mVariable.getUIObject().applayoutId, "0");
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }
}
