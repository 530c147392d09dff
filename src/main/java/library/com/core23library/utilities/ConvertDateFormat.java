/*
 * Static helpers that turn timestamps into display strings in a pattern given by the caller. The
 * two string parsers read the input as GMT and format it at a fixed GMT+07:00 offset, returning an
 * empty string when parsing fails; the long variant formats epoch milliseconds in the device's
 * default time zone.
 */
package library.com.core23library.utilities;

import android.annotation.SuppressLint;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@SuppressLint("SimpleDateFormat") public class ConvertDateFormat
{
	public static String ConvertToDateStringFormat(String input, String format_str)
	{
		// Strict parse of GMT input; with pattern "HH:mm", an input time of 20:30:00 gives "03:30"
		// on the following day, seven hours later.
		DateFormat sourceformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		sourceformat.setLenient(false);
		sourceformat.setTimeZone(TimeZone.getTimeZone("GMT"));
		
	    DateFormat targetFormat = new SimpleDateFormat(format_str);
	    targetFormat.setLenient(false);
	    targetFormat.setTimeZone(TimeZone.getTimeZone("GMT+07:00"));
	 
	    Date date = null;
	    try
	    {
	        date = sourceformat.parse(input);
	    }
	    catch (ParseException e)
	    {
	        e.printStackTrace();
	        return "";
	    }
	 
	    return targetFormat.format(date);
	}
	
	public static String ConvertToDateStringFormatDate(String input, String format_str)
	{
		DateFormat sourceformat = new SimpleDateFormat("yyyy-MM-dd");
		sourceformat.setLenient(false);
		
		sourceformat.setTimeZone(TimeZone.getTimeZone("GMT"));
		
	    // Locale.US keeps month and day names in English whatever the device language; the other
	    // two methods use the default locale.
	    DateFormat targetFormat = new SimpleDateFormat(format_str,Locale.US);
	    targetFormat.setLenient(false);
	    targetFormat.setTimeZone(TimeZone.getTimeZone("GMT+07:00"));
	 
	    Date date = null;
	    try
	    {
	        date = sourceformat.parse(input);
	    }
	    catch (ParseException e)
	    {
	        e.printStackTrace();
	        return "";
	    }
	 
	    return targetFormat.format(date);
	}
	
	
	public static String ConvertLongToDateStringFormat(long input, String format_str)
	{
		Date date = new Date();
		String strDate = "";
		try 
		{
			date = new Date(input);
			DateFormat targetFormat = new SimpleDateFormat(format_str);
			strDate = targetFormat.format(date);
		}
		catch(android.net.ParseException e)
		{
		}
		return strDate;
	}
}
