/*
 * Splits a duration in milliseconds into days, hours, minutes and seconds, and renders it as a
 * coarse "ago" phrase.
 */
package com.welnetix.utilities;

public class SPNTimeText {

    public  long DAY = 0,HOUR = 0, MINUTE = 0, SECOND = 0, FULL_TIME_IN_SECOND = 0, FULL_TIME_IN_MILLI_SECOND = 0;

    /**
     * Sub-second milliseconds are dropped. For 93,784,000 ms: 93,784 s leaves 4 s, 1,563 min
     * leaves 3 min, 26 h leaves 2 h, and 1 day. For non-negative values the ternaries act like
     * plain modulo.
     */
    public SPNTimeText(long time){
            FULL_TIME_IN_MILLI_SECOND = time;
            FULL_TIME_IN_SECOND = time / 1000;
            long[] timeunitArray = {0,0,0,0};
            long seconds = FULL_TIME_IN_SECOND;
            timeunitArray[3] =  seconds>=60?seconds%60:seconds;
            seconds=seconds/60;
            timeunitArray[2] = seconds>=60?seconds%60:seconds;
            seconds= seconds/60;
            timeunitArray[1] = seconds>=24?seconds%24:seconds;
            timeunitArray[0] = seconds/24;
            DAY = timeunitArray[0];
            HOUR = timeunitArray[1];
            MINUTE = timeunitArray[2];
            SECOND = timeunitArray[3];
    }

    /**
     * Shows only the largest non-zero unit, truncated, so 1 day 23 hours reads "1 days ago.".
     * Anything under a minute, and negative times, read "a few seconds ago.".
     */
    public String GetDisplayString() {
        String return_text;
        if (DAY > 0){
            return_text = String.valueOf(DAY) + " days ago.";
        } else if (HOUR > 0) {
            return_text = String.valueOf(HOUR) + " hours ago.";
        } else if (MINUTE > 0) {
            return_text = String.valueOf(MINUTE) + " minutes ago.";
        } else {
            return_text = "a few seconds ago.";
        }
        return return_text;
    }

}
