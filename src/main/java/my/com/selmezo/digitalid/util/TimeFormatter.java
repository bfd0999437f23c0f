/*
 * Formats a millisecond duration as minutes and seconds; for example, 65000 becomes "1:05".
 */
package my.com.selmezo.digitalid.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeFormatter {
    public static String formatMillis(int timestamp) {
        DateFormat dateFormat = new SimpleDateFormat("m:ss", Locale.getDefault());
        // UTC keeps the local offset out of the value; because no hour field is shown, the minutes
        // wrap after an hour.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat.format(new Date(timestamp));
    }
}
