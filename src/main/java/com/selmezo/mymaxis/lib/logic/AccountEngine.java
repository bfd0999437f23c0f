/*
 * Builds a user-token request from the access token and device UUID held by the account sync
 * manager, and sends it through RetrofitRevampWrapper to the users/token endpoint. The reply is
 * turned into an Observable. A reply without violations emits its response data. Otherwise the
 * first violation's code chooses the error: three account codes give AccountException, the
 * scheduled-downtime code stores the violation's action in preferences and gives
 * ScheduleDowntimeException, and any other code becomes an ErrorObject built by BaseEngine, which
 * is logged and raised as ArtemisException.
 */
package com.selmezo.mymaxis.lib.logic;

import com.selmezo.mymaxis.lib.util.MaxisConfig;

import android.content.Context;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.rest.RetrofitRevampWrapper;
import com.selmezo.mymaxis.lib.rest.exception.AccountException;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.lib.rest.object.request.GetAccountInfoRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.GetAccountInfoRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.MessageHeader;
import com.selmezo.mymaxis.lib.util.Constants;
import com.selmezo.mymaxis.lib.util.Util;

import java.util.Date;
import java.util.UUID;

import com.selmezo.mymaxis.lib.data.model.api.BaseApiResponse;

import my.com.selmezo.digitalid.model.TokenResult;

import rx.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Engine for account calls; it relies on the helpers that the BaseEngine constructor injects, so
 * mAccountSyncManager and mDateUtil are ready before any method here runs.
 */
public class AccountEngine extends BaseEngine {

    private static final Logger LOG = LoggerFactory.getLogger(AccountEngine.class);

    /**
     * Constructor
     *
     * @param context Context
     */
    public AccountEngine(Context context) {
        super(context);
    }

    /**
     * Returns a raw Observable that emits the response data of a BaseApiResponse<TokenResult> or
     * fails with one of three exception types; preferenceHelper is written only on the
     * scheduled-downtime path.
     */
    public Observable getAccountInfoOnline(SharedPreferencesHelper preferenceHelper) {

        GetAccountInfoRequestBody requestBody = new GetAccountInfoRequestBody();

        requestBody.setAccessToken(mAccountSyncManager.getAccessToken());
        requestBody.setLanguage("en-US");
        requestBody.setPartnerKey("YOUR_PARTNER_KEY");
        // A new random UUID string is made on each call, so every request carries its own
        // reference number.
        requestBody.setReferenceNo(UUID.randomUUID().toString());
        requestBody.setUdid(mAccountSyncManager.deviceUUID());
        MessageHeader msgHeader = new MessageHeader();
        Date now = new Date();
        // The header gets only a timestamp, formatted in UTC with milliseconds and a literal Z
        // suffix, for example a time part of 03:04:05.678 followed by Z.
        msgHeader.timestamp = mDateUtil.convertDateToStringInUtcTimeZone(now, "yyyy'-'MM'-'dd'T'HH':'mm':'ss.SSS'Z'");

        GetAccountInfoRequestMessage requestMessage = new GetAccountInfoRequestMessage();
        requestMessage.setBody(requestBody);
        requestMessage.setHeader(msgHeader);

        RetrofitRevampWrapper request = new RetrofitRevampWrapper(
                requestMessage, MaxisConfig.MXL_BASE_URL + "api/v4.0/users/token",
                context, mSharedPreferenceHelper);
        // The cast to Func1 types the lambda's input as BaseApiResponse<TokenResult>; each reply
        // maps to either Observable.just or Observable.error.
        return request.peformRequest().flatMap((rx.functions.Func1<BaseApiResponse<TokenResult>, Observable>) tokenResultBaseApiResponse -> {
            // A null violations list counts as success, the same as an empty one.
            if(tokenResultBaseApiResponse.getViolations() == null || tokenResultBaseApiResponse.getViolations().isEmpty()){
                return Observable.just(tokenResultBaseApiResponse.getResponseData());
            }else{
                // Only the first violation is examined; any later ones are ignored.
                int errorCode = tokenResultBaseApiResponse.getViolations().get(0).getCode();

                if(errorCode == Constants.AccountErrorCodes.ERROR_04 || errorCode == Constants.AccountErrorCodes.ERROR_07 || errorCode == Constants.AccountErrorCodes.ERROR_06 ){
                    return Observable.error(new AccountException(errorCode));
                }else if(Constants.REST.ERROR_CODE_SCHEDULE_DOWNTIME_ACTIVE.equalsIgnoreCase(String.valueOf(errorCode))) {
                    // The downtime detail is saved before the error is emitted, so it is already
                    // in preferences when subscribers receive ScheduleDowntimeException.
                    preferenceHelper.setDowntimeDetail(tokenResultBaseApiResponse.getViolations().get(0).getAction());
                    return Observable.error(new ScheduleDowntimeException());
                }else{
                    // The violations list is known to be non-empty here, so the error object takes
                    // its message and code from the first violation rather than the generic
                    // fallback.
                    ErrorObject errorObject = createErrorObjectFromMxlResponseMsg(MaxisConfig.MXL_BASE_URL + "api/v4.0/users/token",
                            tokenResultBaseApiResponse);
                    LOG.error("mErrorObject=[{}]", errorObject);

                    ArtemisException artemisException = new ArtemisException(errorObject);
                    // The error text is wrapped in a plain Throwable and passed to
                    // Util.logExceptionWithChecking, in addition to the SLF4J log line above.
                    Util.logExceptionWithChecking(context, new Throwable(artemisException.getErrorObject().toString()));
                    return Observable.error(artemisException);
                }
            }
        });

    }




}
