package com.selmezo.mymaxis.lib.util;

/**
 * Shared string and integer constants for plans, accounts, intents, regex
 * patterns and analytics event names.
 */
public class Constants {

    //fcm constant
    public static final int FCM_REGISTER = 0;

    /**
     * FCM_REGISTER and GETDIRECTDEBIT_URL are both 0, and FCM_DEREGISTER and
     * DELETEDIRECTDEBITSUBSCRIPTION are both 1. Only the context where the code is read tells them
     * apart.
     */
    public static final int FCM_DEREGISTER = 1;

    public static final int GETDIRECTDEBIT_URL = 0;

    public static final int DELETEDIRECTDEBITSUBSCRIPTION = 1;

    //api service constant
    public static final int LANGUAGE_REQUEST = 51;

    /**
     * This must stay different from LANGUAGE_REQUEST (51) wherever the two codes are received in
     * the same place.
     */
    public static final int PDF_DOWNLOAD_REQUEST = 52;

    // Plan Type
    public static final class PlanType {
        /**
         * These numbers differ from PlanSubscriptionType: FWBB is 8 here but 11 there, and NO_PLAN
         * (7) equals POCKET_WIFI (7). The two sets cannot be swapped. They also do not overlap
         * AccountStatus (1 to 6).
         */
        public static final int NO_PLAN = 7;
        public static final int FWBB = 8;
        public static final int FTTH = 9;
        public static final int VOIP = 10;
        public static final int ADSL = 11;
    }

    // Account Status
    public static final class AccountStatus {
        public static final int ACTIVE = 1;
        public static final int SUSPENDED = 2;
        public static final int UNABLE_TO_GET_INTERNET_PLANS = 3;
        public static final int NO_PLANS = 4;
        public static final int INACTIVE = 5;
        public static final int BARRED = 6;
    }

    public static final class DirectDebitCustomerIdType {
        public static final String MSISDN = "MSISDN";
        public static final String ACCOUNTNUMBER = "ACCOUNTNUMBER";
    }

    // Payment From
    public enum PaymentFrom {
        /**
         * ordinal() follows declaration order. Reordering or inserting entries changes the ordinal
         * of every entry after the change.
         */
        NORMAL_MI_ACTIVITY,
        ROAMING_ACTIVITY,
        BILL_ACTIVITY,
        DIRECT_DEBIT_ACTIVITY
    }

    // Quad E eBilling
    public static final class EbillStatus {
        /**
         * These single letters are compared as case-sensitive strings. "A" is also ServicesStatus
         * active and MiCatalog activation, so the meaning depends on which field it comes from.
         */
        public static final String ACTIVE = "A";
        public static final String NOT_SUBSCRIBE = "N";
        public static final String PENDING = "P";
    }

    public static final class QuadEBillMethod {
        public static final String POSTAL_ADDRESS = "postalAddress";
        public static final String EMAIL = "email";
    }

    public static final class ViewType {
        /**
         * Each view type needs a distinct value. A new type should take the next unused number,
         * currently 6.
         */
        public static final int TYPE_ITEM_DATA_PASS = 0;
        public static final int TYPE_ITEM_DATAPOOL = 1;
        public static final int TYPE_ITEM_MANAGE_DATAPOOL = 2;
        public static final int TYPE_ITEM_WIRELESS_BROADBAND = 3;
        public static final int TYPE_ITEM_HOME_PRODUCT = 4;
        public static final int TYPE_ITEM_HOME_FWBB_INFO = 5;
    }

    public static final class PlanSubscriptionType {
        /**
         * This numbering runs 0 to 14 and is kept apart from PlanType. A new entry needs a value
         * not already in this list.
         */
        public static final int UNDEFINED = 0;
        public static final int MOP = 1;
        public static final int MOS_SUPPLIMENTARY = 2;
        public static final int WBB_PEAK = 3;
        public static final int WBB_OFF_PEAK = 4;
        public static final int WBB_OLD = 5;
        public static final int PPU = 6;
        public static final int POCKET_WIFI = 7;
        public static final int OTPTime = 8;
        public static final int OTP = 9;
        public static final int OTP_SHARE = 10;
        public static final int FWBB = 11;
        public static final int FTTH = 12;
        public static final int VOIP = 13;
        public static final int ADSL = 14;
    }

    public static final class BillAmountType {
        public static final int UNBILLED = 1;
        public static final int DUE = 2;
        public static final int OVERDUE = 3;
    }

    // ===========================================================
    // App Maintenance
    // ===========================================================
    public static final class AppUpdate {
        public static final String ANDROIDFORCEUPDATE = "androidforceupdate";
        public static final String VERSIONTOUPDATE = "versionToUpdate";
        /**
         * Versions are held as text. String comparison is not numeric: "6.100" sorts before "6.24"
         * even though 100 is greater than 24.
         */
        public static final String VERSION_6_00 = "6.00";
        public static final String VERSION_6_24 = "6.24";
    }

    public static final class RoamingCountry {
        /**
         * This contains a non-ASCII star, so the source must be compiled as UTF-8 or the label
         * changes.
         */
        public static final String ROAMING_COUNTRY_SECTIONS_ICON = "★ Top 10";
    }

    public static final class AccountErrorCodes {
        /**
         * These are boxed Integers. Compare them with equals() or against an int, never with ==
         * against another Integer. == only holds here because autoboxing caches -128 to 127.
         */
        public static final Integer ERROR_02 = 2;
        public static final Integer ERROR_04 = 4;
        public static final Integer ERROR_05 = 5;
        public static final Integer ERROR_06 = 6;
        public static final Integer ERROR_07 = 7;
        public static final Integer ERROR_08 = 8;
    }

    public static final class IntentExtra {
        //Intent extra tag for FindOutMore
        public static final String PLAN_NAME = "plan_name";

        //Intent extra tag for the FAQ url
        public static final String FAQ_URL_KEY = "faq_url";

        //intent extra to campaign information(promo and dealers) screen
        public static final String FIRE_GETCAMPAIGNLIST = "fireGetCampaignList";

        /**
         * The same key must be used when an extra is put and when it is read back, or the read
         * returns the missing-extra default.
         */
        public static final String CAMPAIGN_OBJECT = "campaignObject";

        public static final String CAMPAIGN_CODE = "campaignCode";

        public static final String POSITION = "position";

        //Intent extra to msisdn detail screen
        public static final String MSISDNDETAIL = "msisdnDetail";

        public static final String QUOTASHARINGSUBINFO = "quotasharingsubinfo";

        public static final String QUOTASUBSCRIPTIONDETAIL = "quotasubscriptiondetail";

        public static final String SUBSCRIPTIONDAYSLEFT = "subscriptiondaysleft";

    }

    public static final class RegEx {

        /**
         * The pattern is case-sensitive and only matches lowercase text. Read with matches(), the
         * whole text must end in "plan peak"; "plan off peak" never fits, so this and the off-peak
         * pattern cannot both match.
         */
        public static final String REGEXWBBPEAK = ".*wbb quota.*plan peak";
        /**
         * Four alternatives cover the spellings "offpeak", "off_peak", "off-peak" and "off peak"
         * after "plan". A new spelling needs another alternative here.
         */
        public static final String REGEXWBBOFFPEAK = ".*wbb quota.*plan offpeak|.*wbb quota.*plan off_peak|.*wbb quota.*plan off-peak|.*wbb quota.*plan off peak";
        /**
         * Inside a character class, '$' and '.' are literal, so this matches one dollar sign,
         * comma or period. Replacing every match with "" turns "1,234.50" into "123450", which
         * drops the decimal point as well.
         */
        public static final String PAYMENT_FILTER = "[$,.]";
    }

    public static final class MiSubscription {

        public static final String AUTO_RENEW_PASS = "AUTO-RENEW PASS";
        public static final String QUOTANAME_PPU_THROTTLE = "PPU THROTTLE";
    }

    public static final class MiCatalog {
        /**
         * Numeric codes are kept as strings. Match them with equals() against text such as "5",
         * not against the int 5.
         */
        public static final String PACKAGETYPE_POSTPAID_WBB = "5";
        public static final String TRANSACTIONTYPE_UPGRADE = "U";
        public static final String TRANSACTIONTYPE_ACTIVATION = "A";
    }


    public static class QuotaSubscriptionPlan {
        /**
         * "7" and "8" are strings here. They are unrelated to PlanType.NO_PLAN (7) and
         * PlanType.FWBB (8).
         */
        public static final String TYPE_SHARED = "7";
        public static final String TYPE_SHARED_VRC = "12";
        public static final String TYPE_GROUP = "8";
    }

    // ===========================================================
    // Services Package Status
    // ===========================================================

    public static final class ServicesStatus {
        /**
         * Case-sensitive one-letter codes. "A" here and EbillStatus.ACTIVE are equal strings.
         */
        public static final String SERVICES_STATUS_ACTIVE = "A";
        public static final String SERVICES_STATUS_BARRED = "B";
        public static final String SERVICES_STATUS_DETACTIVE = "D";
        public static final String SERVICES_STATUS_SUSPEND = "S";
    }

    public static final class SO1Category {
        public static final String CRP = "CRP";
        public static final String MULTIDEVICE_NEW_D = "MULTIDEVICE_NEW_D";
        public static final String MULTIDEVICE_EX_D = "MULTIDEVICE_EX_D";
        public static final String MULTIDEVICE_NEW_R = "MULTIDEVICE_NEW_R";
        public static final String DEVICE = "DEVICE";
        public static final String TABLET_R = "TABLET_R";
        public static final String TABLET_D = "TABLET_D";
        //This is to categorise multi ply, share line and fibre internet
        public static final String SHARELINE = "SHARELINE";
        public static final String FIBRE = "FIBRE";
        public static final String FWBB = "FWBB";
    }

    public static final class CipherConstant {
        /**
         * CBC needs a 16-byte IV whenever the cipher is initialised. The padding name
         * "PKCS7Padding" is the one Android and BouncyCastle providers accept; standard JCE
         * providers spell the same AES padding "PKCS5Padding".
         */
        public static final String CIPHER = "AES/CBC/PKCS7Padding";
    }

    public static final class PackageName {
        /**
         * Android package names are case-sensitive, so these must match the installed package
         * names exactly.
         */
        public static final String hotlinkFlex = "my.com.selmezo.hotlinkflex";
        public static final String hotlinkRed = "my.com.selmezo.hotlink.production";
        public static final String myMaxis = "com.selmezo.mymaxis";
    }

    public static class FileType {
        public static final String DOT_PDF = ".pdf";
    }

    public static class Currency {
        public static final String MYR = "RM";
    }

    // ===========================================================
    // Maxis ID Distance
    // ===========================================================
    public static class Distance {
        // -----------------------------------
        // Threshold
        // -----------------------------------
        public static final long THRESHOLD_IN_METER = 50000L;
        /**
         * This must stay equal to THRESHOLD_IN_METER / KILOMETER_IN_METER (50000 / 1000 = 50).
         * Change both thresholds together.
         */
        public static final long THRESHOLD_IN_KILOMETER = 50L;

        // -----------------------------------
        // Format
        // -----------------------------------
        public static final String FORMAT_METER = "m";
        /**
         * The kilometre suffix is uppercase and the metre suffix is lowercase. At 1000 m per km,
         * 2500 m is 2.5 KM.
         */
        public static final String FORMAT_KILOMETER = "KM";

        // -----------------------------------
        // Conversion
        // -----------------------------------
        public static final long KILOMETER_IN_METER = 1000;
    }

    // ===========================================================
    // Language Constant
    // ===========================================================
    public static Boolean LANGUAGE_CHANGED = false;
    /**
     * This is the fixed English label. DEALS_LANGUAGE_CHANGED is the mutable flag next to it.
     */
    public static final String DEFAULT_DEALS =  "Deals";
    /**
     * This flag and LANGUAGE_CHANGED are mutable statics shared by the whole process. They fall
     * back to false when the process restarts. Because they are boxed, assigning null would make
     * any unboxing read throw.
     */
    public static Boolean DEALS_LANGUAGE_CHANGED = false;

    // ===========================================================
    // Devices Tag
    // ===========================================================
    public static final int DEVICE_PROTECTION = 31;

    public static final String URL_SCHEME_FORWARD_TAG = "urlscheme";

    // ===========================================================
    // H4A Tag
    // ===========================================================
    public static final String HFA_PARTNER_KEY = "hotlinkx";

    // ===========================================================
    // GA
    // ===========================================================

    public static final class GA {

        //Custom Dimensions

        //CD-6
        public static final String GAI_CD_6_MAXIS_MOBILE_DEVICE_OFFER_TYPE = "Maxis Mobile Device";
        /**
         * Each CD-6 value is one offer-type label. Changing the text starts a new value in reports
         * instead of continuing the old one.
         */
        public static final String GAI_CD_6_MAXIS_PRINCIPAL_DEVICE_OFFER_TYPE = "Maxis Principal Device";
        public static final String GAI_CD_6_MAXIS_TABLET_OFFER_TYPE = "Maxis Tablet Device";
        public static final String GAI_CD_6_CRP_OFFER_TYPE = "Maxis Postpaid Rate Plan";
        public static final String GAI_CD_6_ASL_OFFER_TYPE = "Maxis Postpaid Share";
        public static final String GAI_CD_6_FIBRE_OFFER_TYPE = "Maxis Fibre";

        //CD-9
        public static final String GAI_CD_9_EVENT_SOURCE_OFFER_DETAILS = "Offer Details";
        public static final String GAI_CD_9_EVENT_SOURCE_OFFER_POPUP = "Offer Popup";
        public static final String GAI_CD_9_EVENT_SOURCE_OFFER_SHARE_LINE_DETAILS = "Share Line Details";
        public static final String GAI_CD_9_EVENT_SOURCE_OFFER_REVIEW = "Offer Review";
        public static final String GAI_CD_9_EVENT_SOURCE_DEVICE_PROTECTION_DETAILS = " Device Protection Details";
        public static final String GAI_CD_9_EVENT_SOURCE_OFFER_ACKNOWLEDGMENT_POPUP = "Offer Acknowledgement Popup";
        /**
         * This holds the same text as GAI_CD_9_EVENT_SOURCE_OFFER_SHARE_LINE_DETAILS, so reports
         * cannot tell the two sources apart.
         */
        public static final String GAI_CD_9_EVENT_SOURCE_SHARE_LINE_DETAILS = "Share Line Details";

        // Events Action
        public static final String GAI_EVENT_ACTION_ERROR_LOADING = "Error Loading";
        public static final String GAI_EVENT_ACTION_CALLUS = "Call Us";
        public static final String GAI_EVENT_ACTION_SETTINGS = "Settings";
        public static final String GAI_EVENT_ACTION_BUY_SHARE_DATAPOOL = "Buy Share DataPool";
        public static final String GAI_EVENT_ACTION_CANCEL = "Cancel";
        public static final String GAI_EVENT_ACTION_AGREE = "Agree";
        public static final String GAI_EVENT_ACTION_DONE = "Done";
        public static final String GAI_EVENT_ACTION_PAY_NOW = "Pay Now";
        public static final String GAI_EVENT_ACTION_MANAGE_EBILL = "Manage eBill";
        public static final String GAI_EVENT_ACTION_EBILL_ENABLE = "eBill - Enable";
        public static final String GAI_EVENT_ACTION_EBILL_UNSUBSCRIBE = "eBill - Unsubscribed";
        public static final String GAI_EVENT_ACTION_ENABLE_EBILL_CANCEL = "eBill - Cancel";
        public static final String GAI_EVENT_ACTION_ASSIGN_SHARE_LIMIT = "Assign Share Limit";
        public static final String GAI_EVENT_ACTION_EDIT_NICKNAME_CANCEL = "Edit Nickname - Cancel";
        public static final String GAI_EVENT_ACTION_EDIT_NICKNAME_SAVE = "Edit Nickname - Save";
        public static final String GAI_EVENT_ACTION_ACTIVATE_NOW = "Activate Now";
        public static final String GAI_EVENT_ACTION_LOG_OUT = "Log Out";
        public static final String GAI_EVENT_ACTION_CLICK_EDIT = "Click Edit";
        public static final String GAI_EVENT_ACTION_MANAGE_DATAPOOL = "Manage DataPool";
        public static final String GAI_EVENT_ACTION_EDIT_SERVICE_NICKNAME = "Edit Service Nickname";
        public static final String GAI_EVENT_ACTION_MAXIS_ID = "Maxis ID";
        public static final String GAI_EVENT_ACTION_EBILL_EDIT_EMAIL = "Edit eBill Email";
        public static final String GAI_EVENT_ACTION_FAILURE = "Failure";
        public static final String GAI_EVENT_ACTION_DATA_NOTIFICATION_BAR = "Data Notification Bar";
        public static final String GAI_EVENT_ACTION_GET_MORE_DATA = "Get More Data";
        public static final String GAI_EVENT_ACTION_GET_MORE_DATAPOOL = "Get More DataPool";
        public static final String GAI_EVENT_ACTION_ERROR = "Error";
        public static final String GAI_EVENT_ACTION_ASSIGN_SHARE_LIMIT_UNSUCCESSFUL = "Assign Share Limit - Unsuccessful";
        public static final String GAI_EVENT_ACTION_CHANGE_LANGUAGE = "Change Language";
        public static final String GAI_EVENT_ACTION_LOGIN = "Login";
        public static final String GAI_EVENT_ACTION_LANGUAGE = "Language";
        public static final String GAI_EVENT_ACTION_NEED_HELP = "Need Help";
        public static final String GAI_EVENT_ACTION_RESEND_EMAIL_VERIFICATION = "Resend Email Verification";
        public static final String GAI_EVENT_ACTION_FORGOT_PASSWORD = "Forgot Password";
        public static final String GAI_EVENT_ACTION_CALL_CUSTOMER_SERVICE = "Call Customer Service";
        public static final String GAI_EVENT_ACTION_REFRESH_INTERNET_BALANCE = "Refresh Internet Balance";
        public static final String GAI_EVENT_ACTION_REFRESH_INTERNET_USAGE = "Refresh Internet Usage";
        public static final String GAI_EVENT_ACTION_REFRESH = "Refresh";
        /**
         * The text sent is "Watch", not the name of the constant.
         */
        public static final String GAI_EVENT_ACTION_MAXIS_CONNECT = "Watch";
        public static final String GAI_EVENT_ACTION_ORDERS = "Orders";
        public static final String GAI_EVENT_ACTION_ACCOUNT_INFO = "Account Info";
        public static final String GAI_EVENT_ACTION_ROAMING_RATES = "Roaming Rates";
        public static final String GAI_EVENT_ACTION_PRIVACY_POLICY = "Privacy Policy";
        public static final String GAI_EVENT_ACTION_REPORT_APP_BUG = "Report App Bug";
        public static final String GAI_EVENT_ACTION_FAQ = "FAQ";
        public static final String GAI_EVENT_ACTION_CHAT_WITH_US = "Chat with Us";
        public static final String GAI_EVENT_ACTION_FIND_A_STORE = "Find a Store";
        public static final String GAI_EVENT_ACTION_MANAGE_DIRECT_DEBIT = "Manage Direct Debit";
        public static final String GAI_EVENT_ACTION_ACKNOWLEDGEMENT = "Acknowledgment";
        public static final String GAI_EVENT_ACTION_PAY_BILL = "Pay Bill";
        public static final String GAI_EVENT_ACTION_PAY_BILL_UNBILLED = "Pay Bill - Unbilled";
        public static final String GAI_EVENT_ACTION_PAY_BILL_CURRENT = "Pay Bill - Current";


        public static final String GAI_EVENT_ACTION_PAY_BILL_OVERDUE = "Pay Bill - Overdue";
        public static final String GAI_EVENT_ACTION_DOWNLOAD_EBILL_UNSUCCESSFUL = "Download Statement - Unsuccessful";
        public static final String GAI_EVENT_ACTION_SEARCH_SHOP_CANCEL = "Search Shop - Cancel";
        public static final String GAI_EVENT_ACTION_CLICK_TO_PAY = "Click to Pay";
        public static final String GAI_EVENT_ACTION_PAY_BILL_CANCEL_UNBILLED = "Pay Bill - Unbilled Cancel";
        public static final String GAI_EVENT_ACTION_PAY_BILL_CANCEL_CURRENT = "Pay Bill - Current Cancel";
        public static final String GAI_EVENT_ACTION_PAY_BILL_CANCEL_OVERDUE = "Pay Bill - Overdue Cancel";
        public static final String GAI_EVENT_ACTION_SIGNUP = "Sign Up";
        public static final String GAI_EVENT_ACTION_LOGIN_EMAIL = "Login with email";
        public static final String GAI_EVENT_ACTION_LOGIN_MSISDN = "Login with MSISDN";
        public static final String GAI_EVENT_ACTION_LOGIN_COMPANY = "Login with Company Line";
        public static final String GAI_EVENT_ACTION_NO_INTERNET_SUBSCRIBE = "No Internet - Subscribe";
        public static final String GAI_EVENT_ACTION_CARDS_LOADED = "Cards Loaded";
        public static final String GAI_EVENT_ACTION_SCROLL_CARDS = "Scroll Cards";
        public static final String GAI_EVENT_ACTION_SHARE_LINES = "Share Lines";
        public static final String GAI_EVENT_ACTION_ASTRO = "Astro";

        /**
         * "Failure", "Cancel" and "Confirm" are shared by several constants in this class. Reports
         * see only the text, so the category or source must be what separates these events.
         */
        public static final String GAI_EVENT_ACTION_SO1_FAILURE = "Failure";

        public static final String GAI_EVENT_ACTION_INTERNET_PASS_PURCHASE_Cancel = "Cancel";
        public static final String GAI_EVENT_ACTION_INTERNET_PASS_PURCHASE_Confirm = "Confirm";
        public static final String GAI_EVENT_ACTION_INTERNET_PASS_PURCHASE_Failure = "Failure";
        public static final String GAI_EVENT_ACTION_INTERNET_PASS_PURCHASE_SELECT_PASS = "Select Pass";
        public static final String GAI_EVENT_ACTION_INTERNET_PASS_PURCHASE_PURCHASE_PASS = "Purchase Pass";

        public static final String GAI_EVENT_ACTION_LIVE_CHAT_CANCEL = "Cancel";
        public static final String GAI_EVENT_ACTION_LIVE_CHAT_CONFIRM = "Confirm";

        public static final String GAI_EVENT_ACTION_MAXIS = "Maxis";
        public static final String GAI_EVENT_ACTION_MAXIS_BUSINESS = "Maxis Business";
        public static final String GAI_EVENT_ACTION_SAFEDEVICE = "SafeDevice";

        // EPL Events Action
        public static final String GAI_EVENT_ACTION_EPL_VIEW_FAQ = "View FAQ";
        public static final String GAI_EVENT_ACTION_EPL_CANCEL = "Cancel";
        public static final String GAI_EVENT_ACTION_EPL_TAP_ON_BANNER = "Tap on Banner";
        public static final String GAI_EVENT_ACTION_EPL_VIEW_PURCHASE_HISTORY = "View Purchase History";
        public static final String GAI_EVENT_ACTION_EPL_VIEW_UPCOMING_MATCHES = "View Match - Upcoming Matches";
        public static final String GAI_EVENT_ACTION_EPL_SCROLL_TO_BOTTOM = "Scroll To Bottom";
        public static final String GAI_EVENT_ACTION_EPL_COPY = "Copy";
        public static final String GAI_EVENT_ACTION_EPL_BUY = "Buy";
        public static final String GAI_EVENT_ACTION_EPL_VIEW_MATCH_NOW_SHOWING = "View Match - Now Showing";
        public static final String GAI_EVENT_ACTION_EPL_FAILURE = "Failure";
        public static final String GAI_EVENT_ACTION_EPL_REDEEM_NOW = "Redeem Now";
        public static final String GAI_EVENT_ACTION_EPL_CONFIRM = "Confirm";
        public static final String GAI_EVENT_ACTION_EPL_SUCCESS = "Success";
        /**
         * This is a prefix ending in a space. "View Match - " + "Upcoming Matches" gives exactly
         * the text of GAI_EVENT_ACTION_EPL_VIEW_UPCOMING_MATCHES.
         */
        public static final String GAI_EVENT_ACTION_EPL_VIEW_MATCH_STATUS = "View Match - ";

        //Push Notifications Events Action
        public static final String GAI_EVENT_ACTION_PUSH_NOTIFICATIONS = "Push Notifications";
        public static final String GAI_EVENT_ACTION_PUSH_NOTIFICATIONS_ENABLE = "Push Notifications - Enable";
        public static final String GAI_EVENT_ACTION_PUSH_NOTIFICATIONS_Disable = "Push Notifications - Disable";

        //Shop Finder Events Action
        public static final String GAI_EVENT_ACTION_SELECT_ACCOUNT = "Select Account";
        public static final String GAI_EVENT_ACTION_SELECT_SHOP = "Select Shop";
        public static final String GAI_EVENT_ACTION_LOCATE_MAXIS_STORE = "Locate Maxis Store";
        public static final String GAI_EVENT_ACTION_FIND_OUT_MORE = "Find Out More";
        public static final String GAI_EVENT_ACTION_GO_BACK = "Go Back";

        // SO1 Events Action
        public static final String GAI_EVENT_ACTION_SO1_FIND_OUT_MORE = "View Offer Details";
        public static final String GAI_EVENT_ACTION_SO1_CONFIRM = "Confirm";
        public static final String GAI_EVENT_ACTION_SO1_EDIT_FIELD = "Edit Field";
        public static final String GAI_EVENT_ACTION_SO1_DISMISS = "Dismiss";
        public static final String GAI_EVENT_ACTION_SO1_IM_INTERESTED = "I'm Interested";
        public static final String GAI_EVENT_ACTION_SO1_CHECK_STATUS = "Check Status";
        public static final String GAI_EVENT_ACTION_SO1_HELP = "Help";
        public static final String GAI_EVENT_ACTION_SO1_CHANGE = "Change";
        public static final String GAI_EVENT_ACTION_SO1_ACCEPT_TNC = "Accept TnC";
        public static final String GAI_EVENT_ACTION_SO1_ORDER_STATUS = "Order Status";
        public static final String GAI_EVENT_ACTION_SO1_AUTOFILL_CONTACT_DETAILS = "Autofill Contact Details";
        public static final String GAI_EVENT_ACTION_SO1_CHOOSE_EXISTING_NUMBER_TYPE = "Choose Existing Number Type";
        public static final String GAI_EVENT_ACTION_SO1_ENTER_EXISTING_NUMBER = "Enter Existing Number";
        public static final String GAI_EVENT_ACTION_SO1_ENTER_PREFERRED_NUMBER = "Enter Preferred Number";
        public static final String GAI_EVENT_ACTION_SO1_ACCEPT_OFFER = "Accept Offer";
        public static final String GAI_EVENT_ACTION_SO1_MOVE_EXISTING_NUMBER = "Move Existing Number";
        public static final String GAI_EVENT_ACTION_SO1_GET_NEW_NUMBER = "Get New Number";
        public static final String GAI_EVENT_ACTION_SO1_CONTINUE = "Continue";
        public static final String GAI_EVENT_ACTION_SO1_OFFER_POPUP_OPENS = "Offer Popup Opens";

        // FWBB Events Action
        public static final String GAI_EVENT_ACTION_FWBB = "FWBB";

        /**
         * Analytics text is case-sensitive. This reads "successful" with a lowercase s, while the
         * failure event reads "Unsuccessful".
         */
        public static final String GAI_EVENT_ACTION_DOWNLOAD_EBILL_SUCCESSFUL = "Download Statement - successful";

        public static final String GAI_EVENT_ACTION_DETECT_DEVICE_SECURITY = "Detect Device Security";
        public static final String GAI_EVENT_ACTION_DETECT_NETWORK_TYPE = "Detect Network Type";
        public static final String GAI_EVENT_ACTION_SEND_REPORT = "Send Report";

    }

}
