/*
 * Stateless predicates for input checks over strings, collections, maps and arrays, plus plan-type
 * tests on product names. The string checks differ in whether whitespace counts as empty: isEmpty
 * trims, isEmptyString does not, and isNullOrEmptyString also treats the text null as empty. Plan
 * tests lower-case the name with the English locale and then look for fixed substrings or the
 * Constants.RegEx patterns. The WBB quota and MaxisOne tests call the other tests to exclude their
 * narrower variants.
 */
package com.selmezo.mymaxis.lib.util;

import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Null/empty checks, e-mail check and plan-name checks.
 */
public class ValidateUtil {

    private static final Pattern EMAIL = Pattern.compile(
            "[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");

    public boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    public boolean isEmpty(Collection<?> value) {
        return value == null || value.isEmpty();
    }

    public boolean isEmpty(Map<?, ?> value) {
        return value == null || value.isEmpty();
    }

    public boolean isEmpty(Object[] value) {
        return value == null || value.length == 0;
    }

    /**
     * Dispatches on the runtime type to the matching overload. An Object[] whose static type is
     * Object lands here rather than in the array overload, so it counts as empty only when it is
     * null.
     */
    public boolean isEmpty(Object value) {
        if (value instanceof String) {
            return isEmpty((String) value);
        }
        if (value instanceof Collection) {
            return isEmpty((Collection<?>) value);
        }
        if (value instanceof Map) {
            return isEmpty((Map<?, ?>) value);
        }
        return value == null;
    }

    /**
     * Unlike isEmpty(String), this does not trim, so "  " is not empty here.
     */
    public boolean isEmptyString(String value) {
        return value == null || value.isEmpty();
    }

    /**
     * Also true for the text "null" (any case), which the server sends for missing values.
     */
    public boolean isNullOrEmptyString(String value) {
        return value == null || value.trim().isEmpty() || "null".equalsIgnoreCase(value.trim());
    }

    public boolean isEmail(String value) {
        return value != null && EMAIL.matcher(value.trim()).matches();
    }

    /** Product names are passed lower-cased. */
    public boolean isWBBPlan(String productName) {
        // "wbb quota 20gb" is true here unless the name also matches the peak or off-peak pattern,
        // because those names are counted as their own plan types.
        return productName != null && productName.toLowerCase(Locale.ENGLISH).contains("wbb quota")
                && !isWbbPeak(productName) && !isWbbOffPeak(productName);
    }

    public boolean isWbbPeak(String productName) {
        return productName != null && productName.toLowerCase(Locale.ENGLISH).matches(Constants.RegEx.REGEXWBBPEAK);
    }

    public boolean isWbbOffPeak(String productName) {
        return productName != null && productName.toLowerCase(Locale.ENGLISH).matches(Constants.RegEx.REGEXWBBOFFPEAK);
    }

    public boolean isFWBBPlan(String productName) {
        return productName != null && productName.toLowerCase(Locale.ENGLISH).contains("fwbb");
    }

    public boolean isPocketWifiPlan(String productName) {
        return productName != null && productName.toLowerCase(Locale.ENGLISH).contains("pocket wifi");
    }

    /**
     * Static, unlike the other plan tests. A name such as "maxisone go wifi" contains "maxisone"
     * but is excluded by the second test.
     */
    public static boolean isMaxisOnePlan(String productName) {
        return productName != null && productName.toLowerCase(Locale.ENGLISH).contains("maxisone")
                && !isMaxisOneGoWifiPlan(productName);
    }

    public static boolean isMaxisOneGoWifiPlan(String productName) {
        return productName != null && productName.toLowerCase(Locale.ENGLISH).contains("maxisone go wifi");
    }
}
