/*
 * Birthday picker for the information form, limited to ages 15 to 115. It builds both limits from
 * today's date, opens on January 1 of the latest allowed year, and on selection writes day, month
 * and year into three text fields it looks up by id in the host activity, so the host layout must
 * contain them.
 */
package com.welnetix.features.login.pttmodules.information;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.EditTextPtt;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Latest selectable birthday: 15 years ago
        Calendar maxDateCalendar = Calendar.getInstance();
        maxDateCalendar.set(Calendar.YEAR, maxDateCalendar.get(Calendar.YEAR) - 15);
        maxDateCalendar.set(Calendar.MONTH, maxDateCalendar.get(Calendar.MONTH));
        maxDateCalendar.set(Calendar.DATE, maxDateCalendar.get(Calendar.DATE));

        // Earliest selectable birthday: 115 years ago
        Calendar minDateCalendar = Calendar.getInstance();
        minDateCalendar.set(Calendar.YEAR, minDateCalendar.get(Calendar.YEAR) - 115);
        minDateCalendar.set(Calendar.MONTH, minDateCalendar.get(Calendar.MONTH));
        minDateCalendar.set(Calendar.DATE, minDateCalendar.get(Calendar.DATE));

        // If the latest allowed year is Y, the picker starts at 1 January Y, which always lies in
        // range because the max date falls in that same year and the min date is a century
        // earlier.
        Dialog dialog = new DatePickerDialog(getActivity(), AlertDialog.THEME_HOLO_LIGHT, this, maxDateCalendar.get(Calendar.YEAR), Calendar.JANUARY, 1);
        DatePicker datePicker = ((DatePickerDialog) dialog).getDatePicker();
        datePicker.setMaxDate(maxDateCalendar.getTimeInMillis());
        datePicker.setMinDate(minDateCalendar.getTimeInMillis());

        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // Fill the birthday fields with the chosen date

        EditTextPtt inputDay = getActivity().findViewById(R.id.birthday_day_et);
        // The day is written without a leading zero, so 5 appears as "5".
        inputDay.setText(String.valueOf(day));

        EditTextPtt inputMonth = getActivity().findViewById(R.id.birthday_month_et);
        // DatePicker months count from 0, so adding 1 turns 0 (January) into 1.
        inputMonth.setText(String.valueOf(month + 1));

        EditTextPtt inputYear = getActivity().findViewById(R.id.birthday_year_et);
        inputYear.setText(String.valueOf(year));
    }
}
