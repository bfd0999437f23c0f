package com.selmezo.mymaxis.lib.util;

/**
 * Application constants. The nested Key class holds string constants used for
 * keys and field names.
 */
public class Constants {
    /**
     * Every value here is a compile-time constant, so Java copies it into each class that reads
     * it. After changing a value, rebuild every class that uses it, or those classes keep the old
     * string. Lookups match the exact, case-sensitive string. Several constants share a value or
     * differ only in letter case, so choose by value, not by name.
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
        /**
         * The value is upper case, unlike the lowercase "udid" and "uid" further down. A lookup
         * with the wrong one of these finds nothing.
         */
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
         * This has the same value as SUBMIT_BUG_EMAIL, so both constants address one field
         * wherever the same map or object holds them.
         */
        public static final String EMAIL = "Email";
        /**
         * The value is capitalised like EMAIL; "password" in lowercase would be a different key.
         */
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
         * This differs from ACTIONTYPE only in the capital T, so it is a separate key. Swapping
         * the two changes which field is read.
         */
        public static final String ACTION_TYPE = "actionType";
        public static final String PRODUCTNAME = "productname";
        public static final String MSISDN = "msisdn";
        /**
         * The name is shortened, but the value spells out "billcyclestartdate"; search by the
         * value when tracing uses.
         */
        public static final String BILLCYCSTARTDATE = "billcyclestartdate";
        public static final String BILLCYCLEENDDATE = "billcycleenddate";
        public static final String MSISDNLIST = "msisdnlist";
        public static final String QUOTALIST = "quotalist";
        public static final String UNBILLEDAMOUNT = "unbilledamount";
        public static final String UNBILLEDAMOUNTASOF = "unbilledamountasof";
        public static final String CUSTOMERNAME = "customername";
        public static final String CURRENTUSAGE = "currentusage";
        /**
         * The value uses underscores, unlike the neighbouring keys.
         */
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
        /**
         * The value reads "quotacataloguelist", which the constant name does not spell the same
         * way, so search by the value.
         */
        public static final String QUOTACTALOGUELIST = "quotacataloguelist";
        public static final String CHARGESDETAILS = "chargesdetails";
        public static final String OTHERCHARGES = "othercharges";
        public static final String VOUCHERCODE = "vouchercode";
        public static final String VOUCHERSTATUS = "voucherstatus";
        public static final String VOUCHERVALIDITY = "vouchervalidity";
        public static final String AGREEMENTSTATUS = "agreementstatus";
        public static final String AGREEMENTTYPE = "agreementtype";
        /**
         * The value is camelCase, so keys in this class are not uniformly lowercase.
         */
        public static final String QUOTASUBSCRIPTIONDETAILID = "quotaSubscriptionDetailId";
        public static final String PASSDETAIL = "passdetail";
        public static final String TNC = "tnc";
        public static final String COUNTRYCODE = "countrycode";
        public static final String PRODUCTID = "productid";
        /**
         * The value is camelCase, while EXPIRYDATE, EXPIREDDATE and RENEWALDATE are all lowercase.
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
        /**
         * The value is PascalCase; "refreshtoken" would not match it.
         */
        public static final String REFRESH_TOKEN = "RefreshToken";
        public static final String THROTTLEVOLUME = "throttleVolume";
        /**
         * This differs from THROTTLEVOLUME only in the case of the second V. The two are distinct
         * keys.
         */
        public static final String THROTTLEVOLUME_TWO = "throttlevolume";
        /**
         * The value is upper case, so it is a different key from MSISDN's "msisdn".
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
        /**
         * The value "hotlinkflex" does not follow the constant name, so search for the value
         * itself when tracing uses.
         */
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
         * This differs from PARTNERKEY only in case ("PartnerKey" versus "partnerkey"), so the two
         * never match each other.
         */
        public static final String PARTNER_KEY = "PartnerKey";
        /**
         * This differs from DEVELOPERKEY only in case, so the two are separate keys.
         */
        public static final String DEVELOPER_KEY = "DeveloperKey";
        /**
         * This is not the same key as DEAL_HASH ("dealhash").
         */
        public static final String DOWNLOADED_DEAL_HASH = "DownloadedDealHash";
        public static final String MYMAXIS = "mymaxis";
        public static final String SHOP = "shop";
        public static final String HOME = "home";
        public static final String SUCCESS = "success";
        public static final String FAIL = "fail";
        public static final String SELECTED_TELCO = "selectedTelco";
        public static final String SSO_ID = "SSOID";
        /**
         * The value is "Country" with a capital C, distinct from COUNTRY's "country".
         */
        public static final String CountryName = "Country";
        /**
         * This differs from RATEPLANNAME only in case.
         */
        public static final String RATE_PLAN_NAME = "RatePlanName";
        public static final String COOKIE = "Cookie";
        /**
         * This is the standard campaign-tracking query parameter name; the underscore is part of
         * it.
         */
        public static final String UTM_SOURCE = "utm_source";
        public static final String IS_PRIME = "IsPrime";
        public static final String WEBMETHODNAME = "webmethodname";
        public static final String WEBVIEWCOUNTRYID = "webviewcountryid";
        /**
         * This differs from MOCSTATUS ("mocstatus") only in case.
         */
        public static final String MOC_STATUS = "MocStatus";
        public static final String CAMPAIGNSTARTDATE = "campaignstartdate";
        public static final String CAMPAIGNENDDATE = "campaignenddate";
        public static final String HTTPS_SCHEME = "https";
        public static final String HTTP_SCHEME = "http";
        public static final String SCMSPROMOTIONS = "scmspromotions";
        public static final String LINECOUNTINDICATOR = "linecountindicator";
        public static final String TOTALCURRENTCHARGES = "totalcurrentcharges";
        /**
         * This is a charset name as a string, for APIs that take a name rather than a Charset. A
         * name the runtime does not know makes such calls throw.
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
         * The trailing colon is part of the value, so appending "x" gives "whatsapp:x". Adding
         * another colon would produce "whatsapp::x".
         */
        public static final String WHATSAPP = "whatsapp:";
        public static final String UDID = "udid";
        public static final String UID = "uid";
        public static final String PROFILE = "profile";
        /**
         * The value equals the constant name, in upper case, unlike most keys here.
         */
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
        /**
         * The value is upper case, unlike most keys in this class.
         */
        public static final String MI_PASS_VALIDITY = "MI_PASS_VALIDITY";
        public static final String SELECTED_DEAL_KEY = "SELECTED_DEAL_KEY";
        /**
         * This has the same value as OFFERID, so both constants read and write one field.
         */
        public static final String OFFER_ID = "offerid";
        public static final String NICKNAME = "nickname";
        public static final String GROUPID = "groupid";
        public static final String OPEN = "open";
        public static final String FROM = "from";
        public static final String PLANTYPE = "plantype";
        public static final String LEFT = "left";
        /**
         * These are bare host names with no scheme or path, so compare them with a URI's host
         * only. The second one is the staging host.
         */
        public static final String SHOP_WEBVIEW_WATCHTVNOW_HOST = "www.operator.example";
        public static final String SHOP_WEBVIEW_WATCHTVNOW_HOST_STAGING = "aem-staging.operator.example";
        /**
         * This is a single path segment with no slash. A full URI path begins with "/", so compare
         * it against a segment, not the whole path.
         */
        public static final String SHOP_WEBVIEW_WATCHTVNOW_PATH = "launch-external";
        public static final String ISOPTIONALUPDATE = "isOptionalUpdate";
        public static final String ISFORCEUPDATE = "isForceUpdate";
        public static final String ISOLO = "isOlo";
        public static final String FROM_RATE_APP_DIALOG = "fromrateappdialog";
        public static final String CANCEL = "Cancel";
        public static final String MAYBE_LATER = "MaybeLater";
        /**
         * This is a file name with its extension, not a field key.
         */
        public static final String MESCREENITEMLISTJSON = "me_screen_item_list.json";
        public static final String FORCE_OPTIONAL_UPDATE = "FrOptionalUpdate";
        public static final String ABOUT = "about";
        public static final String CLICKEDCAMPAIGNINSIDERS = "clickedcampaigninsiders";
        public static final String CONFIGLIST = "configlist";
        public static final String APPUPDATE = "appupdate";
        public static final String MAIN_MSISDN = "mainMsisdn";
        /**
         * This differs from ISPRINCIPAL ("isprincipal") only in case.
         */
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
         * These match what Boolean.toString returns, so String.valueOf(flag) equals one of them.
         * Comparison with equals is case-sensitive, so "True" matches neither.
         */
        public static final String TRUE = "true";
        public static final String FALSE = "false";
        public static final String CAMPAIGNLIST = "campaignlist";
        /**
         * This is a table name. The CAMPAIGNINSIDER_ names that follow mostly use snake_case,
         * unlike most keys in this class.
         */
        public static final String CAMPAIGNINSIDER_TABLE = "campaign_insider";
        public static final String CAMPAIGNINSIDERDEEPLINK_DEEPLINK = "deeplink";
        public static final String CAMPAIGNINSIDERDEEPLINK_DIRECTTO = "direct_to";
        public static final String CAMPAIGNINSIDERDEEPLINK_EXTERNALLINK = "ins_dl_external";
        public static final String CAMPAIGNINSIDERDEEPLINK_INTERNALLINK = "ins_dl_internal";
        public static final String CAMPAIGNINSIDER_ID = "camp_id";
        public static final String CAMPAIGNINSIDER_TYPE = "camp_type";
        /**
         * This has the same value as TITLE and DOWNTIME_TITLE, so all three address one field.
         */
        public static final String CAMPAIGNINSIDER_TITLE = "title";
        /**
         * This has the same value as MESSAGE.
         */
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
         * This differs from PRODUCTTYPE only in the capital T.
         */
        public static final String PRODUCTTYPE_TWO = "productType";
        public static final String TOTAL = "total";
        public static final String COUNTRYDISPLAYNAME = "countryDisplayname";
        /**
         * The value is PascalCase and is not the same key as WEBVIEWCOUNTRYID.
         */
        public static final String COUNTRY_ID = "CountryId";
        public static final String NETBUSTERAGREEMENT = "netbusteragreement";
        /**
         * The value is camelCase; "jwttoken" would not match it.
         */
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
         * This has the same value as TITLE. Editing one constant leaves the other unchanged, after
         * which the two no longer address the same field.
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
         * These values are PascalCase. SUBMIT_BUG_EMAIL equals EMAIL, while the rest differ only
         * in case from APPVERSION, CATEGORY, DEVICEUSERID, FID, MESSAGE, MSISDN and UDID, so the
         * two sets are not interchangeable.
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

        /**
         * The value is camelCase, unlike most keys in this class.
         */
        public static final String SAFE_DEVICE = "safeDevice";
    }

}
