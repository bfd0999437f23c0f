/*
 * Builds signed requests for one named backend operation, sends them through the injected
 * ArtemisRevampApi and returns RxJava Observables passed through validation transformers. A caller
 * makes one wrapper per call with the request object and method name. The constructor injects
 * dependencies, creates an AccountSyncManager and fixes a language id from the stored language.
 * peformRequest picks a branch by exact method name, replaces the request's header with a freshly
 * signed one from generateMsgHeader, calls the matching API method with access token, primary
 * msisdn and language id, and wraps the result in validateRestApi. The generateMapHeaders
 * overloads turn an already signed request into HTTP header maps, and validateToken re-checks the
 * refresh token, ending the session when the server reports violations.
 */
package com.selmezo.mymaxis.lib.rest;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.selmezo.mymaxis.lib.adapter.rxbus.RxBus;
import com.selmezo.mymaxis.lib.adapter.rxbus.event.ValidateTokenSessionExpiredEvent;
import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.api.BaseApiResponse;
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject;
import com.selmezo.mymaxis.lib.injection.application.LibApplication;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.object.request.AthenaBaseHeader;
import com.selmezo.mymaxis.lib.rest.object.request.BaseRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.CreateTransactionRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.DownloadEbillRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.EnrollmentNotificationRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GeneralServerRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetAllBillingInfoRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetBillingInfoRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetCategoryListRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetClaimedVouchersRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetDirectDebitManagementRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetLastPaidPaymentListRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetLatestEBillStatementSummaryRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetOfferInfoRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetPromotionListRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetPushedNotificationContentRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetQuotaSubscriptionRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetRewardAdsRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetRewardListRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetRoamingQuotaCatalogueRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetShopCategoryListRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetShopListRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetVoucherCodeRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetVoucherRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.LiveChatRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.MessageHeader;
import com.selmezo.mymaxis.lib.rest.object.request.MessageHeaderAuthentication;
import com.selmezo.mymaxis.lib.rest.object.request.MessageHeaderWithoutVersion;
import com.selmezo.mymaxis.lib.rest.object.request.PurchaseQuotaRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.RedeemPromoRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.RedeemRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.RoamingRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.SetSoftLimitRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.SeteEbillSubscriptionRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.SortCategoryListRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.SubscribeAllRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.SubscribeRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.UnSubscribeAllRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.UnSubscribeRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.UpdateClaimedVoucherRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.ValidateEbillSubscriptionRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.VoidClaimedVoucherRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.response.BaseErrorResponse;
import com.selmezo.mymaxis.lib.rest.object.response.BaseResponseMessage;
import com.selmezo.mymaxis.lib.util.DateUtil;
import com.selmezo.mymaxis.lib.util.DeviceUtil;
import com.selmezo.mymaxis.lib.util.RestSignatureUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import my.com.selmezo.digitalid.model.TokenResult;

import rx.Observable;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RetrofitRestWrapper {
    private static final Logger LOG = LoggerFactory.getLogger(RetrofitRestWrapper.class);
    /**
     * Formats the current instant for the HTTP Date header: three-letter weekday, two-digit day,
     * three-letter month, four-digit year and a 24-hour time, always printed in UTC with a literal
     * GMT suffix. The US locale keeps the weekday and month names in English whatever the device
     * locale is, because a localized name would not match this header format.
     */
    private static final DateTimeFormatter RFC1123_DATE_TIME_FORMATTER = DateTimeFormat
            .forPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'").withZoneUTC().withLocale(Locale.US);
    /**
     * Kept so the context-based transformers and the token check can each be given the same
     * context.
     */
    private final Context context;
    /**
     * Built fresh for each wrapper in the constructor. Every branch of peformRequest reads the
     * access token and primary msisdn from it at the moment the request is sent.
     */
    public final AccountSyncManager mAccountSyncManager;
    /**
     * Does two jobs: it picks the branch in peformRequest and it is an input to every signature.
     * Changing the spelling of one therefore changes the other.
     */
    private final String mMethod;
    /**
     * The request object as passed in. Each branch of peformRequest casts it to the type that
     * branch expects, so a mismatched method name and request type fails with a
     * ClassCastException.
     */
    public final Object mRequest;
    /**
     * This field and the injected fields below are null until the constructor calls inject(this).
     * No method may use them before that call.
     */
    @Inject
    RestSignatureUtil mRestSignatureUtil;
    @Inject
    ArtemisRevampApi mArtemisRevampApi;
    @Inject
    DatabaseHelper mDatabaseHelper;
    @Inject
    DateUtil mDateUtil;
    @Inject
    ValidateUtil mValidateUtil;
    @Inject
    DeviceUtil mDeviceUtil;
    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;

    /**
     * The application cast to LibApplication. Its component supplies the injected fields.
     */
    private LibApplication mApplication;
    /**
     * Language code sent to every API call in peformRequest. It starts at "1" and the constructor
     * sets it once, so a language change after construction does not reach this wrapper.
     */
    private String languageId = "1";

    /**
     * The sharedPreferencesHelper parameter is read only for the language here. It is a different
     * reference from the injected field of the same name, which validateRevampMsRestApi and the
     * token check use.
     */
    public RetrofitRestWrapper(Object request, String method, Context context, SharedPreferencesHelper sharedPreferencesHelper) {
        this.mRequest = request;
        this.mMethod = method;
        this.context = context;

        // Throws ClassCastException if the application object is not a LibApplication. Injection
        // could not happen without it.
        mApplication = (LibApplication) context.getApplicationContext();
        mApplication.getComponent().inject(this);

        // Logged after injection so the output shows whether each dependency was actually filled
        // in.
        LOG.trace("dagger, mRestAsyncTask=[{}], mRestSignatureUtil=[{}], mDateUtil=[{}], "
                        + "mArtemisRevampApi=[{}], mValidateUtil=[{}]",
                mRestSignatureUtil, mDateUtil, mArtemisRevampApi, mValidateUtil);

        if (mRequest != null) {
            LOG.trace("request, mRequest=[{}]", mRequest.toString());
        }
        // Creates a new AccountSyncManager for every wrapper rather than sharing one, so token and
        // msisdn lookups always go through this instance.
        mAccountSyncManager = new AccountSyncManager(context);

        // Maps the stored language to the id the API takes: "ms" gives "0", and any other value,
        // for example "en", gives "1".
        if (sharedPreferencesHelper.getLanguage().equals("ms")) {
            languageId = "0";
        } else {
            languageId = "1";
        }

    }


    /**
     * Calls validateToken with the current access token and the stored refresh token. Each
     * response is run through flatMap. With no violations the response is emitted unchanged. With
     * any violation the refresh token is cleared, a ValidateTokenSessionExpiredEvent goes out on
     * RxBus, and the stream completes without emitting, so subscribers get completion and no item.
     */
    private Observable revalidateRefreshTokenDigitalID() {
        LOG.debug(this.mMethod + " Re-validating Token........");

        // The refresh token is read through a helper built here from the context, while the
        // clearing below goes through the injected sharedPreferencesHelper field.
        SharedPreferencesHelper helper = new SharedPreferencesHelper(context);
        return mArtemisRevampApi.validateToken(mAccountSyncManager.getAccessToken(),
                helper.getAccountManager().getRefreshToken(), "1", "OPENAM")
                .flatMap(new rx.functions.Func1<BaseApiResponse<TokenResult>, Observable<?>>() {
            @Override
            public Observable<?> call(BaseApiResponse<TokenResult> response) {
                // A null violations list counts the same as an empty one: the token is treated as
                // valid.
                if (response.getViolations() != null && response.getViolations().size() > 0 ) {
                    // Clearing the refresh token first means any later read finds an empty token
                    // instead of the rejected one.
                    sharedPreferencesHelper.getAccountManager().setRefreshToken("");
                    RxBus.getInstance().post(new ValidateTokenSessionExpiredEvent());
                    // Completing empty, instead of emitting an error, means downstream onNext
                    // never runs for an expired session. The RxBus event is the only signal.
                    return Observable.empty();
                } else {
                    return Observable.just(response);
                }
            }
        });
    }

    /**
     * Builds the four HTTP headers from a request whose authentication header was already signed,
     * for example by getGeneralServerRequestMessage. The signature is copied, not computed here.
     * Date is the time of this call and is separate from any timestamp used in the signature.
     */
    public Map<String, String> generateMapHeaders(GeneralServerRequestMessage request) {
        Map<String, String> mapHeaders = new HashMap<>();
        mapHeaders.put("accesstoken", request.getBody().getAccessToken());
        mapHeaders.put("partnerkey", request.getMessageHeaderAuthentication().getPartnerKey());
        mapHeaders.put("signature", request.getMessageHeaderAuthentication().getSignature());
        mapHeaders.put("Date",
                RFC1123_DATE_TIME_FORMATTER.print(new org.joda.time.DateTime()));
        return mapHeaders;
    }

    /**
     * Signs body with the method name and the header's timestamp, then returns a new header
     * holding the signature, the same timestamp and the same version. Nothing else from the input
     * header is carried over. The input must already hold a timestamp in the ISO form parsed
     * below.
     */
    public MessageHeader generateMsgHeader(MessageHeader msgHeader, Object body) {
        ObjectMapper mapper = new ObjectMapper();
        // Jackson turns the body into a map of property names to values, which is the form
        // generateSignature takes.
        Map<String, Object> bodyMap = mapper.convertValue(body, Map.class);
        // Parses the header timestamp as year-month-day, a literal T, hours, minutes, seconds,
        // milliseconds and a literal Z.
        Date date = mDateUtil.convertStringToDate(msgHeader.timestamp, "yyyy'-'MM'-'dd'T'HH':'mm':'ss.SSS'Z'");
        // The timestamp is signed in compact UTC form, yyyyMMddHHmmss, which is 14 digits with the
        // milliseconds dropped. The same method name, body and timestamp must reach the server
        // unchanged, or the signature will not match them.
        String sig = mRestSignatureUtil.generateSignature(
                this.mMethod, bodyMap, mDateUtil.convertDateToStringInUtcTimeZone(date, "yyyyMMddHHmmss"),
                "SIGNATURE_SECRET_PLACEHOLDER", false);
        MessageHeader messageHeader = new MessageHeader();
        messageHeader.sig = sig;
        // The original timestamp string is copied, not the compact form. It is the value the
        // signature was computed from, so the two stay consistent.
        messageHeader.timestamp = msgHeader.timestamp;
        messageHeader.version = msgHeader.version;
        return messageHeader;
    }

    /**
     * Casts the argument and replaces its authentication header with a freshly signed one, passing
     * the whole request as the body to sign. Java picks the generateMsgHeader overload from the
     * declared type of the header getter's result. The same object is returned, changed in place.
     */
    public GeneralServerRequestMessage getGeneralServerRequestMessage(Object requestMsg) {
        GeneralServerRequestMessage generalServerRequestMessage = (GeneralServerRequestMessage) requestMsg;
        generalServerRequestMessage.setMessageHeaderAuthentication(generateMsgHeader(generalServerRequestMessage.getMessageHeaderAuthentication(), generalServerRequestMessage));
        return generalServerRequestMessage;
    }

    /**
     * Same in-place re-signing as getGeneralServerRequestMessage, for redeem requests. Call it
     * before generateMapHeaders so the signature header carries the new value.
     */
    public RedeemRequestMessage getRedeemRequestMessage(Object requestMsg) {
        RedeemRequestMessage msg = (RedeemRequestMessage) requestMsg;
        msg.setMessageHeaderAuthentication(generateMsgHeader(msg.getMessageHeaderAuthentication(), msg));
        return msg;
    }

    /**
     * Same in-place re-signing for roaming requests. It must run before
     * generateMapHeaders(RoamingRequestMessage) reads the signature.
     */
    public RoamingRequestMessage getRoamingRequestMessage(Object requestMsg) {
        RoamingRequestMessage msg = (RoamingRequestMessage) requestMsg;
        msg.setMessageHeaderAuthentication(generateMsgHeader(msg.getMessageHeaderAuthentication(), msg));
        return msg;
    }

    /**
     * Exposes the method name that this wrapper routes and signs with.
     */
    public String getmMethod() {
        return mMethod;
    }


    /**
     * Dispatches on the exact, case-sensitive method name. For example "getBillingInfo" matches,
     * but "GetBillingInfo" would not, and "redeempromo" must be all lower case. Every matched
     * branch follows the same order: cast mRequest, sign the request body into a new header, set
     * it on the request, then call the API with access token, primary msisdn, language id and the
     * signed request, wrapped by validateRestApi. An unmatched name is logged and the method
     * returns null instead of an Observable.
     */
    public Observable peformRequest() {
        if (mMethod.equals("getBillingInfo")) {
            GetBillingInfoRequestMessage request = (GetBillingInfoRequestMessage) mRequest;
            // The header must be replaced before the API call, because the request object sent
            // carries it. Here only the body is signed, unlike getGeneralServerRequestMessage,
            // which passes the whole request.
            request.setHeader(generateMsgHeader(request.getHeader(), request.getBody()));
            // Access token and msisdn are read when peformRequest runs, not when the wrapper is
            // built, so they reflect the account state at send time.
            return validateRestApi(mArtemisRevampApi.getBillingInfo(
                    mAccountSyncManager.getAccessToken(),
                    mAccountSyncManager.getPrimaryMsisdn(),
                    languageId,
                    request));
        } else if (mMethod.equals("GetLatestEBillStatementSummary")) {
            GetLatestEBillStatementSummaryRequestMessage request = (GetLatestEBillStatementSummaryRequestMessage) mRequest;
            request.setHeader(generateMsgHeader(request.getHeader(), request.getBody()));
            return validateRestApi(mArtemisRevampApi.getLatestBillStatementSummary(
                    mAccountSyncManager.getAccessToken(),
                    mAccountSyncManager.getPrimaryMsisdn(),
                    languageId,
                    request));
        } else if (mMethod.equals("DownloadEbill")) {
            DownloadEbillRequestMessage request = (DownloadEbillRequestMessage) mRequest;
            request.setHeader(generateMsgHeader(request.getHeader(), request.getBody()));
            return validateRestApi(mArtemisRevampApi.downloadEbill(
                    mAccountSyncManager.getAccessToken(),
                    mAccountSyncManager.getPrimaryMsisdn(),
                    languageId,
                    request));
        } else if (mMethod.equals("getLastPaidPaymentList")) {
            GetLastPaidPaymentListRequestMessage request = (GetLastPaidPaymentListRequestMessage) mRequest;
            request.setHeader(generateMsgHeader(request.getHeader(), request.getBody()));
            return validateRestApi(mArtemisRevampApi.getLastPaidPaymentList(
                    mAccountSyncManager.getAccessToken(),
                    mAccountSyncManager.getPrimaryMsisdn(),
                    languageId,
                    request));
        } else if (mMethod.equals("ValidateEbillSubscription")) {
            ValidateEbillSubscriptionRequestMessage request = (ValidateEbillSubscriptionRequestMessage) mRequest;
            request.setHeader(generateMsgHeader(request.getHeader(), request.getBody()));
            return validateRestApi(mArtemisRevampApi.validateEbillSubscription(
                    mAccountSyncManager.getAccessToken(),
                    mAccountSyncManager.getPrimaryMsisdn(),
                    languageId,
                    request));
        } else if (mMethod.equals("SetEbillSubscription")) {
            SeteEbillSubscriptionRequestMessage request = (SeteEbillSubscriptionRequestMessage) mRequest;
            request.setHeader(generateMsgHeader(request.getHeader(), request.getBody()));
            return validateRestApi(mArtemisRevampApi.setEbillSbscription(
                    mAccountSyncManager.getAccessToken(),
                    mAccountSyncManager.getPrimaryMsisdn(),
                    languageId,
                    request));
        } else if (mMethod.equals("getQuotaSubscription")) {
            GetQuotaSubscriptionRequestMessage request = (GetQuotaSubscriptionRequestMessage) mRequest;
            request.setHeader(generateMsgHeader(request.getHeader(), request.getBody()));
            return validateRestApi(mArtemisRevampApi.getQuotaSubscription(
                    mAccountSyncManager.getAccessToken(),
                    mAccountSyncManager.getPrimaryMsisdn(),
                    languageId,
                    request));
        } else if (mMethod.equals("PurchaseQuota")) {
            PurchaseQuotaRequestMessage request = (PurchaseQuotaRequestMessage) mRequest;
            request.setHeader(generateMsgHeader(request.getHeader(), request.getBody()));
            return validateRestApi(mArtemisRevampApi.purchaseQuota(
                    mAccountSyncManager.getAccessToken(),
                    mAccountSyncManager.getPrimaryMsisdn(),
                    languageId,
                    request));
        } else if (mMethod.equals("CreateTransaction")) {
            CreateTransactionRequestMessage request = (CreateTransactionRequestMessage) mRequest;
            request.setHeader(generateMsgHeader(request.getHeader(), request.getBody()));
            return validateRestApi(mArtemisRevampApi.createTransaction(
                    mAccountSyncManager.getAccessToken(),
                    mAccountSyncManager.getPrimaryMsisdn(),
                    languageId,
                    request));
        } else if (mMethod.equals("getCategoryList")) {
            GetCategoryListRequestMessage request = (GetCategoryListRequestMessage) mRequest;
            request.setHeader(generateMsgHeader(request.getHeader(), request.getBody()));
            return validateRestApi(mArtemisRevampApi.getCategoryList(
                    mAccountSyncManager.getAccessToken(),
                    mAccountSyncManager.getPrimaryMsisdn(),
                    languageId,
                    request));
        } else if (mMethod.equals("getRewardList")) {
            GetRewardListRequestMessage request = (GetRewardListRequestMessage) mRequest;
            request.setHeader(generateMsgHeader(request.getHeader(), request.getBody()));
            return validateRestApi(mArtemisRevampApi.getRewardList(
                    mAccountSyncManager.getAccessToken(),
                    mAccountSyncManager.getPrimaryMsisdn(),
                    languageId,
                    request));
        } else if (mMethod.equals("getRewardAds")) {
            GetRewardAdsRequestMessage request = (GetRewardAdsRequestMessage) mRequest;
            request.setHeader(generateMsgHeader(request.getHeader(), request.getBody()));
            return validateRestApi(mArtemisRevampApi.getRewardAds(
                    mAccountSyncManager.getAccessToken(),
                    mAccountSyncManager.getPrimaryMsisdn(),
                    languageId,
                    request));
        } else if (mMethod.equals("SortCategoryList")) {
            SortCategoryListRequestMessage request = (SortCategoryListRequestMessage) mRequest;
            request.setHeader(generateMsgHeader(request.getHeader(), request.getBody()));
            return validateRestApi(mArtemisRevampApi.sortCategoryList(
                    mAccountSyncManager.getAccessToken(),
                    mAccountSyncManager.getPrimaryMsisdn(),
                    languageId,
                    request));
        } else if (mMethod.equals("GetPushedNotificationContent")) {
            GetPushedNotificationContentRequestMessage request = (GetPushedNotificationContentRequestMessage) mRequest;
            request.setHeader(generateMsgHeader(request.getHeader(), request.getBody()));
            return validateRestApi(mArtemisRevampApi.getPushedNotificationContent(
                    mAccountSyncManager.getAccessToken(),
                    mAccountSyncManager.getPrimaryMsisdn(),
                    languageId,
                    request));
        } else if (mMethod.equals("GetPromotionList")) {
            GetPromotionListRequestMessage request = (GetPromotionListRequestMessage) mRequest;
            request.setHeader(generateMsgHeader(request.getHeader(), request.getBody()));
            return validateRestApi(mArtemisRevampApi.getPromotionList(
                    mAccountSyncManager.getAccessToken(),
                    mAccountSyncManager.getPrimaryMsisdn(),
                    languageId,
                    request));
        } else if (mMethod.equals("Subscribe")) {
            SubscribeRequestMessage request = (SubscribeRequestMessage) mRequest;
            request.setHeader(generateMsgHeader(request.getHeader(), request.getBody()));
            return validateRestApi(mArtemisRevampApi.subscribe(
                    mAccountSyncManager.getAccessToken(),
                    mAccountSyncManager.getPrimaryMsisdn(),
                    languageId,
                    request));
        } else if (mMethod.equals("UnSubscribe")) {
            UnSubscribeRequestMessage request = (UnSubscribeRequestMessage) mRequest;
            request.setHeader(generateMsgHeader(request.getHeader(), request.getBody()));
            return validateRestApi(mArtemisRevampApi.unsubscribe(
                    mAccountSyncManager.getAccessToken(),
                    mAccountSyncManager.getPrimaryMsisdn(),
                    languageId,
                    request));
        } else if (mMethod.equals("EnrollmentNotification")) {
            EnrollmentNotificationRequestMessage request = (EnrollmentNotificationRequestMessage) mRequest;
            request.setHeader(generateMsgHeader(request.getHeader(), request.getBody()));
            return validateRestApi(mArtemisRevampApi.enrollmentNotification(
                    mAccountSyncManager.getAccessToken(),
                    mAccountSyncManager.getPrimaryMsisdn(),
                    languageId,
                    request));
        } else if (mMethod.equals("GetClaimedVouchers")) {
            GetClaimedVouchersRequestMessage request = (GetClaimedVouchersRequestMessage) mRequest;
            request.setHeader(generateMsgHeader(request.getHeader(), request.getBody()));
            return validateRestApi(mArtemisRevampApi.getClaimedVouchers(
                    mAccountSyncManager.getAccessToken(),
                    mAccountSyncManager.getPrimaryMsisdn(),
                    languageId,
                    request));
        } else if (mMethod.equals("getOfferInfo")) {
            GetOfferInfoRequestMessage request = (GetOfferInfoRequestMessage) mRequest;
            request.setHeader(generateMsgHeader(request.getHeader(), request.getBody()));
            return validateRestApi(mArtemisRevampApi.getOfferInfo(
                    mAccountSyncManager.getAccessToken(),
                    mAccountSyncManager.getPrimaryMsisdn(),
                    languageId,
                    request));
        } else if (mMethod.equals("getVoucher")) {
            GetVoucherRequestMessage request = (GetVoucherRequestMessage) mRequest;
            request.setHeader(generateMsgHeader(request.getHeader(), request.getBody()));
            return validateRestApi(mArtemisRevampApi.getVoucher(
                    mAccountSyncManager.getAccessToken(),
                    mAccountSyncManager.getPrimaryMsisdn(),
                    languageId,
                    request));
        } else if (mMethod.equals("getVoucherCode")) {
            GetVoucherCodeRequestMessage request = (GetVoucherCodeRequestMessage) mRequest;
            request.setHeader(generateMsgHeader(request.getHeader(), request.getBody()));
            return validateRestApi(mArtemisRevampApi.getVoucherCode(
                    mAccountSyncManager.getAccessToken(),
                    mAccountSyncManager.getPrimaryMsisdn(),
                    languageId,
                    request));
        } else if (mMethod.equals("VoidClaimedVoucher")) {
            VoidClaimedVoucherRequestMessage request = (VoidClaimedVoucherRequestMessage) mRequest;
            request.setHeader(generateMsgHeader(request.getHeader(), request.getBody()));
            return validateRestApi(mArtemisRevampApi.voidClaimedVoucher(
                    mAccountSyncManager.getAccessToken(),
                    mAccountSyncManager.getPrimaryMsisdn(),
                    languageId,
                    request));
        } else if (mMethod.equals("SetSoftLimit")) {
            SetSoftLimitRequestMessage request = (SetSoftLimitRequestMessage) mRequest;
            request.setHeader(generateMsgHeader(request.getHeader(), request.getBody()));
            return validateRestApi(mArtemisRevampApi.setSoftLimit(
                    mAccountSyncManager.getAccessToken(),
                    mAccountSyncManager.getPrimaryMsisdn(),
                    languageId,
                    request));
        } else if (mMethod.equals("redeempromo")) {
            RedeemPromoRequestMessage request = (RedeemPromoRequestMessage) mRequest;
            request.setHeader(generateMsgHeader(request.getHeader(), request.getBody()));
            return validateRestApi(mArtemisRevampApi.redeemPromo(
                    mAccountSyncManager.getAccessToken(),
                    mAccountSyncManager.getPrimaryMsisdn(),
                    languageId,
                    request));
        } else if (mMethod.equals("UpdateClaimedVoucher")) {
            UpdateClaimedVoucherRequestMessage request = (UpdateClaimedVoucherRequestMessage) mRequest;
            request.setHeader(generateMsgHeader(request.getHeader(), request.getBody()));
            return validateRestApi(mArtemisRevampApi.updateClaimedVoucher(
                    mAccountSyncManager.getAccessToken(),
                    mAccountSyncManager.getPrimaryMsisdn(),
                    languageId,
                    request));
        } else if (mMethod.equals("getRoamingQuotaCatalogue")) {
            GetRoamingQuotaCatalogueRequestMessage request = (GetRoamingQuotaCatalogueRequestMessage) mRequest;
            request.setHeader(generateMsgHeader(request.getHeader(), request.getBody()));
            return validateRestApi(mArtemisRevampApi.getRoamingQuotaCatalogue(
                    mAccountSyncManager.getAccessToken(),
                    mAccountSyncManager.getPrimaryMsisdn(),
                    languageId,
                    request));
        } else if (mMethod.equals("getDirectDebitManagementUrl")) {
            // The method name that routes and signs here is "getDirectDebitManagementUrl", while
            // the API method called is getDirectDebitManagement. The string, not the API name,
            // goes into the signature.
            GetDirectDebitManagementRequestMessage request = (GetDirectDebitManagementRequestMessage) mRequest;
            request.setHeader(generateMsgHeader(request.getHeader(), request.getBody()));
            return validateRestApi(mArtemisRevampApi.getDirectDebitManagement(
                    mAccountSyncManager.getAccessToken(),
                    mAccountSyncManager.getPrimaryMsisdn(),
                    languageId,
                    request));
        } else if (mMethod.equals("getAllBillingInfo")) {
            GetAllBillingInfoRequestMessage request = (GetAllBillingInfoRequestMessage) mRequest;
            request.setHeader(generateMsgHeader(request.getHeader(), request.getBody()));
            return validateRestApi(mArtemisRevampApi.getAllBillingInfo(
                    mAccountSyncManager.getAccessToken(),
                    mAccountSyncManager.getPrimaryMsisdn(),
                    languageId,
                    request));
        } else if (mMethod.equals("SubscribeAll")) {
            SubscribeAllRequestMessage request = (SubscribeAllRequestMessage) mRequest;
            request.setHeader(generateMsgHeader(request.getHeader(), request.getBody()));
            return validateRestApi(mArtemisRevampApi.subscribeAll(
                    mAccountSyncManager.getAccessToken(),
                    mAccountSyncManager.getPrimaryMsisdn(),
                    languageId,
                    request));
        } else if (mMethod.equals("UnSubscribeAll")) {
            UnSubscribeAllRequestMessage request = (UnSubscribeAllRequestMessage) mRequest;
            request.setHeader(generateMsgHeader(request.getHeader(), request.getBody()));
            return validateRestApi(mArtemisRevampApi.unsubscribeAll(
                    mAccountSyncManager.getAccessToken(),
                    mAccountSyncManager.getPrimaryMsisdn(),
                    languageId,
                    request));
        } else if (mMethod.equals("getShopList")) {
            GetShopListRequestMessage request = (GetShopListRequestMessage) mRequest;
            request.setHeader(generateMsgHeader(request.getHeader(), request.getBody()));
            return validateRestApi(mArtemisRevampApi.getShopList(
                    mAccountSyncManager.getAccessToken(),
                    mAccountSyncManager.getPrimaryMsisdn(),
                    languageId,
                    request));
        } else if (mMethod.equals("GetShopCategoryList")) {
            GetShopCategoryListRequestMessage request = (GetShopCategoryListRequestMessage) mRequest;
            request.setHeader(generateMsgHeader(request.getHeader(), request.getBody()));
            return validateRestApi(mArtemisRevampApi.getShopCategoryList(
                    mAccountSyncManager.getAccessToken(),
                    mAccountSyncManager.getPrimaryMsisdn(),
                    languageId,
                    request));
        } else {
            // Reached for any method name not listed above. The caller then receives null and must
            // check for it before subscribing.
            LOG.error("Error on creating ErrorObject for " + this.mMethod +
                    ". This may cause by the API Method is not handled yet. ");
        }
        return null;
    }

    /**
     * Applies ValidateAPITransformer, which is given this wrapper, the method name and the
     * context, to the API response. The following map returns each item unchanged, so emitted
     * values keep the generic type RP.
     */
    protected <RP extends BaseResponseMessage> Observable<RP> validateRestApi(Observable<RP> response) {
        return response
                .compose(new ValidateAPITransformer<RP>(this, this.mMethod, this.context))
                .map(new rx.functions.Func1<RP, RP>() {
                    @Override
                    public RP call(RP response) {
                        return response;
                    }
                });
    }

    /**
     * Same shape as validateRestApi, for responses extending BaseMXLResponseObject. It uses
     * ValidateRevampMsApiTransformer, which is handed the injected sharedPreferencesHelper instead
     * of the context.
     */
    protected <RP extends BaseMXLResponseObject> Observable<RP> validateRevampMsRestApi(Observable<RP> response) {
        return response
                .compose(new ValidateRevampMsApiTransformer<RP>(this, this.mMethod, this.sharedPreferencesHelper))
                .map(new rx.functions.Func1<RP, RP>() {
                    @Override
                    public RP call(RP response) {
                        return response;
                    }
                });
    }

    /**
     * Same shape again, for responses extending BaseErrorResponse, through
     * ValidateRevampApiTransformer with the context.
     */
    protected <RP extends BaseErrorResponse> Observable<RP> validateRevampRestApi(Observable<RP> response) {
        return response
                .compose(new ValidateRevampApiTransformer<RP>(this, this.mMethod, this.context))
                .map(new rx.functions.Func1<RP, RP>() {
                    @Override
                    public RP call(RP response) {
                        return response;
                    }
                });
    }

    /**
     * Public entry to the refresh-token check. It returns the Observable that completes empty and
     * posts a session-expired event when the server reports violations.
     */
    public Observable validateToken(){
        return this.revalidateRefreshTokenDigitalID();
    }

    /**
     * Same four headers as the GeneralServerRequestMessage overload, read from a roaming request.
     * getRoamingRequestMessage should run first so the signature is current.
     */
    public Map<String, String> generateMapHeaders(RoamingRequestMessage request) {
        Map<String, String> mapHeaders = new HashMap<>();
        mapHeaders.put("accesstoken", request.getBody().getAccessToken());
        mapHeaders.put("partnerkey", request.getMessageHeaderAuthentication().getPartnerKey());
        mapHeaders.put("signature", request.getMessageHeaderAuthentication().getSignature());
        mapHeaders.put("Date",
                RFC1123_DATE_TIME_FORMATTER.print(new org.joda.time.DateTime()));
        return mapHeaders;
    }

    /**
     * Same signing steps as the MessageHeader overload: body to map, timestamp to compact UTC,
     * sign with the method name. The result keeps only the signature and the original timestamp,
     * since this header type has no version.
     */
    public MessageHeaderWithoutVersion generateMsgHeader(MessageHeaderWithoutVersion msgHeader, Object body) {
        ObjectMapper mapper = new ObjectMapper();
        Map<String, Object> bodyMap = mapper.convertValue(body, Map.class);
        Date date = mDateUtil.convertStringToDate(msgHeader.timestamp, "yyyy'-'MM'-'dd'T'HH':'mm':'ss.SSS'Z'");
        String sig = mRestSignatureUtil.generateSignature(
                this.mMethod, bodyMap, mDateUtil.convertDateToStringInUtcTimeZone(date, "yyyyMMddHHmmss"),
                "SIGNATURE_SECRET_PLACEHOLDER", false);
        // A new object is returned. The caller's header is left unchanged unless the caller stores
        // this result.
        MessageHeaderWithoutVersion messageHeader = new MessageHeaderWithoutVersion();
        messageHeader.sig = sig;
        messageHeader.timestamp = msgHeader.timestamp;
        return messageHeader;
    }

    /**
     * Unlike the other overloads, the live chat request keeps its authentication header inside the
     * body, so partner key and signature are read from there.
     */
    public Map<String, String> generateMapHeaders(LiveChatRequestMessage request) {
        Map<String, String> mapHeaders = new HashMap<>();
        mapHeaders.put("accesstoken", request.getBody().getAccessToken());
        mapHeaders.put("partnerkey", request.getBody().getMessageHeaderAuthentication().getPartnerKey());
        mapHeaders.put("signature", request.getBody().getMessageHeaderAuthentication().getSignature());
        mapHeaders.put("Date",
                RFC1123_DATE_TIME_FORMATTER.print(new org.joda.time.DateTime()));
        return mapHeaders;
    }

    /**
     * Same four headers, read from a redeem request after getRedeemRequestMessage has signed it.
     */
    public Map<String, String> generateMapHeaders(RedeemRequestMessage request) {
        Map<String, String> mapHeaders = new HashMap<>();
        mapHeaders.put("accesstoken", request.getBody().getAccessToken());
        mapHeaders.put("partnerkey", request.getMessageHeaderAuthentication().getPartnerKey());
        mapHeaders.put("signature", request.getMessageHeaderAuthentication().getSignature());
        mapHeaders.put("Date",
                RFC1123_DATE_TIME_FORMATTER.print(new org.joda.time.DateTime()));
        return mapHeaders;
    }

    /**
     * Signs the whole request through a different generateSignature overload that takes the
     * request object itself and uses no timestamp. It then builds a header with that signature,
     * the input's version and partner key, and the body's access token.
     */
    public MessageHeaderAuthentication generateMsgHeader(MessageHeaderAuthentication msgHeader, Object body) {
        // The body argument must be a BaseRequestMessage, otherwise this cast throws
        // ClassCastException. getGeneralServerRequestMessage and getRedeemRequestMessage pass the
        // whole request for this reason.
        BaseRequestMessage request = (BaseRequestMessage) body;
        String sig = mRestSignatureUtil.generateSignature(
                request, this.mMethod, "SIGNATURE_SECRET_PLACEHOLDER", false);
        MessageHeaderAuthentication messageHeader = new MessageHeaderAuthentication();
        messageHeader.signature = sig;
        messageHeader.version = msgHeader.version;
        messageHeader.partnerKey = msgHeader.getPartnerKey();
        // String concatenation turns a null access token into the text "null" instead of leaving
        // the field null.
        messageHeader.accesstoken = request.getBody().getAccessToken() + "";
        return messageHeader;
    }

    /**
     * Copies four fields of an AthenaBaseHeader into header names: referenceno, language,
     * signature and appversion. Nothing is signed and no Date is added here, so the signature must
     * already be set on the header object.
     */
    public Map<String, String> generateMapHeaders(AthenaBaseHeader request) {
        Map<String, String> mapHeaders = new HashMap<>();
        mapHeaders.put("referenceno", request.referenceno);
        mapHeaders.put("language", request.language);
        mapHeaders.put("signature", request.signature);
        mapHeaders.put("appversion", request.appversion);
        return mapHeaders;
    }
}
