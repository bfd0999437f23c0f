/*
 * Formats, parses and compares dates for display and expiry checks. convertStringToDate always
 * parses in UTC, while formatting uses UTC or the device zone depending on which public variant is
 * called. All of those variants go through convertDateToString. mValidateUtil decides whether a
 * zone was given, and mFormatUtil supplies the current time string for isExpired, so both must
 * come in through the constructor.
 */
package com.selmezo.mymaxis.lib.util;

import android.text.format.DateUtils;

import java.util.TimeZone;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * Utility class for date and time related
 */
public class DateUtil {

    /**
     * A fixed 365-day year, with no leap days.
     */
    public final static long YEAR_MILLIS = 365 * 24 * 60 * 60 * 1000L;
    public final static long DAY_MILLIS = 24 * 60 * 60 * 1000L;
    public final static long HOUR_MILLIS = 60 * 60 * 1000L;
    public final static long MINUTE_MILLIS = 60 * 1000L;
    public final static long SECOND_MILLIS = 1000L;
    ValidateUtil mValidateUtil;
    FormatUtil mFormatUtil;

    private final static Logger LOG = LoggerFactory.getLogger(DateUtil.class);

    public DateUtil(final ValidateUtil validateUtil,
                    final FormatUtil formatUtil) {
        mValidateUtil = validateUtil;
        mFormatUtil = formatUtil;
        LOG.trace("dagger, mValidateUtil=[{}]", mValidateUtil);
    }

    private String convertDateToString(final Date date,
                                       final String format,
                                       final String sTimezone) {
        final SimpleDateFormat simpleDateFormat;
        simpleDateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
        // When isEmptyString reports the zone as empty, the formatter keeps the device default
        // zone. An unknown zone ID makes TimeZone.getTimeZone fall back to GMT.
        if (!mValidateUtil.isEmptyString(sTimezone)) {
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone(sTimezone));
        }
        return simpleDateFormat.format(date);
    }

    @SuppressWarnings("DuplicatedCode")
    public static int daysDiff(final Date start,
                               final Date end) {
        if (start == null || end == null) {
            return 0;
        }
        // Counts day boundaries crossed in UTC epoch time, not elapsed 24-hour spans. For example,
        // 23:00 to 01:00 UTC the next day gives 1 although only two hours passed. If either date
        // is null, the result is 0.
        return (int) (end.getTime() / DAY_MILLIS - start.getTime() / DAY_MILLIS);
    }

    @SuppressWarnings("DuplicatedCode")
    public static int hoursDiff(final Date start,
                                final Date end) {
        if (start == null || end == null) {
            return 0;
        }
        // Counts whole-hour boundaries crossed in the same way, so 10:59 to 11:01 gives 1.
        return (int) (end.getTime() / HOUR_MILLIS - start.getTime() / HOUR_MILLIS);
    }

    /**
     * Parses the input in UTC and shifts it one month with a Calendar in the device zone. It then
     * formats the result as day, short month and year in UTC. Calendar clamps the day, so the 31st
     * plus one month lands on the last day of a shorter month.
     */
    public String AddOneMonthToDate(final String date, final String format) {
        final Date dateDate = convertStringToDate(date, format);
        final Calendar calendar = DateToCalendar(dateDate);
        calendar.add(Calendar.MONTH, 1);
        return convertDateToString(CalendarToDate(calendar), "d MMM yyyy", "UTC");
    }

    public Date CalendarToDate(final Calendar calendar) {
        return calendar.getTime();
    }

    public Calendar DateToCalendar(final Date date) {
        final Calendar calendar;
        calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public String convertDateToStringInLocalTimeZone(final Date date, final String format) {
        return convertDateToString(date, format, null);
    }

    public String convertDateToStringInUtcTimeZone(final Date date, final String format) {
        return convertDateToString(date, format, "UTC");
    }

    public Date convertStringToDate(final String date, final String format) {
        try {
            final SimpleDateFormat simpleDateFormat;
            simpleDateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Returns null instead of throwing when the text does not match the pattern, so
            // callers have to check for null.
            return simpleDateFormat.parse(date);
        } catch (ParseException ex) {
            return null;
        }
    }

    public String formatSameDayTime(long when) {
        final Date date = new Date(when);
        final SimpleDateFormat destSentDate;
        // isToday compares against the device's current day. Today gives a lower-case time such as
        // "3:05 pm"; any other day gives the abbreviated month and the day of the month.
        if (DateUtils.isToday(when)) {
            destSentDate = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
            String string = destSentDate.format(date);
            // am/pm in lower case
            string = string.toLowerCase(Locale.ENGLISH);
            return string;
        } else {
            destSentDate = new SimpleDateFormat("MMM d", Locale.ENGLISH);
            return destSentDate.format(date);
        }
    }

    public boolean isExpired(final String getExpiryDate) {
        if (mValidateUtil.isEmptyString(getExpiryDate)) {
            return false;
        } else {
            final String currentDateTime = mFormatUtil.formatCurrDateTo14();
            // This is a plain string comparison. It follows chronological order only when the
            // expiry string has the same fixed-width, most-significant-first layout as the result
            // of formatCurrDateTo14. An empty expiry never counts as expired.
            final int diff = getExpiryDate.compareTo(currentDateTime);
            return diff < 0;
        }
    }

    public long convertSecondsToMilisecond(long timeInSeconds) {
        // For example, 90 seconds gives 90000.
        long timerInMilliSeconds = timeInSeconds * 1000;
        return timerInMilliSeconds;
    }
}
