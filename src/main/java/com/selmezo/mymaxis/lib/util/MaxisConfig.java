/*
 * Holds app-wide settings: build flags, store and help links, gateway keys and identifiers, the
 * backend address and the version names that feed MapConstant's version table. Everything is a
 * static constant except CHANNEL_NAME, which can be reassigned at run time. getMxlBaseUrl lets a
 * JVM system property override the backend address when NetworkUtil builds its Retrofit client.
 */
package com.selmezo.mymaxis.lib.util;

public class MaxisConfig {
    /**
     * This field is not final. NetworkUtil's header interceptor reads it on every request, so
     * changing it switches the channel header. It also switches the API key that is sent when the
     * value equals "mmb" ignoring case.
     */
    public static String CHANNEL_NAME = "hfa";

    public static final String BASE_PACKAGE_NAME = "com.example.mobileapp";

    /**
     * These booleans are compile-time constants, so javac inlines them into classes that read
     * them. Changing one takes effect only after those classes are recompiled.
     */
    public static final boolean IS_FIREBASE_NONPROD = false;

    public static final boolean IS_GCM = false;
    public static final boolean IS_STAGING = false;
    public static final boolean IS_PRODUCTION = true;
    public static final boolean IS_DEVELOPMENT = false;
    public static final boolean IS_PPV = false;

    /**
     * The market: scheme targets the store app directly; the https form below points a browser at
     * the same package id.
     */
    public static final String MARKET_PLAY_STORE = "market://details?id=" + BASE_PACKAGE_NAME;
    public static final String MARKET_PLAY_STORE_BROWSER = "https://play.google.com/store/apps/details?id=" + BASE_PACKAGE_NAME;
    public static final String EMAIL_MAXIS_FEEDBACK = "customercare@operator.example";
    public static final String DEFAULT_URL = "http://www.carrier.example/en/plans/postpaid.html";
    public static final String FAQ_URL = "https://www.carrier.example/en/support/plans/?source=app";
    public static final String STORE_LOCATOR_URL = "https://www.carrier.example/en/support/store-listing.html?source=app";
    public static final String UNSCHEDULED_DOWNTIME_URL = "https://cdn.operator.example/public/unscheduled-downtime.json";
    public static final String GCM_SENDER_ID = "YOUR_GCM_SENDER_ID";
    public static final String KRUX_CONFIG_ID = "YOUR_KRUX_CONFIG_ID";

    public static final String MMB_API_GATEWAY_KEY = "YOUR_MMB_API_GATEWAY_KEY";
    public static final String MMA_API_GATEWAY_KEY = "YOUR_MMA_API_GATEWAY_KEY";
    public static final String MMA_LOGIN_BASE_URL = "";
    public static final String MMA_LOG_OUT_BASE_URL = "";
    public static final String MMB_LOGIN_BASE_URL = "";
    /**
     * The placeholder backend address. It is also the one host of the request keys (engines and
     * RetrofitRevampWrapper cases are MXL_BASE_URL + path), which are keys only; requests go to
     * getMxlBaseUrl().
     */
    public static final String MXL_BASE_URL = "https://api.operator.example:4463/prod/";

    /** The backend address at run time: system property app.backend.url, else MXL_BASE_URL. */
    public static String getMxlBaseUrl() {
        // The property is read on each call, so it must be set before createArtemisRevampApi runs.
        // Retrofit rejects a base URL that does not end in a slash, so an override must keep the
        // trailing slash.
        return System.getProperty("app.backend.url", MXL_BASE_URL);
    }

    public static final String API_GATEWAY_ID = "YOUR_API_GATEWAY_ID";

    public static final String CXM_BRANDID = "YOUR_CXM_BRAND_ID";
    public static final String CXM_INTERCEPTID = "YOUR_CXM_INTERCEPT_ID";
    public static final String CXM_ZONEID = "YOUR_CXM_ZONE_ID";

    public static final String FORGOT_ONLINE_ID_URL = "https://sso.operator.example/SSO/ForgotID/ForgotID.aspx?cpid=YOUR_CPID&returnURL=https%3a%2f%2fgateway.operator.example%2fsso%2fSessionProcess.aspx";
    public static final String FORGOT_PASSWORD_URL = "https://sso.operator.example/SSO/ForgotPW/ForgotPW1.aspx?cpid=YOUR_CPID&returnURL=https%3a%2f%2fgateway.operator.example%2fsso%2fSessionProcess.aspx";

    /**
     * Version names are plain strings. The first four are the keys of
     * MapConstant.SHOW_WHAT_NEW_VERSION_NAME.
     */
    public static final String CR_FIRST_VERSION_NAME = "5.0";
    public static final String CR_GST_VERSION_NAME = "5.6";
    public static final String CR_QUOTA_SHARING_VERSION_NAME = "5.7";
    public static final String CR_ONGOING_NOTIFICATION_VERSION_NAME = "5.10";
    public static final String CR_INTERNATIONAL_ROAMING_VERSION_NAME = "5.16";
}
