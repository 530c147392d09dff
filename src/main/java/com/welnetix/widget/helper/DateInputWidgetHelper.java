/*
 * Builds one date field of a dynamic form and appends it to the form container. The field is a
 * title row with an optional red "(required)" label, above a bordered box that shows the chosen
 * date next to a calendar icon. addDateInput stores the field's settings in instance fields that
 * the private builders read, so it must run before them. Tapping the box clears its text and opens
 * a DatePickerDialog. That dialog's callback writes the pick into the text view, into the caller's
 * map and into DefaultDate.
 */
package com.welnetix.widget.helper;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ptt.BlueCard.R;
import com.welnetix.widget.modules.FormDynamicCustomModuleVariable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import library.com.core23library.application.SettingApplication;
import library.com.core23library.utilities.RGBAColor;
import library.com.core23library.utilities.TextViewPlus;

public class DateInputWidgetHelper implements DatePickerDialog.OnDateSetListener{

    private FormDynamicCustomModuleVariable mFormDynamicCustomModuleVariable;
    private DatePickerDialog datepicker ;
    /**
     * Initial date text passed by the caller; onDateSet replaces it with the picked date.
     */
    private String DefaultDate;
    private String tagName,tagUID;
    private int index =0 ;
    /**
     * Caller-owned map that receives picked dates, keyed by the date text view's tag, which is
     * tagUID.
     */
    HashMap<String, String> getDateMap;
    private String mDateAfterSelect = "";
    /** Text the tapped box showed before the click handler cleared it; Cancel writes it back. */
    private String mTextBeforeClick = "";
    /**
     * Points at the most recently created date text view; the click handler rebuilds it, and both
     * onDateSet and Cancel write to whichever view it holds at that moment.
     */
    private TextViewPlus textviewFromDate;
    private Date birthdate;
    private Calendar cal;

    public DateInputWidgetHelper(FormDynamicCustomModuleVariable mFormDynamicCustomModuleVariable) {
        this.mFormDynamicCustomModuleVariable = mFormDynamicCustomModuleVariable;
    }

    /**
     * Fields are overwritten on every call; index selects the FormItemObject whose required flag
     * drives both the label and the container tag.
     */
    public void addDateInput(String tagName,String tagUID,int index,String default_date,HashMap<String, String> getDateMap){
        this.tagName = tagName;
        this.tagUID = tagUID;
        this.index = index;
        this.DefaultDate = default_date;
        this.getDateMap = getDateMap;
        mFormDynamicCustomModuleVariable.getFormDynamicControl().addView(LinearControlTextViewAndEditText());
        // set tag for the form control
        String tag = "date_"+ mFormDynamicCustomModuleVariable.getItem_obj().get(index).required+"_"+tagUID;
        // The tag goes on the whole form container, not on the new row; e.g. required "1" and
        // tagUID "a7" give "date_1_a7", and a later call replaces it.
        mFormDynamicCustomModuleVariable.getFormDynamicControl().setTag(tag);

    }

    /**
     * Places the title and the required label side by side in a wrap-content horizontal row, with
     * the title in black at the large text size and a bottom margin from getMargin_32px.
     */
    private LinearLayout addTextViewTitleAndRequired(){
        LinearLayout title_of_layout = new LinearLayout(mFormDynamicCustomModuleVariable.getActivity());
        title_of_layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        title_of_layout.setOrientation(LinearLayout.HORIZONTAL);
        ////////////////////// Text View/////////////////////////////////////////////
        TextViewPlus mTitle = new TextViewPlus(mFormDynamicCustomModuleVariable.getActivity());
        mTitle.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mFormDynamicCustomModuleVariable.getActivity().getResources().getDimension(R.dimen.text_size_lg));
        try {
            mTitle.setTextColor(Color.BLACK);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mTitle.setText(tagName);
        LinearLayout.LayoutParams params_mTitle = new  LinearLayout.LayoutParams(mTitle.getLayoutParams());
        params_mTitle.setMargins(0, 0, 0, mFormDynamicCustomModuleVariable.getMargin_32px());
        mTitle.setLayoutParams(params_mTitle);


        //////////////////////////////////////////////////////////
        title_of_layout.addView(mTitle);

        TextViewPlus mTextRequired = addTextRequired();
        LinearLayout.LayoutParams params_text_required = new LinearLayout.LayoutParams((ViewGroup.MarginLayoutParams) mTextRequired.getLayoutParams());

        title_of_layout.addView(mTextRequired, params_text_required);
        return title_of_layout;

    }

    private TextViewPlus addTextRequired(){
        TextViewPlus mTextRequired = new TextViewPlus(mFormDynamicCustomModuleVariable.getActivity());

        mTextRequired.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));
        mTextRequired.setTextSize(TypedValue.COMPLEX_UNIT_PX, mFormDynamicCustomModuleVariable.getActivity().getResources().getDimension(R.dimen.text_size_s));
        try {
            mTextRequired.setTextColor(Color.RED);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The label appears only when the item's required value equals "1" ignoring case; any
        // other value sets it to GONE so it takes no space.
        if(mFormDynamicCustomModuleVariable.getItem_obj().get(index).required.equalsIgnoreCase("1")){
            mTextRequired.setText("(required)");
            RelativeLayout.LayoutParams params_text_required = new RelativeLayout.LayoutParams(mTextRequired.getLayoutParams());
            params_text_required.setMargins(10, 0, 0, mFormDynamicCustomModuleVariable.getMargin_32px());
            params_text_required.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            mTextRequired.setLayoutParams(params_text_required);

        }else {
            mTextRequired.setVisibility(View.GONE);
        }

        return mTextRequired;
    }


    /**
     * Square icon sized at 5% of SettingApplication.SCREEN_WIDTH, truncated to int (a width of
     * 1080 gives 54 by 54 px), pinned to the right edge, centred vertically, 20 px from the right.
     */
    private ImageView addImageDateInDatePicker(){
        ImageView date_img = new ImageView(mFormDynamicCustomModuleVariable.getActivity());
        date_img.setLayoutParams(new RelativeLayout.LayoutParams((int)(SettingApplication.SCREEN_WIDTH*0.05), (int)(SettingApplication.SCREEN_WIDTH*0.05)));
        date_img.setImageDrawable(mFormDynamicCustomModuleVariable.getActivity().getResources().getDrawable(R.drawable.calendar_form));
        RelativeLayout.LayoutParams params_drop_down_img = new RelativeLayout.LayoutParams(date_img.getLayoutParams());

        params_drop_down_img.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params_drop_down_img.addRule(RelativeLayout.CENTER_VERTICAL);
        params_drop_down_img.setMargins(0,0,20,0);
        date_img.setLayoutParams(params_drop_down_img);
        return date_img;

    }

    /**
     * Creates a fresh text view and stores it in textviewFromDate as a side effect, so every call
     * redirects later date writes to the new view; its tag becomes the map key in onDateSet.
     */
    private TextViewPlus addTextViewSetFromDatePickerDialog(String text,String tag)throws Exception{
        textviewFromDate = new TextViewPlus(mFormDynamicCustomModuleVariable.getActivity());
        textviewFromDate.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT));
        textviewFromDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, mFormDynamicCustomModuleVariable.getActivity().getResources().getDimension(R.dimen.text_size_m));
        RelativeLayout.LayoutParams textview_date_from_param =  new RelativeLayout.LayoutParams( textviewFromDate.getLayoutParams());
        textview_date_from_param.addRule(RelativeLayout.CENTER_VERTICAL);
        textview_date_from_param.setMargins(10, 0, 0, 0);
        textviewFromDate.setLayoutParams(textview_date_from_param);
        // set tag to text view
        textviewFromDate.setTag(tag);
        textviewFromDate.setText(text);
        // The colour comes from the page configuration's color_text_body; the method declares
        // Exception and its callers catch and print it.
        textviewFromDate.setTextColor(RGBAColor.parseRGBColor(mFormDynamicCustomModuleVariable.getUIObject().getPageConfigProperties().color_text_body));
        return textviewFromDate;
    }

    /**
     * Builds the tappable box at the height from getMargin_122px, fills it with the date text and
     * the icon, wires the click handler and creates the dialog that the handler later shows.
     */
    private RelativeLayout addControlDateAndImage() throws Exception{
        final RelativeLayout dropdown_relative = new RelativeLayout(mFormDynamicCustomModuleVariable.getActivity());
        LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mFormDynamicCustomModuleVariable.getMargin_122px());

        dropdown_relative.setLayoutParams(lparams);
        dropdown_relative.setBackgroundDrawable(mFormDynamicCustomModuleVariable.getActivity().getResources().getDrawable(R.drawable.border_form_custom));
        // set tag to this view
        dropdown_relative.setTag(tagUID);
        // An empty or null DefaultDate shows the "Tap to select Date" placeholder instead.
        if( TextUtils.isEmpty(DefaultDate) ){
            dropdown_relative.addView(addTextViewSetFromDatePickerDialog("Tap to select Date",tagUID));
        }else {
            dropdown_relative.addView(addTextViewSetFromDatePickerDialog(  DefaultDate  ,tagUID));
        }
        dropdown_relative.addView(addImageDateInDatePicker());

        dropdown_relative.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    // Removing and re-adding both children makes a new, empty text view take over
                    // textviewFromDate, so the picked date lands in this box; its tag is copied
                    // from the box, which holds tagUID.
                    mTextBeforeClick = ((TextViewPlus) dropdown_relative.getChildAt(0)).getText().toString();
                    dropdown_relative.removeAllViews();
                    dropdown_relative.addView(addTextViewSetFromDatePickerDialog(""   ,dropdown_relative.getTag().toString() )   );
                    dropdown_relative.addView(addImageDateInDatePicker());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The dialog opens even if the rebuild above threw, after its stack trace is
                // printed.
                GetDialog().show();
            }
        });
        // add Dialog
        addDatePickerDialog();

        return dropdown_relative;
    }


    /**
     * Stacks the title row over the date box at full width and adds a bottom margin from
     * getMargin_70px; a failure while building the box is caught, so the row still returns with
     * only its title.
     */
    private LinearLayout LinearControlTextViewAndEditText(){
        LinearLayout main_layout = new LinearLayout(mFormDynamicCustomModuleVariable.getActivity());
        main_layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        main_layout.setOrientation(LinearLayout.VERTICAL);
        // set tag for the date input
        main_layout.setTag(tagUID);
        //// Add Textview Title////////////
        main_layout.addView(addTextViewTitleAndRequired());
        try{
            /// add Date Control ////
            main_layout.addView(addControlDateAndImage());			
        }catch(Exception e){
            e.printStackTrace();
        }

        // set Margin
        LinearLayout.LayoutParams params = new  LinearLayout.LayoutParams(main_layout.getLayoutParams());
        params.setMargins(0, 0, 0, mFormDynamicCustomModuleVariable.getMargin_70px());
        main_layout.setLayoutParams(params);

        return main_layout;
    }



    // add Date dialog ////////
    private DatePickerDialog addDatePickerDialog(){
        Calendar now = Calendar.getInstance();

        // the date is reset in GetDialog() before the dialog is shown
        datepicker = new DatePickerDialog(
                mFormDynamicCustomModuleVariable.getActivity(), this,
                now.get(Calendar.DAY_OF_MONTH),now.get(Calendar.MONTH) + 1,now.get(Calendar.YEAR));
        datepicker.setCanceledOnTouchOutside(false);
        datepicker.setButton(Dialog.BUTTON_NEGATIVE, "Cancel",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel writes back the text this box showed before the click handler
                        // cleared it.
                        textviewFromDate.setText(mTextBeforeClick);

                    }
                });
        return datepicker;
    }



    /**
     * monthOfYear is zero-based, so it goes into the Calendar as is and gets one added for
     * display; e.g. monthOfYear 2 and dayOfMonth 5 give text ending "-3-5", with no zero padding.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear,int dayOfMonth) {

        /// show the selected date
        final  SimpleDateFormat sdf =new SimpleDateFormat("dd-MM-yyyy");
        cal = Calendar.getInstance();
        sdf.setCalendar(cal);
        cal.set(year, monthOfYear, dayOfMonth);
        birthdate = cal.getTime();

        textviewFromDate.setText(String.format("%d-%d-%d",cal.get(Calendar.YEAR), (cal.get(Calendar.MONTH) + 1),cal.get(Calendar.DATE)));
        // Keyed by the text view's tag (tagUID), so a repeat pick for the same field overwrites
        // its entry with the new text.
        getDateMap.put(textviewFromDate.getTag().toString(),textviewFromDate.getText().toString() );
        // Updating DefaultDate here makes getDateValue return this pick.
        DefaultDate = mDateAfterSelect = String.format("%d-%d-%d",cal.get(Calendar.YEAR), (cal.get(Calendar.MONTH) + 1),cal.get(Calendar.DATE));

    }


    public HashMap<String, String> getDateAfterSelect(){
        return getDateMap;
    }

    /**
     * Returns the initial default until a date is picked, then the last picked date as
     * year-month-day text.
     */
    public String getDateValue(){
        return DefaultDate;
    }

    public Dialog GetDialog()
    {
        Calendar now = Calendar.getInstance();
        // Resets the picker to today on every open, using Calendar's zero-based month as
        // DatePicker expects, so the previous pick is never preselected.
        datepicker.updateDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        return datepicker;
    }
}
