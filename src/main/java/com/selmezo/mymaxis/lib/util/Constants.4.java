package com.selmezo.mymaxis.lib.util;

/**
 * Every field here is a static final primitive or String set to a literal, so it is a compile-time
 * constant. Other classes copy the value in when they compile, so after changing one, rebuild
 * everything that uses it.
 */
public class Constants {

	public static final class DB {

		/**
		 * Because this is a compile-time false, the compiler drops the body of any if statement
		 * that tests it. Logging switched off this way costs nothing at runtime.
		 */
		public static final boolean ENABLE_LOGGING = false;

		public static final String DB_NAME = "MyMaxis_revamp";
		public static final String DB_NAME_REWARD = "MyMaxisRewards_revamp";
		public static final String DB_NAME_CDN = "MyMaxisCdn_revamp";
		/**
		 * This and the reward version are separate numbers, so each database is versioned on its
		 * own. Raising one does not touch the other.
		 */
		public static final int DB_VERSION_REVAMP = 7;
		public static final int DB_VERSION_REVAMP_REWARD = 1;

		// SQL fragments
		public static final String SELECT_ALL = "SELECT *";
		/**
		 * The spacing inside these fragments is what makes plain concatenation valid. For example,
		 * SELECT_ALL_FROM + REWARDDETAILS_TABLE + WHERE + ID + EQUALS_VALUE gives "SELECT * FROM
		 * rewardDetails WHERE id = ? ". Dropping a leading or trailing space runs two words
		 * together.
		 */
		public static final String SELECT_ALL_FROM = "SELECT * FROM ";
		public static final String FROM = " FROM  ";
		public static final String WHERE = " WHERE ";
		public static final String OR = " OR ";
		/**
		 * There is no trailing space, so this must come last in the statement, after the ordering
		 * column.
		 */
		public static final String DESC = " DESC";
		/**
		 * This ends in a comma for column lists, so it fits every column but the last. Use
		 * TYPE_TEXT_2 for the final column, or the statement is left with a dangling comma.
		 */
		public static final String TYPE_TEXT = " text, ";
		public static final String TYPE_TEXT_2 = " text";
		/**
		 * This ends in a comma like TYPE_TEXT; TYPE_BOOLEAN_2 is the form for a final column.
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
		/**
		 * "long" and "lat" are column names. This LONG has nothing to do with the Java type.
		 */
		public static final String LONG = "long";
		public static final String WEBSITEURL = "websiteurl";
		public static final String THUMBNAIL = "thumbnail";
		public static final String EXPIREDDATE = "expireddate";
		public static final String PREFIXKEY = "prefixkey";
		
		// REWARD DB 
		public static final String ISDOWNLOADED = "isdownloaded";
		public static final String DOWNLOADED_DEALS = "downloadeddeals";
		/**
		 * The ? is a bind placeholder. Each one needs a matching entry in the selection arguments,
		 * in the same order as the placeholders appear.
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
		 * Holds the same text as STATE. Both name a column called "state", so changing one leaves
		 * the other as it is.
		 */
		public static final String STATES_DEAL_20 = "state";
		public static final String HASH_AVAIL_20 = "hashavail";
		public static final String HASH_CATEGORY_20 = "hashcategory";
		public static final String HASH_STATES_20 = "hashstates";
		public static final String TYPE_BOOLEAN_2 = " boolean";
		
		// DEAL CDN DB
		public static final String CDN_DOWNLOADED_DEALS = "cdndownloadeddeals";
		/**
		 * This is the text "false", not a boolean. A comparison against it matches only rows whose
		 * stored value has that exact text form.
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
		/**
		 * Same value as CAMPAIGN_TABLE. This one is used as a type value, so the two can change
		 * independently.
		 */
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
		 * Upper case, unlike the other column names. SQLite compares identifiers
		 * case-insensitively for ASCII letters, so this still names the same column however it is
		 * cased.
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
		 * Despite the name, this is >=, so rows equal to the argument also match. LESS_THAN_VALUE
		 * is likewise <=.
		 */
		public static final String GREATER_THAN_VALUE = " >= ? ";
		public static final String LESS_THAN_VALUE = " <= ? ";
		/**
		 * This ends in AND, so another condition must follow it. Otherwise the clause is
		 * incomplete SQL.
		 */
		public static final String EQUALS_VALUE_AND = " = ? AND ";
		public static final String AND = " AND ";

		public static final String SHOPLISTJSON = "ShopList.json";

		public static final String VOUCHER_TABLE = "vouchers";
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
		/**
		 * Same column name as QUOTASHARINGPRODUCT_EFFECTIVE_DATE. The two parent-id constants also
		 * share "quotaSharingDetailId". Each constant names a column in its own table.
		 */
		public static final String QUOTASHARINGSUBINFO_EFFECTIVE_DATE = "effectiveDate";
		public static final String QUOTASHARINGSUBINFO_PARENT_ID = "quotaSharingDetailId";
		public static final String QUOTASHARINGSUBINFO_LIMIT_LAST_UPDATE = "softLimitLastUpdate";

		public static final String ISHIDDENPASSALL = "ishiddenpassall";
	}

	public static final class REST {
		public static final String CHANNEL = "channel";

		/**
		 * These are HTTP header names, which are matched without regard to case.
		 */
		public static final String API_GATEWAY_ID = "x-apigw-api-id";
		public static final String API_GATEWAY_KEY = "x-api-key";
		public static final String APPLICATION_JSON = "application/json";
		public static final String ACCEPT = "Accept";
        public static final String API_SUBSCRIBE = "Subscribe";
		public static final String API_UNSUBSCRIBE = "UnSubscribe";
		public static final String API_SUBSCRIBE_ALL = "SubscribeAll";
		public static final String API_UNSUBSCRIBE_ALL = "UnSubscribeAll";
		public static final String API_GET_CAMPAIGN_LIST = "getCampaignList/v2";
		public static final String API_GET_SHOP_LIST = "getShopList";
		public static final String API_GET_SHOP_CATEGORY_LIST = "GetShopCategoryList";
		/**
		 * The version sits inside the path string, so moving to another server version means
		 * editing this value.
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

		public static final String API_REDEEM_PROMO = "redeempromo";

		public static final String API_CREATE_TRANSACTION = "CreateTransaction";

		public static final String API_GET_CLAIMED_VOUCHERS = "GetClaimedVouchers";
		public static final String API_UPDATE_CLAIMED_VOUCHER = "UpdateClaimedVoucher";
		public static final String API_VOID_CLAIMED_VOUCHER = "VoidClaimedVoucher";
		public static final String API_GET_OFFER_INFO ="getOfferInfo";

		/**
		 * These entries are full URLs, while the other entries in this class are bare names or
		 * relative paths.
		 */
		public static final String CASE = "https://api.example:4463/prod/api/v4.0/case";

		public static final String ANNUAL_BILL_SUMMARY = "https://api.example:4463/prod/api/v4.0/bills/statements/summary/email";

		public static final String ACCEPTOFFERQUAD = "https://api.example:4463/prod/api/v4.1/so1/accept";
		public static final String ACCEPT_PDPA = "https://api.example:4463/prod/api/v1.0/legaldocument/tnc/accept";
		public static final String COMMITPDPA = "CommitPDPA";
		public static final String API_SET_SOFT_LIMIT ="SetSoftLimit";
		public static final String API_GET_DIRECT_DEBIT_MANAGEMENT ="getDirectDebitManagementUrl";

		public static final String API_GET_PROMOTION_LIST ="GetPromotionList";

		public static final String API_GET_REWARD_ADS = "getRewardAds";
		public static final String API_GET_REWARD_LIST = "getRewardList";
		public static final String API_GET_ROAMING_QUOTA_CATALOGUE = "getRoamingQuotaCatalogue";
	}

	//Notification 
	public static class Notification {
		/**
		 * These are class names held as plain strings. Renaming or moving those activity classes
		 * does not update them, and the compiler will not catch the mismatch.
		 */
		public static final String NOTIFICATION_FORWARD_TAG_INBOX_ACT = "com.selmezo.mymaxis.ui.inbox.InboxActivity";
		public static final String NOTIFICATION_FORWARD_TAG_INBOX_OFFER_DETAIL_ACT = "com.selmezo.mymaxis.ui.inbox.OfferDetailActivity";

		/**
		 * The ids are spaced 10 apart and are all distinct. A new kind needs a value not already
		 * taken here.
		 */
		public static final int NOTIFICATION_UNIQUEID_NEW_REWARD = 0;
		public static final int NOTIFICATION_UNIQUEID_REWARD = 10;
		public static final int NOTIFICATION_UNIQUEID_PROMOTION = 20;
		public static final int NOTIFICATION_UNIQUEID_CAMPAIGN = 30;
	}

	public static class Format {
        /**
         * These are date patterns in SimpleDateFormat syntax. MM is the month and mm is minutes.
         * Month and day names from MMM, MMMM and EEEE follow the formatter's locale.
         */
        public static final String DATE_1 = "ddMMyyyy";
        public static final String DATE_2 = "yyyyMMdd";
		public static final String DATE_3 = "d MMM yy";
		public static final String DATE_4 = "MMM d";
		public static final String DATE_6 = "d MMM yyyy";
		public static final String DATE_7 = "MMM yyyy";
		public static final String DATE_8 = "dd MMM yyyy";
		public static final String DATE_9 = "d MMM yyyy, EEEE";

		/**
		 * HH is the 24-hour clock. Patterns that use h need an a marker, or morning and evening
		 * times cannot be told apart.
		 */
		public static final String DATETIME_2 = "yyyyMMddHHmmss";
		public static final String DATETIME_3 = "dd/MM/yyyy, h:mm a";
		/**
		 * The Z is a quoted literal, so no zone is read or written. Values are taken in whatever
		 * time zone the formatter is set to.
		 */
		public static final String DATETIME_4 = "yyyy-MM-dd'T'HH:mm:ss'Z'";
		public static final String DATETIME_5 = "dd MMMM yyyy, h:mm a";
		public static final String DATETIME_6 = "dd/MM/yyyy h:mm a";

		public static final String TIME_1 = "h:mm a";
		/**
		 * aa prints the same marker as a, but with no space after the minutes.
		 */
		public static final String TIME_2 = "h:mmaa";

		public static final String MB = "MB";
		public static final String GB = "GB";

		/**
		 * This is DecimalFormat syntax. 1234.5 becomes "1,234.50". The separator characters follow
		 * the formatter's locale.
		 */
		public static final String MONEY_1 = "###,##0.00";
		/**
		 * RM is quoted, so it is a literal prefix. 1234.5 becomes "RM1,234.50".
		 */
		public static final String MONEY_2 = "'RM'###,##0.00";
		/**
		 * No fraction digits, and grouping is by 3 from the last group: 1234567 becomes
		 * "1,234,567". Fractions round half-even, so 2.5 becomes "2".
		 */
		public static final String MONEY_3 = "##,###";
	}
	
	public static class Date {

		public static final long SECOND_IN_MILLIS = 1000;
		/**
		 * The product is worked out in int and then widened: 5 * 60 * 1000 = 300000. Keep products
		 * like this below 2147483647, or they wrap before the widening. Thirty days in
		 * milliseconds, 2592000000, would already overflow.
		 */
		public static final long MINUTE_FIVE_IN_MILLIS = 5 * 60 * 1000;
		/**
		 * This is in seconds, not milliseconds: 86400. Multiply by SECOND_IN_MILLIS to get
		 * 86400000.
		 */
		public static final long DAY_IN_SECOND = 24 * 60 * 60;
	}
}
