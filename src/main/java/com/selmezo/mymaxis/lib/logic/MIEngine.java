/*
 * Builds and sends the mobile-internet pass requests (catalog lookups, pass orders, payment-URL
 * requests, quota subscription lookup and quota soft-limit updates), each returned as an RxJava
 * Observable. Each method assembles a request object from its arguments and from session values
 * held by the AccountSyncManager. Catalog and order calls put it in a GeneralServerRequestMessage
 * and send it through RetrofitRevampWrapper to a full URL or view path. The quota calls wrap a
 * header and body in their own message and send it through RetrofitRestWrapper under an API name.
 * Three methods check the response in a flatMap: a schedule-downtime code becomes
 * ScheduleDowntimeException, and an invalid or empty response becomes ArtemisException. The quota
 * subscription call also registers itself in the ManageEngines queue and replaces the locally
 * stored quota data.
 */
package com.selmezo.mymaxis.lib.logic;

import android.content.Context;

import com.selmezo.mymaxis.lib.data.model.api.GetQuotaSubscriptionModel;
import com.selmezo.mymaxis.lib.data.model.api.MI.MICatalog;
import com.selmezo.mymaxis.lib.data.model.api.MI.MIObject;
import com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSoftLimit;
import com.selmezo.mymaxis.lib.injection.scope.ApplicationContext;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.rest.RetrofitRestWrapper;
import com.selmezo.mymaxis.lib.rest.RetrofitRevampWrapper;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.lib.rest.object.request.GeneralServerRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetQuotaSubscriptionRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.GetQuotaSubscriptionRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.MessageHeader;
import com.selmezo.mymaxis.lib.rest.object.request.OrderDataPassRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.OrderDataPassUrlMessage;
import com.selmezo.mymaxis.lib.rest.object.request.OrderDataPassUrlRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.QuadOrderDataPassBaseRequest;
import com.selmezo.mymaxis.lib.rest.object.request.QuadOrderDataPassRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.QuadProductCatalogRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.SetSoftLimitRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.SetSoftLimitRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.response.GeneralServerResponse;
import com.selmezo.mymaxis.lib.rest.object.response.GetQuotaSubscriptionResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.SetSoftLimitResponseMessage;
import com.selmezo.mymaxis.lib.util.Constants;
import com.selmezo.mymaxis.lib.util.MaxisConfig;
import com.selmezo.mymaxis.lib.util.Util;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The request methods also use fields inherited from BaseEngine (context, mDatabaseHelper,
 * mDateUtil, mSharedPreferenceUtil, mSharedPreferenceHelper). The generated factory sets most of
 * these through member injection after the constructor has run.
 */
public class MIEngine extends BaseEngine {

    private static final Logger LOG = LoggerFactory.getLogger(MIEngine.class);

    private AccountEngine mAccountEngine;
    /**
     * Session values are read from here at call time by each request method: account number,
     * msisdn, device id, access token, rate-plan id and the IsNewKenan flag. A call therefore
     * reflects whichever session is current when it is made.
     */
    private AccountSyncManager mAccountSyncManager;
    /**
     * Holds a queue of API names. Only getQuotaSubscriptionOnlineRetrofit adds to it and removes
     * from it.
     */
    private ManageEngines manageEngines;

    public MIEngine(@ApplicationContext Context context,
                    AccountEngine mAccountEngine,
                    AccountSyncManager mAccountSyncManager,
                    ManageEngines manageEngines) {
        super(context);

        this.mAccountEngine = mAccountEngine;
        this.mAccountSyncManager = mAccountSyncManager;
        this.manageEngines = manageEngines;

        LOG.trace("dagger, mAccountEngine=[{}], mAccountSyncManager=[{}], mDatabaseHelper=[{}], " +
                " mValidateUtil=[{}], mDateUtil=[{}]", mAccountEngine, mAccountSyncManager,
                mDatabaseHelper, mValidateUtil, mDateUtil);
    }


    /**
     * Fetches the product catalog with an empty QuadProductCatalogRequestBody and returns the
     * wrapper's Observable as is, with no downtime or violation checks.
     */
    public Observable getDomesticPasses() {
        GeneralServerRequestMessage generalServerRequestMessage = new GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager).build();
        generalServerRequestMessage.setHolderOfData(new QuadProductCatalogRequestBody());

        String apiName;

        // Only the "mmb" channel (compared case-insensitively) with the IsNewKenan user flag true
        // gets the v2.0 path. Any other channel, or the flag false, uses v1.0. orderDataPassUrl
        // applies the same rule.
        if ("mmb".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME) && mAccountSyncManager.getUserDataAsBoolean("IsNewKenan")) {
            apiName = MaxisConfig.MXL_BASE_URL + "api/v2.0/catalog/products";
        } else {
            apiName = MaxisConfig.MXL_BASE_URL + "api/v1.0/catalog/products";
        }

        return new RetrofitRevampWrapper(generalServerRequestMessage, apiName, context, mSharedPreferenceUtil).peformRequest();
    }

    public Observable getMICatalogPasses() {
        GeneralServerRequestMessage generalServerRequestMessage = new GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager).build();
        // This is a relative view path rather than a full URL, and no body is attached, so the
        // request carries only what the builder puts in from the account sync manager.
        String apiName = "view/micatalogview/v1_0";
        return new RetrofitRevampWrapper(generalServerRequestMessage, apiName, context, mSharedPreferenceUtil)
                .peformRequest()
                .flatMap(new Func1<GeneralServerResponse<MIObject>, Observable<List<MICatalog>>>() {
                    @Override
                    public Observable<List<MICatalog>> call(GeneralServerResponse<MIObject> response) {
                        // Only the first violation is examined. The code is turned into a string
                        // with "" + so that a non-string or null code can still be compared; a
                        // null becomes "null" and does not match.
                        if (response.getViolations() != null && response.getViolations().size() > 0) {
                            if (Constants.REST.ERROR_CODE_SCHEDULE_DOWNTIME_ACTIVE.equalsIgnoreCase("" + response.getViolations().get(0).getCode())) {
                                // The violation's action is stored in shared preferences before
                                // the downtime error is emitted.
                                mSharedPreferenceHelper.setDowntimeDetail(response.getViolations().get(0).getAction());
                                return Observable.error(new ScheduleDowntimeException());
                            }
                        }

                        // Violations other than downtime do not stop the flow. Whenever response
                        // data is present, its catalog list is emitted.
                        if (response.getResponsedata() != null) {
                            return Observable.just(response.getResponsedata().getCatalogs());
                        } else {
                            // Without response data, the revamp error helper builds an ErrorObject
                            // from the API path and response. It is logged, reported through Util,
                            // and emitted as ArtemisException.
                            ErrorObject mErrorObject = createErrorObjectFromResponseMsgRevamp(apiName, response);
                            LOG.error("mErrorObject=[{}]", mErrorObject);
                            ArtemisException mArtemisException = new ArtemisException(mErrorObject);
                            Util.logExceptionWithChecking(context, new Throwable(mArtemisException.getErrorObject().toString()));
                            return Observable.error(mArtemisException);
                        }
                    }
                });
    }

    public Observable getQuadDomesticPasses() {
        GeneralServerRequestMessage generalServerRequestMessage = new GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager).build();
        QuadProductCatalogRequestBody bodyRequest = new QuadProductCatalogRequestBody();
        // The rate-plan id comes from the "ratePlanBillingOfferId" user value. quadOrderDataPass
        // reads the same key, so both v4.0 calls refer to the same plan.
        bodyRequest.setRateplanid(mAccountSyncManager.getUserDataAsString("ratePlanBillingOfferId"));
        bodyRequest.setType("domestic");
        generalServerRequestMessage.setHolderOfData(bodyRequest);
        String apiName = MaxisConfig.MXL_BASE_URL + "api/v4.0/catalog/products";
        return new RetrofitRevampWrapper(generalServerRequestMessage, apiName, context, mSharedPreferenceUtil).peformRequest();
    }

    /**
     * Registers its API name in the ManageEngines queue before sending. On success, on validation
     * failure and on downtime, the name is removed again. On a wrapper error it is removed by
     * doOnError.
     */
    public Observable getQuotaSubscriptionOnlineRetrofit() {
        String apiName = "getQuotaSubscription";
        manageEngines.addApiToQueue(apiName);
        GetQuotaSubscriptionRequestBody bodyRequest = new GetQuotaSubscriptionRequestBody();
        bodyRequest.setAccountNo(mAccountSyncManager.getUserDataAsString("session_accountNo"));
        // The access token field is filled from the "session_userDeviceId" user value.
        // setQuotaSoftLimit instead takes the token from getAccessToken().
        bodyRequest.setAccessToken(mAccountSyncManager.getUserDataAsString("session_userDeviceId"));
        bodyRequest.setLanguage("en-US");
        bodyRequest.setMsisdn(mAccountSyncManager.getUserDataAsString("session_msisdn"));
        bodyRequest.setPartnerKey("YOUR_PARTNER_KEY");
        // A new random UUID is used per call, so two calls never share a reference number.
        bodyRequest.setReferenceNo(UUID.randomUUID().toString());
        bodyRequest.setUdid(mAccountSyncManager.deviceUUID());

        // The principal flag is looked up in the local MSISDN table for the session msisdn. When
        // no row exists, the flag is left unset and only a warning is logged; the request is still
        // sent.
        MSISDNDetails msisdnDetail = mDatabaseHelper.selectMsisdnDetailByMsisdn(mAccountSyncManager.getUserDataAsString("session_msisdn"));

        if (msisdnDetail != null) {
            bodyRequest.setIsPrincipal(Boolean.toString(msisdnDetail.getPrincipal()));
        } else {
            LOG.warn("Warning! MSISDN Details not found for msisdn=[" + mAccountSyncManager.getUserDataAsString("session_msisdn") + "]");
        }
        MessageHeader header = new MessageHeader();
        Date curdate = new Date();
        // Quoted literals in the pattern keep the dashes, colons, T and Z fixed. The result is a
        // UTC timestamp with milliseconds and a literal Z suffix.
        header.timestamp = mDateUtil.convertDateToStringInUtcTimeZone(curdate, "yyyy'-'MM'-'dd'T'HH':'mm':'ss.SSS'Z'");
        // This request sets header version "2.0". The soft-limit header built later leaves the
        // version unset.
        header.version = "2.0";

        GetQuotaSubscriptionRequestMessage request = new GetQuotaSubscriptionRequestMessage();

        request.setBody(bodyRequest);
        request.setHeader(header);

        return new RetrofitRestWrapper(request, apiName, context, mSharedPreferenceHelper).peformRequest()
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        manageEngines.deleteApiFromQueue(apiName);
                    }
                })
                .flatMap(new Func1<GetQuotaSubscriptionResponseMessage, Observable<GetQuotaSubscriptionModel>>() {

                    @Override
                    public Observable<GetQuotaSubscriptionModel> call(GetQuotaSubscriptionResponseMessage response) {

                        if (response.getBody() == null) {
                            manageEngines.deleteApiFromQueue(apiName);
                        }
                        // The downtime code is matched case-insensitively against the body's
                        // errorCode before any validation. A match removes the queue entry and
                        // emits ScheduleDowntimeException.
                        if (Constants.REST.ERROR_CODE_SCHEDULE_DOWNTIME_ACTIVE.equalsIgnoreCase(response.getBody().errorCode)) {
                            manageEngines.deleteApiFromQueue(apiName);
                            return Observable.error(new ScheduleDowntimeException());
                        } else if (validateResponseMsg(apiName, response)) {

                            // All stored quota subscription data is deleted first, so that after
                            // the inserts below the tables hold only this response's data.
                            mDatabaseHelper.deleteAllQuotaSubscriptionData();

                            GetQuotaSubscriptionModel mGetQuotaSubscriptionModel = new GetQuotaSubscriptionModel();
                            mGetQuotaSubscriptionModel.setAccountno(response.getBody().accountNo);
                            mGetQuotaSubscriptionModel.setErrorCode(response.getBody().errorCode);
                            mGetQuotaSubscriptionModel.setReferenceNo(response.getBody().referenceNo);
                            mGetQuotaSubscriptionModel.setResult(response.getBody().result);
                            // The msisdn is taken from the session rather than from the response
                            // body. It matches the msisdn sent in the request.
                            mGetQuotaSubscriptionModel.setMsisdn(mAccountSyncManager.getUserDataAsString("session_msisdn"));
                            mGetQuotaSubscriptionModel.setQuotaSubscriptionDetail(response.getBody().quotaSubscriptionDetail);

                            mDatabaseHelper.insertQuotaSubscriptionDetails(mGetQuotaSubscriptionModel);
                            // Sharing details go into their own table straight from the response
                            // body. They are not part of the returned model.
                            mDatabaseHelper.insertQuotaSharingDetails(response.getBody().quotaSharingDetail);
                            // The queue entry is removed only after both database writes, just
                            // before the model is emitted.
                            manageEngines.deleteApiFromQueue(apiName);
                            return Observable.just(mGetQuotaSubscriptionModel);
                        } else {
                            // Validation failed: an ErrorObject is built from the API name and
                            // response, logged and reported. The queue entry is removed and
                            // ArtemisException is emitted.
                            ErrorObject mErrorObject = createErrorObjectFromResponseMsg(apiName, response);
                            LOG.error("mErrorObject=[{}]", mErrorObject);
                            ArtemisException mArtemisException = new ArtemisException(mErrorObject);
                            Util.logExceptionWithChecking(context, new Throwable(mArtemisException.getErrorObject().toString()));
                            manageEngines.deleteApiFromQueue(apiName);
                            return Observable.error(mArtemisException);
                        }

                    }
                });
    }

    /**
     * Every identifier is passed straight into the body. The v1.0 order endpoint is called, and
     * the wrapper's Observable is returned without any response checks.
     */
    public Observable orderDataPass(String accountNo, String orderManagementId, String DeviceId, String accessToken, String productOfferingId) {
        GeneralServerRequestMessage generalServerRequestMessage = new GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager).build();
        OrderDataPassRequestBody bodyRequest = new OrderDataPassRequestBody(accountNo, orderManagementId, DeviceId, accessToken, productOfferingId);
        generalServerRequestMessage.setHolderOfData(bodyRequest);
        String apiName = MaxisConfig.MXL_BASE_URL + "api/v1.0/orderdata";

        return new RetrofitRevampWrapper(generalServerRequestMessage, apiName, context, mSharedPreferenceUtil).peformRequest();
    }

    /**
     * Requests a payment URL for a pass. The endpoint version follows the same channel and
     * IsNewKenan rule as getDomesticPasses.
     */
    public Observable orderDataPassUrl(String accountNo, String productName, String orderManagementId, String subscriptionNumber, String productOfferingId,
                                         float price, String description, String country, String type) {
        String apiName;

        if ("mmb".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME) && mAccountSyncManager.getUserDataAsBoolean("IsNewKenan")) {
            apiName = MaxisConfig.MXL_BASE_URL + "api/v2.0/ecommerce/mipass/maxispay/url";
        } else {
            apiName = MaxisConfig.MXL_BASE_URL + "api/v1.0/ecommerce/mipass/maxispay/url";
        }

        GeneralServerRequestMessage generalServerRequestMessage = new GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager).build();

        // The price is sent as a whole number of hundredths, rounded up. For example, 12.5 gives
        // 1250 and 3.141 gives ceil(314.1) = 315, sent as "315". The accountNo argument goes into
        // this inner message only.
        OrderDataPassUrlMessage orderDataPassUrlMessage = new OrderDataPassUrlMessage(accountNo, productName, "",
                String.valueOf((int) Math.ceil(price * 100)), subscriptionNumber,
                productOfferingId, Boolean.TRUE, "",
                description, orderManagementId, "");
        // The outer body takes the account number from the session, not from the accountNo
        // argument. It also carries the primary msisdn and the fixed value "ACCT".
        OrderDataPassUrlRequestBody bodyRequest = new OrderDataPassUrlRequestBody(mAccountSyncManager.getUserDataAsString("session_accountNo"),
                mAccountSyncManager.getPrimaryMsisdn(), "ACCT", country, type, orderDataPassUrlMessage);
        generalServerRequestMessage.setHolderOfData(bodyRequest);

        return new RetrofitRevampWrapper(generalServerRequestMessage, apiName, context, mSharedPreferenceUtil).peformRequest();
    }

    /**
     * The type argument is sent as the country and offerTpe as the type. Eligibility checking is
     * always requested, with transaction id 0 and plan type "Postpaid".
     */
    public Observable quadOrderDataPass(String type, String boId, String offerTpe) {
        GeneralServerRequestMessage generalServerRequestMessage = new GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager).build();
        QuadOrderDataPassRequestBody bodyRequest = new QuadOrderDataPassRequestBody();
        bodyRequest.setCheckEligibility(true);
        bodyRequest.setCountry(type);
        bodyRequest.setTopic("");
        bodyRequest.setRatePlanType("Postpaid");
        bodyRequest.setTransactionId(0);
        bodyRequest.setType(offerTpe);
        bodyRequest.setBoId(boId);
        bodyRequest.setRatePlanId(mAccountSyncManager.getUserDataAsString("ratePlanBillingOfferId"));

        // offerTpe must not be null. Only the exact, case-sensitive value "roaming" turns on the
        // internet-roaming check; otherwise the flag is left unset.
        if (offerTpe.equals("roaming")) {
            bodyRequest.setIsInternetRoamingCheck(true);
        }
        // The boId and rate-plan id are set both on this outer request and on the nested body, so
        // both levels carry the same values.
        QuadOrderDataPassBaseRequest orderDataPassRequest = new QuadOrderDataPassBaseRequest();
        orderDataPassRequest.setBoid(boId);
        orderDataPassRequest.setRatePlanId(mAccountSyncManager.getUserDataAsString("ratePlanBillingOfferId"));
        orderDataPassRequest.setOrderDataPassRequestBody(bodyRequest);
        generalServerRequestMessage.setHolderOfData(orderDataPassRequest);
        String apiName = MaxisConfig.MXL_BASE_URL + "api/v4.0/orderdata";
        return new RetrofitRevampWrapper(generalServerRequestMessage, apiName, context, mSharedPreferenceUtil).peformRequest();
    }

    /**
     * Builds the soft-limit request from the given QuotaSoftLimit. Account number, principal and
     * supplementary msisdns and share limit come from that object; the token and device id come
     * from the session.
     */
    public Observable setQuotaSoftLimit(QuotaSoftLimit mQuotaSoftLimit) {
        SetSoftLimitRequestBody bodyRequest = new SetSoftLimitRequestBody();
        bodyRequest.setAccountNo(mQuotaSoftLimit.getAccountNo());
        bodyRequest.setAccessToken(mAccountSyncManager.getAccessToken());
        bodyRequest.setLanguage("en-US");
        bodyRequest.setPartnerKey("YOUR_PARTNER_KEY");
        bodyRequest.setPrincipalMsisdn(mQuotaSoftLimit.getPrincipalMsisdn());
        bodyRequest.setReferenceNo(UUID.randomUUID().toString());
        bodyRequest.setShareLimit(mQuotaSoftLimit.getShareLimit());
        bodyRequest.setSupplementaryMsisdn(mQuotaSoftLimit.getSupplementaryMsisdn());
        bodyRequest.setUdid(mAccountSyncManager.deviceUUID());
        MessageHeader header = new MessageHeader();
        Date curdate = new Date();
        // This uses the same UTC timestamp format as the quota subscription header, but no version
        // is set on this header.
        header.timestamp = mDateUtil.convertDateToStringInUtcTimeZone(curdate, "yyyy'-'MM'-'dd'T'HH':'mm':'ss.SSS'Z'");
        SetSoftLimitRequestMessage request = new SetSoftLimitRequestMessage();
        request.setBody(bodyRequest);
        request.setHeader(header);

        String apiName = "SetSoftLimit";

        return new RetrofitRestWrapper(request, apiName, context, mSharedPreferenceHelper).peformRequest()
                .flatMap(new Func1<SetSoftLimitResponseMessage, Observable<SetSoftLimitResponseMessage>>() {
                    @Override
                    public Observable<SetSoftLimitResponseMessage> call(SetSoftLimitResponseMessage response) {

                        // The downtime code is checked before validation, so a downtime response
                        // always becomes ScheduleDowntimeException rather than ArtemisException.
                        if (Constants.REST.ERROR_CODE_SCHEDULE_DOWNTIME_ACTIVE.equalsIgnoreCase(response.getBody().errorCode)) {
                            return Observable.error(new ScheduleDowntimeException());
                        } else if (validateResponseMsg(apiName, response)) {
                            // A valid response is emitted unchanged as the full response message.
                            // Nothing is written to the local database.
                            return Observable.just(response);
                        } else {
                            // On validation failure the error is logged, reported through Util and
                            // emitted as ArtemisException, as in the quota subscription call.
                            // There is no queue entry to remove here.
                            ErrorObject mErrorObject = createErrorObjectFromResponseMsg(apiName, response);
                            LOG.error("mErrorObject=[{}]", mErrorObject);
                            ArtemisException mArtemisException = new ArtemisException(mErrorObject);
                            Util.logExceptionWithChecking(context, new Throwable(mArtemisException.getErrorObject().toString()));
                            return Observable.error(mArtemisException);
                        }

                    }
                });
    }
}
