/*
 * Formats doubles for display with fixed separators, whatever the device locale.
 */
package com.welnetix.utilities;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class NumberFormatHelper {
    /*
  Formats a number with comma grouping and at most two decimals, e.g.:
  12399.1222 -> 12,399.12
   */
    public static String makeNumberFormat(double number) {
        String str = null;
        try {
            Double doub = number;
            DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();
            // The separators are forced so that a locale using other symbols still produces
            // 12,399.12. The pattern drops trailing zeros, so 5.0 prints as 5, and rounding uses
            // DecimalFormat's default HALF_EVEN.
            symbols.setGroupingSeparator(',');
            symbols.setDecimalSeparator('.');
            DecimalFormat formatter = new DecimalFormat("###,###.##", symbols);
            str = formatter.format(doub.doubleValue());
        } catch (Exception e) {
            str = String.valueOf(number);
        }
        return str;
    }
}
