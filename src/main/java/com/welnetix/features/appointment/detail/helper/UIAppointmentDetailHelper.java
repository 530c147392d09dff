/*
 * Fills in and styles an appointment detail screen, reaching every view, the context and fragment
 * services through one AppointmentDetailModuleVariable holder. initUI is the main entry point. It
 * writes the service name, a local date and a time range converted from UTC server strings, a note
 * that can be expanded, the branch name and a phone number that can be dialled, then shows the
 * scroll container. Separate public calls set up the map fragment, the optional course link, the
 * page background, typefaces and read-more colors, and a directions prompt for a tapped map
 * marker. The read-more state lives in a field that the click listener registered in initUI also
 * uses.
 */
package com.welnetix.features.appointment.detail.helper;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.ptt.BlueCard.R;
import com.welnetix.features.appointment.detail.module.AppointmentDetailModuleVariable;
import com.welnetix.features.appointment.detail.object.AppointmentDetailObject;
import com.welnetix.features.appointment.detail.object.AppointmentMycourseObject;
import com.welnetix.features.appointment.utilities.TimeUtilities;
import com.welnetix.global_helper.GradientHelper;
import com.welnetix.global_helper.ShoppeningColorHelper;
import com.welnetix.structure.navigation.NavigationEvent;
import com.velvedex.ConfigApp;

import de.greenrobot.event.EventBus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import library.com.core23library.application.SettingApplication;
import library.com.core23library.utilities.ContexterManager;

public class UIAppointmentDetailHelper {
    /**
     * Every method reads and writes the screen only through this holder, so its views must already
     * be bound before any call here.
     */
    private AppointmentDetailModuleVariable appointmentDetailModuleVariable;
    private AppointmentDetailObject appointmentDetailObject;
    private TimeUtilities timeUtilities;
    /**
     * True while the full note is shown; only the read-more listener flips it, and a second initUI
     * call does not reset it.
     */
    private boolean mReadmore_Status = false;
    private String dateSetter;

    public UIAppointmentDetailHelper(AppointmentDetailModuleVariable appointmentDetailModuleVariable) {
        this.appointmentDetailModuleVariable = appointmentDetailModuleVariable;
        // Sets up the Maps SDK at construction so map classes can be used before any map is ready;
        // the holder's context must already be available at this point.
        MapsInitializer.initialize(appointmentDetailModuleVariable.getContext());
        timeUtilities = new TimeUtilities();

    }

    public void initUI(AppointmentDetailObject mAppointmentDetailObject) {
        // Runs before appointmentDetailObject is assigned because it touches only view colors.
        this.setColorText();
        this.appointmentDetailObject = mAppointmentDetailObject;
        appointmentDetailModuleVariable.getAppointmentDetailName().setText(this.appointmentDetailObject.data.service);
        // Keeps the part of time_start before the first space, which is its yyyy-MM-dd date.
        dateSetter = this.appointmentDetailObject.data.time_start.split(" ")[0];
        Calendar c = Calendar.getInstance();
        c.set(Integer.parseInt(dateSetter.split("-")[0]), Integer.parseInt(dateSetter.split("-")[1]), Integer.parseInt(dateSetter.split("-")[2]));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdfd = new SimpleDateFormat("EEEE dd MMMM");
        // time_start is parsed as UTC and then formatted in the device zone as weekday, day and
        // month name, so a late-evening UTC start can appear under the next day locally.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date nowServer = new Date();
            Date timer = sdf.parse(appointmentDetailObject.data.time_start);
            sdfd.setTimeZone(TimeZone.getDefault());
            String dd = sdfd.format(timer);

            appointmentDetailModuleVariable.getDetailDateText().setText(sdfd.format(timer));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // When all_day is 1, the message supplied by the server replaces the time range; any other
        // value builds "start - end" from both timestamps converted to local time.
        if (this.appointmentDetailObject.data.all_day == 1) {

            appointmentDetailModuleVariable.getDetailTimeText().setText(this.appointmentDetailObject.data.all_day_time_message_display);


        } else {
            appointmentDetailModuleVariable.getDetailTimeText().setText(timeUtilities.TrimTime(this.convertUTCServer(appointmentDetailObject.data.time_start)) + " - "
                    + timeUtilities.TrimTime(this.convertUTCServer(appointmentDetailObject.data.time_end)));
        }
        // Notes longer than 240 characters show only their first 240 and get a toggle. For
        // example, a 300-character note shows 240 until tapped, then all 300, and Hide collapses
        // it again. Shorter notes are shown whole, and the toggle's visibility is left unchanged.
        if (this.appointmentDetailObject.data.note.length() > 240) {
            appointmentDetailModuleVariable.getDetailNoteMoreText().setText(this.appointmentDetailObject.data.note.substring(0, 240));
            appointmentDetailModuleVariable.getReadmoreControl().setVisibility(View.VISIBLE);
            appointmentDetailModuleVariable.getReadmoreControl().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (mReadmore_Status) {
                        appointmentDetailModuleVariable.getDetailNoteMoreText().setText(appointmentDetailObject.data.note.substring(0, 240));
                        appointmentDetailModuleVariable.getReadmoreText().setText("Read More");
                        mReadmore_Status = false;

                    }
                    else {
                        appointmentDetailModuleVariable.getDetailNoteMoreText().setText(appointmentDetailObject.data.note);
                        appointmentDetailModuleVariable.getReadmoreText().setText("Hide");
                        mReadmore_Status = true;

                    }
                }
            });
        } else {
            appointmentDetailModuleVariable.getDetailNoteMoreText().setText(this.appointmentDetailObject.data.note);
        }



        appointmentDetailModuleVariable.getDetailPlaceBranchText().setText(this.appointmentDetailObject.data.location.name);
        // Opens the dialer with the branch number filled in through a tel: URI; ACTION_DIAL does
        // not place the call itself.
        appointmentDetailModuleVariable.getCallCenterControlList().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:" + appointmentDetailObject.data.location.tel));
                appointmentDetailModuleVariable.startActivity(callIntent);
            }
        });
        appointmentDetailModuleVariable.getTextCallList().setText(appointmentDetailObject.data.location.tel);
        // Numbers longer than 11 characters, such as a 12-character number with dashes, get the
        // smaller text_size_m, and shorter ones get text_size_lg. getDimensionPixelSize returns
        // pixels, hence COMPLEX_UNIT_PX.
        if (appointmentDetailObject.data.location.tel.length() > 11) {
            appointmentDetailModuleVariable.getTextCallList().setTextSize(TypedValue.COMPLEX_UNIT_PX, appointmentDetailModuleVariable.getResources().getDimensionPixelSize(R.dimen.text_size_m));

        } else {

            appointmentDetailModuleVariable.getTextCallList().setTextSize(TypedValue.COMPLEX_UNIT_PX, appointmentDetailModuleVariable.getResources().getDimensionPixelSize(R.dimen.text_size_lg));

        }
        // The scroll container is revealed only after every field is filled, and then the call
        // button is sized from the screen.
        appointmentDetailModuleVariable.getDetailScrollControl().setVisibility(View.VISIBLE);
        this.setCallCenterPercentage();
    }

    private void setColorText() {
        // When getColor_h2 returns 0, nothing is recolored and the views keep their layout colors.
        // Otherwise all texts take h2, except the course label, which takes global color 4.
        if (ShoppeningColorHelper.getColor_h2() != 0) {
            appointmentDetailModuleVariable.getDetailPlaceAddressText().setTextColor(ShoppeningColorHelper.getColor_h2());
            appointmentDetailModuleVariable.getDetailPlaceBranchText().setTextColor(ShoppeningColorHelper.getColor_h2());
            appointmentDetailModuleVariable.getReadmoreText().setTextColor(ShoppeningColorHelper.getColor_h2());
            appointmentDetailModuleVariable.getDetailNoteText().setTextColor(ShoppeningColorHelper.getColor_h2());
            appointmentDetailModuleVariable.getDetailTimeText().setTextColor(ShoppeningColorHelper.getColor_h2());
            appointmentDetailModuleVariable.getDetailDateText().setTextColor(ShoppeningColorHelper.getColor_h2());
            appointmentDetailModuleVariable.getDetailNoteMoreText().setTextColor(ShoppeningColorHelper.getColor_h2());
            appointmentDetailModuleVariable.getAppointmentDetailName().setTextColor(ShoppeningColorHelper.getColor_h2());
            appointmentDetailModuleVariable.getDetailCourse().setTextColor(ConfigApp.instance().getGlobalColor(4).intValue());
            appointmentDetailModuleVariable.getAppointmentCourseName().setTextColor(ShoppeningColorHelper.getColor_h2());
        }
    }

    public void setColorReadmore() {

        // Any exception while building the gradient or reading global colors 5 and 6 is printed
        // and swallowed, leaving the control's current look.
        try {
            appointmentDetailModuleVariable.getReadmoreControl().setBackgroundDrawable(GradientHelper.setGradientActiveReadmore(ConfigApp.instance().getGlobalColor(6)));
            appointmentDetailModuleVariable.getReadmoreText().setTextColor(ConfigApp.instance().getGlobalColor(5).intValue());

        } catch (Exception ex) {

            ex.printStackTrace();
        }

    }

    public void setTextTypeface() {

        // Only these five views switch to the light typeface; the name, note and course labels
        // keep theirs.
        appointmentDetailModuleVariable.getDetailDateText().setTypefontLight(appointmentDetailModuleVariable.getContext());
        appointmentDetailModuleVariable.getDetailNoteMoreText().setTypefontLight(appointmentDetailModuleVariable.getContext());
        appointmentDetailModuleVariable.getDetailTimeText().setTypefontLight(appointmentDetailModuleVariable.getContext());
        appointmentDetailModuleVariable.getDetailPlaceAddressText().setTypefontLight(appointmentDetailModuleVariable.getContext());
        appointmentDetailModuleVariable.getDetailPlaceBranchText().setTypefontLight(appointmentDetailModuleVariable.getContext());

    }

    public void initMap(AppointmentDetailObject appointmentDetailObject) {
        // Each call puts a new SupportMapFragment in place of whatever detail_frame_map holds. The
        // callback built for this appointment receives the map asynchronously once it is ready.
        appointmentDetailModuleVariable.setmMapFragment(new SupportMapFragment());
        appointmentDetailModuleVariable.getChildFragmentManager().beginTransaction().replace(R.id.detail_frame_map, appointmentDetailModuleVariable.getmMapFragment()).commit();
        appointmentDetailModuleVariable.getmMapFragment().getMapAsync(appointmentDetailModuleVariable.helper().callback().initMap(appointmentDetailObject));
        // The map frame is 30% of the screen height, so a 2000 px screen gives 600 px.
        appointmentDetailModuleVariable.getDetailFrameMap().getLayoutParams().height = (int) (SettingApplication.SCREEN_HEIGHT * 0.3);
    }

    public void initMyCourse(final AppointmentMycourseObject mMyCourse, AppointmentDetailObject appointmentDetailObject) {

        // Only a linked course gets a tap handler and a visible course block; otherwise the whole
        // block is hidden.
        if (mMyCourse.isMyCourse()) {
            appointmentDetailModuleVariable.getDetailCourse().setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // No navigation happens here. The event carries the page id and course id and
                    // goes on the default EventBus to whichever subscriber handles
                    // NavigationEvent.
                    NavigationEvent navigationEvent = new NavigationEvent(mMyCourse.getPage_id());
                    navigationEvent.setItemID(mMyCourse.getCourse_id());
                    EventBus.getDefault().post(navigationEvent);

                }
            });
            appointmentDetailModuleVariable.getAppointmentCourseName().setText(appointmentDetailObject.data.course_name);
            appointmentDetailModuleVariable.getAppointmentCourseDetail().setVisibility(View.VISIBLE);
        } else {
            appointmentDetailModuleVariable.getAppointmentCourseDetail().setVisibility(View.GONE);
        }

    }

    public void setBackground() throws Exception {

        // Any failure while resolving page_bg_image_id goes to the caller through the throws
        // clause. Glide loads with the application context, so the request follows the application
        // lifecycle rather than this screen's.
        String url = ConfigApp.instance().getResourceUrl(appointmentDetailModuleVariable.getUIObject().getPageConfigProperties().page_bg_image_id);
        Glide.with(ContexterManager.getInstance().getApplicationContext()).load(url).into(appointmentDetailModuleVariable.getAppointmentDetailControl());
    }

    public void setCallCenterPercentage() {
        // The call button is 60% of the screen width by 7% of the screen height, so a 1080 x 2000
        // screen gives 648 x 140 px.
        appointmentDetailModuleVariable.getCallCenterControlList().getLayoutParams().width = (int) (SettingApplication.SCREEN_WIDTH * 0.6);
        appointmentDetailModuleVariable.getCallCenterControlList().getLayoutParams().height = (int) (SettingApplication.SCREEN_HEIGHT * 0.07);
    }

    // Converts a UTC server timestamp into the same format in the device's time zone
    private String convertUTCServer(String dateInput) {
        Date dateConvert = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            dateConvert = sdf.parse(dateInput);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The same formatter is reused. Switching its zone after parsing renders the instant in
        // local time, so 09:00:00 UTC on a device at UTC+7 becomes 16:00:00, with the date moved
        // forward if the hour passes midnight.
        sdf.setTimeZone(TimeZone.getDefault());
        return sdf.format(dateConvert);
    }

    public void showGetGoogleMapDicrectionAlertBox(final Marker marker) {

        AlertDialog.Builder builder = new AlertDialog.Builder(appointmentDetailModuleVariable.getContext());
        builder.setMessage(String.format("Do you want to get direction to %s ?", marker.getTitle()))
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Yes opens an ACTION_VIEW intent for a maps directions address whose
                        // destination is the marker's latitude and longitude; No only cancels the
                        // dialog.
                        Intent mapIntent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://maps.google.com/maps?daddr=" + marker.getPosition().latitude + "," + marker.getPosition().longitude));
                        appointmentDetailModuleVariable.startActivity(mapIntent);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        builder.create().show();
    }
}
