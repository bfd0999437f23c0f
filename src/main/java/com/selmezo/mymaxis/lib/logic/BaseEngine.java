/*
 * Base for engines. The constructor stores the context, creates its own SharedPreferencesHelper
 * and has the application component fill the @Inject fields, so subclasses can use them as soon as
 * super returns. Three methods build ErrorObjects from different response shapes. All three share
 * one step: look up a reformat map for the error code in MapConstant.ERROR_MESSAGE and rewrite the
 * UI message, putting the current local time wherever an entry's value is the date pattern. Other
 * helpers sign outgoing headers and decide whether a response message counts as acceptable.
 */
package com.selmezo.mymaxis.lib.logic;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject;
import com.selmezo.mymaxis.lib.injection.application.LibApplication;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.ArtemisRevampApi;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.rest.object.request.MessageHeader;
import com.selmezo.mymaxis.lib.rest.object.response.BaseErrorResponse;
import com.selmezo.mymaxis.lib.rest.object.response.BaseResponseMessage;
import com.selmezo.mymaxis.lib.util.CacheUtil;
import com.selmezo.mymaxis.lib.util.DateUtil;
import com.selmezo.mymaxis.lib.util.DeviceUtil;
import com.selmezo.mymaxis.lib.util.FileUtil;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.MapConstant;
import com.selmezo.mymaxis.lib.util.RestSignatureUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;

import com.hannesdorfmann.sqlbrite.dao.DaoManager;

import java.util.Date;
import java.util.Map;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Subclasses such as AccountEngine call the constructor with a Context; the package-private
 * injected fields are set by BaseEngine_MembersInjector.
 */
public abstract class BaseEngine  extends LibApplication {

    private static final Logger LOG = LoggerFactory.getLogger(BaseEngine.class);
    /* Context */
    protected final Context context;

    /* The Application */
    private final LibApplication mApplication;

    @Inject
    ValidateUtil mValidateUtil;

    @Inject
    DateUtil mDateUtil;

    @Inject
    FormatUtil mFormatUtil;

    @Inject
    FileUtil mFileUtil;

    @Inject
    CacheUtil mCacheUtil;

    @Inject
    DeviceUtil mDeviceUtil;

    @Inject
    ArtemisRevampApi mArtemisRevampApi;

    @Inject
    RestSignatureUtil mRestSignatureUtil;

    @Inject
    AccountSyncManager mAccountSyncManager;

    @Inject
    DatabaseHelper mDatabaseHelper;

    @Inject
    DaoManager daoManager;

    /**
     * Each engine creates this helper from its own context, separate from the injected
     * mSharedPreferenceUtil; AccountEngine passes this one to RetrofitRevampWrapper.
     */
    protected final SharedPreferencesHelper mSharedPreferenceHelper;

    @Inject
    SharedPreferencesHelper mSharedPreferenceUtil;


    /**
     * Constructor
     *
     * @param context Context
     */
    public BaseEngine(Context context) {
        this.context = context;
        mSharedPreferenceHelper = new SharedPreferencesHelper(context);
        // The application context must be a LibApplication, otherwise the cast throws
        // ClassCastException.
        mApplication = (LibApplication) context.getApplicationContext();
        // Injection happens last, after context and the preferences helper are set, and before the
        // constructor returns.
        mApplication.getComponent().inject(this);

    }

    /**
     * Has an empty body; subclasses may override it to release resources.
     */
    public void close() {
    }

    /**
     * Create an error object from a error response message.
     *
     * @param serviceName Name of the service
     * @param baseResponse Response Message
     * @return ErrorObject
     */
    protected ErrorObject createErrorObjectFromMxlResponseMsg(String serviceName, BaseMXLResponseObject baseResponse) {


        final String ERROR_CODE_NETWORK_PROBLEM = "-999";

        String uimessage = "";
        String errorCode = "";

        // With no violations, the message falls back to a generic text and the code to -999, which
        // then drives the reformat lookup below.
        if (baseResponse.getViolations() == null || baseResponse.getViolations().isEmpty()) {
            uimessage = "Something went wrong. Please try again later!";
            errorCode = ERROR_CODE_NETWORK_PROBLEM;
        } else {
            uimessage = baseResponse.getViolations().get(0).getMessage();
            errorCode = String.valueOf(baseResponse.getViolations().get(0).getCode());
        }

        // replaceFirst treats each key as a regular expression and each value as a replacement
        // string. For example, an entry mapping X to Y changes only the first X in the message.
        Map<String, String> reformatMap = com.selmezo.mymaxis.lib.util.MapConstant.ERROR_MESSAGE.get(errorCode);
        if (reformatMap != null) {
            for (Map.Entry<String, String> reformatEntry : reformatMap
                    .entrySet()) {
                // A value equal to the date pattern (case ignored) is used as a format for the
                // current time in the local time zone, and the formatted time replaces the key.
                if ("dd/MM/yyyy, h:mm a".equalsIgnoreCase(reformatEntry.getValue())) {
                    Date now = new Date();
                    String convertedDate = mDateUtil.convertDateToStringInLocalTimeZone(now
                            , reformatEntry.getValue());
                    uimessage = uimessage.replaceFirst(reformatEntry.getKey(), convertedDate);
                } else {
                    uimessage = uimessage
                            .replaceFirst(reformatEntry.getKey(), reformatEntry.getValue());
                }

            }
        }

        // The isSuccessful flag decides the kind: false yields a response-signature error and true
        // yields a server error, both tagged with serviceName, code and message.
        if (!baseResponse.isSuccessful())
            return ErrorObject.createResponseSignatureError().setMethodName(serviceName).setServerInfo(
                    errorCode, uimessage);
        else
            return ErrorObject.createServerError().setMethodName(serviceName).setServerInfo(
                    errorCode, uimessage);
    }

    /**
     * Create an error object from a response message.
     *
     * @param serviceName Name of service
     * @param message Response Message
     * @return ErrorObject
     */
    protected ErrorObject createErrorObjectFromResponseMsg(String serviceName, BaseResponseMessage message) {
        // The UI text comes from the signature info and the code from the body; the reformat step
        // below is the same as in the MXL variant.
        String uimessage = message.getSigInfo().resultuimessage;
        String errorCode = message.getBody().errorCode;

        Map<String, String> reformatMap = com.selmezo.mymaxis.lib.util.MapConstant.ERROR_MESSAGE.get(errorCode);
        if (reformatMap != null) {
            for (Map.Entry<String, String> reformatEntry : reformatMap
                    .entrySet()) {
                if ("dd/MM/yyyy, h:mm a".equalsIgnoreCase(reformatEntry.getValue())) {
                    Date now = new Date();
                    String convertedDate = mDateUtil.convertDateToStringInLocalTimeZone(now
                            , reformatEntry.getValue());
                    uimessage = uimessage.replaceFirst(reformatEntry.getKey(), convertedDate);
                } else {
                    uimessage = uimessage
                            .replaceFirst(reformatEntry.getKey(), reformatEntry.getValue());
                }

            }
        }

        // Here the kind of error depends on whether the response signature checked out, not on the
        // error code.
        if (!message.getIsResponseSigOk()) {
            return ErrorObject.createResponseSignatureError().setMethodName(serviceName).setServerInfo
                    (errorCode, uimessage);
        } else {
            return ErrorObject.createServerError().setMethodName(serviceName).setServerInfo(
                    errorCode, uimessage);
        }

    }



    /**
     * Create an error object from a response message.
     *
     * @param serviceName Name of service
     * @param message Response Message
     * @return ErrorObject
     */
    protected ErrorObject createErrorObjectFromResponseMsgRevamp(String serviceName, BaseErrorResponse message) {
        // Both start empty, so with no violations the message stays empty and the lookup uses the
        // empty string as its key.
        String uiMessage = "";
        String errorCode = "";
        if ((message.getViolations() != null) && (message.getViolations().size() > 0)) {
            uiMessage = message.getViolations().get(0).getUiMessage();
            // Concatenating onto the empty string turns the code into text, so a code of 101
            // becomes "101".
            errorCode = errorCode + message.getViolations().get(0).getCode();
        }

        Map<String, String> reformatMap = com.selmezo.mymaxis.lib.util.MapConstant.ERROR_MESSAGE.get(errorCode);
        if (reformatMap != null) {
            for (Map.Entry<String, String> reformatEntry : reformatMap
                    .entrySet()) {
                if ("dd/MM/yyyy, h:mm a".equalsIgnoreCase(reformatEntry.getValue())) {
                    Date now = new Date();
                    String convertedDate = mDateUtil.convertDateToStringInLocalTimeZone(now
                            , reformatEntry.getValue());
                    uiMessage = uiMessage.replaceFirst(reformatEntry.getKey(), convertedDate);
                } else {
                    uiMessage = uiMessage
                            .replaceFirst(reformatEntry.getKey(), reformatEntry.getValue());
                }

            }
        }

        // In this variant the kind depends only on the code: "101" yields a response-signature
        // error and every other code yields a server error.
        if ("101".equals(errorCode)) {
            return ErrorObject.createResponseSignatureError().setMethodName(serviceName).setServerInfo
                    (errorCode, uiMessage);
        } else {
            return ErrorObject.createServerError().setMethodName(serviceName).setServerInfo(
                    errorCode, uiMessage);
        }

    }

    /**
     * Generate message header.
     *
     * @param serviceName Name of service
     * @param header Message header
     * @param message Message
     * @return MessageHeader
     */
    protected MessageHeader generateMsgHeader(String serviceName, MessageHeader header, Object message) {
        // Jackson turns the request object into a Map, and the signature is computed over that
        // map.
        Map map = new ObjectMapper().convertValue(message, Map.class);
        // The ISO-style timestamp is parsed and then re-emitted in UTC as yyyyMMddHHmmss, dropping
        // the milliseconds, so a time part of 03:04:05.678 becomes 030405.
        Date dtFrom = mDateUtil.convertStringToDate(header.timestamp,
                "yyyy'-'MM'-'dd'T'HH':'mm':'ss.SSS'Z'");
        String dateTime = mDateUtil.convertDateToStringInUtcTimeZone(
                dtFrom, "yyyyMMddHHmmss");
        String sig = mRestSignatureUtil.generateSignature(serviceName,
                map, dateTime, "YOUR_SIGNATURE_KEY", false);

        // A new header is returned that copies timestamp and version from the input and adds the
        // signature; the passed header is not modified.
        MessageHeader messageHeader = new MessageHeader();
        messageHeader.sig = sig;
        messageHeader.timestamp = header.timestamp;
        messageHeader.version = header.version;

        return messageHeader;
    }

    /**
     * Validate response body.
     *
     * @param serviceName Name of service
     * @param responseMsg Response Message
     * @return boolean
     */
    protected boolean validateResponseMsg(String serviceName, BaseResponseMessage responseMsg) {
        // A response whose signature check failed is rejected before its body is read.
        if (!responseMsg.getIsResponseSigOk()) return false;

        String errorCode = responseMsg.getBody().getErrorCode();
        // A true result or code "01" is always accepted, whichever service was called.
        if (responseMsg.getBody().getResult() || "01".equalsIgnoreCase(errorCode)) {
            return true;
        } else {
            // Keys in the per-service map are regular expressions, and String.matches must match
            // the whole code for a key to accept it.
            Map<String, String> errorCodes = MapConstant.ALLOW_ACCESS_METHOD_ERROR_CODE
                    .get(serviceName);
            if (!mValidateUtil.isEmpty(errorCodes)) {
                for (String errorCodeStr : errorCodes.keySet()) {
                    if (errorCode.matches(errorCodeStr)) {
                        return true;
                    }
                }
            }

            // Only one extra exception is hard-coded: code "02" is accepted for
            // getLastPaidPaymentList, and any other service falls through to false.
            switch (errorCode) {
                case "02":
                    if (serviceName.equals("getLastPaidPaymentList")) {
                        return true;
                    }
            }

            return false;

        }
    }
}
