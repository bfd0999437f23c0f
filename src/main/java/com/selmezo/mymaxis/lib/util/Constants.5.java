package com.selmezo.mymaxis.lib.util;

// Holds REST endpoint URLs, request tags, error codes, network timeouts, HTTP method codes,
// separators and store links.
public class Constants {

    //********link to market***************
    public static class Link {
        public static final String MARKET_PLAY_STORE_HOTLINK = "market://details?id=my.com.selmezo.hotlink.production";
        public static final String MARKET_PLAY_STORE_BROWSER_HOTLINK = "https://play.google.com/store/apps/details?id=my.com.selmezo.hotlink.production";
        public static final String MARKET_ADOBE_READER = "market://details?id=com.adobe.reader";
        public static final String MARKET_ADOBE_READER_BROWSER = "https://play.google.com/store/apps/details?id=com.adobe.reader";
        /**
         * Unlike the entries above, this package id has no https counterpart here.
         */
        public static final String MARKET_ANDROID_CHROME = "market://details?id=com.android.chrome";
    }


    //********HTTP Request Method***************
    public static class HTTP_METHOD {
        /**
         * These are the app's own identifiers, not HTTP status codes or method strings. The three
         * values must stay distinct.
         */
        public static final int GET = 1;
        public static final int PUT = 2;
        public static final int POST = 3;
    }

    //********Separator***************
    public static class Separator {
        /**
         * Single-character strings, not chars. Joining with them uses string concatenation.
         */
        public static final String COMMA = ",";
        public static final String SPACE = " ";
        public static final String SLASH = "/";
        public static final String AND = "&";
    }

    //***********Maxis Service******/
    public static final class NETWORK {
        /**
         * 60 * 1000 = 60000 ms, one minute.
         */
        public static final int REST_TIMEOUT_MILLISECONDS = 60 * 1000;
        /**
         * Same value as REST_TIMEOUT_MILLISECONDS, 60000 ms, kept as a separate constant.
         */
        public static final int STATIC_FILL_TIMEOUT_MILLISECONDS = 60 * 1000;
    }

    //***********Maxis REST Service******/
    public static final class REST {
        /**
         * The SUB_URL values are relative paths with no leading slash. The bare prefixes end in
         * "/", so appending a name gives a full path. For example, "api/voucher/" +
         * "GetClaimedVouchers" gives "api/voucher/GetClaimedVouchers", which is
         * SUB_URL_GET_CLAIMED_VOUCHERS.
         */
        public static final String SUB_URL_API_VOUCHER = "api/voucher/";
        public static final String SUB_URL_API_REWARD = "api/reward/";
        public static final String SUB_URL_API_QUOTASUBSCRIPTION = "api/quotasubscription/";
        public static final String SUB_URL_API_PAYMENT = "api/payment/";
        public static final String SUB_URL_API_NOTIFICATION = "api/notification/";
        /**
         * The version sits in the path with an underscore, v1_0, not a dot.
         */
        public static final String SUB_URL_API_MI_PASSES = "view/micatalogview/v1_0";
        public static final String SUB_URL_API_GET_ROAMING_QUOTA_CATALOGUE = "api/quotasubscription/getRoamingQuotaCatalogue";
        public static final String SUB_URL_API_GET_DIRECT_DEBIT_MANAGEMENT = "api/dd/getDirectDebitManagementUrl";
        public static final String SUB_URL_UPDATE_CLAIMED_VOUCHER = "api/voucher/UpdateClaimedVoucher";
        public static final String SUB_URL_VOID_CLAIMED_VOUCHER = "api/voucher/VoidClaimedVoucher";
        public static final String SUB_URL_GET_CLAIMED_VOUCHERS = "api/voucher/GetClaimedVouchers";
        public static final String SUB_URL_SUBSCRIBE = "api/notification/Subscribe";
        public static final String SUB_URL_SUBSCRIBE_ALL = "api/notification/SubscribeAll";
        public static final String SUB_URL_UNSUBSCRIBE = "api/notification/UnSubscribe";
        public static final String SUB_URL_UNSUBSCRIBE_ALL = "api/notification/UnSubscribeAll";
        public static final String SUB_URL_PURCHASE_QUOTA = "api/quotasubscription/PurchaseQuota";
        public static final String SUB_URL_ENROLLMENT_NOTIFICATION = "api/notification/EnrollmentNotification";
        public static final String SUB_URL_CREATE_TRANSACTION = "api/payment/CreateTransaction";
        public static final String SUB_URL_DOWNLOAD_EBILL = "api/billing/DownloadEbill";

        public static final String SUB_URL_GET_VOUCHER = "api/voucher/getvoucher";
        public static final String SUB_URL_GET_VOUCHER_CODE = "api/voucher/getvouchercode";
        /**
         * The path version v4_6 uses the same underscore form as the Mi passes view.
         */
        public static final String SUB_URL_HOME_VIEW = "view/homeview/v4_6";
        public static final String SUB_URL_GET_BILLING_INFO = "api/billing/getBillingInfo";
        public static final String SUB_URL_GET_ALL_BILLING_INFO = "api/billing/getAllBillingInfo";
        public static final String SUB_URL_GET_LATEST_EBILL_STATEMENT_SUMMARY = "api/billing/GetLatestEbillStatementSummary";
        public static final String SUB_URL_GET_LAST_PAID_PAYMENT_LIST = "api/billing/getLastPaidPaymentList";
        public static final String SUB_URL_SET_EBILL_SUBSCRIPTION = "api/cs/setEbillSubscription";
        public static final String SUB_URL_VALIDATE_EBILL_SUBSCRIPTION = "api/cs/ValidateEbillSubscription";
        public static final String SUB_URL_GET_QUOTA_SUBSCRIPTION = "api/quotasubscription/getQuotaSubscription/v1";
        public static final String SUB_URL_GET_CATEGORY_LIST = "api/reward/getCategoryList";
        public static final String SUB_URL_GET_SHOP_LIST = "api/reward/getShopList";
        public static final String SUB_URL_GET_REWARD_LIST = "api/reward/getRewardList";
        public static final String SUB_URL_GET_REWARD_ADS = "api/reward/getRewardAds";
        public static final String SUB_URL_GET_OFFER_INFO = "api/reward/getOfferInfo";
        public static final String SUB_URL_GET_PROMOTION_LIST = "api/reward/GetPromotionList";
        public static final String SUB_URL_GET_PUSHED_NOTIFICATION_CONTENT = "api/reward/GetPushedNotificationContent";
        public static final String SUB_URL_API_GET_CAMPAIGN_LIST = "api/campaign/getCampaignList/v2";
        public static final String SUB_URL_GET_SHOP_CATEGORY_LIST = "api/reward/GetShopCategoryList";
        public static final String SUB_URL_SORT_CATEGORY_LIST = "api/reward/SortCategoryList";
        public static final String SUB_URL_API_CAMPAIGN = "api/campaign/";
        public static final String SUB_URL_SET_SOFT_LIMIT = "api/quotasubscription/SetSoftLimit";
        public static final String SUB_URL_API_BILLING = "api/billing/";
        public static final String SUB_URL_API_CS = "api/cs/";
        public static final String SUB_URL_API_REDEEM_PROMO = "api/campaign/redeempromo";


        public static final String NON_MOC = "NON-MOC";
        public static final String MOC = "MOC";
        public static final String MOB = "MOB";
        public static final String TAG_LOG_ABUZAR = "Karim";
        public static final String TAG_ERROR_OBJECT = "mErrorObject=[{}]";
        /**
         * Single-letter topic keys. "A" sits beside the separate "P" and "R" keys, and the longer
         * keys below are full words.
         */
        public static final String NOTIFICATION_TOPIC_KEY_PROMOTIONS = "P";
        public static final String NOTIFICATION_TOPIC_KEY_REWARD = "R";
        public static final String NOTIFICATION_TOPIC_KEY_ALL = "A";
        public static final String NOTIFICATION_TOPIC_KEY_GENERALNOTIFICATION = "GENERALNOTIFICATION";
        public static final String NOTIFICATION_TOPIC_KEY_CAMPAIGN_FOR_PUSH = "CAMPAIGN";
        /**
         * These version strings are separate values from any version segment inside the endpoint
         * paths. Changing one does not change the other.
         */
        public static final String VERSION_API_GET_QUOTA_SUBSCRIPTION_DATA = "2.0";
        public static final String VERSION_API_GET_VOUCHER_CODE = "1.0";
        public static final String VERSION_API_GET_CLAIMED_VOUCHER = "1.1";
        /**
         * A key name, not a result. Its value comes from whatever stores under this key.
         */
        public static final String RESPONSE_IS_SIGNATURE_OK = "isResponseSigOk";

        public static final String DIGITAL_SPEND_LIMIT_URL = "https://api.telco.example:4463/prod/api/v1.0/urlredirection/selfserve/dcb/url";


        /**
         * Case varies between these names, e.g. "PurchaseQuota" beside "getVoucher". String.equals
         * is case-sensitive, so keep each exactly as written.
         */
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
         * The text "Null", not Java null. A null reference will not equal it.
         */
        public static final String VALUE_NULL = "Null";

        public static final String VALIDATEPDPA = "ValidatePDPA";
        public static final String VALIDATEEBILLSUBSCRIPTION = "ValidateEbillSubscription";

        public static final String MINI_BILLING_TAG = "MINI_BILLING_DETAIL";

        /**
         * HTTP header names are case-insensitive, so "Content-type" names the same header as
         * "Content-Type".
         */
        public static final String CONTENT_TYPE = "Content-type";
        public static final String VALIDATE_REFRESH_TOKEN = "https://api.telco.example:4463/prod/api/v4.0/users/token";
        public static final String SUB_URL_LOGOUT = "https://api.telco.example:4463/prod/api/v4.0/users/logout";
        public static final String MOBILENOTIFICATION = "https://api.telco.example:4463/prod/api/v1.0/notification";
        public static final String GETPDPA = "https://api.telco.example:4463/prod/api/v1.0/legaldocument/tnc";
        /**
         * v1.0 path. DOWNLOADSTATEMENTPDF_QUAD below points at v3.0 of the same resource.
         */
        public static final String DOWNLOADSTATEMENTPDF = "https://api.telco.example:4463/prod/api/v1.0/bills/statements/pdf";
        public static final String DOWNLOADSTATEMENTPDF_QUAD = "https://api.telco.example:4463/prod/api/v3.0/bills/statements/pdf";
        public static final String UNSCHEDULED_DOWNTIME_INFO_JSON_URL = "https://cdn.telco.example/public/unscheduled-downtime.json";
        public static final String UNSCHEDULED_DOWNTIME_REQUEST_METHOD_NAME = "UNSCHEDULED_DOWNTIME";
        /**
         * Negative, so it cannot collide with any code in the success range or with the
         * three-digit codes below.
         */
        public static final String ERROR_CODE_GENERAL = "-999";
        public static final String ERROR_CODE_SUCCESS = "01";
        public static final String ERROR_CODE_SUCCESS_2 = "02";
        public static final String ERROR_CODE_SUCCESS_3 = "03";
        public static final String ERROR_CODE_SUCCESS_4 = "04";
        public static final String ERROR_CODE_INVALID_REQUEST = "100";
        public static final String ERROR_CODE_SO1_OFFER_EXPIRED_ACCEPTED = "102";
        public static final String ERROR_CODE_SO1_LINE_BARRED_SUSPENDED = "101";
        /**
         * Same value as ERROR_CODE_SO1_LINE_BARRED_SUSPENDED, "101". Both are compile-time
         * constants, so one switch cannot use both as case labels. A "101" response alone cannot
         * tell the two apart.
         */
        public static final String ERROR_CODE_INVALID_SIGNATURE = "101";
        public static final String ERROR_CODE_INVALID_DATETIME = "113";
        public static final String ERROR_CODE_SUBSCRIBER_DOES_NOT_EXIST = "206";
        /**
         * Same value as ERROR_CODE_SUBSCRIBER_DOES_NOT_EXIST, "206". The same switch-label and
         * ambiguity rule as for "101" applies.
         */
        public static final String ERROR_CODE_VOUCHER_ON_PROCESSING = "206";
        public static final String ERROR_CODE_TOKEN_EXPIRED = "401";
        public static final String ERROR_CODE_NO_QUOTA_INFO_RETURNED = "205";
        public static final String ERROR_CODE_EXIST_DEVICE = "211";
        public static final String ERROR_CODE_SCHEDULE_DOWNTIME_INACTIVE = "201";
        /**
         * Two digits, unlike "201" for the inactive case. It is the first value past the
         * ERROR_CODE_SUCCESS_ALL range.
         */
        public static final String ERROR_CODE_SCHEDULE_DOWNTIME_ACTIVE = "98";
        // Matches the codes "01" through "97"
        public static final String ERROR_CODE_SUCCESS_ALL = "0[1-9]|[1-8][0-9]|9[0-7]";
        /**
         * PDPA_SIGNED equals ERROR_CODE_SUCCESS ("01") and PDPA_NOT_SIGNED equals
         * ERROR_CODE_SUCCESS_2 ("02"). Both also fall inside ERROR_CODE_SUCCESS_ALL, so only the
         * request context separates them.
         */
        public static final String ERROR_CODE_PDPA_SIGNED = "01";
        public static final String ERROR_CODE_PDPA_NOT_SIGNED = "02";
        /**
         * These brand-check codes are ints, unlike the string codes above. Compare them as
         * numbers, not with String.equals.
         */
        public static final int ERROR_CODE_BRAND_CHECK_INVALID_BRAND = 7;
        public static final int ERROR_CODE_BRAND_CHECK_INVALID_SUBSCRIPTION_TYPE = 4;

        public static final String TAG_HEADER = "siginfo";
        public static final String TAG_BODY = "body";
        public static final String TAG_ID = "id";


        public static final String TAG_ERRORCODE = "errorcode";
        public static final String TAG_RESULTDESCRIPTION = "resultdescription";

        /**
         * Same value as LANGUAGE_ENG_US, "en-US".
         */
        public static final String LANGUAGE = "en-US";
        /**
         * The quoted 'Z' is a literal letter in date pattern syntax. The pattern neither writes
         * nor reads a zone offset, so the formatter's own time zone decides which clock the text
         * shows.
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
        public static final String GETBILLSMETHOD = "https://api.telco.example:4463/prod/api/v1.0/bills/ebills";
        //*****************************************

        //*****************************************
        /*API 4.0*/
        public static final String GETBILLSMETHOD_QUAD = "https://api.telco.example:4463/prod/api/v4.0/bills/methods";
        public static final String UPDATEBILLMETHOD_QUAD = "https://api.telco.example:4463/prod/api/v4.0/bills/methods/prefer";//updates the preferred bill method

        //*****************************************
        public static final String GETPLANSUBSCRIPTION_V2 = "https://api.telco.example:4463/prod/api/v2.0/data/enterprise/balance/postpaid";

        /**
         * v1.0 postpaid balance. The _QUAD form uses v4.0, and GETPLANSUBSCRIPTION_V2 uses the
         * enterprise path under v2.0.
         */
        public static final String GETPLANSUBSCRIPTION = "https://api.telco.example:4463/prod/api/v1.0/data/balance/postpaid";
        public static final String GETPLANSUBSCRIPTION_QUAD = "https://api.telco.example:4463/prod/api/v4.0/data/balance/postpaid";
        public static final String GETSHOPFEATURE = "https://api.telco.example:4463/prod/api/v1.0/shop";
        public static final String GETSHOPSSOURL = "https://api.telco.example:4463/prod/api/v1.0/shop/ssourl";
        public static final String GETONLINEPAYMENTURL = "https://api.telco.example:4463/prod/api/v1.0/ecommerce/billpayment/url";
        /**
         * The _QUAD form moves the same billpayment path from v1.0 to v3.0.
         */
        public static final String GETONLINEPAYMENTURL_QUAD = "https://api.telco.example:4463/prod/api/v3.0/ecommerce/billpayment/url";
        public static final String GETDIRECTDEBITSTATUS = "https://api.telco.example:4463/prod/api/v3.0/directdebit";
        public static final String GETDIRECTDEBITURL = "https://api.telco.example:4463/prod/api/v1.0/directdebit/url";
        /**
         * v3.0 counterpart of GETDIRECTDEBITURL. GETDIRECTDEBITSTATUS also uses v3.0 but without
         * "/url".
         */
        public static final String GETDIRECTDEBITURLQUAD = "https://api.telco.example:4463/prod/api/v3.0/directdebit/url";
        public static final String ENABLE_PAY_DIRECT_DEBIT = "https://api.telco.example:4463/prod/api/v3.0/ecommerce/subscribedirectdebit";
        public static final String MANAGECARD = "https://api.telco.example:4463/prod/api/v1.0/ecommerce/maxispay/managecard/url";
        public static final String MANAGECARD_QUAD = "https://api.telco.example:4463/prod/api/v3.0/ecommerce/maxispay/managecard/url";
        public static final String GETLATESTLINECHARGES = "https://api.telco.example:4463/prod/api/v1.0/bills/linecharges/latest";
        public static final String GETUNBILLEDLINECHARGES = "https://api.telco.example:4463/prod/api/v1.0/bills/linecharges/unbilled";
        public static final String GETLAST3PAYMNTS = "https://api.telco.example:4463/prod/api/v1.0/bills/payments";
        public static final String GETLAST3PDFFILES = "https://api.telco.example:4463/prod/api/v1.0/bills/statements";
        public static final String WIFI_IN_BOX_URL = "https://api.telco.example:4463/prod/api/v1.0/urlredirection/activation/url";
        public static final String GET_SERVICE_URL = "https://api.telco.example:4463/prod//api/v1.0/users/redirection/service";
        public static final String GET_FORGOT_PASSWORD_URL = "https://api.telco.example:4463/prod//api/v1.0/users/redirection/forgotpassword";
        public static final String GET_SIGN_UP_URL = "https://api.telco.example:4463/prod//api/v1.0/users/redirection/signup";
        public static final String GET_PROFILE_URL = "https://api.telco.example:4463/prod//api/v1.0/users/redirection/profile";
        public static final String UPDATE_SERVICE_NICKNAME = "https://api.telco.example:4463/prod/api/v1.0/users/subscription/name";
        public static final String GETQUOTASHARINGDETAIL = "https://api.telco.example:4463/prod/api/v1.0/data/quotasharing";
        public static final String GET_LIVE_CHAT_URL = "https://api.telco.example:4463/prod/api/v1.0/urlredirection/livechat/url";
        public static final String GET_CASES_URL = "https://api.telco.example:4463/prod/api/v1.0/urlredirection/selfserve/cases/url";
        public static final String GET_CONTACT_DETAILS_URL = "https://api.telco.example:4463/prod/api/v1.0/urlredirection/selfserve/profile/url";
        public static final String GET_ORDER_LIST_URL = "https://api.telco.example:4463/prod/api/v1.0/urlredirection/selfserve/orders/url";
        public static final String GET_ANNUAL_STATEMENT_URL = "https://api.telco.example:4463/prod/api/v1.0/urlredirection/selfserve/statements/url";
        public static final String GET_VALUE_ADDED_SERVICES_URL = "https://api.telco.example:4463/prod/api/v1.0/urlredirection/selfserve/vas/url";
        public static final String VERIFY_PDPA = "https://api.telco.example:4463/prod/api/v1.0/legaldocument/tnc/verify";
        public static final String GET_FIBER_COVERAGE = "https://api.telco.example:4463/prod/api/v1.0/contact/coveragesearch";
        public static final String GET_FIBER_SSP_URL = "https://api.telco.example:4463/prod/api/v1.0/fibre/url";
        public static final String GET_HOLIDAY_API = "https://api.telco.example:4463/prod/api/v1.0/calendar";

        public static final String GETDEVICESSSPURL = "https://api.telco.example:4463/prod/api/v1.0/urlredirection/selfserve/device/url";

        //For MMB
        public static final String GETACCOUNTINFOREVAMP_MMB = "https://api.telco.example:4463/prod/api/v2.1/bills/enterprise/account";

        //*****************************************
        /*API 1.0*/
        public static final String GETPRODUCTCATALOG = "https://api.telco.example:4463/prod/api/v1.0/catalog/products";
        //*****************************************
        /*API 2.0*/
        public static final String GETPRODUCTCATALOGE1 = "https://api.telco.example:4463/prod/api/v2.0/catalog/products";
        /**
         * Versioned v4.2, unlike the v4.0 QUAD paths around it.
         */
        public static final String GETPOSTPAIDOFFERQUAD = "https://api.telco.example:4463/prod/api/v4.2/so1";
        public static final String ORDERDATAPASS = "https://api.telco.example:4463/prod/api/v1.0/orderdata";
        public static final String QUADORDERDATAPASS = "https://api.telco.example:4463/prod/api/v4.0/orderdata";

        //*****************************************
        /*API 2.0*/
        public static final String ORDERDATAPASSURLE1 = "https://api.telco.example:4463/prod/api/v2.0/ecommerce/mipass/maxispay/url";
        //*****************************************
        public static final String ORDERDATAPASSURL = "https://api.telco.example:4463/prod/api/v1.0/ecommerce/mipass/maxispay/url";
        /**
         * Differs from QUADORDERDATAPASS only by the trailing "/". Appending a segment here gives
         * a sub-path of orderdata.
         */
        public static final String QUADROAMINGORDERDATAPASS = "https://api.telco.example:4463/prod/api/v4.0/orderdata/";

        public static final String GETLATESTLINECHARGES_QUAD = "https://api.telco.example:4463/prod/api/v4.0/bills/linecharges/latest";
        public static final String GETUNBILLEDLINECHARGES_QUAD = "https://api.telco.example:4463/prod/api/v4.0/bills/linecharges/unbilled";
        public static final String GETLAST3PAYMNTS_QUAD = "https://api.telco.example:4463/prod/api/v4.0/bills/payments";
        public static final String GETLAST3PDFFILES_QUAD = "https://api.telco.example:4463/prod/api/v4.0/bills/statements";
        public static final String GETALLBILLS_QUAD = "https://api.telco.example:4463/prod/api/v4.0/bills/all";
        public static final String GETACCOUNTINFOREVAMP = "https://api.telco.example:4463/prod/api/v4.0/bills/account";
        public static final String GETQUADPRODUCTCATALOG = "https://api.telco.example:4463/prod/api/v4.0/catalog/products";
        public static final String GETQUOTASHARINGDETAIL_QUAD = "https://api.telco.example:4463/prod/api/v4.0/data/quotasharing";

        public static final String GETWHATSHOT = "https://api.telco.example:4463/prod/api/v1.0/whatshot/banners";
    }

}
