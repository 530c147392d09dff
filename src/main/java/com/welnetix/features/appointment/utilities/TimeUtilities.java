/*
 * String and date helpers for appointment times, using SimpleDateFormat with "yyyy-MM-dd" dates
 * and "yyyy-MM-dd HH:mm:ss" timestamps.
 */
package com.welnetix.features.appointment.utilities;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TimeUtilities {

    /**
     * Reads the hour before the first colon. "13:05" gives "PM", "09:05" gives "AM" and a negative
     * hour gives "".
     */
    public String getAMPM(String date){
        String AMPM = "";
        int hours = Integer.parseInt(date.split(":")[0]);
        if(hours >= 12)
            AMPM = "PM";
        if(hours >= 0 && hours <12)
            AMPM = "AM";

        return AMPM;
    }

    public String TrimTime(String date){
        // Takes the part after the first space and keeps the hour and minute, so "x 09:30:00"
        // becomes "09:30".
        String time[] = date.split(" ")[1].split(":");
        return time[0] + ":" + time[1];
    }

    public Date convertStringtoDate(String todayDate){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Stays null when the text does not match "yyyy-MM-dd".
        Date convertFormat = null;
        try {
            convertFormat = sdf.parse(todayDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return convertFormat;
    }

    // Converts a UTC server timestamp to the device's time zone
    public String convertUTCServer(String date){
        SimpleDateFormat convertTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        convertTime.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date times = null;
        try {
            times = convertTime.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The same formatter is switched to the device zone before formatting, so the output keeps
        // the input pattern.
        convertTime.setTimeZone(TimeZone.getDefault());
        return convertTime.format(times);
    }

    public String DayOfWeek(String time){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(convertStringtoDate(time));
        // The "E" pattern gives the short day name in the device locale.
        SimpleDateFormat sdf = new SimpleDateFormat("E");
        return sdf.format(convertStringtoDate(time));
    }
}
