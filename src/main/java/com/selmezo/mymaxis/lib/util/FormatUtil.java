/*
 * Converts between the app's string formats: 14-digit yyyyMMddHHmmss and 8-digit yyyyMMdd
 * timestamps, money amounts, phone and account numbers, distances, relative-time labels and
 * loosely typed values. Methods that parse or format build a fresh SimpleDateFormat or
 * DecimalFormat on each call, mostly with Locale.ENGLISH, so no formatter state is shared between
 * calls. The only shared state is the ValidateUtil that FormatUtil_Factory passes in. The money
 * and date methods consult it before parsing. Parse failures are mostly logged and turned into a
 * fallback value (0, 1, null, the input itself or a default) rather than thrown.
 */
package com.selmezo.mymaxis.lib.util;

import android.content.Context;
import android.util.Log;

import my.com.selmezo.hotlinkflex.R;

import java.util.TimeZone;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.PeriodFormatterBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FormatUtil {

    private static final Logger LOG = LoggerFactory.getLogger(FormatUtil.class);

    /**
     * Set once by the constructor and used only through isEmptyString, which decides whether a
     * date or money input is parsed at all.
     */
    ValidateUtil mValidateUtil;

    /**
     * Millisecond lengths of time units; DAY is 86,400,000, which still fits in an int.
     */
    private static final int SECOND = 1000;
    private static final int MINUTE = 60 * 1000;
    private static final int HOUR = 60 * 60 * 1000;
    private static final int DAY = 24 * 60 * 60 * 1000;

    /**
     * Log fragments joined as "...date1=[a] date2=[b], exception" so both inputs appear in error
     * messages.
     */
    private final String LOG_DATE = "] date2=[";
    private final String LOG_DATE_DIFFTWODATEDAYSBYFOURTEEN = "diffTwoDateDaysBy14IgnoreTime() date1=[";

    public FormatUtil(ValidateUtil _validateUtil) {
        mValidateUtil = _validateUtil;
        LOG.trace("dagger, mValidateUtil=[{}]", mValidateUtil);
    }

    /**
     * Rounds a decimal string to a whole number with HALF_DOWN, which goes to the nearest integer
     * and sends exact halves toward zero: "2.5" gives "2", "2.51" gives "3" and "-2.5" gives "-2".
     * toPlainString keeps large values out of exponent notation.
     */
    public static String formatNoDecimal(String strAmount) {
        try {
            BigDecimal bdTemp = new BigDecimal(strAmount);
            BigDecimal moneyString = bdTemp.setScale(0,
                    RoundingMode.HALF_DOWN);
            return moneyString.toPlainString();
        } catch (Exception e) {
            // Any failure, such as a non-numeric or null string, is logged and the input is
            // returned unchanged.
            Log.e("error formatNoDecimal:", e.getMessage());
            return strAmount;
        }
    }

    /**
     * The result is date1 minus date2 in milliseconds, not days: two 14-digit yyyyMMddHHmmss
     * strings one hour apart give 3,600,000 or -3,600,000. Both strings are read in the device's
     * default time zone.
     */
    public long diffTwoDateDaysBy14(String strDate1, String strDate2) {

        long diff = 0;

        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
        try {
            Date date1 = dateFormat2.parse(strDate1);
            Date date2 = dateFormat2.parse(strDate2);
            diff = date1.getTime() - date2.getTime();
        } catch (ParseException e) {
            LOG.error("diffTwoDateDaysBy14() date1=[" + strDate1
                    + LOG_DATE + strDate2 + "], " + e);
        }

        // If either string fails to parse, the result stays 0, the same value as for two equal
        // times.
        return diff;
    }

    /**
     * Compares only the first eight characters (the yyyyMMdd day) of each string and returns
     * date1's day minus date2's day, so times of day are ignored: a date1 three days after date2
     * gives 3, and one two days before gives -2.
     */
    public long diffTwoDateDaysBy14IgnoreTime(String strDate1, String strDate2) {
        try {
            long day = 0;
            if (strDate1.length() >= 8 && strDate2.length() >= 8) {
                String strDay1 = strDate1.substring(0, 8);
                String strDay2 = strDate2.substring(0, 8);
                SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
                try {
                    Date date1 = dateFormat2.parse(strDay1);
                    Date date2 = dateFormat2.parse(strDay2);
                    // Integer division truncates toward zero, and midnights are taken in the
                    // default zone, so a span that loses an hour to a daylight-saving change comes
                    // out one day short.
                    day = (date1.getTime() - date2.getTime()) / (24 * 60 * 60 * 1000);
                } catch (ParseException e) {
                    LOG.error(LOG_DATE_DIFFTWODATEDAYSBYFOURTEEN + strDate1
                            + LOG_DATE + strDate2 + "], " + e);
                }
            } else if (strDate1.length() >= 8 && strDate2.length() < 8) {
                // When only date2 is shorter than eight characters, the result is date1's local
                // midnight in whole days since the epoch instead of a difference.
                String strDay1 = strDate1.substring(0, 8);
                SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
                try {
                    Date date1 = dateFormat2.parse(strDay1);
                    day = (date1.getTime()) / (24 * 60 * 60 * 1000);
                } catch (ParseException e) {
                    LOG.error(LOG_DATE_DIFFTWODATEDAYSBYFOURTEEN + strDate1
                            + LOG_DATE + strDate2 + "], " + e);
                }
            }
            // If date1 is shorter than eight characters the result is 0. A null argument throws on
            // length() and is caught below, also giving 0.
            return day;
        } catch (Exception e) {
            LOG.error(LOG_DATE_DIFFTWODATEDAYSBYFOURTEEN + strDate1
                    + LOG_DATE + strDate2 + "], " + e);
        }
        return 0;
    }

    /**
     * Uses the same day arithmetic as diffTwoDateDaysBy14IgnoreTime but counts both ends: the same
     * day gives 1, and a date1 two days after date2 gives 3.
     */
    public long diffTwoDateDaysBy14IgnoreTimeAddOneDayForDealsUse(String strDate1, String strDate2) {
        try {
            long day = 0;
            if (strDate1.length() >= 8 && strDate2.length() >= 8) {
                String strDay1 = strDate1.substring(0, 8);
                String strDay2 = strDate2.substring(0, 8);
                SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
                try {
                    Date date1 = dateFormat2.parse(strDay1);
                    Date date2 = dateFormat2.parse(strDay2);
                    day = (date1.getTime() - date2.getTime()) / (24 * 60 * 60 * 1000);
                } catch (ParseException e) {
                    LOG.error(LOG_DATE_DIFFTWODATEDAYSBYFOURTEEN + strDate1
                            + LOG_DATE + strDate2 + "], " + e);
                }
                // A parse failure leaves day at 0, so this returns 1.
                return day + 1;
            } else if (strDate1.length() >= 8 && strDate2.length() < 8) {
                String strDay1 = strDate1.substring(0, 8);
                SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
                try {
                    Date date1 = dateFormat2.parse(strDay1);
                    day = (date1.getTime()) / (24 * 60 * 60 * 1000);
                } catch (ParseException e) {
                    LOG.error(LOG_DATE_DIFFTWODATEDAYSBYFOURTEEN + strDate1
                            + LOG_DATE + strDate2 + "], " + e);
                }
                return day + 1;
            }
            // Reached when date1 is shorter than eight characters. This path and the exception
            // path both fall back to 1.
            return 1;
        } catch (Exception e) {
            LOG.error(LOG_DATE_DIFFTWODATEDAYSBYFOURTEEN + strDate1
                    + LOG_DATE + strDate2 + "], " + e);
        }
        return 1;
    }

    /**
     * Formats with two decimals and thousands separators through the private formatMoney, e.g.
     * 1234.5 becomes "1,234.50". A null amount ends as "0.00".
     */
    public String doubleAsString(Double amount) {
        return formatMoney(String.valueOf(amount), "###,##0.00", false);
    }

    /**
     * Inserts a space every three characters counted from the right: "1234567" becomes "1 234 567"
     * and "123456" becomes "123 456". The loop stops before index 0, so no leading space is added.
     */
    public String formatAccountNumber(String acctNumber) {

        StringBuilder sb = new StringBuilder(acctNumber);

        int i = sb.length();
        while ((i -= 3) > 0) {
            sb.insert(i, " ");
        }
        return sb.toString();
    }

    /**
     * Returns the current device time as a 14-digit yyyyMMddHHmmss string in the default time
     * zone, the format the date-difference methods parse.
     */
    public String formatCurrDateTo14() {

        Calendar cal = Calendar.getInstance();

        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);

        return df.format(cal.getTime());
    }

    /**
     * Parses the source as GMT but formats it in the device's default zone, so the result is the
     * local wall-clock time of a GMT timestamp. Unlike formatDate, a parse failure returns the
     * source string unchanged. When isEmptyString rejects the source, null is returned.
     */
    public String formatDATE4FormatWithGMT(String strSourceDate, String fromFormat, String toFormat) {

        SimpleDateFormat fromFormatParse = new SimpleDateFormat(fromFormat, Locale.ENGLISH);
        fromFormatParse.setTimeZone(TimeZone.getTimeZone("GMT"));
        SimpleDateFormat toFormatParse = new SimpleDateFormat(toFormat, Locale.ENGLISH);
        Date date = null;

        if (!mValidateUtil.isEmptyString(strSourceDate)) {
            try {
                date = fromFormatParse.parse(strSourceDate);
            } catch (ParseException e) {
                LOG.error("formatDate() date=[" + strSourceDate + "], " + e);
                return strSourceDate;
            }
        }

        if (date != null) {
            return toFormatParse.format(date);
        }

        return null;
    }

    /**
     * Reformats a date string from one pattern to another, reading and writing both in the default
     * time zone. A rejected empty input or a parse failure returns null.
     */
    public String formatDate(String strSourceDate, String fromFormat, String toFormat) {

        SimpleDateFormat fromFormatParse = new SimpleDateFormat(fromFormat, Locale.ENGLISH);
        SimpleDateFormat toFormatParse = new SimpleDateFormat(toFormat, Locale.ENGLISH);
        Date date = null;

        if (!mValidateUtil.isEmptyString(strSourceDate)) {
            try {
                date = fromFormatParse.parse(strSourceDate);
            } catch (ParseException e) {
                LOG.error("formatDate() date=[" + strSourceDate + "], " + e);
            }
        }

        if (date != null) {
            return toFormatParse.format(date);
        }

        return null;
    }

    /**
     * At or above THRESHOLD_IN_METER the result is a fixed "> 50 KM". At or above
     * KILOMETER_IN_METER it is the meters divided by that constant, formatted with no decimals,
     * plus " KM". Otherwise it is the meters plus " m". Because the test is >=, a distance capped
     * by LocationUtil.getLocationDistance, which returns exactly THRESHOLD_IN_METER, takes the
     * fixed label.
     */
    public String formatDisplayDistance(long lMeters) {
        String strDisplayDistance = "";
        if (lMeters >= Constants.Distance.THRESHOLD_IN_METER) { // Limit to 50km
            strDisplayDistance = "> 50 KM";
        } else if (lMeters >= Constants.Distance.KILOMETER_IN_METER) {
            DecimalFormat dfm = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
            strDisplayDistance = dfm.format(lMeters / Constants.Distance.KILOMETER_IN_METER) + " KM";
        } else {
            DecimalFormat dfm = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
            strDisplayDistance = dfm.format(lMeters) + " m";
        }
        return strDisplayDistance;
    }

    /**
     * Applies the same spacing as formatMsisdnNumber, then removes every "+", so "12345678901"
     * gives "12 34 567 8901". Short numbers come back unchanged apart from any "+".
     */
    public String formatMSISDNNumberWitoutPlus(final String msisdnNumber) {

        return formatMsisdnNumber(msisdnNumber).replace("+", "");


    }

    /**
     * Public entry to the private formatMoney, with "0.0" used when the amount is empty.
     */
    public String formatMoney(String money, String pattern, boolean isFromServer) {
        return formatMoney(money, "0.0", pattern, isFromServer);
    }

    /**
     * Works like formatMoney but always drops the sign. It parses with Double.parseDouble without
     * stripping symbols first, so "RM5" or "1,000" fail and are formatted as zero. Example:
     * "-1250" with isFromServer true and pattern "0.00" gives "12.50".
     */
    public String formatMoneyPositive(String money, String pattern, boolean isFromServer) {
        DecimalFormat formatter = new DecimalFormat(pattern,
                DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        double dMoney = 0;

        if (!mValidateUtil.isEmptyString(money)) {
            try {
                dMoney = Double.parseDouble(money);
            } catch (Exception e) {
                LOG.error("formatMoneyPositive() money=[" + money + "], " + e);
            }
            if (isFromServer) {
                dMoney = dMoney / 100;
            }
            money = formatter.format(Math.abs(dMoney));
        }

        // An amount that isEmptyString rejects is returned as given, without formatting.
        return money;
    }

    /**
     * "RM" goes in front of the sign, so "-5" with pattern "0.00" gives "RM-5.00".
     */
    public String formatMoneyWithRm(String money, String pattern, boolean isFromServer) {
        return "RM" + formatMoney(money, "0.0", pattern, isFromServer);
    }

    /**
     * Inserts spaces at 7, then 4, then 2, highest index first so the earlier positions do not
     * shift: "12345678901" becomes "+12 34 567 8901". Numbers of seven characters or fewer are
     * returned as given, without the "+".
     */
    public String formatMsisdnNumber(final String msisdnNumber) {

        StringBuilder sb = new StringBuilder(msisdnNumber);

        int i = sb.length();

        if (i > 7) {

            sb.insert(7, " ");
            sb.insert(4, " ");
            sb.insert(2, " ");
            return "+" + sb.toString();
        }

        return msisdnNumber;
    }

    /**
     * Prefixes "-" to text only when money parses as a negative number. Zero, "-0", positive,
     * empty and unparsable amounts leave text unchanged.
     */
    public String formatTextPositiveOrNegative(String text, String money) {
        String result = text;

        if (!mValidateUtil.isEmptyString(money)) {
            try {
                double dMoney = Double.parseDouble(money);
                if (dMoney < 0) {
                    result = "-" + text;
                    return result;
                }
            } catch (Exception e) {
                LOG.error("formatTextPositiveOrNegative() money=[" + money + "], " + e);
            }
        }

        return result;
    }

    /**
     * Cuts the source to the pattern's length first, so a fixed-width pattern like "yyyyMMdd"
     * reads only the day part of a 14-digit timestamp. A source shorter than the pattern makes
     * substring throw StringIndexOutOfBoundsException. A parse failure returns null.
     */
    public Date formatToDate(String strSourceDate, String format) {

        SimpleDateFormat fromFormat = new SimpleDateFormat(format, Locale.ENGLISH);
        Date date = null;

        strSourceDate = strSourceDate.substring(0, format.length());

        if (!mValidateUtil.isEmptyString(strSourceDate)) {
            try {
                date = fromFormat.parse(strSourceDate);
            } catch (ParseException e) {
                LOG.error("formatToDate() date=[" + strSourceDate + "], " + e);
            }
        }

        return date;
    }

    /**
     * Converts timestamp in string (unixtime) to "yyyyMMddHHmmss" format
     *
     * @param timestamp unix time in seconds
     * @return formatted timestamp
     */
    public String formatUnixTimeStamp(String timestamp) {
        // Null or empty input returns "" before Long.parseLong, which throws NumberFormatException
        // on any other non-numeric text.
        if (timestamp == null || timestamp.length() <= 0) {
            return "";
        }
        long unixSeconds = Long.parseLong(timestamp);
        // The instant is shifted back eight hours and then printed in the default zone. On a
        // device set to UTC+8 the output is therefore the UTC wall-clock time of the timestamp; in
        // other zones the offset differs.
        Date date = new Date(unixSeconds * 1000L - 8 * 3600 * 1000L); // minus 8 hours, 28800000 milliseconds

        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
        return format.format(date);
    }


    /**
     * Parses the 14-digit timestamp twice: SimpleDateFormat gives the millisecond gap used to pick
     * the unit, and Joda gives the calendar Period whose chosen field is printed. The output is
     * the number, the unit string, an "s" unless the number is exactly 1, then
     * R.string.relative_time_suffix. For example, a three-day gap prints "3 " plus R.string.day
     * plus "s". A ParseException returns "".
     */
    public String getRelativeTimeSpanString(String lastUpdateDate, Context mContext) {
        String convertedTime = "";
        DateFormat dfs = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
        try {
            Date beginTime = dfs.parse(lastUpdateDate);
            Long duration = beginTime.getTime();
            long now = System.currentTimeMillis();
            PeriodFormatterBuilder builder = new PeriodFormatterBuilder();
            // Only one unit is printed, chosen from the absolute gap, with 364 days and 30 days as
            // the year and month thresholds; a smaller unit is used when the calendar period has
            // no whole year or month. Gaps of one second or less append no field.
            long durMilis = Math.abs(duration - now);
            org.joda.time.format.DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyyMMddHHmmss");
            DateTime beginDateTime = formatter.parseDateTime(lastUpdateDate);
            DateTime nowDateTime = new DateTime();
            Period period = new Period(beginDateTime, nowDateTime);
            // collect the granularity to be used.
            if (durMilis > 364 * 24 * 3600 * 1000l && period.getYears() != 0) {
                // 364*24*3600 is evaluated in int (31,449,600), and only the final multiply by the
                // long literal is done in long. That avoids overflow, since the product is about
                // 31.4 billion.
                builder.appendYears().appendSuffix(" " + mContext.getString(R.string.year));
            } else if (durMilis > 30 * 24 * 3600 * 1000l && period.getMonths() != 0) {
                builder.appendMonths().appendSuffix(" " + mContext.getString(R.string.month));
            } else if (durMilis > 7 * 24 * 3600 * 1000l) {
                // Weeks come from the Period's weeks field, so a 10-day gap shows 1 week and the
                // remaining 3 days are dropped.
                builder.appendWeeks().appendSuffix(" " + mContext.getString(R.string.week));
            } else if (durMilis > 24 * 3600 * 1000l) {
                builder.appendDays().appendSuffix(" " + mContext.getString(R.string.day));
            } else if (durMilis > 3600 * 1000l) {
                builder.appendHours().appendSuffix(" " + mContext.getString(R.string.hour));
            } else if (durMilis > 60 * 1000l) {
                builder.appendMinutes().appendSuffix(" " + mContext.getString(R.string.minute));
            } else if (durMilis > 1000l) {
                builder.appendSeconds().appendSuffix(" " + mContext.getString(R.string.second));
            }
            convertedTime = builder.toFormatter().print(period);
            // The plural "s" is attached straight after the unit string, before the space and
            // suffix, so the unit resources must be singular.
            convertedTime = String.format("%s%s " + mContext.getString(R.string.relative_time_suffix)
                    , convertedTime
                    , convertedTime.startsWith("1 ") ? "" : "s"
            );
        } catch (ParseException e) {
            LOG.error("FormatUtil getRelativeTimeSpanString() time=[" + lastUpdateDate + "]", e);
        }

        return convertedTime;
    }

    /**
     * Returns the 14-digit local timestamp for now minus duration milliseconds: 86,400,000 gives
     * the time 24 hours ago, and a negative duration gives a future time.
     */
    public String getXDateBeforeToday(long duration) {

        long beginTime = System.currentTimeMillis() - duration;
        Date date = new Date(beginTime);
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);

        return df.format(date);
    }

    /**
     * Creates a String with the number of placeholders needed
     *
     * @param len number of placeholders needed
     * @return String with placeholders
     */
    public String makePlaceholders(int len) {
        // Example: 3 gives "?,?,?". The capacity len*2-1 is exactly that length.
        if (len < 1) {
            throw new IllegalArgumentException("No placeholders len=[" + len + "]");
        } else {
            StringBuilder sb = new StringBuilder(len * 2 - 1);
            sb.append('?');
            for (int i = 1; i < len; i++) {
                sb.append(",?");
            }
            return sb.toString();
        }
    }

    /**
     * Joins the items of the list, separated by " / "
     *
     * @param list items to join
     * @return joined string
     */
    public String makeSlashList(final List<String> list) {

        // ["a", "b", "c"] gives "a / b / c", and an empty list gives "".
        StringBuilder sb = new StringBuilder();

        int i = 0;

        for (String item : list) {

            // i only marks the first item, which gets no separator.
            if (i++ == 0) {
                sb.append(item);

            } else {
                sb.append(" / ");
                sb.append(item);
            }
        }

        return sb.toString();
    }

    /**
     * Gets the boolean value for an object
     *
     * @param obj          Object
     * @param defaultValue used if obj is null
     * @return object boolean value
     */
    public Boolean objectAsBoolean(Object obj, Boolean defaultValue) {
        if (obj == null) {
            return defaultValue;

        } else if (obj instanceof Boolean) {
            return (Boolean) obj;
        }

        // Non-Boolean values go through toString and Boolean.valueOf, which is true only for
        // "true" in any letter case; "yes", "1" or the number 1 give false.
        return Boolean.valueOf(objectAsString(obj, null));
    }

    /**
     * Gets the string value for an object
     *
     * @param obj          Object
     * @param defaultValue used if obj is null
     * @return object string value
     */
    public String objectAsString(Object obj, String defaultValue) {
        if (obj == null) {
            return defaultValue;
        }
        return obj.toString();
    }

    /**
     * Formats a number with its ordinal suffix, followed by " block"
     *
     * @param n number
     * @return formatted text
     */
    public String ordinal(int n) {

        // Indexed by the last digit; with the 11-13 override below, 1 gives "1st block", 22 gives
        // "22nd block" and 111 gives "111th block".
        String[] sufixes = new String[]{"th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th"};

        switch (n % 100) {

            case 11:

            case 12:

            case 13:

                return n + "th block";

            default:

                // Callers must pass n ≥ 0: Java's % keeps the sign, so -1 % 10 is -1 and indexing
                // sufixes would throw.
                return n + sufixes[n % 10] + " block";

        }
    }

    /**
     * Reduce an object to a trimmed string
     * A null object will be converted to an empty string
     *
     * @param obj Object
     * @return reduced string
     */
    public String reduceToEmptyString(Object obj) {

        String str = objectAsString(obj, null);

        if (str == null) {

            return "";
        }

        // The length guard only skips trimming an already empty string. Whitespace-only text trims
        // to "" and is returned as such.
        if (str.length() > 0) {

            str = str.trim();
        }

        return str;
    }

    /**
     * Reduce an object to a trimmed string
     * A null object or a blank string will be converted to null
     *
     * @param obj Object
     * @return reduced string
     */
    public String reduceToNullString(Object obj) {

        String str = objectAsString(obj, null);

        if (str == null) {

            return null;
        }

        if (str.length() > 0) {

            str = str.trim();
        }

        // Whitespace-only text trims to empty here and becomes null, so "   " and null both give
        // null.
        if (str.length() <= 0) {

            return null;
        }

        return str;
    }

    /**
     * String to Double
     *
     * @param string       numeric
     * @param defaultValue used if string is null or has different chars than
     *                     numbers
     * @return string as Double
     */
    public Double stringToDouble(String string, Double defaultValue) {

        Double value;

        try {

            // Blank input takes the default without parsing. Double.parseDouble itself tolerates
            // surrounding spaces, so " 2.5 " gives 2.5, and it also accepts forms like "1e3" and
            // "NaN".
            if (string == null || string.length() <= 0 || string.trim().length() <= 0) {

                value = defaultValue;

            } else {

                value = Double.parseDouble(string);
            }

        } catch (Exception e) {

            value = defaultValue;
        }

        return value;
    }

    /**
     * String to Integer
     *
     * @param string       numeric
     * @param defaultValue used if string is null or has different chars than
     *                     numbers
     * @return string as Integer
     */
    public Integer stringToInteger(String string, Integer defaultValue) {

        Integer value;

        try {

            // Integer.parseInt does not trim, so " 5" falls to the default, as do values outside
            // the int range such as "2147483648".
            if (string == null || string.length() <= 0 || string.trim().length() <= 0) {

                value = defaultValue;

            } else {

                value = Integer.parseInt(string);
            }

        } catch (Exception e) {

            value = defaultValue;
        }

        return value;
    }

    /**
     * String to Long
     *
     * @param string       numeric
     * @param defaultValue used if string is null or has different chars than
     *                     numbers
     * @return string as Long
     */
    public Long stringToLong(String string, Long defaultValue) {

        Long value;

        try {

            // Follows the same rules as stringToInteger with the long range: "9223372036854775808"
            // overflows and gives the default.
            if (string == null || string.length() <= 0 || string.trim().length() <= 0) {

                value = defaultValue;

            } else {

                value = Long.parseLong(string);
            }

        } catch (Exception e) {

            value = defaultValue;
        }

        return value;
    }

    /**
     * Strips every character other than digits, '.' and '-', then parses with an English
     * NumberFormat, so "RM1,234.50" becomes 1234.50. With isFromServer the value is divided by
     * 100, so "12345" gives 123.45. Anything unparsable, including text with no digits, becomes 0
     * and is still formatted.
     */
    private String formatMoney(String money, String defaultValue, String pattern, boolean isFromServer) {

        DecimalFormat formatter = new DecimalFormat(pattern,
                DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        NumberFormat nf = DecimalFormat.getInstance(Locale.ENGLISH);
        double dMoney = 0;

        if (mValidateUtil.isEmptyString(money)) {
            money = defaultValue;
        }

        try {
            // NumberFormat.parse reads the longest valid prefix, so a stray character left after
            // stripping, like a second '.', ends the number there instead of failing: "1.2.3"
            // reads as 1.2.
            dMoney = nf.parse(money.replaceAll("[^0-9.-]", "")).doubleValue();
        } catch (Exception e) {
            LOG.error("formatMoney() money=[" + money + "], " + e);
        }

        if (isFromServer) {
            dMoney = dMoney / 100;
        }

        // The absolute value is formatted and "-" put back in front, e.g. -1234.5 with
        // "###,##0.00" gives "-1,234.50". A value of -0.0 fails the < 0 test and prints without a
        // sign.
        money = formatter.format(Math.abs(dMoney));

        return (dMoney < 0) ? "-" + money : money;
    }
}
