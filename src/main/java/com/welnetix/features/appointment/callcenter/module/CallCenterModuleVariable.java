/*
 * Holds the state that the call center page shares with its helpers: the injected list view, the
 * branch models loaded from the network, the helper container and the root view. The network
 * helper writes the models through setCallCenterListModels, and the UI helper reads them back
 * along with the list view. callCenterHelperContainer and rootView are not assigned here, so
 * helper() returns null until something assigns the container.
 */
package com.welnetix.features.appointment.callcenter.module;

import android.view.View;

import butterknife.InjectView;

import com.ptt.BlueCard.R;
import com.welnetix.base.SPNDetailBaseFragment;
import com.welnetix.features.appointment.callcenter.helper.CallCenterHelperContainer;
import com.welnetix.features.appointment.callcenter.object.CallCenterBranchModel;
import com.welnetix.features.menu.RecyclerViewWidget;

import java.util.List;

public class CallCenterModuleVariable extends SPNDetailBaseFragment {

    /**
     * View Injection ButterKnife Inject
     * 1. AppointmentCenterList
     */
    @InjectView(R.id.appointment_center_list)
    protected RecyclerViewWidget appointmentCenterList;

    public RecyclerViewWidget getAppointmentCenterList() {
        return appointmentCenterList;
    }


    /**
     * Model
     * 1.callCenterListModels
     */
    protected List<CallCenterBranchModel> callCenterListModels;


    public List<CallCenterBranchModel> getCallCenterListModels() {
        return callCenterListModels;
    }

    public void setCallCenterListModels(List<CallCenterBranchModel> callCenterListModels) {
        this.callCenterListModels = callCenterListModels;
    }


    /**
     * Helper Container
     * 1.callCenterHelperContainer
     */
    protected CallCenterHelperContainer callCenterHelperContainer;

    public CallCenterHelperContainer helper() {
        return callCenterHelperContainer;
    }

    /**
     * Variable View
     * 1. rootView
     */
    protected View rootView;



}
