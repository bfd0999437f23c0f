/*
 * Builds an RxJava Observable for one server call, chosen by a method key and fed from a request
 * object plus stored session values. Each constructor fixes three things: the key, a language id
 * derived from the stored language, and an optional integer type. peformRequest then switches on
 * the key. It usually unpacks the request through getGeneralServerRequestMessage and its holder of
 * data, and gathers the access token, MSISDN and account numbers from the preferences helper, the
 * account sync manager and the local database. It passes them to the matching mArtemisRevampApi
 * method, mostly wrapped by one of the inherited validateRevamp methods. The type field picks
 * between calls that share one key, and a key with no case yields null.
 */
package com.selmezo.mymaxis.lib.rest;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.api.CustomerDetails;
import com.selmezo.mymaxis.lib.data.model.api.EditNickNameRequestBody;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSoftLimitQuad;
import com.selmezo.mymaxis.lib.data.model.api.reportissue.CreateCaseRequestBody;
import com.selmezo.mymaxis.lib.data.model.api.shops.ShopFeature;
import com.selmezo.mymaxis.lib.rest.object.request.AcceptOfferQuadRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.AnnualBillSummaryRequest;
import com.selmezo.mymaxis.lib.rest.object.request.CalendarRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.DownloadStatementPdfRequest;
import com.selmezo.mymaxis.lib.rest.object.request.FiberCoverageSearchRequest;
import com.selmezo.mymaxis.lib.rest.object.request.GeneralServerRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetMangeDirectDebitURLRequest;
import com.selmezo.mymaxis.lib.rest.object.request.GetOnlinePaymentUrlRequest;
import com.selmezo.mymaxis.lib.rest.object.request.LiveChatRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.MobileNotificationRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.OrderDataPassRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.OrderDataPassUrlRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.QuadOrderDataPassBaseRequest;
import com.selmezo.mymaxis.lib.rest.object.request.QuadProductCatalogRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.RoamingRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.SSPUrlRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.SubscribeEBillRequest;
import com.selmezo.mymaxis.lib.rest.object.request.UpdateBillMethodQuadRequestBody;
import com.selmezo.mymaxis.lib.util.MaxisConfig;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import my.com.selmezo.digitalid.model.MsisdnModel;

import rx.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RetrofitRevampWrapper extends RetrofitRestWrapper {
    /**
     * Used only by the default branch; the bill-method and notification cases log through
     * android.util.Log instead.
     */
    private static final Logger LOG = LoggerFactory.getLogger(RetrofitRevampWrapper.class);

    /**
     * The key that peformRequest switches on, read from the inherited getmMethod() in both
     * constructors. Switching on a null String throws NullPointerException, so this must be set
     * before peformRequest runs.
     */
    private String requestedMethod;
    /**
     * Sent as the language argument by most calls. The initial "1" is always overwritten by a
     * constructor: "0" when the stored language equals "ms" exactly, otherwise "1". Because equals
     * is case-sensitive, a stored "MS" gives "1".
     */
    private String languageId = "1";
    /**
     * Picks a branch where one key serves two calls. Notification: 0 registers, anything else
     * unregisters. v3.0 directdebit: 0 reads status, else deletes. Both quotasharing keys: 1
     * reads, else writes. v4.0 case: 1 fetches, else creates. ebills: 2 subscribes, else reads.
     * The first constructor never assigns it, so it stays at the int default of 0.
     */
    private int type;
    private Context context;
    /**
     * Package-private and also handed to the superclass. It supplies the access and refresh
     * tokens, the current MSISDN and account number, the language, the push-block flag and the
     * keyed strings read by the shop and notification cases.
     */
    SharedPreferencesHelper sharedPreferencesHelper;

    /**
     * Creates a wrapper whose type stays 0. getLanguage() must return a non-null value here,
     * because equals is called on it and null would throw before the object is built.
     */
    public RetrofitRevampWrapper(Object request, String method, Context context,
                                 SharedPreferencesHelper sharedPreferencesHelper) {
        super(request, method, context, sharedPreferencesHelper);
        this.requestedMethod = getmMethod();
        this.sharedPreferencesHelper = sharedPreferencesHelper;
        if (this.sharedPreferencesHelper.getLanguage().equals("ms")) {
            languageId = "0";
        } else {
            languageId = "1";
        }
        this.context = context;
    }
    /**
     * Same setup as the first constructor, plus the type that selects between paired calls in
     * peformRequest. Use this one for the notification, direct debit, quota sharing, case and
     * ebills keys when the non-default branch is wanted.
     */
    public RetrofitRevampWrapper(Object request, String method, Context context,int type,SharedPreferencesHelper sharedPreferencesHelper) {
        super(request, method, context,sharedPreferencesHelper);
        this.sharedPreferencesHelper = sharedPreferencesHelper;
        if (this.sharedPreferencesHelper.getLanguage().equals("ms")) {
            languageId = "0";
        } else {
            languageId = "1";
        }
        this.requestedMethod = getmMethod();
        this.type = type;
    }

    /**
     * Reads the token from the account manager on every call instead of caching it, so each
     * request uses whatever the account manager holds when the case runs. Some cases take
     * mAccountSyncManager.getAccessToken() instead; the two are separate sources.
     */
    private String getAccessToken() {
        return sharedPreferencesHelper.getAccountManager().getAccessToken();
    }
    /**
     * Finds the MSISDN for an account by scanning the customer details stored in the local
     * database in order and returning the first match. Example: stored accounts "A1" then "A2"
     * with argument "A2" returns the first MSISDN listed under "A2". An account number not present
     * returns "".
     */
    private String getMsisdn(String accountNumber){
        List<CustomerDetails> customerDetails = mDatabaseHelper.selectAccountInfo().getCustomerdetails();
        for (int i=0;i<customerDetails.size();i++){
            if(customerDetails.get(i).getAccountNo().equals(accountNumber)){
                // Only index 0 of the matching account's MSISDN list is used, so a matching
                // account needs at least one MSISDN detail. Later entries are never consulted.
                return customerDetails.get(i).getMsisdnDetails().get(0).getMsisdn();
            }
        }
        // Callers pass this straight to the API as the MSISDN argument with no further check, so
        // an unknown account sends an empty MSISDN.
        return "";
    }
    /**
     * @return account numbers joined with '|'
     */
    private String getAccountNumberList(){
        // The database is queried on every call. Example: stored accounts "100", "200", "300" give
        // "100|200|300"; a single account gives "100"; no accounts give "".
        List<CustomerDetails> customerDetailsList = mDatabaseHelper.selectAccountInfo().getCustomerdetails();
        StringBuilder accountList = new StringBuilder();
        for (int i=0;i<customerDetailsList.size();i++){
               // The separator is appended after every element except the last, which is why the
               // result never ends with '|'.
               if(i<customerDetailsList.size()-1) {
                   accountList.append(customerDetailsList.get(i).getAccountNo() + "|");
               }else{
                   accountList.append(customerDetailsList.get(i).getAccountNo());
               }
        }
        return accountList.toString();
    }

    /**
     * Builds the call for requestedMethod from mRequest, languageId and the stored session values,
     * and returns its Observable. Returns null when no call is built.
     */
    @Override
    public Observable peformRequest() {
        // Java only accepts constant case labels, so the base URL constant MXL_BASE_URL must be a
        // compile-time String constant for these concatenations to compile. Matching is exact
        // String equality: "api/v4.0/orderdata" and "api/v4.0/orderdata/" are different keys, and
        // a key differing only in case or in one slash falls to default.
        switch (requestedMethod) {
            // MSISDN and account number come from the request itself, not from the session.
            // Headers are built from the same message by generateMapHeaders. The view/ keys are
            // wrapped by validateRevampRestApi, not the Ms variant used by the base-URL keys.
            case "view/homeview/v4_6":
                GeneralServerRequestMessage generalServerRequestMsg = getGeneralServerRequestMessage(mRequest);
                Map<String, String> headerValues = generateMapHeaders(generalServerRequestMsg);
                return validateRevampRestApi(mArtemisRevampApi.getHomeView(
                        generalServerRequestMsg.getMsisdn()
                        , generalServerRequestMsg.getAccountNumber()
                        , headerValues));
           // All six query values and the headers come from one RoamingRequestMessage, so the
           // caller must fill in country, rate plan and the principal and prime flags before this
           // runs.
           case "view/roamingcatalog/v2_0":
                RoamingRequestMessage requestMessage = getRoamingRequestMessage(mRequest);
                Map<String, String> headerRoaming = generateMapHeaders(requestMessage);
                return validateRevampRestApi(mArtemisRevampApi.getRoamingCatalog(
                        requestMessage.getMsisdn()
                        ,requestMessage.getCountryId()
                        ,requestMessage.getCountryName()
                        ,requestMessage.getRatePlanName()
                        ,requestMessage.isPrincipal()
                        ,requestMessage.isPrime()
                        ,headerRoaming));
            // This declaration stays in scope for the rest of the switch block, so later cases
            // only assign generalServerRequestMessage without declaring it. Removing or renaming
            // it here breaks every later case that reuses the name.
            case "view/micatalogview/v1_0":
                 GeneralServerRequestMessage generalServerRequestMessage = getGeneralServerRequestMessage(mRequest);
                 Map<String, String> headerMiCatalog = generateMapHeaders(generalServerRequestMessage);
                 return validateRevampRestApi(mArtemisRevampApi.getMIPasses(
                        generalServerRequestMessage.getMsisdn()
                        ,headerMiCatalog));
            // The holder of data must be a QuadProductCatalogRequestBody, or the cast throws
            // ClassCastException. The MSISDN is the current session one, and isPrincipal goes
            // through as a boolean.
            case MaxisConfig.MXL_BASE_URL + "api/v4.0/catalog/products":
                generalServerRequestMessage = getGeneralServerRequestMessage(mRequest);
                 QuadProductCatalogRequestBody quadProductCatalogRequestBody = (QuadProductCatalogRequestBody)generalServerRequestMessage.getHolderOfData();
                return validateRevampMsRestApi(mArtemisRevampApi.getRoamingCatalogQuad(quadProductCatalogRequestBody.getRateplanid(),
                        getAccessToken(),
                        sharedPreferencesHelper.getAccountManager().getCurrentMsisdn(),languageId,
                        quadProductCatalogRequestBody.getType(),
                        quadProductCatalogRequestBody.getCountry()
                ,quadProductCatalogRequestBody.getRatePlanName()
                ,quadProductCatalogRequestBody.isPrincipal()
                ,quadProductCatalogRequestBody.getPrime()));
            // The holder is a QuadOrderDataPassBaseRequest, but only its inner
            // OrderDataPassRequestBody is sent as the body.
            case MaxisConfig.MXL_BASE_URL + "api/v4.0/orderdata":
                generalServerRequestMessage = getGeneralServerRequestMessage(mRequest);
                QuadOrderDataPassBaseRequest quadOrderDataPassBaseRequest = (QuadOrderDataPassBaseRequest)generalServerRequestMessage.getHolderOfData();
                return validateRevampMsRestApi(mArtemisRevampApi.orderDataPass(getAccessToken(),
                        sharedPreferencesHelper.getAccountManager().getCurrentMsisdn(),
                        languageId,
                        quadOrderDataPassBaseRequest.getOrderDataPassRequestBody()));
            // Calls orderDataPass like the v4.0 key, but the holder here is already the
            // OrderDataPassRequestBody, so no inner unwrapping is done.
            case MaxisConfig.MXL_BASE_URL + "api/v1.0/orderdata":
                OrderDataPassRequestBody orderDataPassRequestBody = (OrderDataPassRequestBody) getGeneralServerRequestMessage(mRequest).getHolderOfData();
                return validateRevampMsRestApi(mArtemisRevampApi.orderDataPass(getAccessToken(),
                        sharedPreferencesHelper.getAccountManager().getCurrentMsisdn(),
                        languageId,
                        orderDataPassRequestBody));
            // The offer is whatever toString() of the holder yields, so the holder must be
            // non-null. The literal "MSISDN" is passed alongside it as given.
            case MaxisConfig.MXL_BASE_URL + "api/v4.2/so1":
                generalServerRequestMessage = getGeneralServerRequestMessage(mRequest);
                String offer = generalServerRequestMessage.getHolderOfData().toString();
                return validateRevampMsRestApi(mArtemisRevampApi.getPostPaidOfferQuad(getAccessToken()
                ,sharedPreferencesHelper.getAccountManager().getCurrentMsisdn()
                ,"MSISDN",offer,languageId));
            // Argument order differs from neighbouring calls: the language id comes before the
            // MSISDN. Keep this order when changing the call.
            case MaxisConfig.MXL_BASE_URL + "api/v4.1/so1/accept":
                generalServerRequestMessage = getGeneralServerRequestMessage(mRequest);
                AcceptOfferQuadRequestBody requestBody = (AcceptOfferQuadRequestBody)generalServerRequestMessage.getHolderOfData();
                return validateRevampMsRestApi(mArtemisRevampApi.acceptSO1OfferQuad(
                        getAccessToken(),languageId,
                        sharedPreferencesHelper.getAccountManager().getCurrentMsisdn(),
                        requestBody));
            // Unlike the v4.0 catalog key, isPrincipal is sent as a string: true becomes "1" and
            // false becomes "0". The rest of the parameters match.
            case MaxisConfig.MXL_BASE_URL + "api/v4.0/orderdata/":
                generalServerRequestMessage = getGeneralServerRequestMessage(mRequest);
                QuadProductCatalogRequestBody requestBodyQuad = (QuadProductCatalogRequestBody)generalServerRequestMessage.getHolderOfData();
                return validateRevampMsRestApi(mArtemisRevampApi.getRoamingProductCatalogQuad(requestBodyQuad.getRateplanid(),
                        getAccessToken(),
                        sharedPreferencesHelper.getAccountManager().getCurrentMsisdn(),languageId,
                        requestBodyQuad.getType(),
                        requestBodyQuad.getCountry(),
                        requestBodyQuad.getRatePlanName(),
                        requestBodyQuad.isPrincipal()?"1":"0",
                        requestBodyQuad.getPrime()));

            // Reads nothing from the request. It sends the app version from mDeviceUtil with the
            // literals "android" and "postpaid".
            case MaxisConfig.MXL_BASE_URL + "api/v1.0/shop":
                return validateRevampMsRestApi(mArtemisRevampApi.getShopFeature(
                        getAccessToken(),
                        sharedPreferencesHelper.getAccountManager().getCurrentMsisdn(),
                        languageId,
                        mDeviceUtil.appVersion(),
                        "android",
                        "postpaid"
                ));

            // The holder must be a ShopFeature; its feature URL becomes the redirect target. The
            // remaining values come from preferences by key and from the session account number.
            // isDidRequired is mapped to an int, true to 1 and false to 0.
            case MaxisConfig.MXL_BASE_URL + "api/v1.0/shop/ssourl":
                generalServerRequestMessage = getGeneralServerRequestMessage(mRequest);
                ShopFeature shopFeature = (ShopFeature) generalServerRequestMessage.getHolderOfData();
                String featureRedirectURL = shopFeature.getFeatureUrl();
                String msisdn = sharedPreferencesHelper.getAccountManager().getCurrentMsisdn();
                String lang = languageId;
                String accountNo = mAccountSyncManager.getUserDataAsString("session_accountNo");
                String mainMsisdn = sharedPreferencesHelper.getString("mainMsisdn");
                String brand = sharedPreferencesHelper.getString("brand");
                String greetingName= sharedPreferencesHelper.getString("greetingName");
                String email = sharedPreferencesHelper.getString("Email");
                return validateRevampMsRestApi(mArtemisRevampApi.getShopSsoUrl(getAccessToken()
                ,msisdn,lang,accountNo,featureRedirectURL,
                                shopFeature.isDidRequired() ? 1 : 0,mainMsisdn,brand,greetingName,email));

            // Sends both the session account number and every stored account number joined by '|'.
            // Example: stored "100" and "200" send "100|200".
            case MaxisConfig.MXL_BASE_URL + "api/v4.0/bills/all":
                return validateRevampMsRestApi(mArtemisRevampApi.getAllBillsQuad(getAccessToken(),
                sharedPreferencesHelper.getAccountManager().getCurrentMsisdn()
                ,languageId
                        ,mAccountSyncManager.getUserDataAsString("session_accountNo")
                        ,getAccountNumberList()));


            // Builds a timestamp of the current instant and returns the API Observable directly,
            // without a validateRevamp wrapper. The literal 1 is passed as given. MSISDN and
            // account come from the request's account number through getMsisdn.
            case MaxisConfig.MXL_BASE_URL + "api/v4.0/bills/methods":
                Calendar c = Calendar.getInstance();   // this takes current date
                c.setTimeZone(TimeZone.getDefault());
                generalServerRequestMessage = getGeneralServerRequestMessage(mRequest);
                // Locale.US keeps day and month names in English whatever the device locale is.
                // The pattern gives a day-name abbreviation, two-digit day, month abbreviation,
                // four-digit year, 24-hour time and zone abbreviation. The formatter's own default
                // zone, not c's, governs the output; both are the default zone here.
                SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z",Locale.US);
                // Both format calls read the same c.getTime() instant, so the logged value matches
                // the one sent in the request.
                Log.e("Format",sdf.format(c.getTime()));
                return mArtemisRevampApi.getBillMethodQuad(getAccessToken()
                ,getMsisdn(generalServerRequestMessage.getAccountNumber())
                        ,languageId
                        ,1
                        ,sdf.format(c.getTime())
                        ,generalServerRequestMessage.getAccountNumber()
                        );

            // mRequest is cast straight to CalendarRequestBody rather than unwrapped through
            // getGeneralServerRequestMessage. The literal "fibre" is passed as given.
            case MaxisConfig.MXL_BASE_URL + "api/v1.0/calendar":
                CalendarRequestBody calendarRequestBody = (CalendarRequestBody) mRequest;
                return validateRevampMsRestApi(mArtemisRevampApi.getHolidays(getAccessToken(),
                        sharedPreferencesHelper.getAccountManager().getCurrentMsisdn(),
                        languageId, calendarRequestBody.getStateName(),
                        "fibre",
                        calendarRequestBody.getAddressType()));

            // The MSISDN is looked up from the request's account number. An account missing from
            // the local database therefore sends "". The Observable is returned without a
            // validateRevamp wrapper.
            case MaxisConfig.MXL_BASE_URL + "api/v4.0/bills/linecharges/unbilled":
                generalServerRequestMessage = getGeneralServerRequestMessage(mRequest);
                return mArtemisRevampApi.getUnbilledLineChargesQuad(getAccessToken()
                ,getMsisdn(generalServerRequestMessage.getAccountNumber())
                        ,languageId
                        ,generalServerRequestMessage.getAccountNumber());

            // Same lookup and unwrapped return as the unbilled v4.0 case, for the latest charges.
            case MaxisConfig.MXL_BASE_URL + "api/v4.0/bills/linecharges/latest":
                generalServerRequestMessage = getGeneralServerRequestMessage(mRequest);
                return mArtemisRevampApi.getLatestLineChargesQuad(getAccessToken(),
                        getMsisdn(generalServerRequestMessage.getAccountNumber())
                        ,languageId,
                        generalServerRequestMessage.getAccountNumber());

            // Same pattern again, calling getLast3PdfFilesQuad with the looked-up MSISDN and the
            // request's account number.
            case MaxisConfig.MXL_BASE_URL + "api/v4.0/bills/statements":
                generalServerRequestMessage = getGeneralServerRequestMessage(mRequest);
                return mArtemisRevampApi.getLast3PdfFilesQuad(getAccessToken()
                        ,getMsisdn(generalServerRequestMessage.getAccountNumber())
                        ,languageId,generalServerRequestMessage.getAccountNumber());

            // The v1.0 statement list takes the same arguments as the v4.0 one and also returns
            // the Observable unwrapped.
            case MaxisConfig.MXL_BASE_URL + "api/v1.0/bills/statements":
                generalServerRequestMessage = getGeneralServerRequestMessage(mRequest);
                return mArtemisRevampApi.getLast3PdfFiles(getAccessToken()
                        ,getMsisdn(generalServerRequestMessage.getAccountNumber())
                        ,languageId,generalServerRequestMessage.getAccountNumber());

            // The holder must be a DownloadStatementPdfRequest for its bill number. The MSISDN
            // comes from the account lookup, and the account number is also sent.
            case MaxisConfig.MXL_BASE_URL + "api/v1.0/bills/statements/pdf":
                generalServerRequestMessage = getGeneralServerRequestMessage(mRequest);
                DownloadStatementPdfRequest downloadStatementPdfRequest = (DownloadStatementPdfRequest) generalServerRequestMessage.getHolderOfData();
                return validateRevampMsRestApi(mArtemisRevampApi.downloadStatementPdfSource(getAccessToken(),
                        getMsisdn(generalServerRequestMessage.getAccountNumber()),
                        languageId,
                        downloadStatementPdfRequest.getBillNumber(),
                        generalServerRequestMessage.getAccountNumber()));

            // Unlike the v1.0 PDF key, this one uses the current session MSISDN and sends no
            // account number, only the bill number.
            case MaxisConfig.MXL_BASE_URL + "api/v3.0/bills/statements/pdf":
                DownloadStatementPdfRequest statementPdfRequest = (DownloadStatementPdfRequest) getGeneralServerRequestMessage(mRequest).getHolderOfData();
                return mArtemisRevampApi.downloadStatementPdf(getAccessToken(),
                        sharedPreferencesHelper.getAccountManager().getCurrentMsisdn(),
                        languageId,
                        statementPdfRequest.getBillNumber());

            // mRequest is cast directly to MobileNotificationRequestBody. The cast sits outside
            // the try below, so a wrong type throws instead of being caught.
            case MaxisConfig.MXL_BASE_URL + "api/v1.0/notification":
                MobileNotificationRequestBody mobileNotificationRequestBody = (MobileNotificationRequestBody) mRequest;
                // Returns a Observable only from inside this block. Every other path falls
                // through to the null return below: no access token, a nonzero type with blocked
                // push API, or an empty "fid".
                try {
                    if (getAccessToken() != null) {
                        // Type 0 registers as soon as a token exists. It reads neither the
                        // push-block flag nor whether "fid" is empty; the stored "fid" value is
                        // sent as it is.
                        if (type == 0) {
                            return validateRevampMsRestApi(mArtemisRevampApi.mobileNotificationRegister(getAccessToken(),
                                    sharedPreferencesHelper.getAccountManager().getCurrentMsisdn(),
                                    languageId, sharedPreferencesHelper.getString("fid"), "application/json",
                                    mobileNotificationRequestBody));
                        }
                        // Any nonzero type reaches this check. TextUtils.isEmpty treats both null
                        // and "" as empty, so unregistering needs a stored, non-empty "fid" and an
                        // unblocked push API.
                        if (!sharedPreferencesHelper.getBlockPushNotificationAPI()) {
                            if(!TextUtils.isEmpty(sharedPreferencesHelper.getString("fid"))) {
                                return validateRevampMsRestApi(mArtemisRevampApi.mobileNotificationUnregister(getAccessToken(),
                                        sharedPreferencesHelper.getAccountManager().getCurrentMsisdn(),
                                        languageId, sharedPreferencesHelper.getString("fid"), "application/json",
                                        mobileNotificationRequestBody));
                            }
                        }
                    }
                }catch (Exception e){
                    // Exceptions raised inside the try, such as those from token or preference
                    // reads, are only logged. Control then continues to the null return.
                    Log.e("Mobile Notification",e.toString());
                }
                return null;
            // The v1.0 latest-charges call takes no MSISDN at all: only the token, the language
            // and the request's account number.
            case MaxisConfig.MXL_BASE_URL + "api/v1.0/bills/linecharges/latest":
                generalServerRequestMessage = getGeneralServerRequestMessage(mRequest);
                return mArtemisRevampApi.getLatestLineCharges(getAccessToken(),
                        languageId,
                        generalServerRequestMessage.getAccountNumber());

            // Reads the legal document with the literal type shown and the current MSISDN. No
            // request data is used.
            case MaxisConfig.MXL_BASE_URL + "api/v1.0/legaldocument/tnc":
                return validateRevampMsRestApi(mArtemisRevampApi.getPdpa(
                        getAccessToken(),
                        "PDPA",
                        sharedPreferencesHelper.getAccountManager().getCurrentMsisdn(),
                        languageId));

            // Same arguments as the read key, for the verify call.
            case MaxisConfig.MXL_BASE_URL + "api/v1.0/legaldocument/tnc/verify":
                return validateRevampMsRestApi(mArtemisRevampApi.verifyPdpa(
                        getAccessToken(),
                        "PDPA",
                        sharedPreferencesHelper.getAccountManager().getCurrentMsisdn(),
                        languageId));

            // The accept call adds the literal "15" ahead of the document type, passed as given.
            // Its argument order differs from the read and verify calls.
            case MaxisConfig.MXL_BASE_URL + "api/v1.0/legaldocument/tnc/accept":
                return validateRevampMsRestApi(mArtemisRevampApi.acceptPdpa(getAccessToken(),
                        "15",
                        "PDPA",
                        sharedPreferencesHelper.getAccountManager().getCurrentMsisdn(),
                        languageId));

            // The holder must be an UpdateBillMethodQuadRequestBody. It is sent as the body, with
            // the account number and its looked-up MSISDN.
            case MaxisConfig.MXL_BASE_URL + "api/v4.0/bills/methods/prefer":
                generalServerRequestMessage = getGeneralServerRequestMessage(mRequest);
                UpdateBillMethodQuadRequestBody updateBillMethodRequestBody = (UpdateBillMethodQuadRequestBody) generalServerRequestMessage.getHolderOfData();
                return validateRevampMsRestApi(mArtemisRevampApi.updateBillMethodQuad(getAccessToken(),
                        getMsisdn(generalServerRequestMessage.getAccountNumber()),
                        languageId,
                        generalServerRequestMessage.getAccountNumber(),
                        updateBillMethodRequestBody));

            // Takes the token from mAccountSyncManager rather than getAccessToken(). The
            // Observable is returned without a wrapper.
            case MaxisConfig.MXL_BASE_URL + "api/v1.0/urlredirection/selfserve/statements/url":
                return mArtemisRevampApi.getAnnualStatementUrl(mAccountSyncManager.getAccessToken(),
                        sharedPreferencesHelper.getAccountManager().getCurrentMsisdn(),
                        languageId);

            // The holder must be an AnnualBillSummaryRequest. The MSISDN comes from the account
            // lookup.
            case MaxisConfig.MXL_BASE_URL + "api/v4.0/bills/statements/summary/email":
                generalServerRequestMessage = getGeneralServerRequestMessage(mRequest);
                AnnualBillSummaryRequest annualBillSummaryRequest = (AnnualBillSummaryRequest) generalServerRequestMessage.getHolderOfData();
                return validateRevampMsRestApi(mArtemisRevampApi.annualBillSummary(getAccessToken(),
                        getMsisdn(generalServerRequestMessage.getAccountNumber()),
                        languageId,
                        annualBillSummaryRequest));

            // A plain key, not prefixed by the base URL. The call gets no token, language or
            // request data.
            case "UNSCHEDULED_DOWNTIME":
                return mArtemisRevampApi.getUnscheduledDowntimeJsonFileUrl();

            // The amount comes from a GetOnlinePaymentUrlRequest holder. The email from
            // mAccountSyncManager.getEmail() is passed as it is, without the isEmail check used by
            // the v1.0 direct debit case. The return link is a fixed literal.
            case MaxisConfig.MXL_BASE_URL + "api/v1.0/ecommerce/billpayment/url":
                generalServerRequestMessage = getGeneralServerRequestMessage(mRequest);
                GetOnlinePaymentUrlRequest getOnlinePaymentUrlRequestForGetBillPay = (GetOnlinePaymentUrlRequest) generalServerRequestMessage.getHolderOfData();
                return validateRevampMsRestApi(mArtemisRevampApi.getOnlinePaymentUrl(mAccountSyncManager.getAccessToken(),
                        getMsisdn(generalServerRequestMessage.getAccountNumber()),
                                languageId,
                                mAccountSyncManager.getEmail(),
                                getOnlinePaymentUrlRequestForGetBillPay.getAmount(),
                        generalServerRequestMessage.getAccountNumber(),
                                "myapp://billing/refresh/"));

            // Same inputs as the v1.0 payment key, but in a different order: the looked-up MSISDN
            // goes last. No return link is passed.
            case MaxisConfig.MXL_BASE_URL + "api/v3.0/ecommerce/billpayment/url":
                generalServerRequestMessage = getGeneralServerRequestMessage(mRequest);
                GetOnlinePaymentUrlRequest getOnlinePaymentUrlRequestForQuadBillPay = (GetOnlinePaymentUrlRequest) generalServerRequestMessage.getHolderOfData();
                return validateRevampMsRestApi(mArtemisRevampApi.getOnlinePaymentQuadUrl(mAccountSyncManager.getAccessToken(),
                       languageId,
                        mAccountSyncManager.getEmail()
                        ,getOnlinePaymentUrlRequestForQuadBillPay.getAmount(),
                                generalServerRequestMessage.getAccountNumber(),
                        getMsisdn(generalServerRequestMessage.getAccountNumber())));

            // Sends the stored email only when mValidateUtil.isEmail accepts it, otherwise the
            // session MSISDN. Example: a stored email "abc" that fails the check sends the session
            // MSISDN in that slot.
            case MaxisConfig.MXL_BASE_URL + "api/v1.0/directdebit/url":
                generalServerRequestMessage = getGeneralServerRequestMessage(mRequest);
                return validateRevampMsRestApi(mArtemisRevampApi.getManageDirectDebitURL(getAccessToken(),
                        getMsisdn(generalServerRequestMessage.getAccountNumber()),
                        languageId,
                        mValidateUtil.isEmail(mAccountSyncManager.getEmail()) ? mAccountSyncManager.getEmail() : mAccountSyncManager.getUserDataAsString("session_msisdn"),
                        generalServerRequestMessage.getAccountNumber()));

            // The holder must be a GetMangeDirectDebitURLRequest, whose mode is sent. The stored
            // email is passed without the isEmail check.
            case MaxisConfig.MXL_BASE_URL + "api/v3.0/directdebit/url":
                generalServerRequestMessage = getGeneralServerRequestMessage(mRequest);
                GetMangeDirectDebitURLRequest getMangeDirectDebitQuadRequest = (GetMangeDirectDebitURLRequest) generalServerRequestMessage.getHolderOfData();
                generalServerRequestMessage.getHolderOfData().toString();
                return validateRevampMsRestApi(mArtemisRevampApi.getManageDirectDebitURLQuad(getAccessToken(),
                        getMsisdn(generalServerRequestMessage.getAccountNumber()),
                        languageId,
                        mAccountSyncManager.getEmail(),
                        getMangeDirectDebitQuadRequest.getMode(),
                        generalServerRequestMessage.getAccountNumber()));

            // Type 0 (the first constructor's default) reads the direct debit status; any other
            // type deletes the subscription. Both branches use mAccountSyncManager's token and the
            // looked-up MSISDN.
            case MaxisConfig.MXL_BASE_URL + "api/v3.0/directdebit":
                generalServerRequestMessage = getGeneralServerRequestMessage(mRequest);
                if(type == 0) {
                    return validateRevampMsRestApi(mArtemisRevampApi.getManageDirectDebitStatus(
                            mAccountSyncManager.getAccessToken(),
                            getMsisdn(generalServerRequestMessage.getAccountNumber()),
                            languageId,
                            generalServerRequestMessage.getAccountNumber()));
                }else {
                    return validateRevampMsRestApi(mArtemisRevampApi.deleteDirectDebitSubscription(mAccountSyncManager.getAccessToken(),getMsisdn(generalServerRequestMessage.getAccountNumber()), languageId,generalServerRequestMessage.getAccountNumber()));
                }

            // The holder must be a String, or the cast throws. It is sent as it is, with the
            // request's account number.
            case MaxisConfig.MXL_BASE_URL + "api/v3.0/ecommerce/subscribedirectdebit":
                generalServerRequestMessage = getGeneralServerRequestMessage(mRequest);
                String directDebitRequestMessage = (String) generalServerRequestMessage.getHolderOfData();
                return validateRevampMsRestApi(mArtemisRevampApi.enablePayDirectDebit(mAccountSyncManager.getAccessToken(),
                        languageId,
                        directDebitRequestMessage,
                        generalServerRequestMessage.getAccountNumber()));

            // Type 1 reads the quota sharing details, wrapped. Any other type writes a
            // QuotaSoftLimitQuad taken from the holder, and that branch returns unwrapped.
            case MaxisConfig.MXL_BASE_URL + "api/v4.0/data/quotasharing":
                if(type==1) {
                    return validateRevampMsRestApi(mArtemisRevampApi.getQuotaSharingDetailQuad(getAccessToken()
                    ,sharedPreferencesHelper.getAccountManager().getCurrentMsisdn()
                    ,languageId));
                }else {
                    generalServerRequestMessage = getGeneralServerRequestMessage(mRequest);
                    QuotaSoftLimitQuad quotaSoftLimitQuad = (QuotaSoftLimitQuad)generalServerRequestMessage.getHolderOfData();
                    return mArtemisRevampApi.setQuotaSharingDetailQuad(getAccessToken()
                    ,sharedPreferencesHelper.getAccountManager().getCurrentMsisdn()
                    ,languageId
                    ,quotaSoftLimitQuad);
                }
            // Same type split as the v4.0 key, but neither branch is wrapped by
            // validateRevampMsRestApi.
            case MaxisConfig.MXL_BASE_URL + "api/v1.0/data/quotasharing":
                if(type==1) {
                    return mArtemisRevampApi.getQuotaSharingDetail(getAccessToken()
                    ,sharedPreferencesHelper.getAccountManager().getCurrentMsisdn()
                    ,languageId);
                }else {
                    generalServerRequestMessage = getGeneralServerRequestMessage(mRequest);
                    // This second quotaSoftLimitQuad declaration is legal because each one lives
                    // in its own else block, which ends its scope.
                    QuotaSoftLimitQuad quotaSoftLimitQuad = (QuotaSoftLimitQuad)generalServerRequestMessage.getHolderOfData();
                    return mArtemisRevampApi.setQuotaSharingDetail(getAccessToken()
                    ,sharedPreferencesHelper.getAccountManager().getCurrentMsisdn()
                    ,languageId
                    ,quotaSoftLimitQuad);
                }

            // Both the account number and the MSISDN come from the SSPUrlRequestBody, and the same
            // object is then sent as the body.
            case MaxisConfig.MXL_BASE_URL + "api/v1.0/fibre/url":
                generalServerRequestMessage = getGeneralServerRequestMessage(mRequest);
                SSPUrlRequestBody sspUrlRequestBody = (SSPUrlRequestBody)generalServerRequestMessage.getHolderOfData();
                return validateRevampMsRestApi(mArtemisRevampApi.getFiberSSPUrl(getAccessToken()
                ,languageId,
                        sspUrlRequestBody.getAccountNo()
                ,sspUrlRequestBody.getMsisdn()
                ,sspUrlRequestBody));

            // mRequest is cast straight to FiberCoverageSearchRequest. Name, house number and post
            // code are passed as separate values.
            case MaxisConfig.MXL_BASE_URL + "api/v1.0/contact/coveragesearch":
                FiberCoverageSearchRequest fiberCoverageSearchRequest = (FiberCoverageSearchRequest)mRequest;
                return validateRevampMsRestApi(mArtemisRevampApi.getFiberCoverage(getAccessToken()
                ,sharedPreferencesHelper.getAccountManager().getCurrentMsisdn()
                ,languageId
                ,
                        fiberCoverageSearchRequest.getName()
                ,fiberCoverageSearchRequest.getHouseNo()
                ,fiberCoverageSearchRequest.getPostCode()

                ));
            // Delegates entirely to the inherited validateToken(). Nothing from mRequest or type
            // is read here.
            case MaxisConfig.MXL_BASE_URL + "api/v4.0/users/token":
                return validateToken();

            // Type 1 fetches cases using the account manager's account number and the filter
            // literals shown. Any other type casts mRequest directly, not its holder, to
            // CreateCaseRequestBody and creates a case.
            case MaxisConfig.MXL_BASE_URL + "api/v4.0/case":
                if(type==1) {
                    return validateRevampMsRestApi(mArtemisRevampApi.getCase(getAccessToken()
                    ,sharedPreferencesHelper.getAccountManager().getCurrentMsisdn()
                    ,sharedPreferencesHelper.getAccountManager().getCurrentAccountNo()
                    ,languageId
                    ,3
                    ,"Follow Up_To Call Back-Network"
                    ,"In Progress"));
                }else {
                    CreateCaseRequestBody createCaseRequestBody = (CreateCaseRequestBody) mRequest;
                    return validateRevampMsRestApi(mArtemisRevampApi.createCase(getAccessToken()
                    ,sharedPreferencesHelper.getAccountManager().getCurrentMsisdn()
                    ,languageId
                    ,createCaseRequestBody));
                }

            // Every value, including MSISDN, account and email, comes from the LiveChatRequestBody
            // holder. Nothing comes from the session except the token and language.
            case MaxisConfig.MXL_BASE_URL + "api/v1.0/urlredirection/livechat/url":
                generalServerRequestMessage = getGeneralServerRequestMessage(mRequest);
                LiveChatRequestBody liveChatRequestBody = (LiveChatRequestBody)generalServerRequestMessage.getHolderOfData();
                return validateRevampMsRestApi(mArtemisRevampApi.getLiveChatUrl(getAccessToken()
                ,languageId
                ,liveChatRequestBody.getCustomername()
                ,liveChatRequestBody.getMsisdn()
                ,liveChatRequestBody.getEmail()
                ,liveChatRequestBody.getAccountNo()
                ,liveChatRequestBody.getIdentityId()
                ,liveChatRequestBody.getOrderid()
                ,liveChatRequestBody.getDescription()
                ,liveChatRequestBody.getContext()
                ,liveChatRequestBody.getDevicemodel()
                ,liveChatRequestBody.getRateplan()
                ,liveChatRequestBody.getFullfillmentstatus()
                ,liveChatRequestBody.getType()
                ,liveChatRequestBody.getSkillSet()
                ,liveChatRequestBody.getProactive()
                ,liveChatRequestBody.getChatChannel()
                ,liveChatRequestBody.getSource()));

            // No request data. Sends the token, current MSISDN and language.
            case MaxisConfig.MXL_BASE_URL + "api/v1.0/data/balance/postpaid":
                return validateRevampMsRestApi(mArtemisRevampApi.getPlanSubscriptions(getAccessToken()
                        , sharedPreferencesHelper.getAccountManager().getCurrentMsisdn(), languageId));

            // The Quad variant takes the language id first, ahead of the token and MSISDN.
            case MaxisConfig.MXL_BASE_URL + "api/v4.0/data/balance/postpaid":
                return validateRevampMsRestApi(mArtemisRevampApi.getPlanSubscriptionsQuad(languageId
                        , getAccessToken(), sharedPreferencesHelper.getAccountManager().getCurrentMsisdn()));

            // Same arguments and order as the v1.0 balance key, for the v2 enterprise call.
            case MaxisConfig.MXL_BASE_URL + "api/v2.0/data/enterprise/balance/postpaid":
                return validateRevampMsRestApi(mArtemisRevampApi.getPlanSubscriptionsV2(getAccessToken()
                        , sharedPreferencesHelper.getAccountManager().getCurrentMsisdn(), languageId));

            // The holder must be a QuadProductCatalogRequestBody; its fields, country id included,
            // go out as separate values.
            case MaxisConfig.MXL_BASE_URL + "api/v1.0/catalog/products":
                QuadProductCatalogRequestBody roamingRequestBody = (QuadProductCatalogRequestBody) getGeneralServerRequestMessage(mRequest).getHolderOfData();
                return validateRevampMsRestApi(mArtemisRevampApi.getRoamingCatalog(getAccessToken(),
                        sharedPreferencesHelper.getAccountManager().getCurrentMsisdn(),
                        languageId,roamingRequestBody.getRateplanid(),
                        roamingRequestBody.getType(),
                        roamingRequestBody.getCountry(),
                        roamingRequestBody.getRatePlanName(),
                        roamingRequestBody.isPrincipal(),
                        roamingRequestBody.getPrime(),
                        roamingRequestBody.getCountryId()));

            // Identical to the v1.0 catalog key apart from the extra country code argument and
            // getRoamingCatalogE1.
            case MaxisConfig.MXL_BASE_URL + "api/v2.0/catalog/products":
                QuadProductCatalogRequestBody roamingCatalogRequestBody = (QuadProductCatalogRequestBody) getGeneralServerRequestMessage(mRequest).getHolderOfData();
                return validateRevampMsRestApi(mArtemisRevampApi.getRoamingCatalogE1(getAccessToken(),
                        sharedPreferencesHelper.getAccountManager().getCurrentMsisdn(),
                        languageId,roamingCatalogRequestBody.getRateplanid(),
                        roamingCatalogRequestBody.getType(),
                        roamingCatalogRequestBody.getCountry(),
                        roamingCatalogRequestBody.getRatePlanName(),
                        roamingCatalogRequestBody.isPrincipal(),
                        roamingCatalogRequestBody.getPrime(),
                        roamingCatalogRequestBody.getCountryId(),
                        roamingCatalogRequestBody.getCountryCode()));

            case MaxisConfig.MXL_BASE_URL + "api/v1.0/ecommerce/mipass/maxispay/url":
                OrderDataPassUrlRequestBody urlRequestBody = (OrderDataPassUrlRequestBody) getGeneralServerRequestMessage(mRequest).getHolderOfData();
                // These four roaming values start null and stay null unless the request carries a
                // country name. Example: a null country name sends nulls for principal, country,
                // unlimited flag and plan name.
                Boolean isPrincipal = null;
                Boolean isUnlimitedData = null;
                String roamingCountryName = null;
                String planName = null;
                // Starts empty so that an email failing isEmail is sent as "" rather than as the
                // stored value.
                String customerEmail = "";
                if (mValidateUtil.isEmail(mAccountSyncManager.getEmail())) {
                    customerEmail = mAccountSyncManager.getEmail();
                }

                // Fetched for the session MSISDN on every run, but dereferenced only inside the
                // country-name branch. A null model therefore matters only for requests with a
                // country name.
                MsisdnModel msisdnModel = mAccountSyncManager.getMsisdnDetails(mAccountSyncManager.getUserDataAsString("session_msisdn"));
                if (urlRequestBody.getCountryName() != null) {
                    // The comparison is case-insensitive and is made against the literal, so a
                    // null type gives false rather than throwing.
                    isPrincipal = "Principal".equalsIgnoreCase(msisdnModel.getType());
                    isUnlimitedData = mAccountSyncManager.getUserDataAsBoolean("isUnlimited");
                    roamingCountryName = urlRequestBody.getCountryName();
                    planName = msisdnModel.getPlanname();
                }
                // The amount is read from the purchase list, so getPurchaseList() must be
                // non-null. The request body is also sent whole as the last argument.
                return validateRevampMsRestApi(mArtemisRevampApi.orderDataPassUrl(getAccessToken(),
                        sharedPreferencesHelper.getAccountManager().getCurrentMsisdn(),
                        languageId,
                        urlRequestBody.getAccountNo(),
                        urlRequestBody.getPurchaseList().getAmount(),
                        customerEmail,
                        "mymaxis://mobileinternet/passeslist",
                        isPrincipal,
                        roamingCountryName,
                        isUnlimitedData,
                        planName,
                        urlRequestBody));

            // Follows the v1.0 purchase-URL case step by step, adding the request's country code
            // and calling orderDataPassUrlE1.
            case MaxisConfig.MXL_BASE_URL + "api/v2.0/ecommerce/mipass/maxispay/url":
                OrderDataPassUrlRequestBody urlRequestBodyE1 = (OrderDataPassUrlRequestBody) getGeneralServerRequestMessage(mRequest).getHolderOfData();
                Boolean isPrincipalE1 = null;
                Boolean isUnlimitedDataE1 = null;
                String roamingCountryNameE1 = null;
                String planNameE1 = null;
                String customerEmailE1 = "";
                if (mValidateUtil.isEmail(mAccountSyncManager.getEmail())) {
                    customerEmailE1 = mAccountSyncManager.getEmail();
                }

                MsisdnModel msisdnModelE1 = mAccountSyncManager.getMsisdnDetails(mAccountSyncManager.getUserDataAsString("session_msisdn"));
                if (urlRequestBodyE1.getCountryName() != null) {
                    isPrincipalE1 = "Principal".equalsIgnoreCase(msisdnModelE1.getType());
                    isUnlimitedDataE1 = mAccountSyncManager.getUserDataAsBoolean("isUnlimited");
                    roamingCountryNameE1 = urlRequestBodyE1.getCountryName();
                    planNameE1 = msisdnModelE1.getPlanname();
                }
                return validateRevampMsRestApi(mArtemisRevampApi.orderDataPassUrlE1(getAccessToken(),
                        sharedPreferencesHelper.getAccountManager().getCurrentMsisdn(),
                        languageId,
                        urlRequestBodyE1.getAccountNo(),
                        urlRequestBodyE1.getPurchaseList().getAmount(),
                        customerEmailE1,
                        "mymaxis://mobileinternet/passeslist",
                        isPrincipalE1,
                        roamingCountryNameE1,
                        isUnlimitedDataE1,
                        planNameE1,
                        urlRequestBodyE1.getCountryCode(),
                        urlRequestBodyE1));

            // Sends the stored email only when isEmail accepts it, otherwise "". This key uses
            // validateRevampRestApi, not the Ms variant.
            case MaxisConfig.MXL_BASE_URL + "api/v3.0/ecommerce/maxispay/managecard/url":
                String emailToken  = "";
                if (mValidateUtil.isEmail(mAccountSyncManager.getEmail())) {
                    emailToken = mAccountSyncManager.getEmail();
                }

                return validateRevampRestApi(mArtemisRevampApi.manageCardQuad(getAccessToken(),
                        sharedPreferencesHelper.getAccountManager().getCurrentMsisdn(),
                        languageId,
                        emailToken));

            // Same email rule and same wrapper as the v3.0 manage card key.
            case MaxisConfig.MXL_BASE_URL + "api/v1.0/ecommerce/maxispay/managecard/url":
                String manageCardEmail = "";
                if (mValidateUtil.isEmail(mAccountSyncManager.getEmail())) {
                    manageCardEmail = mAccountSyncManager.getEmail();
                }
                return validateRevampRestApi(mArtemisRevampApi.manageCard(getAccessToken(),
                        sharedPreferencesHelper.getAccountManager().getCurrentMsisdn(),
                        languageId,
                        manageCardEmail));
            // The channel check ignores case. Either way, a request MSISDN that is null or ""
            // switches both MSISDN and account number to the session values. Example: MSISDN ""
            // sends the current MSISDN and "session_accountNo". No branch is wrapped.
            case MaxisConfig.MXL_BASE_URL + "api/v4.0/bills/account":
                generalServerRequestMessage = getGeneralServerRequestMessage(mRequest);
                if("mmb".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME)){
                    // Only the MSISDN is tested. When it is present, the request's account number
                    // is sent even if it is null.
                    if(generalServerRequestMessage.getMsisdn() != null && !generalServerRequestMessage.getMsisdn().equals("")) {
                        return mArtemisRevampApi.getAccountInfoMMB(getAccessToken()
                        ,true
                        ,languageId
                        ,generalServerRequestMessage.getMsisdn()
                        ,generalServerRequestMessage.getAccountNumber());
                    }else {
                        return mArtemisRevampApi.getAccountInfoMMB(getAccessToken()
                        ,true
                        ,languageId
                        ,sharedPreferencesHelper.getAccountManager().getCurrentMsisdn()
                        ,mAccountSyncManager.getUserDataAsString("session_accountNo"));
                    }
                }else {
                    if(generalServerRequestMessage.getMsisdn() != null && !generalServerRequestMessage.getMsisdn().equals("")) {
                        return mArtemisRevampApi.getAccountInfo(getAccessToken()
                        ,true
                        ,languageId
                        ,generalServerRequestMessage.getMsisdn()
                        ,generalServerRequestMessage.getAccountNumber());
                    }else {
                        return mArtemisRevampApi.getAccountInfo(getAccessToken()
                        ,true
                        ,languageId
                        ,sharedPreferencesHelper.getAccountManager().getCurrentMsisdn()
                        ,mAccountSyncManager.getUserDataAsString("session_accountNo"));
                    }
                }

            // MSISDN from the account lookup, with the request's account number, wrapped.
            case MaxisConfig.MXL_BASE_URL + "api/v1.0/bills/payments":
                generalServerRequestMessage = getGeneralServerRequestMessage(mRequest);
                return validateRevampMsRestApi(mArtemisRevampApi.getLast3Payments(getAccessToken()
                ,getMsisdn(generalServerRequestMessage.getAccountNumber())
                ,languageId,generalServerRequestMessage.getAccountNumber()));

            // Same arguments as the v1.0 payments key, for the Quad call.
            case MaxisConfig.MXL_BASE_URL + "api/v4.0/bills/payments":
                generalServerRequestMessage = getGeneralServerRequestMessage(mRequest);
                return validateRevampMsRestApi(mArtemisRevampApi.getLast3PaymentsQuad(getAccessToken()
                ,getMsisdn(generalServerRequestMessage.getAccountNumber())
                ,languageId,generalServerRequestMessage.getAccountNumber()));

            // The holder is cast to a raw List and wrapped in a new EditNickNameRequestBody. The
            // cookie from mAccountSyncManager is sent with it.
            case MaxisConfig.MXL_BASE_URL + "api/v1.0/users/subscription/name":
                generalServerRequestMessage = getGeneralServerRequestMessage(mRequest);
                List subscriptions = (List) generalServerRequestMessage.getHolderOfData();
                EditNickNameRequestBody editNickNameRequestBody = new EditNickNameRequestBody(subscriptions);
                return validateRevampMsRestApi(mArtemisRevampApi.updateServiceNickname(getAccessToken(),
                        mAccountSyncManager.getCookie(),
                        sharedPreferencesHelper.getAccountManager().getCurrentMsisdn(),
                        languageId,
                        editNickNameRequestBody));

            // The access token comes from mAccountSyncManager and the refresh token from the
            // account manager. The literal "OPENAM" is passed as given.
            case MaxisConfig.MXL_BASE_URL + "api/v4.0/users/logout":
                return validateRevampMsRestApi(mArtemisRevampApi.logout(mAccountSyncManager.getAccessToken()
                ,sharedPreferencesHelper.getAccountManager().getRefreshToken()
                ,languageId
                ,"OPENAM"));

            // The forgot-password and sign-up keys send only the language. Profile and service
            // also send a token and MSISDN. None of these four keys is wrapped.
            case MaxisConfig.MXL_BASE_URL + "/api/v1.0/users/redirection/forgotpassword":
                return mArtemisRevampApi.getForgotPasswordUrl(languageId);
            case MaxisConfig.MXL_BASE_URL + "/api/v1.0/users/redirection/profile":
                return mArtemisRevampApi.getProfileUrl(mAccountSyncManager.getAccessToken(),sharedPreferencesHelper.getAccountManager().getCurrentMsisdn(),languageId);
            case MaxisConfig.MXL_BASE_URL + "/api/v1.0/users/redirection/signup":
                return mArtemisRevampApi.getSignUpUrl(languageId);
            case MaxisConfig.MXL_BASE_URL + "/api/v1.0/users/redirection/service":
                return mArtemisRevampApi.getServiceUrl(mAccountSyncManager.getAccessToken()
                ,sharedPreferencesHelper.getAccountManager().getCurrentMsisdn()
                ,languageId);
            // Token from mAccountSyncManager, MSISDN from the session, returned unwrapped.
            case MaxisConfig.MXL_BASE_URL + "api/v1.0/urlredirection/selfserve/profile/url":
                return mArtemisRevampApi.getContactDetailsUrl(mAccountSyncManager.getAccessToken()
                        ,sharedPreferencesHelper.getAccountManager().getCurrentMsisdn()
                        ,languageId);
            // MSISDN and account number come from the request, not the session, and the result is
            // unwrapped.
            case MaxisConfig.MXL_BASE_URL + "api/v1.0/urlredirection/selfserve/vas/url":
                generalServerRequestMessage = getGeneralServerRequestMessage(mRequest);
                return mArtemisRevampApi.getValueAddedServicesUrl(mAccountSyncManager.getAccessToken()
                        ,languageId
                        ,generalServerRequestMessage.getMsisdn()
                        ,generalServerRequestMessage.getAccountNumber());
            // Same inputs and unwrapped return as the value-added services key.
            case MaxisConfig.MXL_BASE_URL + "api/v1.0/urlredirection/selfserve/orders/url":
                generalServerRequestMessage = getGeneralServerRequestMessage(mRequest);
                return mArtemisRevampApi.getOrderListUrl(mAccountSyncManager.getAccessToken()
                        ,languageId
                        ,generalServerRequestMessage.getMsisdn()
                        ,generalServerRequestMessage.getAccountNumber());
            // Mixes sources: the account number comes from the request, the MSISDN from the
            // session.
            case MaxisConfig.MXL_BASE_URL + "api/v1.0/urlredirection/selfserve/device/url":
                generalServerRequestMessage = getGeneralServerRequestMessage(mRequest);
                return validateRevampMsRestApi(mArtemisRevampApi.getDeviceUrl(getAccessToken()
                        ,languageId
                        ,generalServerRequestMessage.getAccountNumber()
                        ,sharedPreferencesHelper.getAccountManager().getCurrentMsisdn()));
            // Needs no token or MSISDN: only the language and a fixed return link.
            case MaxisConfig.MXL_BASE_URL + "api/v1.0/urlredirection/activation/url":
                return validateRevampMsRestApi(mArtemisRevampApi.getWifiInBoxUrl(languageId
                        ,"myapp://activation/close"));
            // Type 2 subscribes using a SubscribeEBillRequest holder. Any other type, including
            // the first constructor's 0, reads the bill method. Neither branch is wrapped.
            case MaxisConfig.MXL_BASE_URL + "api/v1.0/bills/ebills":
                generalServerRequestMessage = getGeneralServerRequestMessage(mRequest);
                if (type==2) {
                    SubscribeEBillRequest subscribeEBillRequest = (SubscribeEBillRequest) generalServerRequestMessage.getHolderOfData();
                    return mArtemisRevampApi.subscribeEBill(getAccessToken()
                    ,getMsisdn(generalServerRequestMessage.getAccountNumber())
                            ,languageId
                            ,generalServerRequestMessage.getAccountNumber()
                    ,subscribeEBillRequest);
                }else {
                    return mArtemisRevampApi.getBillMethod(getAccessToken()
                            ,getMsisdn(generalServerRequestMessage.getAccountNumber())
                            ,languageId
                            ,generalServerRequestMessage.getAccountNumber());
                }
            // Uses its own local variable instead of the shared generalServerRequestMessage; the
            // arguments match the v4.0 unbilled key.
            case MaxisConfig.MXL_BASE_URL + "api/v1.0/bills/linecharges/unbilled":
                GeneralServerRequestMessage unbilledRequestMessage = getGeneralServerRequestMessage(mRequest);
                return mArtemisRevampApi.getUnbilledLineCharges(getAccessToken()
                ,getMsisdn(unbilledRequestMessage.getAccountNumber())
                        ,languageId
                        ,unbilledRequestMessage.getAccountNumber());
            // MSISDN and account number come from the request, wrapped by validateRevampMsRestApi.
            case MaxisConfig.MXL_BASE_URL + "api/v1.0/urlredirection/selfserve/cases/url":
                GeneralServerRequestMessage casesRequestMessage = getGeneralServerRequestMessage(mRequest);
                return validateRevampMsRestApi(mArtemisRevampApi.getCasesUrl(getAccessToken()
                        ,languageId
                        ,casesRequestMessage.getMsisdn()
                        ,casesRequestMessage.getAccountNumber()));
            // No request data. The language goes before the current MSISDN.
            case MaxisConfig.MXL_BASE_URL + "api/v1.0/whatshot/banners":
                return validateRevampMsRestApi(mArtemisRevampApi.getWhatsHot(getAccessToken()
                ,languageId
                ,sharedPreferencesHelper.getAccountManager().getCurrentMsisdn()));

            // The account number comes from the request, the MSISDN from the session.
            case MaxisConfig.MXL_BASE_URL + "api/v1.0/urlredirection/selfserve/dcb/url":
                GeneralServerRequestMessage generalServerRequestMessages = getGeneralServerRequestMessage(mRequest);
                String accountNumber = generalServerRequestMessages.getAccountNumber();
                return validateRevampMsRestApi(mArtemisRevampApi.getDigitalSpendLimitUrl(
                        getAccessToken()
                        ,languageId
                        ,accountNumber
                        ,sharedPreferencesHelper.getAccountManager().getCurrentMsisdn()));

            // Any key without a case logs and returns null, so callers of peformRequest must
            // handle a null Observable.
            default:
                // Includes the unmatched key in the message so the failing requestedMethod appears
                // in the log.
                LOG.error("Error on creating ErrorObject for " + requestedMethod + ". This may cause by the API Method is not handled yet. ");
                return null;
        }

    }
}
