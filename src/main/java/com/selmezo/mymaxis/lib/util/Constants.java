/*
 * Collects the fixed strings and numbers the rest of the app shares: numeric codes for plan,
 * account and request kinds, keys for intents, preferences, JSON fields and local database tables,
 * analytics labels, REST paths and server result codes, plus two small helpers that pick a local
 * storage directory. Almost every value is a public static final field inside a nested holder
 * class, grouped by where it is consumed, and callers read the fields directly. Strings and
 * primitives initialised from literals are compile-time constants that Java copies into each
 * caller, so changing one needs the callers recompiled. The REST URLs built from the shared base
 * URL are evaluated once, when the nested REST class is first initialised. A few fields are not
 * final and therefore act as shared mutable state: the two language-change Boolean flags and every
 * field of RemoteConfig.
 */
package com.selmezo.mymaxis.lib.util;

import android.content.Context;
import android.os.Environment;
import java.io.File;

/**
 * Shared string and integer constants for plans, accounts, intents, regex
 * patterns and analytics event names.
 */
public class Constants {

    //fcm constant
    public static final int FCM_REGISTER = 0;

    /**
     * FCM_REGISTER and FCM_DEREGISTER form a two-value switch of 0 and 1. The direct-debit pair
     * below reuses exactly the same 0 and 1, so an int holding one of these only has meaning once
     * it is known which pair it came from; compare it against the named constant rather than the
     * bare number.
     */
    public static final int FCM_DEREGISTER = 1;

    /**
     * GETDIRECTDEBIT_URL and DELETEDIRECTDEBITSUBSCRIPTION repeat the values 0 and 1 of the
     * registration pair above. Because the numbers collide, one switch statement can hold case
     * labels from only one of the two pairs; putting both pairs in the same switch is a
     * duplicate-label compile error, which acts as a guard when new codes are added.
     */
    public static final int GETDIRECTDEBIT_URL = 0;

    public static final int DELETEDIRECTDEBITSUBSCRIPTION = 1;

    //api service constant
    public static final int LANGUAGE_REQUEST = 51;

    /**
     * LANGUAGE_REQUEST (51) and PDF_DOWNLOAD_REQUEST (52) sit in their own range, away from the
     * 0/1 pairs above, so one int can be compared against them without ambiguity. A new request
     * code here keeps that property only if it takes an unused number, such as 53.
     */
    public static final int PDF_DOWNLOAD_REQUEST = 52;

    // Plan Type
    public static final class PlanType {
        /**
         * Plan kinds are numbered 7 to 11, starting just above the largest AccountStatus value
         * (6), so the two sets never share a number and one int can be tested against both without
         * a false match. These numbers differ from the like-named PlanSubscriptionType entries:
         * FWBB is 8 here but 11 there, and FTTH is 9 against 12, so a plan type and a subscription
         * type must not be compared with each other.
         */
        public static final int NO_PLAN = 7;
        public static final int FWBB = 8;
        public static final int FTTH = 9;
        public static final int VOIP = 10;
        public static final int ADSL = 11;
    }

    // Account Status
    public static final class AccountStatus {
        /**
         * Account states run from 1 to 6 with no zero entry, so an int field left at Java's
         * default of 0 matches none of them and any switch over these values needs a default
         * branch to handle that case.
         */
        public static final int ACTIVE = 1;
        public static final int SUSPENDED = 2;
        public static final int UNABLE_TO_GET_INTERNET_PLANS = 3;
        public static final int NO_PLANS = 4;
        public static final int INACTIVE = 5;
        public static final int BARRED = 6;
    }

    /**
     * Each value equals its own constant name in upper case. String comparison is case-sensitive,
     * so an identifier type arriving as "msisdn" or "AccountNumber" matches neither constant.
     */
    public static final class DirectDebitCustomerIdType {
        public static final String MSISDN = "MSISDN";
        public static final String ACCOUNTNUMBER = "ACCOUNTNUMBER";
    }

    // Payment From
    public enum PaymentFrom {
        /**
         * Records which screen a payment flow was started from. Enum constants are singletons, so
         * == and switch compare them correctly; if a value is ever stored through name() or
         * ordinal(), renaming or reordering these four constants changes what was stored.
         */
        NORMAL_MI_ACTIVITY,
        ROAMING_ACTIVITY,
        BILL_ACTIVITY,
        DIRECT_DEBIT_ACTIVITY
    }

    // Quad E eBilling
    public static final class EbillStatus {
        /**
         * eBill states are single upper-case letters: A, N and P. ServicesStatus below also uses
         * "A", for active service, so a bare "A" cannot say which status family it belongs to;
         * compare with equals against the constant of the family being checked, since == on
         * strings compares references.
         */
        public static final String ACTIVE = "A";
        public static final String NOT_SUBSCRIBE = "N";
        public static final String PENDING = "P";
    }

    /**
     * Values are camelCase words, "postalAddress" and "email", and match only text with exactly
     * the same letters and case.
     */
    public static final class QuadEBillMethod {
        public static final String POSTAL_ADDRESS = "postalAddress";
        public static final String EMAIL = "email";
    }

    /**
     * Item kinds numbered 0 to 5 with no gaps. Any code that branches on them relies on the values
     * staying distinct, so a new kind should take 6 rather than reuse a number.
     */
    public static final class ViewType {
        public static final int TYPE_ITEM_DATA_PASS = 0;
        public static final int TYPE_ITEM_DATAPOOL = 1;
        public static final int TYPE_ITEM_MANAGE_DATAPOOL = 2;
        public static final int TYPE_ITEM_WIRELESS_BROADBAND = 3;
        public static final int TYPE_ITEM_HOME_PRODUCT = 4;
        public static final int TYPE_ITEM_HOME_FWBB_INFO = 5;
    }

    public static final class PlanSubscriptionType {
        /**
         * UNDEFINED is 0, the value Java gives an uninitialised int field, so a subscription type
         * that was never assigned reads as UNDEFINED instead of as a real kind. The real kinds run
         * from 1 to 14 with no gaps.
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
        /**
         * FWBB, FTTH, VOIP and ADSL here are 11 to 14, each exactly three higher than the PlanType
         * entry of the same name (8 to 11). Translating between the two sets has to go through the
         * named constants, because nothing ties the offset of three to any rule.
         */
        public static final int FWBB = 11;
        public static final int FTTH = 12;
        public static final int VOIP = 13;
        public static final int ADSL = 14;
    }

    public static final class BillAmountType {
        /**
         * Bill amount kinds 1 to 3; as with AccountStatus there is no 0, so an int that was never
         * set matches none of them.
         */
        public static final int UNBILLED = 1;
        public static final int DUE = 2;
        public static final int OVERDUE = 3;
    }

    // ===========================================================
    // App Maintenance
    // ===========================================================
    public static final class AppUpdate {
        /**
         * Two key names, one all lower case and one camelCase. Lookups by key are exact, so
         * "versiontoupdate" would not find the VERSIONTOUPDATE entry.
         */
        public static final String ANDROIDFORCEUPDATE = "androidforceupdate";
        public static final String VERSIONTOUPDATE = "versionToUpdate";
        /**
         * Version numbers kept as strings. Compared as text, "6.100" sorts before "6.24" and
         * "6.24" before "6.3", so ordering versions needs the numeric parts split and compared as
         * numbers rather than String.compareTo.
         */
        public static final String VERSION_6_00 = "6.00";
        public static final String VERSION_6_24 = "6.24";
    }

    public static final class RoamingCountry {
        /**
         * The value begins with a non-ASCII star character, so the source has to be compiled as
         * UTF-8 for the label to come out intact; with another source encoding javac would turn
         * those bytes into different characters.
         */
        public static final String ROAMING_COUNTRY_SECTIONS_ICON = "★ Top 10";
    }

    public static final class AccountErrorCodes {
        /**
         * Boxed Integer constants rather than int. Equality should use equals() or unboxing: ==
         * between two Integer objects compares identity, which only happens to work for these
         * small values because Integer.valueOf caches -128 to 127. There is no entry for 1 or 3,
         * and unboxing a null Integer taken from elsewhere throws NullPointerException.
         */
        public static final Integer ERROR_02 = 2;
        public static final Integer ERROR_04 = 4;
        public static final Integer ERROR_05 = 5;
        public static final Integer ERROR_06 = 6;
        public static final Integer ERROR_07 = 7;
        public static final Integer ERROR_08 = 8;
    }

    /**
     * Keys for Intent extras. Sender and receiver must use the same key and the same value type: a
     * lookup with a missing or mistyped key returns null for object extras, or the supplied
     * default for primitives, so the mismatch fails silently rather than with an exception.
     */
    public static final class IntentExtra {
        //Intent extra tag for FindOutMore
        public static final String PLAN_NAME = "plan_name";

        //Intent extra tag for the FAQ url
        public static final String FAQ_URL_KEY = "faq_url";

        //intent extra to campaign information(promo and dealers) screen
        public static final String FIRE_GETCAMPAIGNLIST = "fireGetCampaignList";

        /**
         * CAMPAIGN_OBJECT, CAMPAIGN_CODE and POSITION have distinct texts, so one Intent can carry
         * all three at once; two keys with equal text would overwrite each other in the same
         * Intent.
         */
        public static final String CAMPAIGN_OBJECT = "campaignObject";

        public static final String CAMPAIGN_CODE = "campaignCode";

        public static final String POSITION = "position";

        //Intent extra to msisdn detail screen
        public static final String MSISDNDETAIL = "msisdnDetail";

        /**
         * The same texts reappear as a JSON key in Key and as table names in DB. Those are
         * independent constants, so changing the value here leaves the others untouched.
         */
        public static final String QUOTASHARINGSUBINFO = "quotasharingsubinfo";

        public static final String QUOTASUBSCRIPTIONDETAIL = "quotasubscriptiondetail";

        public static final String SUBSCRIPTIONDAYSLEFT = "subscriptiondaysleft";

    }

    public static final class RegEx {

        /**
         * Peak quota pattern, lower case and without flags, so it only matches lower-case text.
         * With String.matches the whole input must fit: "abc wbb quota 5gb plan peak" matches,
         * "... plan peak extra" does not, because nothing may follow "peak". Text ending in "plan
         * off peak" never matches either, since the literal "plan peak" does not occur in it,
         * which keeps peak and off-peak results apart.
         */
        public static final String REGEXWBBPEAK = ".*wbb quota.*plan peak";
        /**
         * Off-peak counterpart with one alternative per spelling: offpeak, off_peak, off-peak and
         * off peak. The | operator binds loosest, so each alternative is a complete pattern
         * starting with .*; a new spelling has to be appended as another full alternative, not
         * just as a suffix.
         */
        public static final String REGEXWBBOFFPEAK = ".*wbb quota.*plan offpeak|.*wbb quota.*plan off_peak|.*wbb quota.*plan off-peak|.*wbb quota.*plan off peak";
        /**
         * Character class of dollar sign, comma and full stop; inside brackets none of them is
         * special. Replacing every match with an empty string turns "$1,234.50" into "123450", so
         * the decimal point goes too, and the result counts hundredths only when the input had
         * exactly two decimals: "1,234.5" becomes "12345".
         */
        public static final String PAYMENT_FILTER = "[$,.]";
    }

    public static final class MiSubscription {

        /**
         * Quota names in upper case with embedded spaces and a hyphen; an exact comparison matches
         * them only if the other text has the same case and punctuation.
         */
        public static final String AUTO_RENEW_PASS = "AUTO-RENEW PASS";
        public static final String QUOTANAME_PPU_THROTTLE = "PPU THROTTLE";
    }

    public static final class MiCatalog {
        /**
         * Codes held as strings: package type "5" and the single-letter transaction types U and A.
         * An int 5 or a char 'U' never equals them; comparison has to be String.equals against
         * these values.
         */
        public static final String PACKAGETYPE_POSTPAID_WBB = "5";
        public static final String TRANSACTIONTYPE_UPGRADE = "U";
        public static final String TRANSACTIONTYPE_ACTIVATION = "A";
    }


    public static class QuotaSubscriptionPlan {
        /**
         * Plan type codes as numeric strings "7", "12" and "8". Because they are strings, "07" or
         * " 7" does not equal TYPE_SHARED; any parsing to int has to happen on both sides or not
         * at all.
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
         * Single-letter service states. "A" also appears in EbillStatus and in MiCatalog, where it
         * marks an activation, so a bare "A" only has meaning together with the field it was read
         * from.
         */
        public static final String SERVICES_STATUS_ACTIVE = "A";
        public static final String SERVICES_STATUS_BARRED = "B";
        public static final String SERVICES_STATUS_DETACTIVE = "D";
        public static final String SERVICES_STATUS_SUSPEND = "S";
    }

    /**
     * Offer category codes in upper case with underscores. FIBRE is spelled with "RE" here while
     * AccountLobType uses FIBER, so an offer category and a line-of-business value for the same
     * service never compare equal as strings.
     */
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
         * Transformation string in the algorithm/mode/padding form taken by
         * javax.crypto.Cipher.getInstance. CBC mode needs a 16-byte initialisation vector, the AES
         * block size, and decryption must be given the same IV as encryption. PKCS7 padding rounds
         * the ciphertext up to a multiple of 16 bytes, so a 20-byte input becomes 32 bytes, and a
         * 16-byte input gains a full extra block.
         */
        public static final String CIPHER = "AES/CBC/PKCS7Padding";
    }

    public static final class PackageName {
        /**
         * Android application ids held as strings. A package lookup matches the full id exactly,
         * so each value has to equal an installed app's id character for character for that app to
         * be found.
         */
        public static final String hotlinkFlex = "my.com.selmezo.hotlinkflex";
        public static final String hotlinkRed = "my.com.selmezo.hotlink.production";
        public static final String myMaxis = "com.selmezo.mymaxis";
    }

    public static class FileType {
        /**
         * The extension includes its dot, so it is appended directly: "statement" + DOT_PDF gives
         * "statement.pdf", and adding another dot would give "statement..pdf".
         */
        public static final String DOT_PDF = ".pdf";
    }

    public static class Currency {
        /**
         * Currency prefix text. Format.MONEY_2 carries the same "RM" as a quoted literal inside
         * its pattern, so changing the currency means changing both places.
         */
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
         * Both thresholds describe one distance in two units: 50 kilometres times
         * KILOMETER_IN_METER (1000) equals the 50000 metres of THRESHOLD_IN_METER. Changing one
         * without the other makes a comparison done in metres and one done in kilometres disagree.
         */
        public static final long THRESHOLD_IN_KILOMETER = 50L;

        // -----------------------------------
        // Format
        // -----------------------------------
        public static final String FORMAT_METER = "m";
        /**
         * The unit suffixes differ in case, lower-case "m" and upper-case "KM". These values are
         * long, so converting 1500 metres with 1500 / KILOMETER_IN_METER yields 1, not 1.5, unless
         * one side is turned into a floating-point type first.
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
    public static final String DEFAULT_DEALS =  "Deals";
    /**
     * LANGUAGE_CHANGED and DEALS_LANGUAGE_CHANGED are the only mutable top-level fields: plain
     * static Boolean, neither final nor volatile, and shared by the whole process. Any code can
     * set them, a reader on another thread has no guarantee of seeing a write promptly, and
     * assigning null would make an unboxing read such as if (LANGUAGE_CHANGED) throw
     * NullPointerException.
     */
    public static Boolean DEALS_LANGUAGE_CHANGED = false;

    // ===========================================================
    // Devices Tag
    // ===========================================================
    public static final int DEVICE_PROTECTION = 31;

    /**
     * A single lower-case tag word; it lives apart from the int DEVICE_PROTECTION (31) above, so
     * the two cannot collide even though they share a heading.
     */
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
         * Offer-type labels sent as custom dimension 6, one per offer family. Reports group by the
         * exact text sent, so editing a value separates new data from data recorded under the old
         * text.
         */
        public static final String GAI_CD_6_MAXIS_PRINCIPAL_DEVICE_OFFER_TYPE = "Maxis Principal Device";
        public static final String GAI_CD_6_MAXIS_TABLET_OFFER_TYPE = "Maxis Tablet Device";
        public static final String GAI_CD_6_CRP_OFFER_TYPE = "Maxis Postpaid Rate Plan";
        public static final String GAI_CD_6_ASL_OFFER_TYPE = "Maxis Postpaid Share";
        public static final String GAI_CD_6_FIBRE_OFFER_TYPE = "Maxis Fibre";

        //CD-9
        public static final String GAI_CD_9_EVENT_SOURCE_OFFER_DETAILS = "Offer Details";
        /**
         * GAI_CD_9_EVENT_SOURCE_OFFER_SHARE_LINE_DETAILS and
         * GAI_CD_9_EVENT_SOURCE_SHARE_LINE_DETAILS both hold "Share Line Details", so reports
         * cannot tell which of the two constants produced a hit.
         */
        public static final String GAI_CD_9_EVENT_SOURCE_OFFER_POPUP = "Offer Popup";
        public static final String GAI_CD_9_EVENT_SOURCE_OFFER_SHARE_LINE_DETAILS = "Share Line Details";
        public static final String GAI_CD_9_EVENT_SOURCE_OFFER_REVIEW = "Offer Review";
        public static final String GAI_CD_9_EVENT_SOURCE_DEVICE_PROTECTION_DETAILS = " Device Protection Details";
        public static final String GAI_CD_9_EVENT_SOURCE_OFFER_ACKNOWLEDGMENT_POPUP = "Offer Acknowledgement Popup";
        public static final String GAI_CD_9_EVENT_SOURCE_SHARE_LINE_DETAILS = "Share Line Details";

        // Events Action
        public static final String GAI_EVENT_ACTION_ERROR_LOADING = "Error Loading";
        /**
         * Event action labels. Several texts recur under different constant names: "Failure" is
         * shared by the general, SO1, internet-pass and one more flow's failure action, and
         * "Cancel" and "Confirm" by several flows, so the action text alone does not identify
         * which flow sent it.
         */
        public static final String GAI_EVENT_ACTION_CALLUS = "Call Us";
        public static final String GAI_EVENT_ACTION_SETTINGS = "Settings";
        public static final String GAI_EVENT_ACTION_BUY_SHARE_DATAPOOL = "Buy Share DataPool";
        public static final String GAI_EVENT_ACTION_CANCEL = "Cancel";
        public static final String GAI_EVENT_ACTION_AGREE = "Agree";
        public static final String GAI_EVENT_ACTION_DONE = "Done";
        public static final String GAI_EVENT_ACTION_PAY_NOW = "Pay Now";
        public static final String GAI_EVENT_ACTION_MANAGE_EBILL = "Manage eBill";
        /**
         * The three eBill actions all start with "eBill - ", so a report filter on that prefix
         * catches enabling, unsubscribing and cancelling together; the unsubscribe action sends
         * the past form "Unsubscribed".
         */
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
         * This action sends "Watch", and the watch screen constant further down sends the same
         * "Watch"; the text that reaches reports does not repeat either constant name.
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
        /**
         * Pay-bill actions follow "Pay Bill - " plus the amount kind: Unbilled, Current or
         * Overdue. The matching cancel actions further down append " Cancel" to the same text, for
         * example "Pay Bill - Overdue Cancel".
         */
        public static final String GAI_EVENT_ACTION_PAY_BILL_UNBILLED = "Pay Bill - Unbilled";
        public static final String GAI_EVENT_ACTION_PAY_BILL_CURRENT = "Pay Bill - Current";


        public static final String GAI_EVENT_ACTION_PAY_BILL_OVERDUE = "Pay Bill - Overdue";
        /**
         * The unsuccessful download action here has a success partner defined further down;
         * together they split statement downloads into two action values.
         */
        public static final String GAI_EVENT_ACTION_DOWNLOAD_EBILL_UNSUCCESSFUL = "Download Statement - Unsuccessful";
        public static final String GAI_EVENT_ACTION_SEARCH_SHOP_CANCEL = "Search Shop - Cancel";
        public static final String GAI_EVENT_ACTION_CLICK_TO_PAY = "Click to Pay";
        public static final String GAI_EVENT_ACTION_PAY_BILL_CANCEL_UNBILLED = "Pay Bill - Unbilled Cancel";
        public static final String GAI_EVENT_ACTION_PAY_BILL_CANCEL_CURRENT = "Pay Bill - Current Cancel";
        public static final String GAI_EVENT_ACTION_PAY_BILL_CANCEL_OVERDUE = "Pay Bill - Overdue Cancel";
        public static final String GAI_EVENT_ACTION_SIGNUP = "Sign Up";
        /**
         * The three login actions differ only in the method named after "Login with ", so a prefix
         * filter groups them while the full text separates email, MSISDN and company-line logins.
         */
        public static final String GAI_EVENT_ACTION_LOGIN_EMAIL = "Login with email";
        public static final String GAI_EVENT_ACTION_LOGIN_MSISDN = "Login with MSISDN";
        public static final String GAI_EVENT_ACTION_LOGIN_COMPANY = "Login with Company Line";
        public static final String GAI_EVENT_ACTION_NO_INTERNET_SUBSCRIBE = "No Internet - Subscribe";
        public static final String GAI_EVENT_ACTION_CARDS_LOADED = "Cards Loaded";
        public static final String GAI_EVENT_ACTION_SCROLL_CARDS = "Scroll Cards";
        public static final String GAI_EVENT_ACTION_SHARE_LINES = "Share Lines";
        public static final String GAI_EVENT_ACTION_ASTRO = "Astro";

        public static final String GAI_EVENT_ACTION_SO1_FAILURE = "Failure";

        /**
         * Internet-pass purchase actions. Cancel, Confirm and Failure repeat texts used by other
         * flows, while "Select Pass" and "Purchase Pass" equal Action.SELECT_PASS and
         * Action.PURCHASE_PASS in the nested Action class, so both sets send identical text for
         * those two steps.
         */
        public static final String GAI_EVENT_ACTION_INTERNET_PASS_PURCHASE_Cancel = "Cancel";
        public static final String GAI_EVENT_ACTION_INTERNET_PASS_PURCHASE_Confirm = "Confirm";
        public static final String GAI_EVENT_ACTION_INTERNET_PASS_PURCHASE_Failure = "Failure";
        public static final String GAI_EVENT_ACTION_INTERNET_PASS_PURCHASE_SELECT_PASS = "Select Pass";
        public static final String GAI_EVENT_ACTION_INTERNET_PASS_PURCHASE_PURCHASE_PASS = "Purchase Pass";

        /**
         * Live-chat cancel and confirm send the bare words "Cancel" and "Confirm", the same text
         * as the pass-purchase and SO1 equivalents.
         */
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
         * Prefix for match-view actions, ending in a space so a status can be appended: prefix +
         * "Now Showing" yields "View Match - Now Showing", exactly the now-showing constant above,
         * and prefix + "Upcoming Matches" yields the upcoming one. Without the trailing space the
         * words would run together.
         */
        public static final String GAI_EVENT_ACTION_EPL_VIEW_MATCH_STATUS = "View Match - ";

        //Push Notifications Events Action
        public static final String GAI_EVENT_ACTION_PUSH_NOTIFICATIONS = "Push Notifications";
        /**
         * Enable and disable both extend the plain "Push Notifications" text with " - " and the
         * new state, so one prefix filter covers all three values.
         */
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
         * Success partner of the unsuccessful statement-download action above.
         */
        public static final String GAI_EVENT_ACTION_DOWNLOAD_EBILL_SUCCESSFUL = "Download Statement - successful";

        /**
         * Device-security detection, network-type detection and report sending are independent
         * labels, each sent whole rather than used as a prefix.
         */
        public static final String GAI_EVENT_ACTION_DETECT_DEVICE_SECURITY = "Detect Device Security";
        public static final String GAI_EVENT_ACTION_DETECT_NETWORK_TYPE = "Detect Network Type";
        public static final String GAI_EVENT_ACTION_SEND_REPORT = "Send Report";

    
        // ---- from Constants.2


        public static final String GA_BRAND = "Maxis";
        /**
         * Fixed brand and affiliation texts, sent unchanged wherever they are used.
         */
        public static final String GA_AFFILIATION = "MyMaxis App";

        /**
         * Screen names. The home variants share the "Home - " prefix followed by the product or
         * line state, for example "Home - FTTH", so a filter on that prefix gathers all of them;
         * GAI_SCREEN_HOME alone has no suffix.
         */
        public static final String GAI_SCREEN_HOME = "Home";
        public static final String GAI_SCREEN_WIRELESS_BROADBAND = "Wireless Broadband";
        public static final String GAI_SCREEN_HOME_ADSL = "Home - ADSL";
        public static final String GAI_SCREEN_HOME_CONVERGENCE = "Home - Convergence";
        public static final String GAI_SCREEN_HOME_WBB = "Home - Wireless Broadband";
        public static final String GAI_SCREEN_HOME_FWBB = "Home - FWBB";
        public static final String GAI_SCREEN_HOME_FTTH = "Home - FTTH";
        public static final String GAI_SCREEN_HOME_VOIP = "Home - VOIP";
        public static final String GAI_SCREEN_HOME_PPU = "Home - PPU";
        public static final String GAI_SCREEN_LINE_SUSPENDED = "Home - Line Suspended";
        public static final String GAI_SCREEN_LINE_BARRED = "Home - Line Barred";
        public static final String GAI_SCREEN_NO_INTERNET_PLAN = "Home - No Internet Plan";
        public static final String GAI_SCREEN_ERROR_RETRIEVE_INTERNET_BALANCE = "Home - Error Retrieve Internet Balance";
        public static final String GAI_SCREEN_ACTIVATE_INTERNET = "Home - Activate Internet";
        public static final String GAI_SCREEN_INTERNETUSAGE = "Internet Usage";
        public static final String GAI_SCREEN_DATAPOOL_INFO = "DataPool Info";
        public static final String GAI_SCREEN_MANAGE_DATAPOOL = "Manage DataPool";

        public static final String GAI_SCREEN_FAQ = "FAQ";
        public static final String GAI_SCREEN_CALL_US = "Call Us";
        public static final String GAI_SCREEN_STORELOCATOR = "Store Locator";
        public static final String GAI_SCREEN_LOGIN_COMPANY = "Login - Company Line";
        public static final String GAI_SCREEN_SWITCH_LINE_OR_ACCOUNT = "Switch Line/Account";
        public static final String GAI_SCREEN_TERM_AND_CONDITION = "Terms And Conditions";
        public static final String GAI_SCREEN_LiveChat = "LiveChat";
        public static final String GAI_SCREEN_PDPA_CONSENT = "Maxis Privacy Statement";

        public static final String GAI_SCREEN_ACCOUNTINFO = "Account Information";

        //Accounts
        public static final String GAI_SCREEN_ALL_ACCOUNTS = "All Accounts";
        public static final String GAI_SCREEN_ACCOUNT_HISTORY = "Account History";
        public static final String GAI_SCREEN_ACCOUNT_UNBILLEDAMOUNT = "Account Unbilled Amount";
        public static final String GAI_SCREEN_BILLINGINFO = "Billing Information";

        //Bills
        public static final String GAI_SCREEN_BILLS = "Bills";
        /**
         * Current, past and unbilled bills all extend "Bills - ". Screen.BILLS_CURRENT and
         * Screen.BILLS_UNBILLED in the nested Screen class hold the same text, so either constant
         * reports the same screen.
         */
        public static final String GAI_SCREEN_BILLS_CURRENT = "Bills - Current";
        public static final String GAI_SCREEN_BILLS_PAST = "Bills - Past";
        public static final String GAI_SCREEN_BILLS_UNBILLED = "Bills - Unbilled";
        public static final String GAI_SCREEN_ANNUAL_INVOICES = "Annual Invoices";
        /**
         * The three eBill screen names put the state after "eBill - ": Enabled, Pending
         * Verification or Disabled.
         */
        public static final String GAI_SCREEN_BILLS_ENABLED = "eBill - Enabled";
        public static final String GAI_SCREEN_BILLS_PENDING_VERIFICATION = "eBill - Pending Verification";
        public static final String GAI_SCREEN_BILLS_DISABLED = "eBill - Disabled";

        //Bill Summary
        public static final String GAI_SCREEN_BILLSUMMARY = "Bill Summary";
        public static final String GAI_SCREEN_BILLPAYMENT = "Bill Payment";

        //Plan
        public static final String GAI_SCREEN_VALUE_ADDED_SERVICE = "Value Added Services";

        //Pass
        public static final String GAI_SCREEN_INTERNET_PASSES = "Internet Passes";
        /**
         * Pass-list screens extend the parent name with " - Time Based" or " - One Time"; the
         * broadband list has only the one-time variant.
         */
        public static final String GAI_SCREEN_INTERNET_PASSES_TIME_BASED = "Internet Passes - Time Based";
        public static final String GAI_SCREEN_INTERNET_PASSES_ONE_TIME = "Internet Passes - One Time";

        //Broadband Pass
        public static final String GAI_SCREEN_BROADBAND_PASSES = "Broadband Passes";
        public static final String GAI_SCREEN_BROADBAND_PASSES_ONE_TIME = "Broadband Passes - One Time";

        /**
         * User-timing names for the login step, the account-info load and the home view; they name
         * timing entries, a separate kind of hit from the screen names above.
         */
        public static final String GAI_USERTIMING_LOGIN = "login";
        public static final String GAI_USERTIMING_GETACCOUNTINFO = "GetAccountInfo";
        public static final String GAI_USERTIMING_HOMEVIEW = "Homeview";

        // Sign Up screens

        public static final String GAI_SCREEN_LANDING = "Login/Sign Up";
        /**
         * "Sign Up" is also the text of GAI_EVENT_ACTION_SIGNUP; one is sent as a screen and the
         * other as an action, so the kind of hit, not the text, separates them.
         */
        public static final String GAI_SCREEN_SIGNUP = "Sign Up";

        public static final String GAI_SCREEN_ME = "Me";
        public static final String GAI_SCREEN_INBOX = "Inbox";
        public static final String GAI_SCREEN_INBOX_MESSAGE = "Inbox Message";
        public static final String GAI_SCREEN_MORE = "More";
        public static final String GAI_UT_CATEGORY_IGNOREAPI = "IGNORE_COE_API";


        public static final String GAI_SCREEN_SO_CONTACT_DETAILS = "SO1 - Contact Details";
        public static final String GAI_SCREEN_SO_INSTALLATION_ADDRESS = "Installation address";
        public static final String GAI_SCREEN_SO_FIBRE_SSP = "Fibre SSP";

        public static final String GAI_SCREEN_SERVICE = "Service";
        public static final String GAI_SCREEN_SETTINGS = "Settings";
        public static final String GAI_SCREEN_UPDATE_MYMAXIS = "Update MyMaxis";
        public static final String GAI_SCREEN_REPORT_APP_BUG = "Report App Bug";
        public static final String GAI_SCREEN_SHOP = "Shop";
        public static final String GAI_SCREEN_SHOP_ALL_CATEGORY = "Shop - All Categories";
        /**
         * Format template with one %s. String.format(GAI_SCREEN_SHOP_CATEGORY, "Phones") yields
         * "Shop - Phones"; formatting with no argument throws MissingFormatArgumentException, and
         * sending the template itself would report the literal "%s".
         */
        public static final String GAI_SCREEN_SHOP_CATEGORY = "Shop - %s";
        public static final String GAI_SCREEN_SHOP_NOTAVAILABLE = "Shop - Not Available";
        public static final String GAI_SCREEN_SHOP_SELECT_CATEGORY = "Shop - Select Category";
        /**
         * Also a one-argument template: a feature name of "Bundles" gives "Shop Feature -
         * Bundles".
         */
        public static final String GAI_SCREEN_SHOP_FEATURE = "Shop Feature - %s";
        public static final String GAI_SCREEN_SHOP_SEARCH = "Shop - Search";
        public static final String GAI_SCREEN_CAMPAIGN_DETAILS = "Campaign Details";
        public static final String GAI_SCREEN_SHARE_LIMIT = "Share Limit";
        public static final String GAI_SCREEN_NOTIFICATIONS = "Notifications";
        // roaming rates page
        public static final String GAI_SCREEN_ROAMING_RATES = "Roaming Rates";
        public static final String GAI_SCREEN_ROAMING_SEARCH = "Roaming - Search";
        /**
         * Each roaming template takes the country as its only argument: with "Japan",
         * GAI_SCREEN_ROAMING_COUNTRY_BUY_DATA becomes "Roaming - Japan - Buy Data". Only the
         * template is parsed for format specifiers, so a % inside the country argument is copied
         * as plain text.
         */
        public static final String GAI_SCREEN_ROAMING_COUNTRY_ROAMING_RATES = "Roaming - %s - Roaming Rates";
        public static final String GAI_SCREEN_ROAMING_COUNTRY_BUY_DATA = "Roaming - %s - Buy Data";
        public static final String GAI_SCREEN_ROAMING_COUNTRY_DATA_ROAMING = "Roaming - %s - Data Roaming";
        public static final String GAI_SCREEN_ROAMING_COUNTRY_GET_MORE_DATA = "Roaming - %s - Get More Data";

        /**
         * SO1 screens mostly start with "SO1 - ", but live chat, FAQ and terms put "SO1" at the
         * end ("LiveChat - SO1", "FAQ - SO1") and the installation-address and fibre screens carry
         * no SO1 marker at all, so a prefix filter alone misses them.
         */
        public static final String GAI_SCREEN_SO_OFFER_DETAILS = "SO1 - Offer Details";
        public static final String GAI_SCREEN_SO_OFFER_ACCEPTANCE = "SO1 - Offer Acceptance";

        public static final String GAI_SCREEN_SO1_OFFER_REVIEW = "SO1 - Offer Review";
        public static final String GAI_SCREEN_SO1_EXIT_OFFER_POPUP = "SO1 - Exit Offer Popup";
        public static final String GAI_SCREEN_SO_LIVECHAT = "LiveChat - SO1";
        public static final String GAI_SCREEN_SO_ORDER_STATUS = "SO1 - Order Status";
        public static final String GAI_SCREEN_SO_FAQ = "FAQ - SO1";
        public static final String GAI_SCREEN_SO_TERMS_AND_CONDITIONS = "Terms and Conditions - SO1";
        public static final String GAI_SCREEN_SO_ADD_A_SHARE_LINE = "SO1 - Add a Share Line";
        /**
         * The match-detail group has a bare name plus three variants that append Refunded, Pending
         * or Purchased after "Match Detail - ".
         */
        public static final String GAI_SCREEN_EPL_PURCHASE_HISTORY = "EPL - Purchase History";
        public static final String GAI_SCREEN_EPL_REDEMPTION = "EPL - Redemption";
        public static final String GAI_SCREEN_EPL_MATCH_DETAIL_REFUNDED = "EPL - Match Detail - Refunded";
        public static final String GAI_SCREEN_EPL_MATCH_DETAIL_PENDING = "EPL - Match Detail - Pending";
        public static final String GAI_SCREEN_EPL_MATCH_DETAIL_PURCHASED = "EPL - Match Detail - Purchased";
        public static final String GAI_SCREEN_EPL_MATCH_DETAIL = "EPL - Match Detail";
        public static final String GAI_SCREEN_EPL_MATCHES = "EPL - Matches";
        public static final String GAI_SCREEN_EPL_FAQ = "FAQ - EPL";
        public static final String GAI_SCREEN_MAXIS_CONNECT = "Watch";
        public static final String GAI_SCREEN_MAXISOFFERDETAILS_SELECTLINE = "Maxis Offer: Select Line";
        public static final String GAI_SCREEN_SO_ZEROLUTION360_UPSELL = "SO1 - Zerolution360 Upsell";
        public static final String GAI_SCREEN_DEALS = "Deals";

        /**
         * Launch screen name, sent as a single value with no prefix.
         */
        public static final String GAI_SCREEN_DNT_APP_LAUNCH = "App Launch";


        //For Inbox page
        public static final String GAI_SCREEN_INBOX_MESSAGE_POPUP = "Inbox Message Popup";

        /**
         * The offer popup and acknowledgement texts are repeated as Screen.SO1_OFFER_POP_UP and
         * Screen.SO1_OFFER_ACKNOLEDGMENT in the nested Screen class.
         */
        public static final String GAI_SCREEN_SO_OFFER_POPUP = "SO1 - Offer Popup";
        public static final String GAI_SCREEN_SO1_OFFER_ACKNOWLEDGEMENT = "SO1 - Offer Acknowledgement";

        public static final String GAI_EVENT_LAVEL_SO1_VIEW_OFFER_OPTIONS = "View Offer Options";

        /**
         * User timings come in pairs: a short timing name (GAI_USERTIMING_...) and a readable
         * variable text (GAI_UT_VARIABLE_...) describing the measured interval. The four pairs
         * cover successive steps of a pass purchase: home to pass list, switching tabs, list to
         * confirmation, and confirmation to thank-you.
         */
        public static final String GAI_USERTIMING_HOME_TO_MIPASS = "HomeToMIPassList";
        public static final String GAI_UT_VARIABLE_HOME_TO_MIPASS = "Home screen to Internet Pass selection screen";

        public static final String GAI_USERTIMING_MIPASS_SWITCHTAB = "MIPassSwitchTab";
        public static final String GAI_UT_VARIABLE_MIPASS_SWITCHTAB = "Time based to One time tab screen";

        public static final String GAI_USERTIMING_MIPASSLIST_CONSCREEN = "MiPassListToConfirmationScreen";
        public static final String GAI_UT_VARIABLE_MIPASSLIST_CONSCREEN = "Purchase MI to Confirmation screen";

        public static final String GAI_USERTIMING_CONSCREEN_TYSCREEN = "ConScreenToTYScreen";
        public static final String GAI_UT_VARIABLE_CONSCREEN_TYSCREEN = "Confirmation screen to Thank you screen";


        /**
         * Custom-dimension values. OFFER_POPUP, OFFER_REVIEW and OFFER_ACKNOWLEGMENT_POPUP hold
         * the same texts as the dimension-9 event sources at the top of GA.
         */
        public static class CustomDimension {
            public final static String HOME = "Home";
            public final static String CHECK_CASE_STATUS_CASE_FROZEN = "Check Case Status - Case Frozen";
            public final static String MAXIS_HOME_4G_WIFI = "Maxis Home 4G Wifi";
            public final static String INBOX = "Inbox";
            public final static String ZEROLUTION_24M = "Zerolution_24M";
            public final static String ZEROLUTION_36M = "Zerolution_36";
            public final static String OFFER_POPUP = "Offer Popup";
            public final static String OFFER_OPTION = "Offer Option";
            public static final String OFFER_REVIEW = "Offer Review";
            public static final String OFFER_ACKNOWLEGMENT_POPUP = "Offer Acknowledgement Popup";

        }

        /**
         * Event names. PAGE_CHANGE equals Action.PAGE_CHANGE and Label.OPEN_PAGE, and Continue,
         * Back, Close and Help repeat Action values, so a given text may come from either class.
         */
        public static class Event {
            public final static String PAGE_CHANGE = "Page Change";
            public final static String DONE_MAXIS = "Done - Maxis";
            public final static String DONE_HOTLINK = "Done - Hotlink";
            public final static String DONE_OTHER_NETWORK = "Done - Other network";
            public final static String EXISITING_NUMBER = "Existing Number";
            public final static String NEW_NUMBER = "New Number";
            public final static String EDIT_FIELD = "Edit Field";
            public final static String CHANGE_CARD_NUMBER = "Change Card Number";
            public final static String PAYMENT_METHOD = "Payment Methods";
            public final static String CONTINUE = "Continue";
            public final static String BACK = "Back";
            public final static String CONTINUE_DETAILS = "Continue - Details";
            public final static String CLOSE = "Close";
            public final static String HELP = "Help";
            public final static String ENABLE = "Enable";
            public final static String DISABLE = "Disable";
            public final static String CONFIRM_DISABLE = "Confirm Disable";
            public static final String MAXIS_SAFE_DEVICE = "Maxis Safe Device";
            public static final String NO_DEVICE_PROTECTION = "No Device Protection";
            public static final String ACKNOWLEDGEMENT = "Acknowledgement";
            public static final String EXIT_OFFER = "Exit Offer";
            public static final String SELECT_UPGRADE = "Select Upgrade";
            public static final String ACCEPT_OFFER = "Accept Offer";
        }

        /**
         * Label values. OPEN_PAGE sends "Page Change", the same text as Event.PAGE_CHANGE although
         * its name differs, and ENABLE, DISABLE and CLOSE repeat texts from Event.
         */
        public static class Label {
            //   Devices/MultiDevice
            public final static String MULTIDEVICE_DEVICE_SO1 = "Multidevice SO1";
            // Wifi Router
            public final static String ROUTER_OPTION = "Router Option";
            public final static String OPEN_PAGE = "Page Change";
            public final static String PREFERRED_INSTALLATION_DATE = "Preferred installation date";
            public final static String PREFERRED_INSTALLATION_TIME = "Preferred installation time";
            public final static String FWBB_SO1 = "FWBB SO1";
            public final static String BILLS_ACTION_POPUP = "Bill action popup";
            public final static String BILLS_TAB = "Bills Tab";
            public final static String AFTER_PAYMENT_SUCCESS = "After Payment Success";
            public final static String PAYMENT_METHOD = "Payment Methods";
            public final static String VIEW_CASES = "View Cases";
            //     Login Assistance
            public final static String LOGIN_ASSITANCE = "Login Assistance";
            public final static String NEED_HELP = "Need Help";
            public final static String USER_LOGIN = "User Login";
            //     WIFI in a Box/WiFi in Office
            public final static String WIFI_ACTIVATION = "Wifi Activation";
            public final static String NETWORK_OUTAGE_CHECKER = "Network Outage Checker";
            public final static String DELIVERY_ADDRESS = "Delivery Address";
            public final static String CONTACT_NO = "Contact No.";
            public final static String EMAIL = "Email";
            public final static String INSTALLATION_ADDRESS = "Installation Address";
            public final static String FIBRE_SO1 = "Fibre SO1";
            public final static String TABLET_SO1 = "Tablet SO1";
            public final static String NEW_NUMBER = "New Number";
            public final static String DEVICE_PROTECTION = "Device Protection";
            public final static String CONTACT_DETAILS = "Contact Details";
            public final static String BUSINESS = "Business";
            public final static String PERSONAL = "Personal";
            public final static String DEVICE_SO1 = "Device SO1";
            public static final String OPEN_IN_WEBVIEW = "Open in webview";
            public static final String CHANGE_EXISTING = "Change Existing";
            public static final String SET_NEW = "Set New";
            public static final String ENGLISH = "English";
            public static final String BAHASA = "Bahasa Malaysia";
            public static final String YES = "Yes";
            public static final String NO = "No";
            public static final String ENABLE = "Enable";
            public static final String DISABLE = "Disable";
            public static final String QUICK_LINKS = "Quick Links";
            public static final String WIFI_IN_A_BOX_ACTIVATION = "Wifi in a box activation";
            /**
             * Template with an explicit argument index (%1$s): String.format(SAFEDEVICE_CONTINUE,
             * "Yes") gives "Confirm Device Protection - Yes", and the indexed form lets the same
             * argument appear again if the template grows.
             */
            public final static String SAFEDEVICE_CONTINUE = "Confirm Device Protection - %1$s";
            public final static String CLOSE = "Close";
            public final static String REMAIN_IN_MMA = "Remain in MMA";
            public final static String DONE = "Done";
        }

        /**
         * Action values. NEW_NUMBER sends "New number" with a lower-case n, while Event.NEW_NUMBER
         * and Label.NEW_NUMBER send "New Number"; reports compare exact text, so they are counted
         * as different labels.
         */
        public static class Action {
            public final static String NEW_NUMBER = "New number";
            public final static String EXISTING_NUMBER = "Existing Number";
            public final static String FAQ = "FAQ";
            public final static String CONTACT_DETAILS = "Contact Details";
            public final static String CONTRACT_TYPE = "Contract Type";
            public final static String FIND_OUT_MORE = "Find Out More";
            public final static String PROCEED_NEXT_STEP = "Proceed Next Step";
            public final static String CONTINUE = "Continue";
            public final static String HELP = "Help";
            public final static String BACK = "Back";
            public final static String PAGE_CHANGE = "Page Change";
            public final static String VIEW_CASES = "View Cases";
            public final static String CHECK_CASE_STATUS = "Check Case Status";
            public final static String CONTINUE_DETAILS = "Continue - Details";
            public final static String CLOSE = "Close";
            public final static String PROCEED_STEP_2 = "Proceed Step 2";
            public final static String DONE = "Done";
            public final static String CONFIRM = "Confirm";
            public final static String ENABLE = "Enable";
            public final static String CLOSE_CONFIRMATION = "Close Confirmation";
            public static final String GENERAL_TROUBLESHOOT_ISSUE = "General Troubleshoot Issue";
            public static final String DIRECT_DEBIT = "Direct Debit";
            public static final String DELIVERY_TRACKER = "Delivery Tracker";
            public final static String NETWORK_OUTAGE_CHECKER = "Network Outage Checker";
            public final static String WIFI_IN_A_BOX_ACTIVATION = "Wifi in a box activation";
            public final static String EDIT_FIELD = "Edit Field";
            public final static String ACCEPT_OFFER = "Accept Offer";
            public final static String ACKNOWLEDGEMENT = "Acknowledgement";
            public final static String CLOSE_OFFER = "Close Offer";
            public final static String CHANGE_OFFER = "Change Offer";
            public final static String VIEW_OFFER = "View Offer";
            public final static String REPORT_ISSUE = "Report Issue";
            public final static String EXIT_REPORT = "Exit Report";
            public final static String SUBMIT_REPORT = "Submit Report";
            public final static String SUCCESS = "Success";
            public final static String LOCATE_US = "Locate Us";
            public final static String HELPFUL = "Helpful";
            public final static String QUICK_LINKS = "Quick Links";
            public final static String UPDATED_FIELD = "Updated Field";

            /**
             * Four payment choices: amount due, overdue, any amount and unbilled. Only the first
             * word is capitalised, unlike the title-cased pay-bill actions in the outer GA class,
             * so the two sets never share a text.
             */
            public final static String PAY_AMOUNT_DUE = "Pay amount due";
            public final static String PAY_OVERDUE = "Pay overdue";
            public static final String PAY_ANY_AMOUNT = "Pay any amount";
            public static final String PAY_UNBILLED = "Pay unbilled";

            /**
             * SELECT_PASS and PURCHASE_PASS send the same text as the outer internet-pass purchase
             * actions.
             */
            public final static String LOGIN_ATTEMPT = "Login Attempt";
            public final static String SELECT_PASS="Select Pass";
            public final static String PURCHASE_PASS = "Purchase Pass";

        }

        /**
         * Category names. PAYMENT_METHOD equals Event.PAYMENT_METHOD and Label.PAYMENT_METHOD
         * ("Payment Methods"), so the same text can arrive as category, action or label.
         */
        public static class Category {
            public final static String SO1 = "SO1";
            public final static String PRELOGIN = "Prelogin";
            public final static String BILL_PAYMENT = "Bill Payment";
            public final static String DIRECT_DEBIT = "Direct Debit";
            public final static String REPORT_ISSUE = "Report Issue";
            public final static String UX = "UX";
            public final static String NETWORK_INTERRUPTION_CHECKER = "Network Interruption Checker";
            public static final String PAYMENT_METHOD = "Payment Methods";
            public static final String MAXIS_PAY = "Maxis Pay";
            public final static String INTERNET_PASS_PURCHASE="Internet Pass Purchase";

        }
    
        // ---- from Constants.3


        public static class Screen {
            /**
             * BILLS, BILLS_CURRENT and BILLS_UNBILLED equal GAI_SCREEN_BILLS,
             * GAI_SCREEN_BILLS_CURRENT and GAI_SCREEN_BILLS_UNBILLED in the outer class, so either
             * set reports the same screen; they are separate constants, though, and an edit to one
             * set does not reach the other.
             */
            public static final String BILLS = "Bills";

            public static final String BILLS_CURRENT = "Bills - Current";

            public static final String BILLS_UNBILLED = "Bills - Unbilled";

            /**
             * Network checker screens start with "Network Checker", apart from
             * ISSUE_REPORTED_NETWORK_CHECKER, which puts it at the end.
             */
            public static final String NETWORK_CHECKER_REPORT_ISSUE = "Network Checker - Report Issue";

            public static final String NETWORK_CHECKER = "Network Checker";

            public static final String NETWORK_CHECKER_GUIDE_HELPFUL = "Network Checker Guide Helpful";

            public static final String NETWORK_CHECKER_GUIDE = "Network Checker Guide";


            public static final String PASS_TAB_INTERNET = "Pass Tab - Internet";

            /**
             * The plain success text is a prefix of the direct-debit variant, so a startsWith test
             * against PAYMENT_STATUS_SUCCESS is true for both screens, while equals separates
             * them.
             */
            public static final String PAYMENT_STATUS_SUCCESS_DD = "Payment Status - Success, Set Up Direct Debit";

            public static final String PAYMENT_STATUS_SUCCESS = "Payment Status - Success";

            public static final String INTERNET_PASSES_THANK_YOU = "Internet Passes - Thank You";

            public static final String PASS_TAB_ROAMING = "Pass Tab - Roaming";

            public static final String ROAMING_PASSES_THANK_YOU = "Roaming Passes - Thank You";

            public static final String DIGITAL_SPEND_LIMIT = "Digital Spend Limit";

            public static final String PASS_TAB_ENTERTAIMENT = "Pass Tab - Enterntainment";


            public static final String LOGIN = "Login";

            public static final String CASES_CASES_LIST = "Cases - Cases List";

            public static final String DIRECT_DEBIT_SUCCESS = "Direct Debit - Success";

            public static final String NETWORK_CHECKER_ONGOING_ISSUE = "Network Checker - Ongoing Issue";

            public static final String MANAGE_DIRECT_DEBIT = "Manage Direct Debit";

            /**
             * The four payment screens share one prefix followed by the flow name, so a prefix
             * filter gathers direct debit, bill payment and both pass purchases.
             */
            public static final String MAXIS_PAY_DIRECT_DEBIT = "Maxis Pay - Direct Debit";

            public static final String MAXIS_PAY_BILL_PAYMENT = "Maxis Pay - Bill Payment";

            public static final String MAXIS_PAY_BUY_INTERNET_PASS = "Maxis Pay - Buy Internet Pass";

            public static final String MAXIS_PAY_BUY_ROAMING_PASS = "Maxis Pay - Roaming Pass";

            public static final String MANAGE_DIRECT_DEBIT_WEBVIEW = "Manage Direct Debit - Webview";

            public static final String ISSUE_REPORTED_NETWORK_CHECKER = "Issue Reported - Network Checker";

            /**
             * LOGINSIGNUP equals GAI_SCREEN_LANDING ("Login/Sign Up") from the outer class, and
             * LOGIN above equals GAI_EVENT_ACTION_LOGIN.
             */
            public static final String LOGINSIGNUP = "Login/Sign Up";

            public static final String SO1_DEVICE_PROTECTION = "SO1 - Device Protection";

            public static final String SO1_ADD_SHARELINE = "SO1 - Add Share Line";

            /**
             * SO1_EXIT_OFFER_POPUP, SO1_OFFER_REVIEW, SO1_OFFER_DETAILS and SO1_ORDER_STATUS equal
             * their GAI_SCREEN_SO counterparts, while SO1_ADD_SHARELINE ("SO1 - Add Share Line")
             * differs from GAI_SCREEN_SO_ADD_A_SHARE_LINE by one word, so those two report
             * different screens.
             */
            public static final String SO1_EXIT_OFFER_POPUP = "SO1 - Exit Offer Popup";

            public static final String SO1_OFFER_OPTION = "SO1 - Offer Option";

            public static final String SO1_OFFER_REVIEW = "SO1 - Offer Review";

            public static final String SO1_OFFER_POP_UP = "SO1 - Offer Popup";

            public static final String SO1_OFFER_ACKNOLEDGMENT = "SO1 - Offer Acknowledgement";

            public static final String SO1_OFFER_DETAILS = "SO1 - Offer Details";

            public static final String SO1_ORDER_STATUS = "SO1 - Order Status";


        }
    }

    /**
     * Relative path pieces for local files: JSON and PDF are folder names wrapped in slashes so
     * they can sit between a root path and a file name, and the two image suffixes tell a large
     * and a small variant of the same image apart.
     */
    public static final class LocalPath {
        public static final String JSON = "/json/";
        public static final String PDF = "/pdf/";
        public static final String IMAGE_LARGE_SIZE = "-gallery";
        public static final String IMAGE_SMALL_SIZE = "-thumb";

        /**
         * Returns the app's private cache directory from the given Context. Android may delete
         * cache files when storage runs low, so anything placed here must be re-creatable.
         */
        public static File getCachePath(Context applicationContext) {
            return applicationContext.getCacheDir();
        }

        /**
         * Chooses the root of shared external storage when it reports both write and read access,
         * and otherwise the same cache directory getCachePath returns. Both checks are made at the
         * moment of the call, so the answer can go stale if the storage state changes afterwards;
         * when either check fails, the caller silently gets the private cache instead, and a File
         * comes back in every case.
         */
        public static File getRootPath(Context applicationContext) {
            // Use external storage when it is both readable and writable.
            if (Environment.getExternalStorageDirectory().canWrite() && Environment.getExternalStorageDirectory().canRead()) {
                // The external storage root itself is returned, not an app-specific folder beneath
                // it, so files written there are visible to other apps with storage access.
                return Environment.getExternalStorageDirectory();
            }

            // Otherwise fall back to the internal cache directory.
            return applicationContext.getCacheDir();
        }
    }

    /**
     * Preference file name and the keys stored in it. Stored values are found only by exact key
     * text, so changing any value below leaves data saved under the old key unreachable by new
     * code, while the old entry stays in the file.
     */
    public static final class SharedPreference {
        public static final String NAME = "MyMaxis_SharedPreferences";

        public static final String URI_SCHEMA = "uri_schema";

        /**
         * TIMESTAMP is stored under "DeepLink_ExpiryTime"; here and below the text, not the
         * constant name, is what the preference file holds.
         */
        public static final String TIMESTAMP = "DeepLink_ExpiryTime";

        /**
         * Separator for packing several values into one preference string: joining "a", "b" and
         * "c" gives "a;b;c", and String.split(SEP) returns the three parts. A value that itself
         * contains ';' would split into extra parts.
         */
        public static final String SEP = ";";

        public static final String DEVICETOKEN = "DeviceToken";

        /**
         * REFRESHTOKEN is stored under "ticketId" and TICKETID under "mmb_ticketId"; they are two
         * distinct entries, so reading one never returns the other.
         */
        public static final String REFRESHTOKEN = "ticketId";

        public static final String TICKETID = "mmb_ticketId";

        public static final String LANGUAGE = "Language";

        public static final String FIRST_TIME_LOGIN = "firstTimeLogin";

        /**
         * ISWHATSNEWREAD is saved under "isOnBoardingRead"; that text is the key in the file.
         */
        public static final String ISWHATSNEWREAD = "isOnBoardingRead";

        public static final String ISFWBBPLAN = "isFWBBPlan";

        public static final String PASSES_PURCHASED_RECORD = "passesPurchasedRecord";

        public static final String ISWBBPLAN = "isWBBPlan";

        /**
         * Key for a retry counter; like every preference, the stored number survives app restarts
         * until it is overwritten or removed.
         */
        public static final String LANDING_PAGE_RETRY_COUNTER = "LANDING_PAGE_RETRY_COUNTER";

        public static final String SELECTED_SHOP_CATEGORY = "SELECTED_SHOP_CATEGORY";

        public static final String SELECTED_SHOP_CATEGORY_NAME = "SELECTED_SHOP_CATEGORY_NAME";

        public static final String NOTIFICATION_PROMOTION_MESSAGE = "notificationPromotionMessage";

        public static final String NOTIFICATION_CAMPAIGN_MESSAGE = "notificationCampaignMessage";

        public static final String NOTIFICATION_REWARD_MESSAGE = "notificationRewardMessage";

        public static final String NOTIFICATION_UID = "notificationUid";

        public static final String ISPOCKETWIFIPLAN = "isPocketWifiPlan";

        public static final String DISPLAYDEALHINTPULLTOREFRESH = "DisplayDealHintPullToRefresh";

        public static final String CATEGORY_SORTED_LIST = "rewardCategorySortedList";

        public static final String IS_CATEGORY_READY = "IS_CATEGORY_READY";

        public static final String PREVIOUSSELECTREWARDCATEGORYID = "previousSelectRewardCategoryID";

        public static final String PREVIOUSSELECTREWARDCATEGORY = "previousSelectRewardCategory";

        public static final String IS_COMING_FROM_SWITCH_ACTIVITY = "IS_COMING_FROM_SWITCH_ACTIVITY";

        /**
         * Two keys for one device check, whether it has run and whether it passed; holding both
         * lets "not tested" be told apart from "failed".
         */
        public static final String SAFETYNET_IS_TESTED = "SAFETYNET_IS_TESTED";

        public static final String SAFETYNET_IS_VERIFIED = "SAFETYNET_IS_VERIFIED";

        public static final String PUSH_NOTIFICATION_GROUP_ID_KEY = "GROUP_ID_KEY";

        public static final String IS_GET_CAMPAIGN_API_FIRING = "isGetCampaignApiFiring";

        public static final String HAS_MOBILE_INTERNET = "HAS_MOBILE_INTERNET";

        public static final String ONGOING_NOTIFICATION_LAST_REFRESH_DATE = "ongoingNotificationLastRefreshDate";

        public static final String ISMAXISONEPLAN = "isMaxisOnePlan";

        public static final String ISMAXISONEGOWIFIPLAN = "isMaxisOneGoWifiPlan";

        public static final String SO1_OFFER_VIEWED_RECORD = "SO1_OFFER_VIEWED_RECORD";

        public static final String FORCE_UPDATE_CONFIG_RECORD = "FORCE_UPDATE_CONFIG_RECORD";

        public static final String OLD_VERSION_NUMBER = "OLD_VERSION_NUMBER";

        public static final String IS_TUTORIAL_HOME_SERVICE_CARD = "isTutorialHomeServiceCard";

        public static final String IS_TUTORIAL_ME_ORDERS = "isTutorialMeOrders";

        public static final String IS_TUTORIAL_SERVICE_DETAIL = "isTutorialServiceDetail";

        public static final String PREVIOUS_DOWNTIME_TIMESTAMP = "previousDowntimeTimestamp";

        public static final String DOWNTIME_TITLE = "downtimeTitle";

        public static final String DOWNTIME_MESSAGE = "downtimeMessage";

        public static final String ISONGOINGNOTIFICATIONSHOWING = "isOngoingNotificationShowing";

        public static final String IS_PLAN_NON_MOP = "IS_PLAN_NON_MOP";

        public static final String IS_INSERTROAMINGCOUNTRY = "isInsertRoamingCountry";

        public static final String ISSUBSCRIBEALL = "isSubscribeAll";

        public static final String FIRST_CALL_DEAL_API = "firstCallDealApi";

        /**
         * PREVIOUS_APP_VERSION_NAME is stored under "previousAppVersionNumber", separate from
         * OLD_VERSION_NUMBER's key; both can exist in the file side by side.
         */
        public static final String PREVIOUS_APP_VERSION_NAME = "previousAppVersionNumber";

        public static final String IS_DASHBOARD_NOTIFIED_CLOSE = "isDashboardNotifiedClose";

        public static final String ISENROLLMENTSUBSCRIBE = "isEnrollmentSubscribe";

        public static final String IS_RELOGIN = "IsReLogin";

        public static final String FIRST_TIME_SWITCH_APP_DIALOG = "firstTimeSwitchAppDialog";
    }

    public static final class Reward {
        /**
         * Ten days in milliseconds: 10 * 24 * 60 * 60 * 1000 = 864,000,000. The product is
         * computed in int arithmetic and only then widened to long; int holds up to 2,147,483,647,
         * so the expression stays exact up to 24 days, while 25 days (2,160,000,000) would
         * overflow to a negative number unless one factor is written as a long, such as 1000L.
         */
        public static final long DURATION_DAY_TO_DELETE_NOTIFICATION =  (10 * 24 * 60 * 60 * 1000); //10 days
    }

    public static final class RemoteConfig {
        /**
         * Remote configuration key names. Unlike nearly every other field here they are not final,
         * so any code can reassign them at run time and all readers then see the new value; they
         * are also not compile-time constants, so callers read the current field instead of an
         * inlined copy. SO1Z360_COVERAGE_DEFAULT_VALUE at the end is a JSON object text with the
         * keys premium and basic.
         */
        public static String KeyMinAndroidRemoteConfig = "min_android";

        public static String KeyLatestVersionRemoteConfig = "latest_version";

        public static String KeyFAQUrlRemoteConfig = "faq_url";

        public static String KeyStoreUrlRemoteConfig = "store_url";

        public static String KeyImgAndroidRemoteConfig = "img_android";

        public static String KeyForceUpdateVersionRemoteConfig = "force_update_version";

        public static String KeyMsgAndroidRemoteConfig = "msg_android";

        public static String KeyTncUrlEN = "tnc_url_en";

        public static String KeyTncUrlBM = "tnc_url_bm";

        public static String KeyQuotaSoftLimitList = "quotasoftlimitlist";

        public static String KeyDealsBlockRemoteConfig = "deals_block";

        public static String KeyUpdateTitleRemoteConfig = "update_title";

        public static String KeyUpdateDescriptionRemoteConfig = "update_description";

        public static String KeySkipUpdate = "skip_update";

        public static String KeySkipAllowRemoteConfig = "skip_allow";

        public static String KeyDealsBlockMsgRemoteConfig = "deals_block_msg";

        public static String KeyBlockPushNotificationAPI = "did_block_notif_API";

        public static String KeyPassTaxPercentage = "passTaxPercentage";

        public static String KeyFIDFCMToken = "KeyFIDFCMToken";

        public static String KeyDirectDebitTnCURL = "directdebit_tnc_url";

        public static String KeyAutocompleteLimit = "autocomplete_limit";

        public static String KeyMeScreenQuickLink = "me_quick_link_items";

        public static String KeyShowEPLBanner = "showEPLBanner";

        public static String KeyShowCricketBanner = "showCricketBanner";

        public static String KeyWhatsHotMaxItemCount = "whatshot_max_item_count";

        public static String KeyDeliveryTrackerUrl = "delivery_tracker_url";

        public static String KeyShowSO1 = "showSO1";

        public static String KeyEnableFibreDiagnose = "enableFibreDiagnose";

        public static String KeyShowLiveChat = "showLiveChat";

        public static String KeyShowSO1LiveChat = "showSO1LiveChat";

        public static String KeyWhatsappLiveChatUrlEn = "whatsapp_livechat_url_en";

        public static String KeyWhatsappLiveChatUrlBm = "whatsapp_livechat_url_bm";

        public static String KeySO1ASLThankYouMessage = "asl_thank_you_message";

        public static String KeySO1CRPThankYouMessage = "crp_thank_you_message";

        public static String KeySO1CRPAcceptDisclaimer = "crp_accept_disclaimer";

        public static String KeySO1ASLAcceptDisclaimer = "asl_accept_disclaimer";

        public static String KeyKenanQuotaSoftLimitList = "kenanquotasoftlimitlist";

        /**
         * Accept-disclaimer keys exist per offer category: CRP, ASL, tablet, both multidevice
         * variants, fibre and FWBB; a new offer category gets no disclaimer lookup until it has a
         * key of its own.
         */
        public static String KeySO1TabletAcceptDisclaimer = "tablet_accept_disclaimer";

        public static String KeySO1MultiDeviceExAcceptDisclaimer = "multidevice_ex_accept_disclaimer";

        public static String KeySO1MultiDeviceNewAcceptDisclaimer = "multidevice_new_accept_disclaimer";

        public static String KeySO1FiberAcceptDisclaimer = "fibre_accept_disclaimer";

        public static String KeySO1FWBBAcceptDisclaimer = "fwbb_accept_disclaimer";

        public static String KeySO1FiberProcessingDescription = "fibre_processing_description";

        public static String KeySO1FiberInstallationTime = "fibre_installation_time";

        public static String KeySO1CallCustomerService = "SO1_call_service_number";

        public static String KeyLoadInsiderSDK = "loadInsiderSDK";

        public static String KeyConsumerLoginUrl = "consumer_login_url";

        public static String KeyEnterpriseLoginUrl = "enterprise_login_url";

        public static String KeyShowReportIssueMMA = "show_report_issue_mma";

        public static String KeyShowReportIssueMMB = "show_report_issue_mmb";

        public static String KeyRoamingDiscoveryBannerURL = "roamingDiscoveryBannerURL";

        public static String KeyZerolution360Coverage = "zerolution360Coverage";

        public static String KeyZerolution360SO1UIType = "zerolution360SO1UIType";

        public static String KeyImportantNotice = "importantNotice";

        public static String KeyImportantNoticeDismissed = "importantNoticeDismissed";

        public static String KeyHideEnterpriseLogin = "hide_enterprise_login";

        public static String KeyDirectDebitProcessingSecond = "direct_debit_processing_second";

        // Default values.
        public static String SO1Z360_COVERAGE_DEFAULT_VALUE = "{\"premium\":\" Zerolution360 Premium Coverage\",\"basic\":\"Zerolution360 Coverage\"}";
    }

	/**
	 * Database names, versions and SQL pieces. Tables, columns and fragments are plain strings, so
	 * a statement assembled from them is only checked when the database parses it at run time.
	 */
	public static final class DB {

		/**
		 * A compile-time false constant: a block guarded by if (ENABLE_LOGGING) is left out by
		 * javac, and because the value is inlined into callers, switching it on requires
		 * recompiling them.
		 */
		public static final boolean ENABLE_LOGGING = false;

		/**
		 * Three separate database files. If the version numbers are passed to Android's
		 * SQLiteOpenHelper, raising one makes existing installs run onUpgrade, while lowering it
		 * leads to onDowngrade, whose default implementation throws.
		 */
		public static final String DB_NAME = "MyMaxis_revamp";
		public static final String DB_NAME_REWARD = "MyMaxisRewards_revamp";
		public static final String DB_NAME_CDN = "MyMaxisCdn_revamp";
		public static final int DB_VERSION_REVAMP = 7;
		public static final int DB_VERSION_REVAMP_REWARD = 1;

		// SQL fragments
		public static final String SELECT_ALL = "SELECT *";
		/**
		 * Fragments carry their own spaces so they can be concatenated directly: SELECT_ALL_FROM +
		 * PROMOTION_TABLE + WHERE + PROMOTIONID + EQUALS_VALUE gives "SELECT * FROM promotion
		 * WHERE promotionid = ? ". SELECT_ALL has no trailing space and FROM has a leading one, so
		 * SELECT_ALL + FROM + a table name gives the same statement with extra spaces, which SQL
		 * ignores.
		 */
		public static final String SELECT_ALL_FROM = "SELECT * FROM ";
		public static final String FROM = " FROM  ";
		public static final String WHERE = " WHERE ";
		public static final String OR = " OR ";
		public static final String DESC = " DESC";
		/**
		 * Column-type suffixes for a CREATE TABLE column list: TYPE_TEXT ends with a comma for
		 * every column but the last, and TYPE_TEXT_2 has none. CAMPAIGNCODE + TYPE_TEXT +
		 * CAMPAIGNURL + TYPE_TEXT_2 gives "campaigncode text, campaignurl text"; using the comma
		 * form on the last column leaves a trailing comma that the parser rejects.
		 */
		public static final String TYPE_TEXT = " text, ";
		public static final String TYPE_TEXT_2 = " text";
		/**
		 * SQLite has no separate boolean storage class; a column declared boolean gets NUMERIC
		 * affinity, so it holds whatever number or text is written to it.
		 */
		public static final String TYPE_BOOLEAN = " boolean, ";

		public static final String ENDDATE = "enddate";
		public static final String STARTDATE = "startdate";
		public static final String REWARDDESCRIPTIONLIST_TABLE = "rewardDescriptionList";
		public static final String TEXTALIGNMENT = "textalignment";
		public static final String PACKAGENAME = "packagename";
		public static final String INTERNETQUOTA = "internetquota";
		public static final String SUMMARY = "summary";

		public static final String WEBVIEWCOUNTRYID = "webviewcountryid";
		public static final String WEBVIEWCOUNTRY = "webviewcountry";
		public static final String URL = "url";

		public static final String PLANTYPE = "plantype";
		public static final String SEGMENTID = "segmentid";
		public static final String POSITION = "position";
		public static final String DESCRIPTION = "description";
		public static final String ID ="id";
		public static final String LEFT = "left";

		/**
		 * File names of JSON documents, kept beside the table names they relate to; like the table
		 * names, they must match the actual file names exactly.
		 */
		public static final String REWARDSJSON = "Rewards.json";

		// Rewards module
		public static final String REWARDADS_TABLE = "rewardAds";
		public static final String REWARDADSJSON = "RewardAds.json";
		public static final String REWARDBANNERS_TABLE = "rewardBanners";
		public static final String REWARDNOTIFICATIONS_TABLE = "rewardNotifications";
		public static final String REWARDCATEGORYASSOCIATES_TABLE = "rewardCategoryAssociates";
		public static final String REWARDCATEGORIES_TABLE = "rewardCategories";
		public static final String REWARDMERCHANTASSOCIATES_TABLE = "rewardMerchantAssociates";

		public static final String REWARDDETAILS_TABLE = "rewardDetails";
		public static final String REWARDNOTIFICATIONID = "rewardnotificationid";
		public static final String REWARDBANNERID = "rewardbannerid";
		public static final String REWARDCATEGORYID = "rewardcategoryid";
		public static final String REWARDID = "rewardid";
		public static final String REWARDADSID = "rewardadsid";
		public static final String CTABUTTONNAME = "ctabuttonname";
		public static final String ISCTABUTTONSHOW = "isctabuttonshow";
		public static final String MERCHANTLOCATIONID = "merchantlocationid";

		public static final String ISDEEPLINK = "isdeeplink";
		public static final String ISROLLOVER = "isrollover";
		public static final String LOCALPATH = "localpath";
		public static final String PROMOTIONID = "promotionid";
		public static final String PRICEINCENT = "priceincent";
		public static final String PROMOTIONJSON = "Promotion.json";
		public static final String REFERENCEKEY = "referencekey";
		public static final String UPDATEDDATE = "updateddate";
		public static final String UPDATEDBY = "updatedby";
		public static final String UPDATEDCHANNEL = "updatedchannel";
		public static final String CREATEDDATE = "createddate";
		public static final String MERCHANTDETAILS_TABLE = "merchantDetails";
		public static final String MERCHANTLOCATIONS_TABLE = "merchantLocations";
		public static final String SHOPCATEGORYASSOCIATES_TABLE = "shopCategoryAssociates";
		public static final String SHOPCATEGORY_TABLE = "shopcategory";
		public static final String MERCHANTID = "merchantid";
		public static final String MERCHANTNAME = "merchantname";
		public static final String ADDRESS = "address";
		public static final String STATE = "state";
		public static final String LAT = "lat";
		public static final String LONG = "long";
		public static final String WEBSITEURL = "websiteurl";
		public static final String THUMBNAIL = "thumbnail";
		public static final String EXPIREDDATE = "expireddate";
		public static final String PREFIXKEY = "prefixkey";
		
		// REWARD DB 
		public static final String ISDOWNLOADED = "isdownloaded";
		public static final String DOWNLOADED_DEALS = "downloadeddeals";
		/**
		 * Bound-parameter comparison: the ? is filled from the selection arguments in order, so
		 * values are never quoted into the statement text. MERCHANTID + EQUALS_VALUE with the
		 * argument "42" selects rows whose merchantid is 42.
		 */
		public static final String EQUALS_VALUE = " = ? ";
		
		// DEAL 20 DB
		public static final String DEAL20 = "deal20";
		public static final String ALLOCATED = "allocated";
		public static final String CONSUMED = "consumed";
		public static final String VALIDUNTIL = "validuntil";
		public static final String KEYWORDS = "keywords";
		public static final String NAME = "name";
		public static final String DISPLAYNAME = "displayname";
		public static final String COLOR = "color";
		public static final String TYPE = "type";
		public static final String VIEWED = "viewed";
		public static final String SUBSCRIBED = "subscribed";
		public static final String CDN_DEAL_20 = "cdn";
		public static final String CATEGORY_DEAL_20 = "category";
		/**
		 * STATES_DEAL_20 holds "state", the same column name as STATE above, so either constant
		 * addresses the same column.
		 */
		public static final String STATES_DEAL_20 = "state";
		public static final String HASH_AVAIL_20 = "hashavail";
		public static final String HASH_CATEGORY_20 = "hashcategory";
		public static final String HASH_STATES_20 = "hashstates";
		/**
		 * Boolean type without the trailing comma, for the last column of a list; it stands to
		 * TYPE_BOOLEAN as TYPE_TEXT_2 stands to TYPE_TEXT.
		 */
		public static final String TYPE_BOOLEAN_2 = " boolean";
		
		// DEAL CDN DB
		public static final String CDN_DOWNLOADED_DEALS = "cdndownloadeddeals";
		/**
		 * The text "false", for comparing against a value stored as a string; it is not a SQL
		 * boolean, so a column holding the number 0 does not equal it.
		 */
		public static final String ISVIEWED_FALSE = "false";
		public static final String ISPPU = "isppu";
		public static final String HASH_DEALS_20 = "hashdeals";
		public static final String HASH_DOWNLOADED_DEALS = "hashdownloadeddeals";
		
		// DEAL DB CATALOG TABLE
		public static final String ROAMING_QUOTACATALOGUELIST_TABLE = "roamingQuotaCatalogue";
		public static final String CATALOGUELIST_TABLE = "cataloguelist";
		
		
		// DEAL DB AVAIL TABLE
		public static final String DEAL_AVAILABILITY = "deal_availability";
		
		public static final String ROAMINGCOUNTRYLISTJSON = "roaming_countrylist.json";
		public static final String COUNTRYLIST_TABLE = "RoamingCountryList";
		public static final String COUNTRYCODE = "countrycode";
		
		public static final String ROAMING_COUNTRYOPERATOR_TABLE ="roamingCountryOperator" ; 
		public static final String COUNTRYOPERATOR = "countryoperator";
		public static final String COUNTRY = "country";

		public static final String NOTIFIEDDATE = "notifieddate";
		public static final String VIEWEDPRIORITYINBOXPOPUP = "viewedpriorityinboxpopup";

		// NOTIFICATION STATUS
		public static final String NOTIFICATIONSTATUS_TABLE = "notificationstatus";
		public static final String NOTIFICATIONRECEIVEDDATE = "notificationreceiveddate";

		// PROMOTION DB
		public static final String PROMOTION_TABLE = "promotion";
		public static final String DEALS = "deals";

		public static final String ISHIGHPRIORITY = "ishighpriority";

		// CAMPAIGN DB 
		public static final String CAMPAIGN_TABLE = "campaign";
		public static final String CAMPAIGNIMAGEURL = "campaignimageurl";
		public static final String CAMPAIGNURL = "campaignurl";
		public static final String LONGNAME = "longname";
		public static final String SHORTDESCRIPTION = "shortdescription";
		public static final String THUMBNAILURL = "thumbnailurl";
		public static final String CAMPAIGNIMAGETHUMBNAILURL = "campaignimagethumbnailurl";
		public static final String TYPE_CAMPAIGN = "campaign";
		public static final String CAMPAIGNSTARTDATE = "campaignstartdate";
		public static final String CAMPAIGNCODE = "campaigncode";
		public static final String CAMPAIGNENDDATE = "campaignenddate";
		public static final String CAMPAIGNTYPE = "campaigntype";
		public static final String CAMPAIGN_MSISDN_TABLE = "campaignmsisdn";
		public static final String MSISDN = "msisdn";
		public static final String ISHIDDENPASS = "ishiddenpass";
		public static final String UPDATEDTIME = "updatedtime";
		public static final String CLAIMEDDATE = "claimeddate";

		public static final String ACCOUNT = "account";
		public static final String SIMNUMBER = "simnumber";
		public static final String PUKCODE = "pukcode";
		public static final String EBILLSUBSCRIPTION = "ebillsubscription";
		public static final String SMSNO = "smsno";
		public static final String BILLDATE = "billdate";
		public static final String ISPRINCIPAL = "isprincipal";
		public static final String ISPREFERREDNO = "ispreferredno";
		public static final String ISMSIM = "ismsim";
		public static final String CUSTOMERNAME = "customername";
		public static final String PREFERRED_NAME = "preferredName";
		public static final String HARDCOPYSUPPRESSSUBSCRIPTION = "hardcopysuppresssubscription";
		public static final String ISSTATEMENTRELEASE = "isstatementrelease";
		/**
		 * Written in upper case unlike its neighbours. SQLite matches column names
		 * case-insensitively, so it names the same column as the lower-case spelling would, while
		 * Key keeps a lower-case version for JSON, where case does matter.
		 */
		public static final String EBILLSUBSCRIPTIONSTATUS = "EBILLSUBSCRIPTIONSTATUS";
		public static final String EBILLSUBSCRIPTIONDETAIL_TABLE = "ebillsubscriptiondetail";
		public static final String BILLDUEDATE = "billduedate";
		public static final String ACCOUNTNO = "accountno";
		public static final String USERTYPE = "usertype";
		public static final String PACKAGETYPE = "packagetype";
		public static final String TOTALAMOUNTDUE = "totalamountdue";
		public static final String OTHERCHARGES = "othercharges";
		public static final String SERVICETAX = "servicetax";
		public static final String TOTALLINECHARGES = "totallinecharges";
		public static final String TOTALCURRENTBILL = "totalcurrentbill";
		public static final String ACCOUNTUNBILLEDAMOUNT = "accountunbilledamount";
		public static final String ACCOUNTUNBILLEDAMOUNTASOF = "accountunbilledamountasof";
		public static final String CUSTOMERDETAIL_TABLE = "customerDetail";
		public static final String QUOTADETAIL_TABLE = "quotadetail";
		public static final String QUOTANAME = "quotaname";
		public static final String TOTALAMOUNT = "totalamount";
		public static final String BILLINGDETAIL_TABLE = "billingdetail";
		public static final String TAXTYPE = "taxtype";
		public static final String MOCSTATUS = "mocstatus";
		public static final String SERVICESTATUS = "servicestatus";
		public static final String PRODUCTTYPE = "producttype";
		public static final String RATEPLANNAME = "rateplanname";
		public static final String PRODUCTNAME = "productname";
		public static final String CHARGESDETAIL_TABLE = "ChargesDetail";
		public static final String QUOTASUBSCRIPTIONDETAIL_TABLE = "quotasubscriptiondetail";
		public static final String QUOTASUBSCRIPTIONDETAILID = "quotasubscriptiondetailid";
		public static final String TOTALCURRENTCHARGES = "totalcurrentcharges";
		public static final String UNBILLEDAMOUNT = "unbilledamount";
		public static final String UNBILLEDAMOUNTASOF = "unbilledamountasof";
		public static final String MSISDNDETAILS_TABLE = "msisdnDetails";
		public static final String REBATEDISCOUNT = "rebatediscount";
		public static final String CREDIT = "credit";
		public static final String NICKNAME = "nickname";
		public static final String SIM = "sim";
		public static final String SUBCLASS = "subclass";
		public static final String DEVICEEXPIREDDATE = "deviceexpireddate";
		public static final String LOB ="lob";
		public static final String MSIMPRIMARYMSISDN ="msimprimarymsisdn";
		public static final String ISUNLIMITED ="isunlimited";
		public static final String THROTTLEVOLUME ="throttlevolume";
        public static final String RENEWALDATE ="renewaldate";
		public static final String LINECOUNTINDICATOR ="linecountindicator";
		public static final String ISREDEEMED = "isRedeemed";
		public static final String PROFILE = "profile";
		public static final String EMAIL = "email";
		public static final String CONTACTNO = "contactno";
		public static final String PROFILEIMAGE = "profileimage";
		public static final String TNC = "tnc";
		public static final String LANGUAGE = "language";

		// COMPONENT
		public static final String COMPONENTID = "componentid";
		public static final String COMPONENTNAME = "componentname";
		public static final String COMPONENTDESC = "componentdesc";
		public static final String COMPONENTDESC2 = "componentdesc2";
		public static final String COMPONENTDESC3 = "componentdesc3";
		public static final String COMPONENTTYPE = "componenttype";
		public static final String COMPONENTSUBTYPE = "componentsubtype";
		public static final String COMPONENTSUBTYPEDESC = "componentsubtypedesc";
		public static final String PURCHASEMODE = "purchasemode";
		public static final String WEBMETHODNAME = "webmethodname";
		
		public static final String PAYMENTLIST_TABLE = "paymentList";
		public static final String PAYMENTAMOUNT = "paymentAmount";
		public static final String PAYMENTDATE = "paymentDate";

		public static final String CATEGORYJSON = "Category.json";

		public static final String STATEMENTLIST_TABLE = "StatementList";
		public static final String STATEMENTID = "statementid";
		public static final String STATEMENTDATE = "statementdate";
		public static final String JWTTOKEN = "jwtToken";

		public static final String EBILLSTATEMENTSUMMARYDETAIL_TABLE = "StatementSummaryDetail";

		public static final String SHOPCATEGORYJSON = "ShopCategory.json";

		//SHOP
		public static final String SHOP_TABLE = "shop";
		public static final String SHOPID = "shopid";
		public static final String SHOPCATEGORYID = "shopcategoryid";
		public static final String SMSALERTFLAG = "smsalertflag";
		public static final String SHOP_CATEGORY_NAME = "shopcategoryname";

		public static final String FEATUREDRANKING = "featuredranking";

		//OFFERDETAIL
		public static final String OFFERDESCRIPTION = "offerdescription";
		public static final String OFFERNAME = "offername";
		public static final String OFFERPRICE = "offerprice";
		public static final String OFFERSUMMARY = "offerSummary";
		public static final String NUMBEROFOFFERS = "numberofoffers";

		public static final String FEATUREID = "featureid";
		public static final String OFFERID = "offerid";
		public static final String OVERDUE = "overdue";

		/**
		 * GREATER_THAN_VALUE produces >= and LESS_THAN_VALUE produces <=, so both ends are
		 * inclusive. STARTDATE + LESS_THAN_VALUE + AND + ENDDATE + GREATER_THAN_VALUE gives
		 * "startdate <= ?  AND enddate >= ? ", which with the same argument for both placeholders
		 * keeps rows whose range contains that value, boundaries included.
		 */
		public static final String GREATER_THAN_VALUE = " >= ? ";
		public static final String LESS_THAN_VALUE = " <= ? ";
		/**
		 * EQUALS_VALUE_AND ends in AND so the next condition can follow directly: ID +
		 * EQUALS_VALUE_AND + TYPE + EQUALS_VALUE gives "id = ? AND type = ? ", with arguments
		 * bound in the same order as the placeholders.
		 */
		public static final String EQUALS_VALUE_AND = " = ? AND ";
		public static final String AND = " AND ";

		public static final String SHOPLISTJSON = "ShopList.json";

		public static final String VOUCHER_TABLE = "vouchers";
        /**
         * The voucher ticket column is "ticketid", the same text as Key.TICKETID, although this
         * constant is named VOUCHERTICKETID.
         */
        public static final String VOUCHERTICKETID = "ticketid";
		public static final String VOUCHERCODE = "vouchercode";
		public static final String VOUCHERSTATUS = "voucherstatus";
		public static final String VOUCHERVALIDITY = "vouchervalidity";

		public static final String BANNER = "banner";
		public static final String BANNERNAME = "bannername";
		public static final String TITLE = "title";
		public static final String BANNERCATEGORY = "bannercategory";
		public static final String BANNERSUBCATEGORY = "bannersubcategory";
		public static final String BARCODEFORMAT = "barcodeformat";
		public static final String ISGPRS = "isgprs";
		/**
		 * Quota-sharing tables use camelCase column names. QUOTASHARINGPRODUCT_PARENT_ID and
		 * QUOTASHARINGSUBINFO_PARENT_ID both name the column quotaSharingDetailId, linking product
		 * and sub-info rows to a detail row, and the effective-date column is effectiveDate in
		 * both tables.
		 */
		public static final String QUOTASHARINGDETAIL_TABLE = "QuotaSharingDetail";
		public static final String QUOTASHARING_TOTAL_QUOTA_BALANCE = "totalQuotaBalance";
		public static final String QUOTASHARING_TOTAL_QUOTA_ALLOCATION = "totalQuotaAllocation";
		public static final String QUOTASHARING_TOTAL_QUOTA_USAGE = "totalQuotaUsage";
		public static final String QUOTASHARINGPRODUCT_TABLE = "QuotaSharingProduct";
		public static final String QUOTASHARINGPRODUCT_PRODUCT_ID = "productId";
		public static final String QUOTASHARINGPRODUCT_BILL_CYCLE_START_DATE = "billCycleStartDate";
		public static final String QUOTASHARINGPRODUCT_BILL_CYCLE_END_DATE = "billCycleEndDate";
		public static final String QUOTASHARINGPRODUCT_STATUS = "status";
		public static final String QUOTASHARINGPRODUCT_EFFECTIVE_DATE = "effectiveDate";
		public static final String QUOTASHARINGPRODUCT_PARENT_ID = "quotaSharingDetailId";
		public static final String QUOTASHARINGPRODUCT_EXPIRY_DATE = "expiryDate";
		public static final String QUOTASHARINGSUBINFO_TABLE = "QuotaSharingSubInfo";
		public static final String QUOTASHARINGSUBINFO_MOBILE_NUM = "mobileNumber";
		public static final String QUOTASHARINGSUBINFO_IS_PRINCIPAL = "isPrincipal";
		public static final String QUOTASHARINGSUBINFO_CURRENT_USAGE = "currentUsage";
		public static final String QUOTASHARINGSUBINFO_SOFTLIMIT = "softLimit";
		public static final String QUOTASHARINGSUBINFO_EFFECTIVE_DATE = "effectiveDate";
		public static final String QUOTASHARINGSUBINFO_PARENT_ID = "quotaSharingDetailId";
		public static final String QUOTASHARINGSUBINFO_LIMIT_LAST_UPDATE = "softLimitLastUpdate";

		/**
		 * ISHIDDENPASSALL is a column separate from ISHIDDENPASS; Key defines both names with the
		 * same texts for JSON.
		 */
		public static final String ISHIDDENPASSALL = "ishiddenpassall";
	}

	//Notification 
	public static class Notification {
		/**
		 * Fully qualified activity class names kept as strings. Moving or renaming those
		 * activities does not update these texts, so a lookup such as Class.forName on them would
		 * then throw ClassNotFoundException.
		 */
		public static final String NOTIFICATION_FORWARD_TAG_INBOX_ACT = "com.selmezo.mymaxis.ui.inbox.InboxActivity";
		public static final String NOTIFICATION_FORWARD_TAG_INBOX_OFFER_DETAIL_ACT = "com.selmezo.mymaxis.ui.inbox.OfferDetailActivity";

		/**
		 * Notification ids spaced ten apart: 0, 10, 20 and 30. If they are passed to
		 * NotificationManager.notify, posting again with the same id replaces the earlier
		 * notification of that kind instead of adding another.
		 */
		public static final int NOTIFICATION_UNIQUEID_NEW_REWARD = 0;
		public static final int NOTIFICATION_UNIQUEID_REWARD = 10;
		public static final int NOTIFICATION_UNIQUEID_PROMOTION = 20;
		public static final int NOTIFICATION_UNIQUEID_CAMPAIGN = 30;
	}

	public static class Format {
        /**
         * Date patterns in SimpleDateFormat syntax. DATE_1 puts the day first and DATE_2 the year
         * first; the year-first forms (DATE_2, DATETIME_2, DATETIME_4) sort chronologically as
         * plain text because every field is zero-padded and runs from largest to smallest unit.
         * Patterns with MMM or EEEE give month and weekday names in the formatter's locale.
         */
        public static final String DATE_1 = "ddMMyyyy";
        public static final String DATE_2 = "yyyyMMdd";
		public static final String DATE_3 = "d MMM yy";
		public static final String DATE_4 = "MMM d";
		public static final String DATE_6 = "d MMM yyyy";
		public static final String DATE_7 = "MMM yyyy";
		public static final String DATE_8 = "dd MMM yyyy";
		public static final String DATE_9 = "d MMM yyyy, EEEE";

		public static final String DATETIME_2 = "yyyyMMddHHmmss";
		public static final String DATETIME_3 = "dd/MM/yyyy, h:mm a";
		/**
		 * T and Z are quoted, so both are literal letters: formatting does not convert to UTC and
		 * parsing does not read a zone, and the formatter's own time zone applies unless it is set
		 * to UTC explicitly.
		 */
		public static final String DATETIME_4 = "yyyy-MM-dd'T'HH:mm:ss'Z'";
		public static final String DATETIME_5 = "dd MMMM yyyy, h:mm a";
		public static final String DATETIME_6 = "dd/MM/yyyy h:mm a";

		/**
		 * h is the 12-hour clock (1 to 12) and a is the AM/PM marker; TIME_2 writes the marker
		 * with no space after the minutes, giving 9:05PM where TIME_1 gives 9:05 PM.
		 */
		public static final String TIME_1 = "h:mm a";
		public static final String TIME_2 = "h:mmaa";

		public static final String MB = "MB";
		public static final String GB = "GB";

		/**
		 * DecimalFormat patterns. MONEY_1 always shows two decimals and at least one integer
		 * digit: 1234.5 becomes "1,234.50" and 0 becomes "0.00". MONEY_2 adds the quoted literal
		 * prefix, giving "RM1,234.50". MONEY_3 has no fraction and groups by three, so 1234567
		 * becomes "1,234,567" and 2.5 becomes "2" under DecimalFormat's default half-even
		 * rounding.
		 */
		public static final String MONEY_1 = "###,##0.00";
		public static final String MONEY_2 = "'RM'###,##0.00";
		public static final String MONEY_3 = "##,###";
	}
	
	public static class Date {

		/**
		 * Spans built by multiplication: five minutes is 5 * 60 * 1000 = 300,000 ms and a day is
		 * 24 * 60 * 60 = 86,400 seconds, both small enough to be exact in int before widening to
		 * long. DAY_IN_SECOND is in seconds, so it must be multiplied by SECOND_IN_MILLIS to give
		 * 86,400,000 ms.
		 */
		public static final long SECOND_IN_MILLIS = 1000;
		public static final long MINUTE_FIVE_IN_MILLIS = 5 * 60 * 1000;
		public static final long DAY_IN_SECOND = 24 * 60 * 60;
	}

    //********link to market***************
    public static class Link {
        /**
         * Store links come in pairs: a market: URI, handled only by an installed store app, and an
         * https form of the same app id for a browser. Starting an Intent for the market: form
         * throws ActivityNotFoundException when no app handles it, which is when the https form is
         * the usable one.
         */
        public static final String MARKET_PLAY_STORE_HOTLINK = "market://details?id=my.com.selmezo.hotlink.production";
        public static final String MARKET_PLAY_STORE_BROWSER_HOTLINK = "https://play.google.com/store/apps/details?id=my.com.selmezo.hotlink.production";
        public static final String MARKET_ADOBE_READER = "market://details?id=com.adobe.reader";
        public static final String MARKET_ADOBE_READER_BROWSER = "https://play.google.com/store/apps/details?id=com.adobe.reader";
        public static final String MARKET_ANDROID_CHROME = "market://details?id=com.android.chrome";
    }


    //********HTTP Request Method***************
    public static class HTTP_METHOD {
        /**
         * Request methods as ints 1 to 3, not as HTTP method names, so whatever builds a request
         * has to map them to "GET", "PUT" or "POST". No value is 0, so an unset int matches none.
         */
        public static final int GET = 1;
        public static final int PUT = 2;
        public static final int POST = 3;
    }

    //********Separator***************
    public static class Separator {
        /**
         * Separator texts. AND is the ampersand between query parameters, so "a=1" + AND + "b=2"
         * gives "a=1&b=2"; it is unrelated to the SQL AND in DB.
         */
        public static final String COMMA = ",";
        public static final String SPACE = " ";
        public static final String SLASH = "/";
        public static final String AND = "&";
    }

    //***********Maxis Service******/
    public static final class NETWORK {
        /**
         * Both timeouts are one minute: 60 * 1000 = 60,000 ms, comfortably within int range.
         */
        public static final int REST_TIMEOUT_MILLISECONDS = 60 * 1000;
        public static final int STATIC_FILL_TIMEOUT_MILLISECONDS = 60 * 1000;
    }
    /**
     * JSON and request key names. Keys match case-sensitively, so names differing only in case are
     * different keys, and several texts appear under two constant names (OFFERID and OFFER_ID are
     * both "offerid", TITLE and DOWNTIME_TITLE both "title"), in which case either constant reads
     * the same field.
     */
    public static final class Key {
        public static final String ID = "id";
        public static final String NAME = "name";
        public static final String DESCRIPTION = "description";
        public static final String THUMBNAIL = "thumbnail";
        public static final String IMAGE = "image";
        public static final String DESCRIPTIONLIST = "descriptionlist";
        public static final String CATEGORYTHUMBNAILLIST = "categorythumbnaillist";
        public static final String PRICEINCENT = "priceincent";
        public static final String AMOUNTINCENT = "amountincent";
        public static final String CATEGORY = "category";
        public static final String USERTYPE = "usertype";
        public static final String ACCOUNTNO = "accountno";
        public static final String MSGCODE = "msgcode";
        public static final String MSGDESC = "msgdesc";
        public static final String SCREENWIDTH = "screenwidth";
        public static final String SCREENHEIGHT = "screenheight";
        public static final String DEVICEMODEL = "devicemodel";
        public static final String PHONEMODEL = "phonemodel";
        public static final String APPVERSION = "appversion";
        public static final String UUID = "UUID";
        public static final String OSVERSION = "osversion";
        public static final String OS = "os";
        public static final String LANGUAGE = "language";
        public static final String DEVICEUSERID = "deviceuserid";
        public static final String POSTCODE = "postcode";
        public static final String ADDRESS = "address";
        public static final String ADDRESS1 = "address1";
        public static final String ADDRESS2 = "address2";
        public static final String ADDRESS3 = "address3";
        public static final String CITY = "city";
        public static final String STATE = "state";
        public static final String WEBSITE = "website";
        /**
         * EMAIL and PWD are capitalised, "Email" and "Password", unlike most keys here; they name
         * fields and hold no values themselves.
         */
        public static final String EMAIL = "Email";
        public static final String PWD = "Password";
        public static final String QUOTANAME = "quotaname";
        public static final String TOTALQUOTAALLOCATION = "totalquotaallocation";
        public static final String TOTALQUOTAUSAGE = "totalquotausage";
        public static final String TOTALQUOTABALANCE = "totalquotabalance";
        public static final String ALLOCATED = "allocated";
        public static final String CONSUMED = "consumed";
        public static final String ACCOUNTNUMBER = "accountnumber";
        public static final String ACCOUNTUNBILLEDAMOUNT = "accountunbilledamount";
        public static final String ACCOUNTUNBILLEDAMOUNTASOF = "accountunbilledamountasof";
        public static final String ERRORCODE = "errorcode";
        public static final String ERROROBJECT = "errorobject";
        public static final String FID = "fid";
        public static final String SID = "sid";
        public static final String RESULT = "result";
        public static final String ACCOUNTDETAIL = "accountdetail";
        public static final String BILLING = "billing";
        public static final String ACTIONTYPE = "actiontype";
        /**
         * ACTIONTYPE and ACTION_TYPE differ only in case, "actiontype" against "actionType", and
         * therefore match different fields.
         */
        public static final String ACTION_TYPE = "actionType";
        public static final String PRODUCTNAME = "productname";
        public static final String MSISDN = "msisdn";
        public static final String BILLCYCSTARTDATE = "billcyclestartdate";
        public static final String BILLCYCLEENDDATE = "billcycleenddate";
        public static final String MSISDNLIST = "msisdnlist";
        public static final String QUOTALIST = "quotalist";
        public static final String UNBILLEDAMOUNT = "unbilledamount";
        public static final String UNBILLEDAMOUNTASOF = "unbilledamountasof";
        public static final String CUSTOMERNAME = "customername";
        public static final String CURRENTUSAGE = "currentusage";
        public static final String CUSTOMERIDTYPE = "customer_id_type";
        public static final String STATUS = "status";
        public static final String REFERENCENO = "referenceno";
        public static final String TICKETID = "ticketid";
        public static final String REBATEDISCOUNT = "rebatediscount";
        public static final String SERVICETAX = "servicetax";
        public static final String ISPPU = "isppu";
        public static final String PRINCIPALMSISDN = "principalmsisdn";
        public static final String SUPPLEMENTARYMSISDN = "supplementarymsisdn";
        public static final String CREDIT = "credit";
        public static final String OFFPEAK = "offpeak";
        public static final String PEAK = "peak";
        public static final String RATEPLANNAME = "rateplanname";
        public static final String QUOTASUBSCRIPTIONLIST = "quotasubscriptionlist";
        public static final String VOUCHERLIST = "voucherlist";
        public static final String ROAMINGCOUNTRY = "roamingcountry";
        public static final String WEBVIEWCOUNTRY = "webviewcountry";
        public static final String FEEDBACKDETAILS = "feedbackdetails";
        public static final String ROAMINGCATALOGUELIST = "roamingcataloguelist";
        public static final String QUOTACTALOGUELIST = "quotacataloguelist";
        public static final String CHARGESDETAILS = "chargesdetails";
        public static final String OTHERCHARGES = "othercharges";
        public static final String VOUCHERCODE = "vouchercode";
        public static final String VOUCHERSTATUS = "voucherstatus";
        public static final String VOUCHERVALIDITY = "vouchervalidity";
        public static final String AGREEMENTSTATUS = "agreementstatus";
        public static final String AGREEMENTTYPE = "agreementtype";
        public static final String QUOTASUBSCRIPTIONDETAILID = "quotaSubscriptionDetailId";
        public static final String PASSDETAIL = "passdetail";
        public static final String TNC = "tnc";
        public static final String COUNTRYCODE = "countrycode";
        public static final String PRODUCTID = "productid";
        /**
         * STARTDATE and ENDDATE are camelCase here, while DB.STARTDATE and DB.ENDDATE are lower
         * case; the JSON key and the column name are separate constants even where they look
         * alike.
         */
        public static final String STARTDATE = "startDate";
        public static final String ENDDATE = "endDate";
        public static final String DETAIL = "detail";
        public static final String VALIDEUNTIL = "valideuntil";
        public static final String KEY = "key";
        public static final String DEAL_HASH = "dealhash";
        public static final String DEALS = "deals";
        public static final String IMAGE_URL = "imageurl";
        public static final String STATE_HASH = "statehash";
        public static final String CAT_HASH = "cathash";
        public static final String AVAIL_HASH = "availhash";
        public static final String ORDER = "order";
        public static final String PACKAGENAME = "packagename";
        public static final String DOWNLOADED = "downloaded";
        public static final String CONTENT = "content";
        public static final String USE_URL = "useurl";
        public static final String THUMBNAIL_URL = "thumbnailurl";
        public static final String VALUE = "value";
        public static final String DEVELOPERKEY = "developerkey";
        public static final String PLATFORMKEY = "platformkey";
        public static final String PARTNERKEY = "partnerkey";
        public static final String ANDROID = "android";
        public static final String VERSION = "version";
        public static final String TIMESTAMP = "timestamp";
        public static final String TNCFILE = "tncfile";
        public static final String LONGNAME = "longname";
        public static final String SHORTDESCRIPTION = "shortdescription";
        public static final String EXPIRYDATE = "expirydate";
        public static final String REFERRER = "referrer";
        public static final String ISDEEPLINK = "isdeeplink";
        public static final String ISHIGHPRIORITY = "ishighpriority";
        public static final String OFFER = "offer";
        public static final String OFFERID = "offerid";
        public static final String OFFER_DETAIL_TITLE = "offerDetailTitle";
        public static final String OFFER_DETAIL_URL = "offerDetailUrl";
        public static final String CAMPAIGNINSIDER = "campaigninsider";
        public static final String TYPE = "type";
        public static final String COMPONENTID = "componentid";
        public static final String COMPONENTNAME = "componentname";
        public static final String COMPONENTDESC = "componentdesc";
        public static final String COMPONENTDESC2 = "componentdesc2";
        public static final String COMPONENTDESC3 = "componentdesc3";
        public static final String COMPONENTSUBTYPE = "componentsubtype";
        public static final String COMPONENTSUBTYPEDESC = "componentsubtypedesc";
        public static final String COMPONENTTYPE = "componenttype";
        public static final String TOPICKEY = "topickey";
        public static final String ACCESSTOKEN = "accesstoken";
        public static final String REWARDS = "rewards";
        public static final String COUNTRY = "country";
        public static final String STATEMENTLIST = "statementlist";
        public static final String PAYMENTLIST = "paymentlist";
        public static final String STATEMENTID = "statementid";
        public static final String STATEMENTDATE = "statementdate";
        public static final String BILLDUEDATE = "billduedate";
        public static final String SOFTLIMIT = "softlimit";
        public static final String SOFTLIMITLASTUPDATE = "softlimitlastupdate";
        public static final String SIM = "sim";
        public static final String SIMNUMBER = "simnumber";
        public static final String AMOUNT = "amount";
        public static final String BILLDATE = "billdate";
        public static final String PAYMENTAMOUNT = "paymentamount";
        public static final String PAYMENTDATE = "paymentdate";
        public static final String PAYMENTSOURCE = "paymentsource";
        public static final String TOTALCURRENTBILL = "totalcurrentbill";
        public static final String PASSESLIST = "passeslist";
        public static final String EXPIREDDATE = "expireddate";
        public static final String RENEWALDATE = "renewaldate";
        public static final String REFRESH_TOKEN = "RefreshToken";
        /**
         * THROTTLEVOLUME ("throttleVolume") and THROTTLEVOLUME_TWO ("throttlevolume") cover two
         * spellings of one field; a case-sensitive lookup finds only its own spelling, so each
         * constant reads only data that uses that form.
         */
        public static final String THROTTLEVOLUME = "throttleVolume";
        public static final String THROTTLEVOLUME_TWO = "throttlevolume";
        /**
         * MSISDN_REFRESHTOKEN is upper-case "MSISDN", while MSISDN is "msisdn"; they are separate
         * keys.
         */
        public static final String MSISDN_REFRESHTOKEN = "MSISDN";
        public static final String OFFERPRICE = "offerprice";
        public static final String ACCOUNT_EMAIL = "accountEmail";
        public static final String ISGPRS = "isgprs";
        public static final String FEATUREDRANKING = "featuredranking";
        public static final String ISROLLOVER = "isrollover";
        public static final String AUTHCODE = "authcode";
        public static final String ISMIGRATED = "isMigrated";
        public static final String CHANNEL = "channel";
        public static final String CHANNELNAME = "channelName";
        public static final String GREETINGNAME = "greetingName";
        public static final String PREFERRED_NAME = "preferredName";
        public static final String HOTLINKPOSTPAID = "hotlinkflex";
        public static final String SMSNO = "smsno";
        public static final String ISMSIM = "ismsim";
        public static final String MSISDNDETAILS = "msisdndetails";
        public static final String ISPRINCIPAL = "isprincipal";
        public static final String ISPREFERREDNO = "ispreferredno";
        public static final String ISHIDDENPASS = "ishiddenpass";
        public static final String ISHIDDENPASSALL = "ishiddenpassall";
        public static final String MOBILEINTERNET = "mobileinternet";
        public static final String LOB = "lob";
        public static final String SERVICESTATUS = "servicestatus";


        public static final String URL = "url";
        public static final String STATEMENTSUMMARYDETAIL = "statementsummarydetail";
        public static final String ISSTATEMENTRELEASE = "isstatementrelease";
        public static final String MAXISOFFER = "maxisoffer";
        public static final String MOBILENUMBER = "mobilenumber";
        public static final String EXISTING_NUMBER = "existingNumber";
        public static final String NEW_NUMBER = "newNumber";
        public static final String SIGINFO = "siginfo";
        public static final String SIGNATURE = "signature";
        public static final String SIG = "sig";
        /**
         * PARTNER_KEY and DEVELOPER_KEY are PascalCase, unlike PARTNERKEY and DEVELOPERKEY above,
         * so the two pairs match different field names.
         */
        public static final String PARTNER_KEY = "PartnerKey";
        public static final String DEVELOPER_KEY = "DeveloperKey";
        public static final String DOWNLOADED_DEAL_HASH = "DownloadedDealHash";
        public static final String MYMAXIS = "mymaxis";
        public static final String SHOP = "shop";
        public static final String HOME = "home";
        public static final String SUCCESS = "success";
        public static final String FAIL = "fail";
        public static final String SELECTED_TELCO = "selectedTelco";
        public static final String SSO_ID = "SSOID";
        public static final String CountryName = "Country";
        public static final String RATE_PLAN_NAME = "RatePlanName";
        public static final String COOKIE = "Cookie";
        public static final String UTM_SOURCE = "utm_source";
        public static final String IS_PRIME = "IsPrime";
        public static final String WEBMETHODNAME = "webmethodname";
        public static final String WEBVIEWCOUNTRYID = "webviewcountryid";
        public static final String MOC_STATUS = "MocStatus";
        public static final String CAMPAIGNSTARTDATE = "campaignstartdate";
        public static final String CAMPAIGNENDDATE = "campaignenddate";
        /**
         * Scheme names without a colon or slashes, the form that Uri.getScheme() returns.
         */
        public static final String HTTPS_SCHEME = "https";
        public static final String HTTP_SCHEME = "http";
        public static final String SCMSPROMOTIONS = "scmspromotions";
        public static final String LINECOUNTINDICATOR = "linecountindicator";
        public static final String TOTALCURRENTCHARGES = "totalcurrentcharges";
        /**
         * Charset name accepted by String.getBytes(String) and URLEncoder.encode;
         * StandardCharsets.UTF_8 names the same charset without the checked
         * UnsupportedEncodingException those string overloads declare.
         */
        public static final String UTF_8 = "UTF-8";
        public static final String INTERNETQUOTA = "internetquota";
        public static final String TOTALAMOUNT = "totalamount";
        public static final String TOTALAMOUNTDUE = "totalamountdue";
        public static final String OVERDUE = "overdue";
        public static final String CUSTOMERDETAILS = "customerdetails";
        public static final String BILLINGDETAIL = "billingdetail";
        public static final String ISRATE = "israte";
        public static final String YEAR = "Year";
        public static final String DATE = "Date";
        public static final String USER_CONTACT_NO = "usercontactno";
        public static final String USER_EMAIL = "useremail";
        public static final String PAYNOWSTATE = "paynowstate";
        public static final String DISPLAYNAME = "displayname";
        public static final String SO1_DETAILS = "so1details";
        public static final String FORWARDTAG = "forwardtag";
        public static final String SEGMENTID = "segmentid";
        public static final String COUNTRYOPERATOR = "countryoperator";
        public static final String APP_ID = "app_id";
        /**
         * A URI scheme prefix that already includes its colon, so the rest of the URI is appended
         * directly after it.
         */
        public static final String WHATSAPP = "whatsapp:";
        public static final String UDID = "udid";
        public static final String UID = "uid";
        public static final String PROFILE = "profile";
        public static final String SELECTED_ITEM_POSITION_KEY = "SELECTED_ITEM_POSITION_KEY";
        public static final String MERCHANT = "merchant";
        public static final String SHOP_SYNCADAPTER_ACTIVE = "shop_syncadapter_active";
        public static final String SYNCADAPTER_ACTIVE = "syncadapter_active";
        public static final String SELECTED_TAB_POSITION_KEY = "SELECTED_TAB_POSITION_KEY";
        public static final String START_SERVICE = "START_SERVICE";
        public static final String MSIMPRIMARYMSISDN = "msimprimarymsisdn";
        public static final String UPDATEDBY = "updatedby";
        public static final String UPDATEDDATE = "updateddate";
        public static final String CONTACT_DETAILS = "contactdetails";
        public static final String UPDATEDCHANNEL = "updatedchannel";
        public static final String ISCTABUTTONSHOW = "isctabuttonshow";
        public static final String CTABUTTONNAME = "ctabuttonname";
        public static final String EBILLSUBSCRIPTION = "ebillsubscription";
        public static final String VALIDATEEBILLSUBSCRIPTIONDETAIL = "validateebillsubscriptiondetail";
        public static final String EBILLSUBSCRIPTIONSTATUS = "ebillsubscriptionstatus";
        public static final String ISEBILLSUBSCRIBE = "isebillsubscribe";
        public static final String HARDCOPYSUPPRESSUBSCRIPTION = "hardcopysuppresssubscription";
        public static final String LATITUDE = "latitude";
        public static final String LONGITUDE = "longitude";
        public static final String SCHEME = "scheme";
        public static final String BRAND = "brand";
        public static final String KEYWORD = "keyword";
        public static final String KEYWORDTAGLIST = "keywordtaglist";
        public static final String FEATURE_GROUP = "featuregroup";
        public static final String TRANSACTION_ID = "transactionId";
        public static final String MI_PASS_VALIDITY = "MI_PASS_VALIDITY";
        public static final String SELECTED_DEAL_KEY = "SELECTED_DEAL_KEY";
        public static final String OFFER_ID = "offerid";
        public static final String NICKNAME = "nickname";
        public static final String GROUPID = "groupid";
        public static final String OPEN = "open";
        public static final String FROM = "from";
        public static final String PLANTYPE = "plantype";
        public static final String LEFT = "left";
        public static final String SHOP_WEBVIEW_WATCHTVNOW_HOST = "www.operator.example";
        public static final String SHOP_WEBVIEW_WATCHTVNOW_HOST_STAGING = "aem-staging.operator.example";
        public static final String SHOP_WEBVIEW_WATCHTVNOW_PATH = "launch-external";
        public static final String ISOPTIONALUPDATE = "isOptionalUpdate";
        public static final String ISFORCEUPDATE = "isForceUpdate";
        public static final String ISOLO = "isOlo";
        public static final String FROM_RATE_APP_DIALOG = "fromrateappdialog";
        public static final String CANCEL = "Cancel";
        public static final String MAYBE_LATER = "MaybeLater";
        public static final String MESCREENITEMLISTJSON = "me_screen_item_list.json";
        public static final String FORCE_OPTIONAL_UPDATE = "FrOptionalUpdate";
        public static final String ABOUT = "about";
        public static final String CLICKEDCAMPAIGNINSIDERS = "clickedcampaigninsiders";
        public static final String CONFIGLIST = "configlist";
        public static final String APPUPDATE = "appupdate";
        public static final String MAIN_MSISDN = "mainMsisdn";
        public static final String IS_PRINCIPAL = "IsPrincipal";
        public static final String CAMPAIGNID = "campaignid";
        public static final String CONTINUE = "Continue";
        public static final String HASGST = "hasgst";
        public static final String TAXTYPE = "taxtype";
        public static final String CAMPAIGNTYPE = "campaigntype";
        public static final String BANNERCATEGORY = "bannercategory";
        public static final String BANNERSUBCATEGORY = "bannersubcategory";
        public static final String CAMPAIGNCODE = "campaigncode";
        public static final String CAMPAIGNIMAGEURL = "campaignimageurl";
        public static final String CAMPAIGNIMAGETHUMBNAILURL = "campaignimagethumbnailurl";
        public static final String MOCSTATUS = "mocstatus";
        /**
         * The words "true" and "false" as strings; Boolean.parseBoolean accepts "true" in any
         * letter case and turns every other text, including null, into false.
         */
        public static final String TRUE = "true";
        public static final String FALSE = "false";
        public static final String CAMPAIGNLIST = "campaignlist";
        /**
         * Snake-case key names for a campaign message record (camp_id, camp_type, created_at and
         * so on), a different style from the run-together lower-case keys elsewhere in Key, so
         * each has to be copied exactly.
         */
        public static final String CAMPAIGNINSIDER_TABLE = "campaign_insider";
        public static final String CAMPAIGNINSIDERDEEPLINK_DEEPLINK = "deeplink";
        public static final String CAMPAIGNINSIDERDEEPLINK_DIRECTTO = "direct_to";
        public static final String CAMPAIGNINSIDERDEEPLINK_EXTERNALLINK = "ins_dl_external";
        public static final String CAMPAIGNINSIDERDEEPLINK_INTERNALLINK = "ins_dl_internal";
        public static final String CAMPAIGNINSIDER_ID = "camp_id";
        public static final String CAMPAIGNINSIDER_TYPE = "camp_type";
        public static final String CAMPAIGNINSIDER_TITLE = "title";
        public static final String CAMPAIGNINSIDER_MESSAGE = "message";
        public static final String CAMPAIGNINSIDER_CREATEDAT = "created_at";
        public static final String CAMPAIGNINSIDER_DEEPLINK = "deep_links";
        public static final String CAMPAIGNINSIDER_VARIANTID = "variant_id";
        public static final String CAMPAIGNINSIDER_IMAGEURL = "image_url";
        public static final String DATATYPE = "datatype";
        public static final String BANNERNAME = "bannername";
        public static final String CAMPAIGNURL = "campaignurl";
        public static final String GSTTEXT = "gsttext";
        public static final String MIGSTTEXT = "migsttext";
        public static final String CATEGORYLIST = "categorylist";
        public static final String UPDATEDTIME = "updatedtime";
        public static final String ISUNLIMITED = "isunlimited";
        public static final String PRODUCTTYPE = "producttype";
        /**
         * PRODUCTTYPE and PRODUCTTYPE_TWO are the lower-case and camelCase forms of one field
         * name, each matching only its own spelling.
         */
        public static final String PRODUCTTYPE_TWO = "productType";
        public static final String TOTAL = "total";
        public static final String COUNTRYDISPLAYNAME = "countryDisplayname";
        public static final String COUNTRY_ID = "CountryId";
        public static final String NETBUSTERAGREEMENT = "netbusteragreement";
        public static final String JWTTOKEN = "jwtToken";
        public static final String SHAREDQUOTALIST = "sharedquotalist";
        public static final String PPUCHARGE = "ppucharge";
        public static final String QUOTASHARINGSUBINFO = "quotasharingsubinfo";
        public static final String QUOTASHARINGPRODUCTLIST = "quotasharingproductlist";
        public static final String SET_DIRECT_DEBIT = "setDirectDebit";
        public static final String DEAL_ID = "dealid";
        public static final String SUBCLASS = "subclass";
        public static final String FIBRECAREPORTAL = "fibrecareportal";
        public static final String SHARELIMIT = "sharelimit";
        public static final String DEVICEEXPIREDDATE = "deviceexpireddate";
        public static final String SHARE_NUMBER_TITLE = "ShareNumberTitle";
        public static final String SHARE_NUMBER_URL = "ShareNumberUrl";
        public static final String TRANSACTIONTYPE = "transactiontype";
        public static final String BARCODEFORMAT = "barcodeformat";
        public static final String EFFECTIVEDATE = "effectivedate";
        public static final String PUKCODE = "pukcode";
        public static final String SELECTEDBILLINGPAGE = "selectedbillingpage";
        public static final String ISFEEDBACK = "isfeedback";
        public static final String MULTISIM = "multisim";
        public static final String MESSAGE = "message";
        public static final String TITLE = "title";
        /**
         * DOWNTIME_TITLE holds "title", the same text as TITLE, so both read the same field.
         */
        public static final String DOWNTIME_TITLE = "title";
        public static final String SMSALERTFLAG = "smsalertflag";
        public static final String PREFIXKEY = "prefixkey";
        public static final String LAST_SHOP_LIST_URL = "last_shop_list_url";
        public static final String LAST_SHOP_CATEGORY_LIST_URL = "last_shop_category_list_url";
        public static final String TOKEN = "token";
        public static final String ONGOINGNOTIFICATION = "ongoingnotification";
        public static final String PACKAGETYPE = "packagetype";
        public static final String PURCHASEMODE = "purchasemode";

        // Field names of a bug report submission
        public static final String SUBMIT_BUG_APPVERSION = "AppVersion";
        /**
         * Bug-report field names are PascalCase (AppVersion, DeviceUserId and so on), distinct
         * from lower-case keys such as APPVERSION; SUBMIT_BUG_EMAIL equals EMAIL ("Email").
         */
        public static final String SUBMIT_BUG_CATEGORY = "Category";
        public static final String SUBMIT_BUG_DEVICEUSERID = "DeviceUserId";
        public static final String SUBMIT_BUG_EMAIL = "Email";
        public static final String SUBMIT_BUG_ERRORINFO = "ErrorInfo";
        public static final String SUBMIT_BUG_FID = "Fid";
        public static final String SUBMIT_BUG_MESSAGE = "Message";
        public static final String SUBMIT_BUG_MSISDN = "Msisdn";
        public static final String SUBMIT_BUG_OS_VERSION = "OSVersion";
        public static final String SUBMIT_BUG_UDID = "Udid";

        public static final String SAFE_DEVICE = "safeDevice";
    }
    public static final class RequestCode {
        /**
         * Request code 3302. When used with startActivityForResult through a FragmentActivity,
         * request codes must fit in the lower 16 bits, 0 to 65535, which 3302 does.
         */
        public static final int SWITCH_ACCOUNT = 3302;
    }

    /**
     * Event names in lower snake case. Profile, SO1 and other events are grouped only by the
     * comments; each string is sent as it stands, so events are told apart solely by their full
     * text.
     */
    public static final class InsiderEvents {

        //profiles events
        public static final String EXITED_SO1 = "exited_so1";
        public static final String PAY_BILL_STARTED = "pay_bill_started";
        public static final String PAY_BILL_SUCCESSFUL = "pay_bill_successful";
        public static final String PAY_BILL_ENDED = "pay_bill_ended";
        public static final String CLOSED_BILL_PDF = "closed_bill_pdf";
        public static final String VIEWED_BILLS_TAB = "viewed_bills_tab";
        public static final String VIEWED_HOME = "viewed_home";
        public static final String DOWNLOADED_DEAL = "downloaded_deal";
        public static final String VIEWED_DEALS = "viewed_deals";
        public static final String VIEWED_BILL_DETAIL = "viewed_bill_detail";
        public static final String VIEWED_BILL_PDF = "viewed_bill_pdf";
        public static final String SIGNUP_STARTED = "signup_started";
        public static final String LOGIN_SUCCESSFUL = "login_successful";
        public static final String TURNED_ON_EBILL = "turned_on_ebill";
        public static final String TURNED_ON_DIRECT_DEBIT = "turned_on_direct_debit";

        //so1 Events

        public static final String SO1_ADD_SHARE_LINE = "so1_add_share_line";
        public static final String SO1_CHECK_FIBRE_COVERAGE = "so1_check_fibre_coverage";
        public static final String SO1_VIEWED_INSTALLATION_CALENDAR = "so1_viewed_installation_calendar";
        public static final String SO1_SELECTED_SAFEDEVICE = "so1_selected_savedevice";
        public static final String SO1_SELECTED_WIFI_ROUTER = "so1_selected_wifi_router";
        public static final String SO1_CHECK_FIBRE_COVERAGE_NOT_FOUND = "so1_check_fibre_coverage_not_found";
        public static final String SO1_CHECK_FIBRE_COVERAGE_FOUND = "so1_check_fibre_coverage_found";

        //other events

        public static final String VIEWED_INTERNET_PASS = "viewed_internet_pass";
        public static final String VIEWED_SHOP = "viewed_shop";
        public static final String VIEWED_SO1_POPUP = "viewed_so1_popup";
        public static final String SELECTED_SO1_PLAN = "selected_so1_plan";
        public static final String VIEWED_SO1_OFFER = "viewed_so1_offer";
        public static final String ACCEPTED_SO1 = "accepted_so1";
    }

    /**
     * Attribute names for those events. ORDER_ID and RATE_PLAN use underscores, while WIFI_ROUTER
     * and SAFEDEVICE run their words together as "wifirouter" and "safedevice".
     */
    public static final class InsiderEventsAttributes {

        //profiles attributes
        public static final String ACCOUNT_NUMBER = "account_number";
        public static final String PLAN = "plan";
        public static final String OFFER_ID = "offer_id";
        public static final String OFFER_TYPE = "offer_type";
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
        public static final String CATEGORY = "category";
        public static final String SOURCE = "source";

        // CUI Attributes

        public static final String ORDER_ID = "order_id";

        // SO1 Attributes

        public static final String WIFI_ROUTER = "wifirouter";
        public static final String SAFEDEVICE = "safedevice";
        public static final String RATE_PLAN = "rate_plan";

    }

    public static final class InsiderCustomAttributes {
        /**
         * Customer-type values, one consumer and one business, both lower case without separators;
         * the attribute name itself is "customer_type", defined just below.
         */
        public static final String CUSTOMER_TYPE_MMA = "maxispostpaidconsumer";
        public static final String CUSTOMER_TYPE_MMB = "maxispostpaidbusiness";

        public static final String MAXISID_TYPE = "customer_type";
        public static final String MAXISID_UUID = "maxisid_uuid";
        public static final String MAXISID_NAME = "maxisid_name";
        public static final String HAS_SO1_OFFER = "has_so1_offer";
        public static final String SO1_OFFER_CATEGORY = "so1_offer_category";
        /**
         * "Language" is the same text as SharedPreference.LANGUAGE; the two are separate constants
         * in separate classes, so changing one leaves the other as it is.
         */
        public static final String LANGUAGE = "Language";

    }

    public static final class CUI_ACTIONTYPE {
        /**
         * Action types in PascalCase such as "SignUp" and "ForgotPassword", matched exactly
         * including case.
         */
        public static final String SIGNUP = "SignUp";
        public static final String FORGOTPWD = "ForgotPassword";
        public static final String ANNUAL_STATEMENT = "AnnualStatement";
        public static final String MANAGESERVICE = "ManageService";
        public static final String MANAGEPROFILE = "ManageProfile";
        public static final String CONTACT_DETAILS = "ContactDetails";
    }

    public static class AccountLobType {
        /**
         * Line-of-business values in upper case. FIXED_VOICE contains a space ("FIXED VOICE"), and
         * FIBER and FTTH are distinct values, so a check for fibre lines has to name every form it
         * accepts.
         */
        public static final String MOBILE = "MOBILE";
        public static final String HSDPA = "HSDPA";
        public static final String FWBB = "FWBB";
        public static final String FIXED_VOICE = "FIXED VOICE";
        public static final String ADSL = "ADSL";
        public static final String POSTGSM = "POSTGSM";
        public static final String FIBER = "FIBER";
        public static final String FTTH = "FTTH";
        public static final String VOIP = "VOIP";
    }

    public static class AccountSync {
        /**
         * Session keys start with "session_", except ACCOUNT_DEVICE_UDID, which uses "account_".
         * SESSION_ACCESS_TOKEN's key text is "session_userDeviceId"; stored data is keyed by the
         * text, not by the constant name.
         */
        public static final String SESSION_EMAIL = "session_email";
        public static final String SESSION_NICKNAME = "session_nickname";
        public static final String SESSION_COOKIE = "session_cookie";
        public static final String SESSION_LOGIN_TYPE = "session_loginType";
        public static final String SESSION_DISPLAY_NAME = "session_display_name";
        public static final String SESSION_ACCOUNTNO = "session_accountNo";
        public static final String SESSION_MSISDN = "session_msisdn";
        public static final String SESSION_RATE_PLAN_NAME = "session_rate_plan_name";
        public static final String SESSION_ACCESS_TOKEN = "session_userDeviceId";
        public static final String SESSION_LOB = "session_lob";
        public static final String ACCOUNT_DEVICE_UDID = "account_deviceUdid";
        public static final String MAXIS_USERNAME = "maxis";
        public static final String MAXIS_PASSWORD = "PASSWORD_PLACEHOLDER";
        public static final String SESSION_PREFERRED_NO = "session_preferredno";
        public static final String SESSION_IS_PRINCIPAL = "session_isprincipal";
        public static final String SESSION_SINGLE_LINE = "session_singleLine";
        public static final String SESSION_PREFERRED_NUMBER = "session_preferredNumber";
        public static final String SESSION_BUTTON_STYLEID = "session_buttonStyleId";
        public static final String SESSION_SHOW_GREEN_QUOTA = "session_show_green_quota";
    }

    public static class AccountSyncDetail {
        /**
         * Detail keys in camelCase without the session_ prefix. Several, such as postcode, city,
         * state and lob, equal lower-case keys in Key but are separate constants.
         */
        public static final String SESSION_CONTACT_NO = "contactNo";
        public static final String SESSION_RATEPLANID = "ratePlanBillingOfferId";
        public static final String SESSION_RATE_PLAN_NAME = "ratePlanName";
        public static final String SESSION_DETAIL_MOC_STATUS = "mocStatus";
        public static final String SESSION_DETAIL_POSTCODE = "postcode";
        public static final String SESSION_DETAIL_CITY = "city";
        public static final String SESSION_DETAIL_STATE = "state";
        public static final String SESSION_DETAIL_ADDRESSLINE_1 = "addressLine1";
        public static final String SESSION_DETAIL_ADDRESSLINE_2 = "addressLine2";
        public static final String SESSION_DETAIL_ADDRESSLINE_3 = "addressLine3";
        public static final String SESSION_DETAIL_FULL_ADDRESS = "fullAddress";
        public static final String SESSION_DETAIL_LOB = "lob";
        public static final String SESSION_MODEM_NO = "modemNo";
        public static final String SESSION_DETAIL_CUSTOMER_NAME = "customerName";
        public static final String SESSION_DETAIL_ISROAMING = "isRoaming";
        public static final String SESSION_DETAIL_ISGPRS = "isGprs";
        public static final String SESSION_DETAIL_ISUNLIMITED = "isUnlimited";
        public static final String SESSION_VERIFY_PDPA = "verifyPdpa";
        public static final String SESSION_DETAIL_CANGETMOREDATA = "canGetMoreData";
        public static final String SESSION_DETAIL_ISMIGRATED = "isMigrated";
        public static final String SESSION_DETAIL_CANACCESSLIVECHAT = "canAccessLiveChat";
        public static final String SESSION_DETAIL_CANTESTMYHOMEWIFI = "canTestMyHomeWifi";
        public static final String SESSION_DETAIL_CANACCESSSHOP = "canAccessShop";
        public static final String SESSION_DETAIL_CANACCESSROAMING = "canAccessRoaming";
        public static final String SESSION_DETAIL_VERIFIED_EMAIL_ADDRESS = "verifiedEmailAddress";
        public static final String SESSION_DETAIL_CURRENT_COUNTRY = "currentCountry";
        public static final String SESSION_NEW_KENAN = "IsNewKenan";
    }

    //***********Maxis REST Service******/
    public static final class REST {
        /**
         * Relative API paths with no leading slash. The folder constants end in a slash so a
         * method name can follow: SUB_URL_API_VOUCHER + API_GET_VOUCHER gives
         * "api/voucher/getvoucher", the same text as SUB_URL_GET_VOUCHER.
         */
        public static final String SUB_URL_API_VOUCHER = "api/voucher/";
        public static final String SUB_URL_API_REWARD = "api/reward/";
        public static final String SUB_URL_API_QUOTASUBSCRIPTION = "api/quotasubscription/";
        public static final String SUB_URL_API_PAYMENT = "api/payment/";
        public static final String SUB_URL_API_NOTIFICATION = "api/notification/";
        public static final String SUB_URL_API_MI_PASSES = "view/micatalogview/v1_0";
        public static final String SUB_URL_API_GET_ROAMING_QUOTA_CATALOGUE = "api/quotasubscription/getRoamingQuotaCatalogue";
        public static final String SUB_URL_API_GET_DIRECT_DEBIT_MANAGEMENT = "api/dd/getDirectDebitManagementUrl";
        public static final String SUB_URL_UPDATE_CLAIMED_VOUCHER = "api/voucher/UpdateClaimedVoucher";
        public static final String SUB_URL_VOID_CLAIMED_VOUCHER = "api/voucher/VoidClaimedVoucher";
        public static final String SUB_URL_GET_CLAIMED_VOUCHERS = "api/voucher/GetClaimedVouchers";
        /**
         * Each notification path equals SUB_URL_API_NOTIFICATION plus the matching API_ method
         * name defined at the end of REST: "api/notification/" + "Subscribe" gives
         * SUB_URL_SUBSCRIBE. Editing one form without the other makes the full and split versions
         * disagree.
         */
        public static final String SUB_URL_SUBSCRIBE = "api/notification/Subscribe";
        public static final String SUB_URL_SUBSCRIBE_ALL = "api/notification/SubscribeAll";
        public static final String SUB_URL_UNSUBSCRIBE = "api/notification/UnSubscribe";
        public static final String SUB_URL_UNSUBSCRIBE_ALL = "api/notification/UnSubscribeAll";
        public static final String SUB_URL_PURCHASE_QUOTA = "api/quotasubscription/PurchaseQuota";
        public static final String SUB_URL_ENROLLMENT_NOTIFICATION = "api/notification/EnrollmentNotification";
        /**
         * Likewise SUB_URL_API_PAYMENT + API_CREATE_TRANSACTION gives
         * "api/payment/CreateTransaction", this constant's text.
         */
        public static final String SUB_URL_CREATE_TRANSACTION = "api/payment/CreateTransaction";
        public static final String SUB_URL_DOWNLOAD_EBILL = "api/billing/DownloadEbill";

        public static final String SUB_URL_GET_VOUCHER = "api/voucher/getvoucher";
        public static final String SUB_URL_GET_VOUCHER_CODE = "api/voucher/getvouchercode";
        /**
         * SUB_URL_HOME_VIEW equals API_HOME_VIEW ("view/homeview/v4_6") and SUB_URL_API_MI_PASSES
         * equals API_MI_PASS; the version is part of the path text, so a version change has to
         * touch both constants.
         */
        public static final String SUB_URL_HOME_VIEW = "view/homeview/v4_6";
        public static final String SUB_URL_GET_BILLING_INFO = "api/billing/getBillingInfo";
        public static final String SUB_URL_GET_ALL_BILLING_INFO = "api/billing/getAllBillingInfo";
        public static final String SUB_URL_GET_LATEST_EBILL_STATEMENT_SUMMARY = "api/billing/GetLatestEbillStatementSummary";
        public static final String SUB_URL_GET_LAST_PAID_PAYMENT_LIST = "api/billing/getLastPaidPaymentList";
        public static final String SUB_URL_SET_EBILL_SUBSCRIPTION = "api/cs/setEbillSubscription";
        public static final String SUB_URL_VALIDATE_EBILL_SUBSCRIPTION = "api/cs/ValidateEbillSubscription";
        /**
         * This path ends in "/v1" after the method name, unlike the bare method constant
         * GETQUOTASUBSCRIPTION, while VERSION_API_GET_QUOTA_SUBSCRIPTION_DATA is "2.0"; the path
         * version and that version value are separate settings.
         */
        public static final String SUB_URL_GET_QUOTA_SUBSCRIPTION = "api/quotasubscription/getQuotaSubscription/v1";
        public static final String SUB_URL_GET_CATEGORY_LIST = "api/reward/getCategoryList";
        public static final String SUB_URL_GET_SHOP_LIST = "api/reward/getShopList";
        public static final String SUB_URL_GET_REWARD_LIST = "api/reward/getRewardList";
        public static final String SUB_URL_GET_REWARD_ADS = "api/reward/getRewardAds";
        public static final String SUB_URL_GET_OFFER_INFO = "api/reward/getOfferInfo";
        public static final String SUB_URL_GET_PROMOTION_LIST = "api/reward/GetPromotionList";
        public static final String SUB_URL_GET_PUSHED_NOTIFICATION_CONTENT = "api/reward/GetPushedNotificationContent";
        /**
         * SUB_URL_API_CAMPAIGN + API_GET_CAMPAIGN_LIST gives exactly this path,
         * "api/campaign/getCampaignList/v2".
         */
        public static final String SUB_URL_API_GET_CAMPAIGN_LIST = "api/campaign/getCampaignList/v2";
        public static final String SUB_URL_GET_SHOP_CATEGORY_LIST = "api/reward/GetShopCategoryList";
        public static final String SUB_URL_SORT_CATEGORY_LIST = "api/reward/SortCategoryList";
        public static final String SUB_URL_API_CAMPAIGN = "api/campaign/";
        public static final String SUB_URL_SET_SOFT_LIMIT = "api/quotasubscription/SetSoftLimit";
        public static final String SUB_URL_API_BILLING = "api/billing/";
        public static final String SUB_URL_API_CS = "api/cs/";
        public static final String SUB_URL_API_REDEEM_PROMO = "api/campaign/redeempromo";


        /**
         * MOC, NON-MOC and MOB status texts; NON_MOC's value uses a hyphen where its constant name
         * uses an underscore.
         */
        public static final String NON_MOC = "NON-MOC";
        public static final String MOC = "MOC";
        public static final String MOB = "MOB";
        public static final String TAG_LOG_ABUZAR = "Karim";
        public static final String TAG_ERROR_OBJECT = "mErrorObject=[{}]";
        /**
         * Notification topic keys: single letters P, R and A plus two whole words, all compared
         * exactly.
         */
        public static final String NOTIFICATION_TOPIC_KEY_PROMOTIONS = "P";
        public static final String NOTIFICATION_TOPIC_KEY_REWARD = "R";
        public static final String NOTIFICATION_TOPIC_KEY_ALL = "A";
        public static final String NOTIFICATION_TOPIC_KEY_GENERALNOTIFICATION = "GENERALNOTIFICATION";
        public static final String NOTIFICATION_TOPIC_KEY_CAMPAIGN_FOR_PUSH = "CAMPAIGN";
        /**
         * API version values as strings, 2.0, 1.0 and 1.1, each belonging to a different call.
         */
        public static final String VERSION_API_GET_QUOTA_SUBSCRIPTION_DATA = "2.0";
        public static final String VERSION_API_GET_VOUCHER_CODE = "1.0";
        public static final String VERSION_API_GET_CLAIMED_VOUCHER = "1.1";
        public static final String RESPONSE_IS_SIGNATURE_OK = "isResponseSigOk";

        /**
         * A full URL built from the base URL when REST is initialised; the concatenation runs
         * once, so a later change to the base leaves this field as it was. The same holds for
         * every field below that starts with the base URL.
         */
        public static final String DIGITAL_SPEND_LIMIT_URL = MaxisConfig.MXL_BASE_URL + "api/v1.0/urlredirection/selfserve/dcb/url";


        public static final String PURCHASEQUOTA = "PurchaseQuota";


        public static final String GETQUOTASUBSCRIPTION = "getQuotaSubscription";

        public static final String GETVOUCHER = "getVoucher";
        public static final String GETVOUCHERCODE = "getVoucherCode";

        public static final String GETBILLINGINFO = "getBillingInfo";

        public static final String SETANNUALBILLSUMMARY = "SetAnnualBillSummary";
        public static final String GETLATESTEBILLSTATEMENTSUMMARY = "GetLatestEBillStatementSummary";
        public static final String DOWNLOADEBILL = "DownloadEbill";
        public static final String GETALLBILLINGINFO = "getAllBillingInfo";

        public static final String SETEEBILLSUBSCRIPTION = "SetEbillSubscription";
        public static final String GETLASTPAIDPAYMENTLIST = "getLastPaidPaymentList";
        /**
         * The four-letter text "Null", not Java's null: a test against it has to use equals, and a
         * real null value never matches it.
         */
        public static final String VALUE_NULL = "Null";

        public static final String VALIDATEPDPA = "ValidatePDPA";
        public static final String VALIDATEEBILLSUBSCRIPTION = "ValidateEbillSubscription";

        public static final String MINI_BILLING_TAG = "MINI_BILLING_DETAIL";

        /**
         * Header name for the content type. HTTP header names are case-insensitive, so
         * "Content-type" and "Content-Type" name the same header.
         */
        public static final String CONTENT_TYPE = "Content-type";
        public static final String VALIDATE_REFRESH_TOKEN = MaxisConfig.MXL_BASE_URL + "api/v4.0/users/token";
        public static final String SUB_URL_LOGOUT = MaxisConfig.MXL_BASE_URL + "api/v4.0/users/logout";
        public static final String MOBILENOTIFICATION = MaxisConfig.MXL_BASE_URL + "api/v1.0/notification";
        public static final String GETPDPA = MaxisConfig.MXL_BASE_URL + "api/v1.0/legaldocument/tnc";
        public static final String DOWNLOADSTATEMENTPDF = MaxisConfig.MXL_BASE_URL + "api/v1.0/bills/statements/pdf";
        public static final String DOWNLOADSTATEMENTPDF_QUAD = MaxisConfig.MXL_BASE_URL + "api/v3.0/bills/statements/pdf";
        /**
         * An absolute URL, not built from the base URL, so it points to the same place whatever
         * base is configured.
         */
        public static final String UNSCHEDULED_DOWNTIME_INFO_JSON_URL = "https://cdn.telco.example/public/unscheduled-downtime.json";
        public static final String UNSCHEDULED_DOWNTIME_REQUEST_METHOD_NAME = "UNSCHEDULED_DOWNTIME";
        /**
         * Server result codes as strings. ERROR_CODE_GENERAL is "-999", and the success codes are
         * zero-padded two-digit texts, so "1" does not equal ERROR_CODE_SUCCESS ("01").
         */
        public static final String ERROR_CODE_GENERAL = "-999";
        public static final String ERROR_CODE_SUCCESS = "01";
        public static final String ERROR_CODE_SUCCESS_2 = "02";
        public static final String ERROR_CODE_SUCCESS_3 = "03";
        public static final String ERROR_CODE_SUCCESS_4 = "04";
        public static final String ERROR_CODE_INVALID_REQUEST = "100";
        public static final String ERROR_CODE_SO1_OFFER_EXPIRED_ACCEPTED = "102";
        /**
         * ERROR_CODE_SO1_LINE_BARRED_SUSPENDED and ERROR_CODE_INVALID_SIGNATURE share "101", so
         * the code alone does not say which condition occurred; the API that returned it decides.
         * Using both as case labels in one switch is a duplicate-label compile error.
         */
        public static final String ERROR_CODE_SO1_LINE_BARRED_SUSPENDED = "101";
        public static final String ERROR_CODE_INVALID_SIGNATURE = "101";
        public static final String ERROR_CODE_INVALID_DATETIME = "113";
        /**
         * Likewise "206" stands both for a missing subscriber and for a voucher still being
         * processed.
         */
        public static final String ERROR_CODE_SUBSCRIBER_DOES_NOT_EXIST = "206";
        public static final String ERROR_CODE_VOUCHER_ON_PROCESSING = "206";
        /**
         * "401" for an expired token matches the HTTP Unauthorized number, but here it is compared
         * as a result-code string, not read from the HTTP status.
         */
        public static final String ERROR_CODE_TOKEN_EXPIRED = "401";
        public static final String ERROR_CODE_NO_QUOTA_INFO_RETURNED = "205";
        public static final String ERROR_CODE_EXIST_DEVICE = "211";
        public static final String ERROR_CODE_SCHEDULE_DOWNTIME_INACTIVE = "201";
        /**
         * "98" lies just outside the success pattern that follows, which with String.matches
         * requires the whole text to fit one of three alternatives: "05" fits 0[1-9], "42" fits
         * [1-8][0-9], "97" fits 9[0-7], while "98", "00", "1" and "100" fit none. Under that
         * pattern an active-downtime result is therefore not a success.
         */
        public static final String ERROR_CODE_SCHEDULE_DOWNTIME_ACTIVE = "98";
        // Matches the codes "01" through "97"
        public static final String ERROR_CODE_SUCCESS_ALL = "0[1-9]|[1-8][0-9]|9[0-7]";
        /**
         * PDPA results reuse "01" and "02", the same texts as the first two success codes, so they
         * also fall inside the 01 to 97 success pattern.
         */
        public static final String ERROR_CODE_PDPA_SIGNED = "01";
        public static final String ERROR_CODE_PDPA_NOT_SIGNED = "02";
        /**
         * Brand-check errors are ints, 7 and 4, not strings, so they are compared with == against
         * an int code rather than with equals against a string.
         */
        public static final int ERROR_CODE_BRAND_CHECK_INVALID_BRAND = 7;
        public static final int ERROR_CODE_BRAND_CHECK_INVALID_SUBSCRIPTION_TYPE = 4;

        /**
         * TAG_HEADER is "siginfo", the same text as Key.SIGINFO; TAG_BODY and TAG_ID name the
         * other two tags in this group.
         */
        public static final String TAG_HEADER = "siginfo";
        public static final String TAG_BODY = "body";
        public static final String TAG_ID = "id";


        public static final String TAG_ERRORCODE = "errorcode";
        public static final String TAG_RESULTDESCRIPTION = "resultdescription";

        /**
         * LANGUAGE and LANGUAGE_ENG_US hold the same language tag, "en-US".
         */
        public static final String LANGUAGE = "en-US";
        /**
         * Every separator is quoted and written literally; SSS gives milliseconds as three digits,
         * and the quoted Z is only a letter, so times are not converted to UTC unless the
         * formatter's time zone is set to UTC.
         */
        public static final String DATEFORMAT_GENERIC = "yyyy'-'MM'-'dd'T'HH':'mm':'ss.SSS'Z'";


        public static final String TAG_WEBSITE = "website";
        public static final String TAG_BILLINGDETAIL = "billingdetail";
        public static final String TAG_PRIORITY = "priority";
        public static final String TAG_REWARDINFO = "rewardinfo";
        public static final String TAG_TNC = "tnc";
        public static final String TAG_CONTACTNO = "contactno";
        public static final String TAG_POSTCODE = "postcode";
        public static final String TAG_CITY = "city";
        public static final String TAG_STATE = "state";
        public static final String TAG_ADDRESS = "address";
        public static final String TAG_LOCATION = "location";
        public static final String TAG_LOCATIONID = "locationid";
        public static final String TAG_ABOUT = "about";
        public static final String TAG_MERCHANT = "merchant";
        public static final String TAG_OFFERID = "offerid";
        public static final String TAG_OFFERNAME = "offername";
        public static final String TAG_OFFERSUMMARY = "offersummary";
        public static final String TAG_OFFER_DESCRIPTION = "offerdescription";
        public static final String TAG_DESCRIPTION = "description";
        public static final String TAG_CATEGORYID = "categoryid";
        public static final String TAG_CLAIMEDDATE = "claimeddate";
        public static final String TAG_CREATED_DATE = "createddate";
        public static final String TAG_KEYWORD = "keyword";
        public static final String TAG_KEYWORDTAGLIST = "keywordtaglist";
        public static final String TAG_PROFILE_IMAGE_URL = "profileimageurl";
        public static final String TAG_PURCHASELIST = "purchaselist";
        public static final String TAG_PUSHEDNOTIFICATION = "pushednotification";
        public static final String TAG_THUMBNAILLIST = "thumbnaillist";
        public static final String TAG_TYPE = "type";
        public static final String TAG_URL = "url";
        public static final String TAG_VALIDUNTIL = "validuntil";
        /**
         * TAG_VOUCHERVALIDITY reads the field "validity", while Key.VOUCHERVALIDITY and the DB
         * column use "vouchervalidity", so the response tag and the stored name differ.
         */
        public static final String TAG_VOUCHERVALIDITY = "validity";

        //API
        public static final String LANGUAGE_ENG_US = "en-US";
        public static final String TAG_TIMESTAMP = "timestamp";
        public static final String TAG_RESULTUILANGUAGE = "resultuilanguage";
        public static final String TAG_RESULTUIMESSAGE = "resultuimessage";

        public static final String TAG_CATEGORYDETAIL = "categorydetail";
        public static final String TAG_CATEGORYLIST = "categorylist";
        //*****************************************
        /*API 1.0*/
        public static final String GETBILLSMETHOD = MaxisConfig.MXL_BASE_URL + "api/v1.0/bills/ebills";
        //*****************************************

        //*****************************************
        /*API 4.0*/
        public static final String GETBILLSMETHOD_QUAD = MaxisConfig.MXL_BASE_URL + "api/v4.0/bills/methods";
        public static final String UPDATEBILLMETHOD_QUAD = MaxisConfig.MXL_BASE_URL + "api/v4.0/bills/methods/prefer";//updates the preferred bill method

        //*****************************************
        public static final String GETPLANSUBSCRIPTION_V2 = MaxisConfig.MXL_BASE_URL + "api/v2.0/data/enterprise/balance/postpaid";

        /**
         * Three balance endpoints for postpaid data: v1.0, the v4.0 _QUAD form, and the v2.0 form
         * defined just above, which also carries an enterprise path segment.
         */
        public static final String GETPLANSUBSCRIPTION = MaxisConfig.MXL_BASE_URL + "api/v1.0/data/balance/postpaid";
        public static final String GETPLANSUBSCRIPTION_QUAD = MaxisConfig.MXL_BASE_URL + "api/v4.0/data/balance/postpaid";
        public static final String GETSHOPFEATURE = MaxisConfig.MXL_BASE_URL + "api/v1.0/shop";
        public static final String GETSHOPSSOURL = MaxisConfig.MXL_BASE_URL + "api/v1.0/shop/ssourl";
        /**
         * Many features below come in pairs: the plain constant under one version and a _QUAD
         * constant with the same path under a later one, such as ecommerce/billpayment/url under
         * v1.0 and v3.0, or bills/linecharges under v1.0 and v4.0.
         */
        public static final String GETONLINEPAYMENTURL = MaxisConfig.MXL_BASE_URL + "api/v1.0/ecommerce/billpayment/url";
        public static final String GETONLINEPAYMENTURL_QUAD = MaxisConfig.MXL_BASE_URL + "api/v3.0/ecommerce/billpayment/url";
        public static final String GETDIRECTDEBITSTATUS = MaxisConfig.MXL_BASE_URL + "api/v3.0/directdebit";
        public static final String GETDIRECTDEBITURL = MaxisConfig.MXL_BASE_URL + "api/v1.0/directdebit/url";
        public static final String GETDIRECTDEBITURLQUAD = MaxisConfig.MXL_BASE_URL + "api/v3.0/directdebit/url";
        public static final String ENABLE_PAY_DIRECT_DEBIT = MaxisConfig.MXL_BASE_URL + "api/v3.0/ecommerce/subscribedirectdebit";
        public static final String MANAGECARD = MaxisConfig.MXL_BASE_URL + "api/v1.0/ecommerce/maxispay/managecard/url";
        public static final String MANAGECARD_QUAD = MaxisConfig.MXL_BASE_URL + "api/v3.0/ecommerce/maxispay/managecard/url";
        public static final String GETLATESTLINECHARGES = MaxisConfig.MXL_BASE_URL + "api/v1.0/bills/linecharges/latest";
        public static final String GETUNBILLEDLINECHARGES = MaxisConfig.MXL_BASE_URL + "api/v1.0/bills/linecharges/unbilled";
        /**
         * GETLAST3PAYMNTS and GETLAST3PDFFILES hold plain collection paths, bills/payments and
         * bills/statements, with no count in the URL.
         */
        public static final String GETLAST3PAYMNTS = MaxisConfig.MXL_BASE_URL + "api/v1.0/bills/payments";
        public static final String GETLAST3PDFFILES = MaxisConfig.MXL_BASE_URL + "api/v1.0/bills/statements";
        public static final String WIFI_IN_BOX_URL = MaxisConfig.MXL_BASE_URL + "api/v1.0/urlredirection/activation/url";
        public static final String GET_SERVICE_URL = MaxisConfig.MXL_BASE_URL + "/api/v1.0/users/redirection/service";
        public static final String GET_FORGOT_PASSWORD_URL = MaxisConfig.MXL_BASE_URL + "/api/v1.0/users/redirection/forgotpassword";
        public static final String GET_SIGN_UP_URL = MaxisConfig.MXL_BASE_URL + "/api/v1.0/users/redirection/signup";
        public static final String GET_PROFILE_URL = MaxisConfig.MXL_BASE_URL + "/api/v1.0/users/redirection/profile";
        public static final String UPDATE_SERVICE_NICKNAME = MaxisConfig.MXL_BASE_URL + "api/v1.0/users/subscription/name";
        public static final String GETQUOTASHARINGDETAIL = MaxisConfig.MXL_BASE_URL + "api/v1.0/data/quotasharing";
        public static final String GET_LIVE_CHAT_URL = MaxisConfig.MXL_BASE_URL + "api/v1.0/urlredirection/livechat/url";
        public static final String GET_CASES_URL = MaxisConfig.MXL_BASE_URL + "api/v1.0/urlredirection/selfserve/cases/url";
        public static final String GET_CONTACT_DETAILS_URL = MaxisConfig.MXL_BASE_URL + "api/v1.0/urlredirection/selfserve/profile/url";
        public static final String GET_ORDER_LIST_URL = MaxisConfig.MXL_BASE_URL + "api/v1.0/urlredirection/selfserve/orders/url";
        public static final String GET_ANNUAL_STATEMENT_URL = MaxisConfig.MXL_BASE_URL + "api/v1.0/urlredirection/selfserve/statements/url";
        public static final String GET_VALUE_ADDED_SERVICES_URL = MaxisConfig.MXL_BASE_URL + "api/v1.0/urlredirection/selfserve/vas/url";
        public static final String VERIFY_PDPA = MaxisConfig.MXL_BASE_URL + "api/v1.0/legaldocument/tnc/verify";
        public static final String GET_FIBER_COVERAGE = MaxisConfig.MXL_BASE_URL + "api/v1.0/contact/coveragesearch";
        public static final String GET_FIBER_SSP_URL = MaxisConfig.MXL_BASE_URL + "api/v1.0/fibre/url";
        public static final String GET_HOLIDAY_API = MaxisConfig.MXL_BASE_URL + "api/v1.0/calendar";

        public static final String GETDEVICESSSPURL = MaxisConfig.MXL_BASE_URL + "api/v1.0/urlredirection/selfserve/device/url";

        //For MMB
        public static final String GETACCOUNTINFOREVAMP_MMB = MaxisConfig.MXL_BASE_URL + "api/v2.1/bills/enterprise/account";

        //*****************************************
        /*API 1.0*/
        public static final String GETPRODUCTCATALOG = MaxisConfig.MXL_BASE_URL + "api/v1.0/catalog/products";
        //*****************************************
        /*API 2.0*/
        public static final String GETPRODUCTCATALOGE1 = MaxisConfig.MXL_BASE_URL + "api/v2.0/catalog/products";
        /**
         * The SO1 offer path is versioned v4.2 while ACCEPTOFFERQUAD, near the end of REST, uses
         * v4.1; the two versions are set independently.
         */
        public static final String GETPOSTPAIDOFFERQUAD = MaxisConfig.MXL_BASE_URL + "api/v4.2/so1";
        public static final String ORDERDATAPASS = MaxisConfig.MXL_BASE_URL + "api/v1.0/orderdata";
        public static final String QUADORDERDATAPASS = MaxisConfig.MXL_BASE_URL + "api/v4.0/orderdata";

        //*****************************************
        /*API 2.0*/
        public static final String ORDERDATAPASSURLE1 = MaxisConfig.MXL_BASE_URL + "api/v2.0/ecommerce/mipass/maxispay/url";
        //*****************************************
        public static final String ORDERDATAPASSURL = MaxisConfig.MXL_BASE_URL + "api/v1.0/ecommerce/mipass/maxispay/url";
        /**
         * The same path as QUADORDERDATAPASS but with a trailing slash, so a further segment can
         * be appended directly: QUADROAMINGORDERDATAPASS + "x" ends in "orderdata/x".
         */
        public static final String QUADROAMINGORDERDATAPASS = MaxisConfig.MXL_BASE_URL + "api/v4.0/orderdata/";

        public static final String GETLATESTLINECHARGES_QUAD = MaxisConfig.MXL_BASE_URL + "api/v4.0/bills/linecharges/latest";
        public static final String GETUNBILLEDLINECHARGES_QUAD = MaxisConfig.MXL_BASE_URL + "api/v4.0/bills/linecharges/unbilled";
        public static final String GETLAST3PAYMNTS_QUAD = MaxisConfig.MXL_BASE_URL + "api/v4.0/bills/payments";
        public static final String GETLAST3PDFFILES_QUAD = MaxisConfig.MXL_BASE_URL + "api/v4.0/bills/statements";
        public static final String GETALLBILLS_QUAD = MaxisConfig.MXL_BASE_URL + "api/v4.0/bills/all";
        public static final String GETACCOUNTINFOREVAMP = MaxisConfig.MXL_BASE_URL + "api/v4.0/bills/account";
        public static final String GETQUADPRODUCTCATALOG = MaxisConfig.MXL_BASE_URL + "api/v4.0/catalog/products";
        public static final String GETQUOTASHARINGDETAIL_QUAD = MaxisConfig.MXL_BASE_URL + "api/v4.0/data/quotasharing";

        public static final String GETWHATSHOT = MaxisConfig.MXL_BASE_URL + "api/v1.0/whatshot/banners";
    
        // ---- from Constants.4

		public static final String CHANNEL = "channel";

		/**
		 * Request header names for an API gateway id and key, in lower case; HTTP treats header
		 * names case-insensitively.
		 */
		public static final String API_GATEWAY_ID = "x-apigw-api-id";
		public static final String API_GATEWAY_KEY = "x-api-key";
		/**
		 * JSON media type, paired with ACCEPT here and with CONTENT_TYPE above as header names.
		 */
		public static final String APPLICATION_JSON = "application/json";
		public static final String ACCEPT = "Accept";
        /**
         * Method names without a folder, each the tail of a SUB_URL constant: API_SUBSCRIBE_ALL
         * completes SUB_URL_API_NOTIFICATION into SUB_URL_SUBSCRIBE_ALL, and API_GET_SHOP_LIST
         * completes SUB_URL_API_REWARD into SUB_URL_GET_SHOP_LIST.
         */
        public static final String API_SUBSCRIBE = "Subscribe";
		public static final String API_UNSUBSCRIBE = "UnSubscribe";
		public static final String API_SUBSCRIBE_ALL = "SubscribeAll";
		public static final String API_UNSUBSCRIBE_ALL = "UnSubscribeAll";
		public static final String API_GET_CAMPAIGN_LIST = "getCampaignList/v2";
		public static final String API_GET_SHOP_LIST = "getShopList";
		public static final String API_GET_SHOP_CATEGORY_LIST = "GetShopCategoryList";
		/**
		 * API_ROAMING_CATALOG is versioned v2_0 in its path, while the home view and pass views
		 * use v4_6 and v1_0.
		 */
		public static final String API_ROAMING_CATALOG = "view/roamingcatalog/v2_0";
		public static final String API_HOME_VIEW = "view/homeview/v4_6";
		public static final String API_MI_PASS = "view/micatalogview/v1_0";
		public static final String API_GET_CATEGORY_LIST = "getCategoryList";
        public static final String API_SORT_CATEGORY_LIST = "SortCategoryList";
 		public static final String API_ENROLLMENT_NOTIFICATION = "EnrollmentNotification";
		public static final String API_GET_PUSHED_NOTIFICATION_CONTENT = "GetPushedNotificationContent";

		//GET VOUCHER CODE
		public static final String API_GET_VOUCHER_CODE = "getvouchercode";
		
		//GET VOUCHER
		public static final String API_GET_VOUCHER = "getvoucher";

		/**
		 * API_REDEEM_PROMO completes SUB_URL_API_CAMPAIGN into SUB_URL_API_REDEEM_PROMO,
		 * "api/campaign/redeempromo".
		 */
		public static final String API_REDEEM_PROMO = "redeempromo";

		public static final String API_CREATE_TRANSACTION = "CreateTransaction";

		public static final String API_GET_CLAIMED_VOUCHERS = "GetClaimedVouchers";
		public static final String API_UPDATE_CLAIMED_VOUCHER = "UpdateClaimedVoucher";
		public static final String API_VOID_CLAIMED_VOUCHER = "VoidClaimedVoucher";
		public static final String API_GET_OFFER_INFO ="getOfferInfo";

		/**
		 * Full URL for cases, built from the base URL like the other v4.0 endpoints and fixed at
		 * class initialisation.
		 */
		public static final String CASE = MaxisConfig.MXL_BASE_URL + "api/v4.0/case";

		public static final String ANNUAL_BILL_SUMMARY = MaxisConfig.MXL_BASE_URL + "api/v4.0/bills/statements/summary/email";

		public static final String ACCEPTOFFERQUAD = MaxisConfig.MXL_BASE_URL + "api/v4.1/so1/accept";
		/**
		 * ACCEPT_PDPA extends the v1.0 legal-document path used by GETPDPA and VERIFY_PDPA with
		 * "/accept", while COMMITPDPA is a bare method name, not a path.
		 */
		public static final String ACCEPT_PDPA = MaxisConfig.MXL_BASE_URL + "api/v1.0/legaldocument/tnc/accept";
		public static final String COMMITPDPA = "CommitPDPA";
		/**
		 * API_SET_SOFT_LIMIT completes SUB_URL_API_QUOTASUBSCRIPTION into SUB_URL_SET_SOFT_LIMIT,
		 * and API_GET_DIRECT_DEBIT_MANAGEMENT is the tail of
		 * SUB_URL_API_GET_DIRECT_DEBIT_MANAGEMENT after "api/dd/".
		 */
		public static final String API_SET_SOFT_LIMIT ="SetSoftLimit";
		public static final String API_GET_DIRECT_DEBIT_MANAGEMENT ="getDirectDebitManagementUrl";

		public static final String API_GET_PROMOTION_LIST ="GetPromotionList";

		/**
		 * Reward method names: prefixed with SUB_URL_API_REWARD each gives the full path constant,
		 * as "api/reward/" + "getRewardAds" equals SUB_URL_GET_REWARD_ADS.
		 */
		public static final String API_GET_REWARD_ADS = "getRewardAds";
		public static final String API_GET_REWARD_LIST = "getRewardList";
		/**
		 * Also the tail of SUB_URL_API_GET_ROAMING_QUOTA_CATALOGUE after "api/quotasubscription/".
		 */
		public static final String API_GET_ROAMING_QUOTA_CATALOGUE = "getRoamingQuotaCatalogue";
    }

}
