/*
 * Turns byte counts into short display strings for data amounts. getByteNumber scales a value
 * given in KIB, MIB or GIB up to bytes. getByteData then works out the kilo, mega and giga
 * amounts, picks a unit unless the caller forces one, and fills a ByteData holder. The public
 * getters read the number, the label, the enum or the number and label joined from that holder.
 * Two regex helpers pull the leading number and the letter suffix out of strings such as "1.5GB".
 */
package com.selmezo.mymaxis.lib.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CustomByteTextUtility {

    /**
     * Each unit step is a factor of 1024, not 1000.
     */
    public static final double BYTE_BLOCK = 1024.0;
    private final static String PASSED_UNIT_STRING_PATTERN = "([0-9]+)([a-zA-z]+)";
    private final static String PASSED_UNIT_STRING_PATTERN_WITH_DECIMAL = "([0-9.]+)([a-zA-z]+)";
    /**
     * These formatters use English symbols, so the decimal separator is a dot whatever the device
     * locale. "#.#" gives at most one decimal and "#####" gives a whole number.
     */
    private final static DecimalFormat DFONEDECIMAL =
            new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
    private final static DecimalFormat DFNODECIMAL =
            new DecimalFormat("#####", DecimalFormatSymbols.getInstance(Locale.ENGLISH));

    /**
     * Holds one conversion result. unit, formattedValue and unitLabel are set by getByteData after
     * the object is built.
     */
    private class ByteData {
        final double bytes;
        DataByteUnit unit;
        String formattedValue;
        String unitLabel;

        ByteData(final double bytes) {
            this.bytes = bytes;
        }
    }

    private ByteData getByteData(final double bytes) {
        return getByteData(bytes, null);
    }

    public static double getByteNumber(final double value,
                                       final DataByteUnit dataByteUnit) {
        double bytes = value;
        // The cases have no break, so GIB multiplies three times, MIB twice and KIB once. For
        // example, 2 GIB becomes 2 × 1024³ = 2147483648. A null unit throws NullPointerException
        // at the switch.
        switch (dataByteUnit) {
            case GIB:
                bytes = bytes * BYTE_BLOCK;
            case MIB:
                bytes = bytes * BYTE_BLOCK;
            case KIB:
                bytes = bytes * BYTE_BLOCK;
        }
        return bytes;
    }

    private double roundInDecimal(final double a,
                                  final int decimalPlace) {
        // Floors instead of rounding: 1.9999 at three places becomes 1.999.
        final double multiplier = Math.pow(10, decimalPlace);
        return Math.floor(a * multiplier) / multiplier;
    }

    public String getPassesNumberFromString(final String passedUnit) {
        final Pattern pattern;
        // The pattern allows dots in the number part, so "1.5GB" yields "1.5". When nothing
        // matches, an empty string is returned.
        pattern = Pattern.compile(PASSED_UNIT_STRING_PATTERN_WITH_DECIMAL);
        final Matcher matcher = pattern.matcher(passedUnit);
        if (matcher.find()) {
            return matcher.group(1);
        } else {
            return "";
        }
    }

    public String getPassesUnitFromString(final String passedUnit) {
        // This pattern takes digits only, so on "1.5GB" the first match is "5GB", which still
        // gives "GB" as the unit.
        final Pattern pattern = Pattern.compile(PASSED_UNIT_STRING_PATTERN);
        final Matcher matcher = pattern.matcher(passedUnit);
        if (matcher.find()) {
            return matcher.group(2);
        } else {
            return "";
        }
    }

    public DataByteUnit getStandardDataUnit(final double bytes) {
        return getByteData(bytes).unit;
    }

    public String getStandardUnit(final double bytes) {
        return getByteData(bytes).unitLabel;
    }

    public String getStandardValue(final double bytes) {
        return getStandardValue(bytes, null);
    }

    /**
     * Converts to bytes first and then formats with the same unit forced, so the given unit is
     * kept rather than chosen again.
     */
    public String getStandardValueByUnit(final double unitValue, final DataByteUnit dataByteUnit) {
        final double bytes = getByteNumber(unitValue, dataByteUnit);
        return getStandardValue(bytes, dataByteUnit);
    }

    public String getStandardValueUnit(final double bytes) {
        return getStandardValueUnit(bytes, null);
    }

    public String getStandardValueUnitByUnit(final double unitValue, final DataByteUnit dataByteUnit) {
        final double bytes = getByteNumber(unitValue, dataByteUnit);
        return getStandardValueUnit(bytes, dataByteUnit);
    }

    private ByteData getByteData(final double bytes, final DataByteUnit dataByteUnit) {
        final ByteData byteData = new ByteData(bytes);
        final double bytesPerKiloByte;
        final double fractionalKiloBytes;
        final double bytesPerMegaByte;
        final double fractionalMegaBytes;
        final double bytesPerGigaByte;
        final double fractionalGigaBytes;
        // Each step divides by 1024, so the three values are the same amount in KiB, MiB and GiB.
        bytesPerKiloByte = bytes / BYTE_BLOCK;
        bytesPerMegaByte = bytesPerKiloByte / BYTE_BLOCK;
        bytesPerGigaByte = bytesPerMegaByte / BYTE_BLOCK;
        fractionalGigaBytes = roundInDecimal(bytesPerGigaByte, 3);
        fractionalMegaBytes = roundInDecimal(bytesPerMegaByte, 3);
        fractionalKiloBytes = roundInDecimal(bytesPerKiloByte, 3);
        final DataByteUnit dbu;
        if (dataByteUnit == null) {
            // With no forced unit, GIB wins when the floored GiB is at least 1, or when the
            // floored MiB rounds to 1024. For example, 1073741000 bytes is 1023.999 MiB, which
            // rounds to 1024, so GIB is chosen and the value formats as "1". MIB follows the same
            // rule one level down, and anything smaller falls to KIB.
            if (fractionalGigaBytes >= 1 || Math.round(fractionalMegaBytes) >= 1024) {
                dbu = DataByteUnit.GIB;
            } else if (fractionalMegaBytes >= 1 || Math.round(fractionalKiloBytes) >= 1024) {
                dbu = DataByteUnit.MIB;
            } else {
                dbu = DataByteUnit.KIB;
            }
        } else {
            dbu = dataByteUnit;
        }
        switch (dbu) {
            case GIB:
                byteData.formattedValue = DFONEDECIMAL.format(bytesPerGigaByte);
                byteData.unitLabel = "GB";
                break;
            case MIB:
                // Shows whole megabytes, rounded by DecimalFormat's default half-even mode, so 1.5
                // MiB gives "2".
                byteData.formattedValue = DFNODECIMAL.format(bytesPerMegaByte);
                byteData.unitLabel = "MB";
                break;
            case KIB:
                // The KIB case still shows megabytes to one decimal with an MB label. For example,
                // 512000 bytes is 500 KiB, which divided by 1024 is 0.488 and is shown as "0.5".
                byteData.formattedValue = DFONEDECIMAL.format(fractionalKiloBytes / BYTE_BLOCK);
                byteData.unitLabel = "MB";
                break;
            default:
                throw new IllegalArgumentException("unit=[" + dbu + "] not catered");
        }
        byteData.unit = dbu;
        return byteData;
    }

    public String getStandardValue(final double bytes,
                                   final DataByteUnit dataByteUnit) {
        final String value;
        value = getByteData(bytes, dataByteUnit).formattedValue;
        // Only an explicitly passed GIB strips ".0". A GIB chosen automatically keeps the
        // formatter output unchanged.
        if (dataByteUnit == DataByteUnit.GIB) {
            return value.replace(".0", "");
        } else {
            return value;
        }
    }

    public String getStandardValueUnit(final double bytes,
                                       final DataByteUnit dataByteUnit) {
        final ByteData byteData = getByteData(bytes, dataByteUnit);
        final String valueAndUnit = byteData.formattedValue + byteData.unitLabel;
        if (dataByteUnit == DataByteUnit.GIB) {
            return valueAndUnit.replace(".0", "");
        } else {
            return valueAndUnit;
        }
    }

    public enum DataByteUnit {
        GIB, // 1024^3
        MIB, // 1024^2
        KIB; // 1024^1
    }

}
