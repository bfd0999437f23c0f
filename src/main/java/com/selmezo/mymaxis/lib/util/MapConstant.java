/*
 * Builds three read-only lookup tables once, when the class is first loaded: the error codes
 * listed for each API name or request key, how a placeholder in an error message is filled with a
 * date format, and a set of app version names. Each table is filled from local HashMaps in the
 * static block and then wrapped with Collections.unmodifiableMap. Callers cannot put into or
 * remove from the outer maps. Inner maps mostly act as key sets, and their values are null except
 * in the message table.
 */
package com.selmezo.mymaxis.lib.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Map configuration for API error
 */
public class MapConstant {

    /**
     * <API name, <error code, null>>
     */
    public static final Map<String, Map<String, String>> ALLOW_ACCESS_METHOD_ERROR_CODE;

    /**
     * <error code, <placeholder pattern, date format>>
     */
    public static final Map<String, Map<String, String>> ERROR_MESSAGE;

    static {

        Map<String, String> eligibilityErrorMap = new HashMap<>();
        // Only the keys of this inner map matter and every value put is null, so a lookup must use
        // containsKey; get returns null whether or not the code is present.
        eligibilityErrorMap.put("211", null);

        Map<String, String> pdptErroeMap = new HashMap<>();
        pdptErroeMap.put("01", null);
        pdptErroeMap.put("02", null);

        Map<String, String> commitErroeMap = new HashMap<>();
        commitErroeMap.put("02", null);

        Map<String, String> inatolkenErrorMap = new HashMap<>();
        inatolkenErrorMap.put("02", null);
        inatolkenErrorMap.put("04", null);

        // Pattern matching the codes 01 to 97
        Map<String, String> quotaErrorMap = new HashMap<>();
        // Unlike the other inner maps, this key is a regular expression, not a literal code.
        // containsKey("42") returns false here; only a regex match of the code against the key
        // finds it.
        quotaErrorMap.put("0[1-9]|[1-8][0-9]|9[0-7]", null);

        Map<String, String> voucherErrorMap = new HashMap<>();
        voucherErrorMap.put("206", null);

        Map<String, String> ebillSubErrorMap = new HashMap<>();
        ebillSubErrorMap.put("02", null);
        ebillSubErrorMap.put("03", null);

        Map<String, String> eligibilityEbillErrorMap = new HashMap<>();
        eligibilityEbillErrorMap.put("02", null);
        eligibilityEbillErrorMap.put("03", null);
        eligibilityEbillErrorMap.put("04", null);

        // Keys mix plain API method names with one full request URL. The single quotaErrorMap
        // instance is shared by four API names, so a change to it affects all four.
        Map<String, Map<String, String>> errorApiMap = new HashMap<>();
        errorApiMap.put("EnrollmentNotification", eligibilityErrorMap);
        errorApiMap.put("CommitPDPA", commitErroeMap);
        // This key is the request key of the token call (MaxisConfig.MXL_BASE_URL + path).
        errorApiMap.put(MaxisConfig.MXL_BASE_URL + "api/v4.0/users/token", inatolkenErrorMap);
        errorApiMap.put("getBillingInfo", quotaErrorMap);
        errorApiMap.put("getQuotaSubscription", quotaErrorMap);
        errorApiMap.put("getCampaignList/v2", quotaErrorMap);
        errorApiMap.put("redeempromo", quotaErrorMap);
        errorApiMap.put("getVoucher", voucherErrorMap);
        errorApiMap.put("ValidateEbillSubscription", ebillSubErrorMap);
        errorApiMap.put("ValidatePDPA", pdptErroeMap);

        // Only the outer map is wrapped; the inner HashMaps stay modifiable through any reference
        // to them.
        ALLOW_ACCESS_METHOD_ERROR_CODE = Collections.unmodifiableMap(errorApiMap);


        Map<String, String> cusinfoAle = new HashMap<>();
        // The key is an escaped regex for the literal text {0}, so it can be used with replaceAll
        // on a message. The value is a date pattern in java.text.SimpleDateFormat letters:
        // day/month/year, then a 12-hour clock with an AM/PM marker.
        cusinfoAle.put("\\{0\\}", "dd/MM/yyyy, h:mm a");

        Map<String, Map<String, String>> aleMap = new HashMap<>();
        aleMap.put("113", cusinfoAle);

        ERROR_MESSAGE = Collections.unmodifiableMap(aleMap);

        Map<String, String> versionMap = new HashMap<>();
        // Four of the version-name constants from MaxisConfig are listed, with null values, so
        // membership is tested by key.
        versionMap.put(MaxisConfig.CR_FIRST_VERSION_NAME, null);
        versionMap.put(MaxisConfig.CR_GST_VERSION_NAME, null);
        versionMap.put(MaxisConfig.CR_QUOTA_SHARING_VERSION_NAME, null);
        versionMap.put(MaxisConfig.CR_ONGOING_NOTIFICATION_VERSION_NAME, null);

        // This assignment comes before the field's declaration below. Java allows a plain
        // assignment to a later-declared static final field inside a static initializer, and it
        // must still happen exactly once.
        SHOW_WHAT_NEW_VERSION_NAME = Collections.unmodifiableMap(versionMap);
    }

    /**
     * <Version Name, null>
     */
    public static final Map<String, String> SHOW_WHAT_NEW_VERSION_NAME;
}
