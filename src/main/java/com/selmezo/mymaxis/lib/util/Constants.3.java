package com.selmezo.mymaxis.lib.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class Constants {

    public static final class LocalPath {
        /**
         * The value includes both the leading and the trailing slash, so it goes between a
         * directory path and a file name. Joining it to a path that already ends in a slash gives
         * a doubled separator.
         */
        public static final String JSON = "/json/";
        public static final String PDF = "/pdf/";
        /**
         * These size suffixes have no separator or extension, so they attach directly to a base
         * name; for example, "abc" becomes "abc-thumb".
         */
        public static final String IMAGE_LARGE_SIZE = "-gallery";
        public static final String IMAGE_SMALL_SIZE = "-thumb";

        /**
         * This is always the app-private cache directory. The system may remove its files when
         * space runs low, so anything kept here must be re-creatable.
         */
        public static File getCachePath(Context applicationContext) {
            return applicationContext.getCacheDir();
        }

        /**
         * This returns one of two different roots depending on storage state at call time, so a
         * file written under one root may not be found if a later call returns the other. The
         * three calls to getExternalStorageDirectory are separate, so the two checks and the
         * returned directory are not read as one atomic step.
         */
        public static File getRootPath(Context applicationContext) {
            // Use external storage when it is both readable and writable.
            if (Environment.getExternalStorageDirectory().canWrite() && Environment.getExternalStorageDirectory().canRead()) {
                return Environment.getExternalStorageDirectory();
            }

            // Otherwise fall back to the internal cache directory.
            return applicationContext.getCacheDir();
        }
    }

    /**
     * The string values are the keys actually stored on the device. Renaming a constant is
     * harmless, but changing a value leaves earlier saved data unreachable under the new key.
     */
    public static final class SharedPreference {
        /**
         * This names the preferences file itself. Changing it makes the app start from an empty
         * store.
         */
        public static final String NAME = "MyMaxis_SharedPreferences";

        public static final String URI_SCHEMA = "uri_schema";

        public static final String TIMESTAMP = "DeepLink_ExpiryTime";

        /**
         * Any value joined with this separator must not itself contain a semicolon, or splitting
         * it back yields extra parts.
         */
        public static final String SEP = ";";

        public static final String DEVICETOKEN = "DeviceToken";

        /**
         * The stored key "ticketId" belongs to REFRESHTOKEN, while TICKETID uses "mmb_ticketId".
         * Match keys by their values, not by the constant names.
         */
        public static final String REFRESHTOKEN = "ticketId";

        public static final String TICKETID = "mmb_ticketId";

        public static final String LANGUAGE = "Language";

        public static final String FIRST_TIME_LOGIN = "firstTimeLogin";

        /**
         * This is stored under "isOnBoardingRead" whatever the constant is called. Keep the value
         * unchanged so existing flags are still found.
         */
        public static final String ISWHATSNEWREAD = "isOnBoardingRead";

        public static final String ISFWBBPLAN = "isFWBBPlan";

        public static final String PASSES_PURCHASED_RECORD = "passesPurchasedRecord";

        public static final String ISWBBPLAN = "isWBBPlan";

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

        public static final String PREVIOUS_APP_VERSION_NAME = "previousAppVersionNumber";

        public static final String IS_DASHBOARD_NOTIFIED_CLOSE = "isDashboardNotifiedClose";

        public static final String ISENROLLMENTSUBSCRIBE = "isEnrollmentSubscribe";

        public static final String IS_RELOGIN = "IsReLogin";

        public static final String FIRST_TIME_SWITCH_APP_DIALOG = "firstTimeSwitchAppDialog";
    }

    public static final class Reward {
        /**
         * The product is computed in int arithmetic and only then widened to long: 10 * 24 * 60 *
         * 60 * 1000 = 864,000,000 ms, which fits below Integer.MAX_VALUE (2,147,483,647). Anything
         * past 24 days would overflow to a negative number before widening, so add an L suffix to
         * one factor before raising the day count.
         */
        public static final long DURATION_DAY_TO_DELETE_NOTIFICATION =  (10 * 24 * 60 * 60 * 1000); //10 days
    }

    /**
     * The values must match the parameter keys defined on the remote side exactly, including case.
     * A mismatched key will not pick up the configured value.
     */
    public static final class RemoteConfig {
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

        /**
         * The fallback for this key, SO1Z360_COVERAGE_DEFAULT_VALUE below, is a JSON object with
         * "premium" and "basic" labels, so any edit to it must remain valid JSON.
         */
        public static String KeyZerolution360Coverage = "zerolution360Coverage";

        public static String KeyZerolution360SO1UIType = "zerolution360SO1UIType";

        public static String KeyImportantNotice = "importantNotice";

        public static String KeyImportantNoticeDismissed = "importantNoticeDismissed";

        public static String KeyHideEnterpriseLogin = "hide_enterprise_login";

        public static String KeyDirectDebitProcessingSecond = "direct_debit_processing_second";

        // Default values.
        public static String SO1Z360_COVERAGE_DEFAULT_VALUE = "{\"premium\":\" Zerolution360 Premium Coverage\",\"basic\":\"Zerolution360 Coverage\"}";
    }

    public static final class GA {

        public static class Screen {
            public static final String BILLS = "Bills";

            public static final String BILLS_CURRENT = "Bills - Current";

            public static final String BILLS_UNBILLED = "Bills - Unbilled";

            public static final String NETWORK_CHECKER_REPORT_ISSUE = "Network Checker - Report Issue";

            public static final String NETWORK_CHECKER = "Network Checker";

            public static final String NETWORK_CHECKER_GUIDE_HELPFUL = "Network Checker Guide Helpful";

            public static final String NETWORK_CHECKER_GUIDE = "Network Checker Guide";

            public static final String HOME = "Home";

            public static final String PASS_TAB_INTERNET = "Pass Tab - Internet";

            public static final String PAYMENT_STATUS_SUCCESS_DD = "Payment Status - Success, Set Up Direct Debit";

            public static final String PAYMENT_STATUS_SUCCESS = "Payment Status - Success";

            public static final String INTERNET_PASSES_THANK_YOU = "Internet Passes - Thank You";

            public static final String PASS_TAB_ROAMING = "Pass Tab - Roaming";

            public static final String ROAMING_PASSES_THANK_YOU = "Roaming Passes - Thank You";

            public static final String DIGITAL_SPEND_LIMIT = "Digital Spend Limit";

            public static final String PASS_TAB_ENTERTAIMENT = "Pass Tab - Enterntainment";

            public static final String PAYMENT_METHOD = "Payment Methods";

            public static final String LOGIN = "Login";

            public static final String CASES_CASES_LIST = "Cases - Cases List";

            public static final String DIRECT_DEBIT_SUCCESS = "Direct Debit - Success";

            public static final String NETWORK_CHECKER_ONGOING_ISSUE = "Network Checker - Ongoing Issue";

            public static final String MANAGE_DIRECT_DEBIT = "Manage Direct Debit";

            public static final String MAXIS_PAY_DIRECT_DEBIT = "Maxis Pay - Direct Debit";

            public static final String MAXIS_PAY_BILL_PAYMENT = "Maxis Pay - Bill Payment";

            public static final String MAXIS_PAY_BUY_INTERNET_PASS = "Maxis Pay - Buy Internet Pass";

            public static final String MAXIS_PAY_BUY_ROAMING_PASS = "Maxis Pay - Roaming Pass";

            public static final String MANAGE_DIRECT_DEBIT_WEBVIEW = "Manage Direct Debit - Webview";

            public static final String ISSUE_REPORTED_NETWORK_CHECKER = "Issue Reported - Network Checker";

            public static final String LOGINSIGNUP = "Login/Sign Up";

            public static final String SO1_DEVICE_PROTECTION = "SO1 - Device Protection";

            public static final String SO1_ADD_SHARELINE = "SO1 - Add Share Line";

            public static final String SO1_EXIT_OFFER_POPUP = "SO1 - Exit Offer Popup";

            public static final String SO1_OFFER_OPTION = "SO1 - Offer Option";

            public static final String SO1_OFFER_REVIEW = "SO1 - Offer Review";

            public static final String SO1_OFFER_POP_UP = "SO1 - Offer Popup";

            public static final String SO1_OFFER_ACKNOLEDGMENT = "SO1 - Offer Acknowledgement";

            public static final String SO1_OFFER_DETAILS = "SO1 - Offer Details";

            public static final String SO1_ORDER_STATUS = "SO1 - Order Status";


        }
    }
}
