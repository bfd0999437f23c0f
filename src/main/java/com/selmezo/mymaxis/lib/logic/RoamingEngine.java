/*
 * Builds roaming requests from the session data kept by mAccountSyncManager, such as the stored
 * MSISDN, account number, subscription type and user flags. It sends them through
 * RetrofitRevampWrapper or RetrofitRestWrapper and hands back an RxJava Observable. Request bodies
 * are built when a method is called, so they use the session values of that moment, not of
 * subscription time. The online catalogue and quota catalogue calls add a flatMap that turns the
 * raw response into one of three results: a ScheduleDowntimeException, the data itself, or an
 * ArtemisException that has been logged and reported. On success the quota catalogue is also
 * written to the local database, and on failure the cached list is deleted.
 */
package com.selmezo.mymaxis.lib.logic;

import android.content.Context;

import androidx.collection.ArrayMap;

import com.selmezo.mymaxis.lib.data.model.api.GetRoamingQuotaCatalogueModel;
import com.selmezo.mymaxis.lib.data.model.api.Roaming.RoamingResponse;
import com.selmezo.mymaxis.lib.data.model.api.RoamingCountryOperator;
import com.selmezo.mymaxis.lib.injection.scope.ApplicationContext;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.rest.RetrofitRestWrapper;
import com.selmezo.mymaxis.lib.rest.RetrofitRevampWrapper;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.lib.rest.object.request.GeneralServerRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetRoamingQuotaCatalogueRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.GetRoamingQuotaCatalogueRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.MessageHeader;
import com.selmezo.mymaxis.lib.rest.object.request.QuadProductCatalogRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.RoamingRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.response.GeneralServerResponse;
import com.selmezo.mymaxis.lib.rest.object.response.GetRoamingQuotaCatalogueResponseMessage;
import com.selmezo.mymaxis.lib.util.Constants;
import com.selmezo.mymaxis.lib.util.MaxisConfig;
import com.selmezo.mymaxis.lib.util.Util;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import my.com.selmezo.digitalid.model.MsisdnModel;

import rx.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Requests roaming catalogues and roaming quota data from the backend.
 */

public class RoamingEngine extends BaseEngine {

    public enum RoamingEngineOperationType {
        GET_ROAMING_QUOTA_CATALOGUE,
        PURCHASE_ROAMING_PASS
    }

    private static final Logger LOG = LoggerFactory.getLogger(RoamingEngine.class);;

    /**
     * Only the context is taken here. The generated factory injects the BaseEngine fields used by
     * the touch points after this constructor returns, so call the touch points only on a fully
     * injected instance.
     */
    public RoamingEngine(@ApplicationContext Context context){
        super(context);
        LOG.trace("dagger, mValidateUtil=[{}]", mValidateUtil);
    } 

    // ================================================================================
    // Touch points (public methods)
    // ================================================================================

    public Observable getRoamingCatalog(final String roamingCountryIG, final String roamingCountryId,final String roamingCountryIC, final boolean isPrime) {
        // The subscription lookup may return null. In that case principal becomes false and the
        // plan name becomes "Standard Plan", and here the "Principal" type match ignores case.
        String msisdn = mAccountSyncManager.getUserDataAsString("session_msisdn");
        MsisdnModel activeSubscription = mAccountSyncManager.getMsisdnDetails(msisdn);

        GeneralServerRequestMessage restRequestMessage = new GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager).build();
        QuadProductCatalogRequestBody quadProductCatalogRequestBody = new QuadProductCatalogRequestBody();
        quadProductCatalogRequestBody.setCountry(roamingCountryIG);
        quadProductCatalogRequestBody.setCountryId(roamingCountryId);
        quadProductCatalogRequestBody.setCountryCode(roamingCountryIC);
        // The prime flag is read from the stored isUnlimited user value.
        quadProductCatalogRequestBody.setPrime(mAccountSyncManager.getUserDataAsBoolean("isUnlimited"));
        quadProductCatalogRequestBody.setPrincipal(activeSubscription != null && "Principal".equalsIgnoreCase(activeSubscription.getType()));
        quadProductCatalogRequestBody.setRatePlanName(activeSubscription != null ? activeSubscription.getPlanname() : "Standard Plan");
        restRequestMessage.setHolderOfData(quadProductCatalogRequestBody);

        String ROAMING_URL;
        // The v2.0 catalogue is used only when the channel name equals "mmb" in any letter case
        // and the stored IsNewKenan flag is true. For example, channel "MMB" with IsNewKenan false
        // still falls through to v1.0.
        if("mmb".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME) && mAccountSyncManager.getUserDataAsBoolean("IsNewKenan")){
            ROAMING_URL = MaxisConfig.MXL_BASE_URL + "api/v2.0/catalog/products";
        }else {
            ROAMING_URL =MaxisConfig.MXL_BASE_URL + "api/v1.0/catalog/products";
        }
        RetrofitRevampWrapper retrofitWrapper = new RetrofitRevampWrapper(
                restRequestMessage, ROAMING_URL, context, mSharedPreferenceUtil);

        // The raw wrapper stream is returned without checking violations or unwrapping the data,
        // so subscribers get the response exactly as the wrapper emits it.
        return retrofitWrapper.peformRequest();
    }

    /**
     * Sends country ID, country name, plan, principal and the given prime flag through the roaming
     * request builder. The flatMap then reduces the general response to a RoamingResponse or an
     * error.
     */
    public Observable getRoamingCatalogOnline(final String roamingCountryIG, final String roamingCountryName,final boolean isPrime) {
        String msisdn = mAccountSyncManager.getUserDataAsString("session_msisdn");
        MsisdnModel activeSubscription = mAccountSyncManager.getMsisdnDetails(msisdn);

        // Without subscription details, the plan name falls back to "Standard Plan" and principal
        // to false.
        RoamingRequestMessage restRequestMessage = new RoamingRequestMessage.RoamingRequestBuilder(mAccountSyncManager).setCountryId(roamingCountryIG).setCountryName(roamingCountryName)
                .setRatePlanName(activeSubscription != null ? activeSubscription.getPlanname(): "Standard Plan")
                .setPrincipal(activeSubscription==null?false:"Principal".equals(activeSubscription.getType()))
                .setPrime(isPrime).build();

        // The same relative path string is passed to the error-object builder in the failure
        // branch, so a change here needs the same change there.
        RetrofitRevampWrapper retrofitWrapper = new RetrofitRevampWrapper(
                restRequestMessage
                , "view/roamingcatalog/v2_0", context, mSharedPreferenceUtil);

        Observable observable = retrofitWrapper.peformRequest()
                .flatMap(new rx.functions.Func1<GeneralServerResponse<RoamingResponse>, Observable<?>>() {
                    @Override
                    public Observable<?> call(GeneralServerResponse<RoamingResponse> generalServerResponse) {

                        // Only the first violation is inspected. Its code is turned into text with
                        // string concatenation before the case-insensitive match, so a null code
                        // becomes "null" and does not match.
                        if (generalServerResponse.getViolations() != null && generalServerResponse.getViolations().size() > 0
                                && Constants.REST.ERROR_CODE_SCHEDULE_DOWNTIME_ACTIVE.equalsIgnoreCase(""+generalServerResponse.getViolations().get(0).getCode())) {

                            // schedule downtime detected.
                            mSharedPreferenceHelper.setDowntimeDetail(generalServerResponse.getViolations().get(0).getAction());
                            // The downtime action is stored in shared preferences before the error
                            // is emitted, so whoever handles ScheduleDowntimeException can read
                            // the detail.
                            return Observable.error(new ScheduleDowntimeException());

                        } else if (generalServerResponse.getResponsedata() != null) {
                            // Any non-null response data counts as success. If the first violation
                            // carries some other code but data is present, the data is still
                            // emitted.
                            return Observable.just((RoamingResponse) generalServerResponse.getResponsedata());

                        } else {
                            // Reached when there is no downtime code and no data. The error object
                            // is logged, reported through Util, then emitted as an
                            // ArtemisException.
                            ErrorObject mErrorObject = createErrorObjectFromResponseMsgRevamp(
                                    "view/roamingcatalog/v2_0"
                                    , generalServerResponse);
                            LOG.error("mErrorObject=[{}]", mErrorObject);
                            ArtemisException e = new ArtemisException(mErrorObject);
                            Util.logExceptionWithChecking(context, new Throwable(e.getErrorObject().toString()));
                            return Observable.error(e);
                        }
                    }
                });
        return observable;
    }

    /**
     * Requests the roaming product catalogue with type "roaming". The rate plan ID is taken from
     * the stored ratePlanBillingOfferId value, and prime comes from the stored isUnlimited flag.
     */
    public Observable getRoamingCatalogQuad(String country, final boolean isPrime) {

        String msisdn = mAccountSyncManager.getUserDataAsString("session_msisdn");
        MsisdnModel activeSubscription = mAccountSyncManager.getMsisdnDetails(msisdn);

        GeneralServerRequestMessage restRequestMessage = new GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager).build();
        QuadProductCatalogRequestBody quadProductCatalogRequestBody = new QuadProductCatalogRequestBody();
        quadProductCatalogRequestBody.setType("roaming");
        quadProductCatalogRequestBody.setCountry(country);
        quadProductCatalogRequestBody.setPrime(mAccountSyncManager.getUserDataAsBoolean("isUnlimited"));
        quadProductCatalogRequestBody.setRateplanid(mAccountSyncManager.getUserDataAsString("ratePlanBillingOfferId"));
        // Unlike getRoamingCatalog, this match is case-sensitive.
        quadProductCatalogRequestBody.setPrincipal(activeSubscription != null && "Principal".equals(activeSubscription.getType()));
        quadProductCatalogRequestBody.setRatePlanName(activeSubscription != null ? activeSubscription.getPlanname() : "Standard Plan");
        restRequestMessage.setHolderOfData(quadProductCatalogRequestBody);

        // The absolute v4.0 order-data URL is used. As with getRoamingCatalog, the response is
        // returned without a flatMap.
        RetrofitRevampWrapper retrofitWrapper = new RetrofitRevampWrapper(
                restRequestMessage
                , MaxisConfig.MXL_BASE_URL + "api/v4.0/orderdata/", context, mSharedPreferenceUtil);

        return retrofitWrapper.peformRequest();
    }

    /**
     * Uses the header-and-body message format over RetrofitRestWrapper, unlike the other touch
     * points, which use the general request message over RetrofitRevampWrapper.
     */
    public Observable getRoamingQuotaCatalogueOnline(final String country) {
        String accessToken = mAccountSyncManager.getUserDataAsString("session_userDeviceId");
        String accountNo = mAccountSyncManager.getUserDataAsString("session_accountNo");
        String msisdn = mAccountSyncManager.getUserDataAsString("session_msisdn");
        String udid = mAccountSyncManager.deviceUUID();

        String partnerKey = "PARTNER_KEY";
        // A fresh random UUID is made on every call, so no two requests share a reference number.
        // The returned reference number is copied into the model.
        String referenceNo = UUID.randomUUID().toString();

        // The language is fixed rather than read from the device or session.
        String language = "en-US";

        GetRoamingQuotaCatalogueRequestBody body = new GetRoamingQuotaCatalogueRequestBody();
        body.setAccountNo(accountNo);
        body.setCountry(country);
        body.setAccessToken(accessToken);
        body.setLanguage(language);
        body.setMsisdn(msisdn);
        body.setPartnerKey(partnerKey);
        body.setReferenceNo(referenceNo);
        body.setUdid(udid);

        MessageHeader header = new MessageHeader();
        Date typeDate = new Date();
        // The header timestamp is the current time in UTC, formatted as year-month-day, a literal
        // T, hours:minutes:seconds.milliseconds, then a literal Z.
        header.timestamp = mDateUtil.convertDateToStringInUtcTimeZone(typeDate, "yyyy'-'MM'-'dd'T'HH':'mm':'ss.SSS'Z'");

        GetRoamingQuotaCatalogueRequestMessage message = new GetRoamingQuotaCatalogueRequestMessage();
        message.setBody(body);
        message.setHeader(header);

        RetrofitRestWrapper retrofitWrapper = new RetrofitRestWrapper(
                message, "getRoamingQuotaCatalogue", context, mSharedPreferenceHelper);

        Observable request = retrofitWrapper.peformRequest();

        Observable result = request.flatMap(new rx.functions.Func1<GetRoamingQuotaCatalogueResponseMessage, Observable<GetRoamingQuotaCatalogueModel>>() {
            @Override
            public Observable<GetRoamingQuotaCatalogueModel> call(GetRoamingQuotaCatalogueResponseMessage response) {

                // The downtime code is checked on the body error code before any validation.
                // Unlike the online catalogue, no downtime detail is stored, and the exception
                // carries an empty message.
                if (Constants.REST.ERROR_CODE_SCHEDULE_DOWNTIME_ACTIVE.equalsIgnoreCase(response.getBody().errorCode)) {
                    ScheduleDowntimeException e = new ScheduleDowntimeException("");
                    return Observable.error(e);
                } else {
                    // Whether the response is usable is decided by BaseEngine's
                    // validateResponseMsg. The operation name passed here must match the one given
                    // to the wrapper and to the error-object builder.
                    boolean isValidResponse = validateResponseMsg(
                            "getRoamingQuotaCatalogue", response);
                    if (isValidResponse) {

                        GetRoamingQuotaCatalogueModel roamingQuotaCatalogueModel = new GetRoamingQuotaCatalogueModel();
                        roamingQuotaCatalogueModel.setResultUiMessage(response.getSigInfo().resultuimessage);
                        roamingQuotaCatalogueModel.setErrorCode(response.getBody().errorCode);
                        roamingQuotaCatalogueModel.setReferenceNo(response.getBody().referenceNo);
                        roamingQuotaCatalogueModel.setResult(response.getBody().result);
                        roamingQuotaCatalogueModel.setAccountNo(response.getBody().getAccountNo());
                        roamingQuotaCatalogueModel.setMsisdn(response.getBody().getMsisdn());

                        // The map always holds exactly one entry, the operator's country mapped to
                        // that country's operator list.
                        RoamingCountryOperator roamingCountryOperator = response.getBody().getRoamingCountryOperator();
                        ArrayMap<String, List<String>> roamingCountryMap = new ArrayMap<>();
                        roamingCountryMap.put(roamingCountryOperator.getCountry(), roamingCountryOperator.getListCountryOperator());
                        roamingQuotaCatalogueModel.setRoamingCountryMap(roamingCountryMap);

                        roamingQuotaCatalogueModel.setRoamingPassList(response.getBody().getRoamingPassList());

                        // The model is saved to the database before it is emitted, so the cache is
                        // written as soon as a valid response is processed.
                        mDatabaseHelper.insertGetRoamingQuotaCatalogueModel(roamingQuotaCatalogueModel);

                        return Observable.just(roamingQuotaCatalogueModel);
                    } else {
                        // An invalid response clears the cached quota catalogue list, so later
                        // reads do not find the earlier catalogue, and then an ArtemisException is
                        // logged, reported and emitted.
                        mDatabaseHelper.deleteRoamingQuotaCatalogueList();
                        ErrorObject mErrorObject = createErrorObjectFromResponseMsg(
                                "getRoamingQuotaCatalogue", response);
                        LOG.error("mErrorObject=[{}]", mErrorObject);
                        ArtemisException e = new ArtemisException(mErrorObject);
                        Util.logExceptionWithChecking(context, new Throwable(e.getErrorObject().toString()));
                        return Observable.error(e);
                    }
                }
            }
        });
        return result;
    }
}
