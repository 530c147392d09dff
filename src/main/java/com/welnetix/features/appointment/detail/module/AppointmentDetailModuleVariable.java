/*
 * Holds the appointment detail screen's view references, map objects and helper container, and
 * exposes them through getters so other classes can read and drive the screen. The annotated view
 * fields are filled by the companion injector from the inflated layout and set back to null by its
 * reset, so they are usable only between those two calls. The map fragment, the map and the item
 * ID are not injected: outside code stores them through the setters. The info-window listener
 * passes a tapped marker to helper().ui(), so the helper container must be assigned before any
 * marker info window can be clicked.
 */
package com.welnetix.features.appointment.detail.module;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.InjectView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.ptt.BlueCard.R;
import com.welnetix.base.SPNDetailBaseFragment;
import com.welnetix.features.appointment.detail.helper.AppointmentDetailHelperContainer;

import library.com.core23library.utilities.TextViewPlus;

public class AppointmentDetailModuleVariable extends SPNDetailBaseFragment {

    /**
     * Each annotated field is bound by ID to a view in the inflated layout; every ID must exist
     * there, or injection stops with an error naming the field.
     */
    @InjectView(R.id.loadingview)
    protected ProgressBar loadingview;
    @InjectView(R.id.appointment_detail_control)
    protected ImageView appointmentDetailControl;
    @InjectView(R.id.appointment_course_detail)
    protected RelativeLayout appointmentCourseDetail;
    @InjectView(R.id.appointment_detail_place_control)
    protected RelativeLayout appointmentDetailPlaceControl;
    @InjectView(R.id.appointment_detail_note_control)
    protected RelativeLayout appointmentDetailNoteControl;
    @InjectView(R.id.appointment_detail_time_control)
    protected RelativeLayout appointmentDetailTimeControl;
    @InjectView(R.id.appointment_detail_name)
    protected TextViewPlus appointmentDetailName;
    @InjectView(R.id.img_time)
    protected ImageView imgTime;
    @InjectView(R.id.detail_date_text)
    protected TextViewPlus detailDateText;
    @InjectView(R.id.detail_time_text)
    protected TextViewPlus detailTimeText;
    @InjectView(R.id.time_control)
    protected LinearLayout timeControl;
    @InjectView(R.id.detail_note_text)
    protected TextViewPlus detailNoteText;
    @InjectView(R.id.detail_note_more_text)
    protected TextViewPlus detailNoteMoreText;
    @InjectView(R.id.readmore_control)
    protected RelativeLayout readmoreControl;
    @InjectView(R.id.readmore_text)
    protected TextViewPlus readmoreText;
    @InjectView(R.id.img_time_control)
    protected RelativeLayout imgTimeControl;
    @InjectView(R.id.img_place)
    protected ImageView imgPlace;
    @InjectView(R.id.img_place_control)
    protected RelativeLayout imgPlaceControl;
    @InjectView(R.id.detail_place_branch_text)
    protected TextViewPlus detailPlaceBranchText;
    @InjectView(R.id.detail_place_address_text)
    protected TextViewPlus detailPlaceAddressText;
    @InjectView(R.id.detail_frame_map)
    protected FrameLayout detailFrameMap;
    @InjectView(R.id.appointment_course_detail_more_detail)
    protected TextViewPlus detailCourse;
    @InjectView(R.id.call_center_control_list)
    protected RelativeLayout call_center_control_list;
    @InjectView(R.id.text_call_list)
    protected TextViewPlus textCallList;
    @InjectView(R.id.call_img_list)
    protected ImageView callImgList;
    @InjectView(R.id.appointment_course_name)
    protected TextViewPlus appointmentCourseName;
    @InjectView(R.id.detail_note_text_control)
    protected RelativeLayout detailNoteTextControl;
    @InjectView(R.id.detail_scroll_control)
    protected ScrollView detailScrollControl;
    /**
     * Not among the injected fields, and nothing in this class assigns it.
     */
    protected View rootView;
    /**
     * Stored and returned only through setItemID and getItemID; this class never reads it itself.
     */
    private String itemID;
    protected SupportMapFragment mMapFragment;
    /**
     * Private, so subclasses and callers reach it only through getmMap and setmMap; it stays null
     * until setmMap is called.
     */
    private GoogleMap mMap;
    /**
     * Reachable both directly and through helper(); it stays null until outside code assigns it,
     * and the info-window listener dereferences it on every click.
     */
    public AppointmentDetailHelperContainer appointmentDetailHelperContainer;

    /**
     * Returns the public container field as it is, which may be null if it has not been assigned
     * yet.
     */
    public AppointmentDetailHelperContainer helper(){
        return appointmentDetailHelperContainer;
    }

    public RelativeLayout getAppointmentCourseDetail() {
        return appointmentCourseDetail;
    }

    public TextViewPlus getDetailCourse() {
        return detailCourse;
    }

    public ImageView getAppointmentDetailControl() {
        return appointmentDetailControl;
    }

    /**
     * Returns the field with the snake-case name, which is bound to the call_center_control_list
     * view.
     */
    public RelativeLayout getCallCenterControlList() {
        return call_center_control_list;
    }

    public String getItemID() {
        return itemID;
    }

    public void setItemID(String itemID) {
        this.itemID = itemID;
    }

    public ProgressBar getLoadingview() {
        return loadingview;
    }

    public TextViewPlus getAppointmentCourseName() {
        return appointmentCourseName;
    }

    public TextViewPlus getAppointmentDetailName() {
        return appointmentDetailName;
    }

    /**
     * Only stores the map; nothing here attaches infoMapCallback to it, so the caller must
     * register getInfoMapCallback on the map.
     */
    public void setmMap(GoogleMap mMap) {
        this.mMap = mMap;
    }

    public GoogleMap getmMap() {
        return mMap;
    }

    public TextViewPlus getDetailDateText() {
        return detailDateText;
    }

    public TextViewPlus getDetailTimeText() {
        return detailTimeText;
    }

    public TextViewPlus getDetailNoteText() {
        return detailNoteText;
    }

    public TextViewPlus getDetailNoteMoreText() {
        return detailNoteMoreText;
    }

    public RelativeLayout getReadmoreControl() {
        return readmoreControl;
    }

    public TextViewPlus getReadmoreText() {
        return readmoreText;
    }

    public TextViewPlus getDetailPlaceBranchText() {
        return detailPlaceBranchText;
    }

    public TextViewPlus getDetailPlaceAddressText() {
        return detailPlaceAddressText;
    }

    public FrameLayout getDetailFrameMap() {
        return detailFrameMap;
    }

    /**
     * Only stores the fragment for getmMapFragment; this class does not add it to any layout or
     * ask it for a map.
     */
    public void setmMapFragment(SupportMapFragment mMapFragment) {
        this.mMapFragment = mMapFragment;
    }

    public ScrollView getDetailScrollControl() {
        return detailScrollControl;
    }

    public TextViewPlus getTextCallList() {
        return textCallList;
    }

    public SupportMapFragment getmMapFragment() {
        return mMapFragment;
    }

    /**
     * The listener is built when the object is constructed, but helper() is called only inside
     * onInfoWindowClick, so the container may be assigned at any point before the first click.
     */
    protected GoogleMap.OnInfoWindowClickListener infoMapCallback = new GoogleMap.OnInfoWindowClickListener() {
        @Override
        public void onInfoWindowClick(final Marker marker) {
            helper().ui().showGetGoogleMapDicrectionAlertBox(marker);
        }
    };

    /**
     * Returns the same listener instance on every call, so registering it on more than one map
     * shares a single handler.
     */
    public GoogleMap.OnInfoWindowClickListener getInfoMapCallback() {
        return infoMapCallback;
    }
}
