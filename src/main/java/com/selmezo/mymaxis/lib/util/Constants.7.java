package com.selmezo.mymaxis.lib.util;

public class Constants {
    public static final class RequestCode {
        /**
         * When used as a result request code, this must stay distinct from other codes handled by
         * the same screen, or results get routed to the wrong handler.
         */
        public static final int SWITCH_ACCOUNT = 3302;
    }

    /**
     * Event names are plain strings sent as they are. Renaming a value starts a new event rather
     * than continuing the old one.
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
        /**
         * The value spells "savedevice" while the constant name says SAFEDEVICE. The string is
         * what gets sent, so match on the value and keep it unchanged, or this event's history
         * splits.
         */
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
        public static final String CUSTOMER_TYPE_MMA = "maxispostpaidconsumer";
        public static final String CUSTOMER_TYPE_MMB = "maxispostpaidbusiness";

        public static final String MAXISID_TYPE = "customer_type";
        public static final String MAXISID_UUID = "maxisid_uuid";
        public static final String MAXISID_NAME = "maxisid_name";
        public static final String HAS_SO1_OFFER = "has_so1_offer";
        public static final String SO1_OFFER_CATEGORY = "so1_offer_category";
        /**
         * Unlike its neighbours this key is capitalised. Java string comparison is case-sensitive,
         * so "language" would be a different attribute.
         */
        public static final String LANGUAGE = "Language";

    }

    public static final class CUI_ACTIONTYPE {
        public static final String SIGNUP = "SignUp";
        public static final String FORGOTPWD = "ForgotPassword";
        public static final String ANNUAL_STATEMENT = "AnnualStatement";
        public static final String MANAGESERVICE = "ManageService";
        public static final String MANAGEPROFILE = "ManageProfile";
        public static final String CONTACT_DETAILS = "ContactDetails";
    }

    public static class AccountLobType {
        public static final String MOBILE = "MOBILE";
        public static final String HSDPA = "HSDPA";
        public static final String FWBB = "FWBB";
        /**
         * This value contains a space, not an underscore. Code comparing LOB strings must use this
         * constant rather than a retyped literal.
         */
        public static final String FIXED_VOICE = "FIXED VOICE";
        public static final String ADSL = "ADSL";
        public static final String POSTGSM = "POSTGSM";
        public static final String FIBER = "FIBER";
        public static final String FTTH = "FTTH";
        public static final String VOIP = "VOIP";
    }

    /**
     * These keys all carry a "session_" prefix. That keeps them apart from the unprefixed
     * AccountSyncDetail keys even where the constant names collide.
     */
    public static class AccountSync {
        public static final String SESSION_EMAIL = "session_email";
        public static final String SESSION_NICKNAME = "session_nickname";
        public static final String SESSION_COOKIE = "session_cookie";
        public static final String SESSION_LOGIN_TYPE = "session_loginType";
        public static final String SESSION_DISPLAY_NAME = "session_display_name";
        public static final String SESSION_ACCOUNTNO = "session_accountNo";
        public static final String SESSION_MSISDN = "session_msisdn";
        public static final String SESSION_RATE_PLAN_NAME = "session_rate_plan_name";
        /**
         * Despite the constant name, the key stored under it is "session_userDeviceId". Anything
         * already saved under that key is only found with this exact string.
         */
        public static final String SESSION_ACCESS_TOKEN = "session_userDeviceId";
        public static final String SESSION_LOB = "session_lob";
        public static final String ACCOUNT_DEVICE_UDID = "account_deviceUdid";
        public static final String MAXIS_USERNAME = "maxis";
        public static final String MAXIS_PASSWORD = "PASSWORD_PLACEHOLDER";
        public static final String SESSION_PREFERRED_NO = "session_preferredno";
        public static final String SESSION_IS_PRINCIPAL = "session_isprincipal";
        public static final String SESSION_SINGLE_LINE = "session_singleLine";
        /**
         * This key is separate from SESSION_PREFERRED_NO above. Values written under one are not
         * readable under the other.
         */
        public static final String SESSION_PREFERRED_NUMBER = "session_preferredNumber";
        public static final String SESSION_BUTTON_STYLEID = "session_buttonStyleId";
        public static final String SESSION_SHOW_GREEN_QUOTA = "session_show_green_quota";
    }

    /**
     * These keys are camelCase with no prefix. Both the key sets and their spellings are separate
     * from AccountSync.
     */
    public static class AccountSyncDetail {
        public static final String SESSION_CONTACT_NO = "contactNo";
        public static final String SESSION_RATEPLANID = "ratePlanBillingOfferId";
        /**
         * AccountSync also has a SESSION_RATE_PLAN_NAME with a different value. Always qualify it
         * by its class, because the two keys are not interchangeable.
         */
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
        /**
         * This key starts with a capital letter, unlike the other camelCase keys here. Keep the
         * casing exact when reading or writing it.
         */
        public static final String SESSION_NEW_KENAN = "IsNewKenan";
    }

}
