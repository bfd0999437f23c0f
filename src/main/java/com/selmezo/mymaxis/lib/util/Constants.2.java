package com.selmezo.mymaxis.lib.util;

public class Constants {

    /**
     * Every field here is a static final String set from a literal, so it is a compile-time
     * constant. Java copies the text into each class that reads it. After changing a value, every
     * class using it must be recompiled, or it keeps the old text.
     */
    public static final class GA {

        public static final String GA_BRAND = "Maxis";
        public static final String GA_AFFILIATION = "MyMaxis App";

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
        public static final String GAI_SCREEN_BILLS_CURRENT = "Bills - Current";
        public static final String GAI_SCREEN_BILLS_PAST = "Bills - Past";
        public static final String GAI_SCREEN_BILLS_UNBILLED = "Bills - Unbilled";
        public static final String GAI_SCREEN_ANNUAL_INVOICES = "Annual Invoices";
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
        public static final String GAI_SCREEN_INTERNET_PASSES_TIME_BASED = "Internet Passes - Time Based";
        public static final String GAI_SCREEN_INTERNET_PASSES_ONE_TIME = "Internet Passes - One Time";

        //Broadband Pass
        public static final String GAI_SCREEN_BROADBAND_PASSES = "Broadband Passes";
        public static final String GAI_SCREEN_BROADBAND_PASSES_ONE_TIME = "Broadband Passes - One Time";

        /**
         * The timing names use mixed styles: "login" is all lower case while the others are
         * CamelCase. Values are case-sensitive, so keep each one exactly as written.
         */
        public static final String GAI_USERTIMING_LOGIN = "login";
        public static final String GAI_USERTIMING_GETACCOUNTINFO = "GetAccountInfo";
        public static final String GAI_USERTIMING_HOMEVIEW = "Homeview";

        // Sign Up screens

        public static final String GAI_SCREEN_LANDING = "Login/Sign Up";
        public static final String GAI_SCREEN_SIGNUP = "Sign Up";

        public static final String GAI_SCREEN_ME = "Me";
        public static final String GAI_SCREEN_INBOX = "Inbox";
        public static final String GAI_SCREEN_INBOX_MESSAGE = "Inbox Message";
        public static final String GAI_SCREEN_MORE = "More";
        public static final String GAI_UT_CATEGORY_IGNOREAPI = "IGNORE_COE_API";


        /**
         * The SO1 screens do not share one naming pattern. Some start with "SO1 - " and others end
         * with " - SO1", as in the LiveChat, FAQ and terms values further down. A search by prefix
         * alone misses the second kind.
         */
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
         * A String.format template with one %s. For example,
         * String.format(GAI_SCREEN_SHOP_CATEGORY, "Phones") gives "Shop - Phones". Formatting it
         * with no argument throws MissingFormatArgumentException, and extra arguments are ignored.
         * Any literal percent sign added to this text must be written as %% or formatting fails.
         */
        public static final String GAI_SCREEN_SHOP_CATEGORY = "Shop - %s";
        public static final String GAI_SCREEN_SHOP_NOTAVAILABLE = "Shop - Not Available";
        public static final String GAI_SCREEN_SHOP_SELECT_CATEGORY = "Shop - Select Category";
        /**
         * Also a one-argument format template, but its prefix is "Shop Feature - " rather than
         * "Shop - ". A value formatted here never equals one formatted with
         * GAI_SCREEN_SHOP_CATEGORY, even for the same argument.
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
         * These four roaming templates each take exactly one argument, inserted between two fixed
         * parts. For example, "Japan" gives "Roaming - Japan - Roaming Rates" here and "Roaming -
         * Japan - Buy Data" below. Adding a second placeholder would make existing one-argument
         * calls throw.
         */
        public static final String GAI_SCREEN_ROAMING_COUNTRY_ROAMING_RATES = "Roaming - %s - Roaming Rates";
        public static final String GAI_SCREEN_ROAMING_COUNTRY_BUY_DATA = "Roaming - %s - Buy Data";
        public static final String GAI_SCREEN_ROAMING_COUNTRY_DATA_ROAMING = "Roaming - %s - Data Roaming";
        public static final String GAI_SCREEN_ROAMING_COUNTRY_GET_MORE_DATA = "Roaming - %s - Get More Data";

        public static final String GAI_SCREEN_SO_OFFER_DETAILS = "SO1 - Offer Details";
        public static final String GAI_SCREEN_SO_OFFER_ACCEPTANCE = "SO1 - Offer Acceptance";

        public static final String GAI_SCREEN_SO1_OFFER_REVIEW = "SO1 - Offer Review";
        public static final String GAI_SCREEN_SO1_EXIT_OFFER_POPUP = "SO1 - Exit Offer Popup";
        public static final String GAI_SCREEN_SO_LIVECHAT = "LiveChat - SO1";
        public static final String GAI_SCREEN_SO_ORDER_STATUS = "SO1 - Order Status";
        public static final String GAI_SCREEN_SO_FAQ = "FAQ - SO1";
        public static final String GAI_SCREEN_SO_TERMS_AND_CONDITIONS = "Terms and Conditions - SO1";
        public static final String GAI_SCREEN_SO_ADD_A_SHARE_LINE = "SO1 - Add a Share Line";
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

        public static final String GAI_SCREEN_DNT_APP_LAUNCH = "App Launch";


        //For Inbox page
        public static final String GAI_SCREEN_INBOX_MESSAGE_POPUP = "Inbox Message Popup";

        public static final String GAI_SCREEN_SO_OFFER_POPUP = "SO1 - Offer Popup";
        public static final String GAI_SCREEN_SO1_OFFER_ACKNOWLEDGEMENT = "SO1 - Offer Acknowledgement";

        /**
         * The odd spelling in this name is kept as it stands. Only the value text is a string; the
         * name exists in code alone.
         */
        public static final String GAI_EVENT_LAVEL_SO1_VIEW_OFFER_OPTIONS = "View Offer Options";

        /**
         * Each GAI_USERTIMING_ name is declared directly before the GAI_UT_VARIABLE_ text with the
         * same suffix, and the four pairs follow one flow: home, tab switch, confirmation,
         * thank-you. A new timing should add both strings of its pair together.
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
         * The nested classes group strings by role. The same text can live in more than one group,
         * such as "Inbox" here and in GAI_SCREEN_INBOX, or "Payment Methods" in Event, Label and
         * Category. Each copy is a separate constant, so editing one leaves the others unchanged.
         */
        public static class CustomDimension {
            public final static String HOME = "Home";
            public final static String CHECK_CASE_STATUS_CASE_FROZEN = "Check Case Status - Case Frozen";
            public final static String MAXIS_HOME_4G_WIFI = "Maxis Home 4G Wifi";
            public final static String INBOX = "Inbox";
            /**
             * The value text is used exactly as written, which need not match the suffix of the
             * constant name.
             */
            public final static String ZEROLUTION_24M = "Zerolution_24M";
            public final static String ZEROLUTION_36M = "Zerolution_36";
            public final static String OFFER_POPUP = "Offer Popup";
            public final static String OFFER_OPTION = "Offer Option";
            public static final String OFFER_REVIEW = "Offer Review";
            public static final String OFFER_ACKNOWLEGMENT_POPUP = "Offer Acknowledgement Popup";

        }

        /**
         * Event, Label, Action and Category hold the text pieces of one tracked event each.
         * Several values, such as "Continue", "Close" and "Help", appear in more than one of these
         * classes with the same spelling.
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

        public static class Label {
            //   Devices/MultiDevice
            public final static String MULTIDEVICE_DEVICE_SO1 = "Multidevice SO1";
            // Wifi Router
            public final static String ROUTER_OPTION = "Router Option";
            /**
             * The name says OPEN_PAGE, but the value is "Page Change", the same text as
             * Event.PAGE_CHANGE and Action.PAGE_CHANGE. Comparisons by value cannot tell these
             * three apart.
             */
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
             * Uses the explicit index %1$s rather than %s, so the first argument can be repeated
             * in this text without passing it twice. Formatting with "Maxis Safe Device" gives
             * "Confirm Device Protection - Maxis Safe Device".
             */
            public final static String SAFEDEVICE_CONTINUE = "Confirm Device Protection - %1$s";
            public final static String CLOSE = "Close";
            public final static String REMAIN_IN_MMA = "Remain in MMA";
            public final static String DONE = "Done";
        }

        public static class Action {
            /**
             * The value "New number" differs only in letter case from Event.NEW_NUMBER and
             * Label.NEW_NUMBER, which are "New Number". String.equals treats them as distinct, so
             * the case of each value matters.
             */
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

            public final static String PAY_AMOUNT_DUE = "Pay amount due";
            public final static String PAY_OVERDUE = "Pay overdue";
            public static final String PAY_ANY_AMOUNT = "Pay any amount";
            public static final String PAY_UNBILLED = "Pay unbilled";

            public final static String LOGIN_ATTEMPT = "Login Attempt";
            public final static String SELECT_PASS="Select Pass";
            public final static String PURCHASE_PASS = "Purchase Pass";

        }

        /**
         * Category values, such as "SO1", can also appear inside screen values like "SO1 - Offer
         * Details". They remain separate constants.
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



    }

}
