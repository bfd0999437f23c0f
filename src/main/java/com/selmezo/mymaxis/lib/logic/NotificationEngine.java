/*
 * Builds push-notification requests for the signed-in account, sends them through Retrofit
 * wrappers and returns RxJava Observables. The FCM method posts a device token to a URL under the
 * MXL base URL. The other four fill a body with account data from mAccountSyncManager, add a
 * header stamped with the current UTC time, and post to a named endpoint. Each of their replies
 * passes the same three-way check: the schedule-downtime code becomes a ScheduleDowntimeException,
 * a reply that passes validateResponseMsg is emitted, and anything else is logged, reported and
 * emitted as an ArtemisException. All state comes from fields inherited from BaseEngine.
 */
package com.selmezo.mymaxis.lib.logic;

import com.selmezo.mymaxis.lib.util.Constants;
import com.selmezo.mymaxis.lib.util.MaxisConfig;

import android.content.Context;

import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.rest.RetrofitRestWrapper;
import com.selmezo.mymaxis.lib.rest.RetrofitRevampWrapper;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.lib.rest.object.request.EnrollmentNotificationRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.EnrollmentNotificationRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.MessageHeader;
import com.selmezo.mymaxis.lib.rest.object.request.MessageHeaderWithoutVersion;
import com.selmezo.mymaxis.lib.rest.object.request.MobileNotificationRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.SubscribeAllRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.SubscribeAllRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.SubscribeRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.SubscribeRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.UnSubscribeAllRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.UnSubscribeAllRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.response.EnrollmentNotificationResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.SubscribeAllResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.SubscribeResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.UnSubscribeAllResponseMessage;
import com.selmezo.mymaxis.lib.util.Util;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import rx.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NotificationEngine extends BaseEngine {

    /**
     * One logger shared by every instance; it writes the error objects from failed replies and the
     * constructor's trace line.
     */
    final private static Logger LOG =
            LoggerFactory.getLogger(NotificationEngine.class);

    public NotificationEngine(Context context) {
        super(context);
        // Logs the inherited mDateUtil, which every method here except the FCM one needs to stamp
        // its header.
        LOG.trace("dagger, mDateUtil=[{}]", mDateUtil);
    }

    /**
     * The revamp wrapper's Observable is returned as it is. Unlike the other methods, no downtime
     * mapping or reply validation happens here, and requestType is passed to RetrofitRevampWrapper
     * without being read.
     */
    public Observable FCMmobileNotificationRegisterDeregister(String token,int requestType) {

        MobileNotificationRequestBody pMobileNotificationRequestBody = new MobileNotificationRequestBody();
        pMobileNotificationRequestBody.setOstype("android");
        pMobileNotificationRequestBody.setToken(token);
        // Plain string concatenation, so MXL_BASE_URL must end in a slash; the suffix has none at
        // its start.
        String mRevampEndpoint = MaxisConfig.MXL_BASE_URL + "api/v1.0/notification";

        // This path hands the wrapper mSharedPreferenceUtil, while the four named-endpoint methods
        // hand theirs mSharedPreferenceHelper.
        return new RetrofitRevampWrapper(pMobileNotificationRequestBody,mRevampEndpoint, context,requestType,mSharedPreferenceUtil).peformRequest();
    }

    public Observable enrollmentNotification(final String platformKey,final String phoneModel,String token){

        EnrollmentNotificationRequestBody pEnrollmentNotificationRequestBody = new EnrollmentNotificationRequestBody();
        pEnrollmentNotificationRequestBody.setLanguage("en-US");
        pEnrollmentNotificationRequestBody.setPartnerKey("PARTNER_KEY");
        // A new random UUID for each call, so two requests from the same device do not share a
        // reference number.
        pEnrollmentNotificationRequestBody.setReferenceNo(UUID.randomUUID().toString());
        // Access token, device UUID and email are read at the moment the request is built. A token
        // refreshed after this method returns does not reach this body.
        pEnrollmentNotificationRequestBody.setAccessToken(mAccountSyncManager.getAccessToken());
        pEnrollmentNotificationRequestBody.setUdid(mAccountSyncManager.deviceUUID());
        pEnrollmentNotificationRequestBody.setEmail(mAccountSyncManager.getEmail());
        pEnrollmentNotificationRequestBody.setPlatformKey(platformKey);
        pEnrollmentNotificationRequestBody.setToken(token);
        pEnrollmentNotificationRequestBody.setPhoneModel(phoneModel);

        MessageHeader pEnrollmentNotificationMessageHeader = new MessageHeader();
        Date now = new Date();
        // The quoted literals and the UTC zone give a string shaped like yyyy-MM-ddTHH:mm:ss.SSSZ,
        // with milliseconds and a literal Z.
        pEnrollmentNotificationMessageHeader.timestamp = mDateUtil.convertDateToStringInUtcTimeZone(now, "yyyy'-'MM'-'dd'T'HH':'mm':'ss.SSS'Z'");

        EnrollmentNotificationRequestMessage pEnrollmentNotificationRequestMessage = new EnrollmentNotificationRequestMessage();
        pEnrollmentNotificationRequestMessage.setBody(pEnrollmentNotificationRequestBody);
        pEnrollmentNotificationRequestMessage.setHeader(pEnrollmentNotificationMessageHeader);
        String mWapEndPoint = "EnrollmentNotification";
        // The cast to a raw Func1 makes the returned Observable untyped, so subscribers must cast
        // the emitted item themselves.
        return new RetrofitRestWrapper(pEnrollmentNotificationRequestMessage,mWapEndPoint, context,mSharedPreferenceHelper).peformRequest().flatMap((rx.functions.Func1<EnrollmentNotificationResponseMessage, Observable>) msg -> {
            // Downtime is tested before validateResponseMsg so that this case surfaces as its own
            // exception type and not as a generic ArtemisException. With the constant as receiver,
            // a null errorCode simply fails the match.
            if(Constants.REST.ERROR_CODE_SCHEDULE_DOWNTIME_ACTIVE.equalsIgnoreCase(msg.getBody().errorCode))
                return Observable.error(new ScheduleDowntimeException());
            else if(validateResponseMsg(mWapEndPoint, msg)){
                return Observable.just(msg);
            }else{
                // The error object is built from the endpoint name and the reply. It is logged,
                // then passed as a Throwable's message to Util.logExceptionWithChecking, and
                // finally emitted as an ArtemisException through onError.
                ErrorObject pError = createErrorObjectFromResponseMsg(mWapEndPoint, msg);
                LOG.error("mErrorObject = [{}]", pError);
                ArtemisException pException = new ArtemisException(pError);
                Util.logExceptionWithChecking(context, new Throwable(pException.getErrorObject().toString()));
                return Observable.error(pException);
            }
        });

    }

    /**
     * Same body fields as enrollment plus a topic key and device token. A valid reply is emitted
     * as a Map, not as the message itself.
     */
    public Observable subscribe(final String Topickey,final String DeviceToken){

        SubscribeRequestBody pSubscribeRequestBody = new SubscribeRequestBody();
        pSubscribeRequestBody.setLanguage("en-US");
        pSubscribeRequestBody.setPartnerKey("PARTNER_KEY");
        pSubscribeRequestBody.setReferenceNo(UUID.randomUUID().toString());
        pSubscribeRequestBody.setAccessToken(mAccountSyncManager.getAccessToken());
        pSubscribeRequestBody.setUdid(mAccountSyncManager.deviceUUID());
        pSubscribeRequestBody.setEmail(mAccountSyncManager.getEmail());
        pSubscribeRequestBody.setTopicKey(Topickey);
        pSubscribeRequestBody.setDeviceToken(DeviceToken);

        MessageHeader pSubscribeMessageHeader = new MessageHeader();
        Date now = new Date();
        pSubscribeMessageHeader.timestamp = mDateUtil.convertDateToStringInUtcTimeZone(now, "yyyy'-'MM'-'dd'T'HH':'mm':'ss.SSS'Z'");

        SubscribeRequestMessage pSubscribeRequestMessage = new SubscribeRequestMessage();
        pSubscribeRequestMessage.setBody(pSubscribeRequestBody);
        pSubscribeRequestMessage.setHeader(pSubscribeMessageHeader);
        String mWapEndPoint = "Subscribe";
        return new RetrofitRestWrapper(pSubscribeRequestMessage,mWapEndPoint, context,mSharedPreferenceHelper).peformRequest().flatMap((rx.functions.Func1<SubscribeResponseMessage, Observable>) msg -> {
            if(Constants.REST.ERROR_CODE_SCHEDULE_DOWNTIME_ACTIVE.equalsIgnoreCase(msg.getBody().errorCode))
                return Observable.error(new ScheduleDowntimeException());
            else if(validateResponseMsg(mWapEndPoint, msg)){

                // pair the response with the topic it belongs to
                Map<String,Object> pResponseMap = new HashMap<>();
                // Callers read the topic back under "topickey" and the SubscribeResponseMessage
                // under "response". Both values are Object, so a cast is needed.
                pResponseMap.put("topickey",Topickey);
                pResponseMap.put("response",msg);
                return Observable.just(pResponseMap);

            }else{
                ErrorObject pError = createErrorObjectFromResponseMsg(mWapEndPoint, msg);
                LOG.error("mErrorObject=[{}]", pError);
                ArtemisException pException = new ArtemisException(pError);
                Util.logExceptionWithChecking(context, new Throwable(pException.getErrorObject().toString()));
                return Observable.error(pException);
            }
        });

    }

    /**
     * The body carries no topic key, and the header is MessageHeaderWithoutVersion rather than the
     * MessageHeader used by enrollment and subscribe.
     */
    public Observable subscribeAll(final String DeviceToken){

        SubscribeAllRequestBody pSubscribeAllRequestBody = new SubscribeAllRequestBody();
        pSubscribeAllRequestBody.setLanguage("en-US");
        pSubscribeAllRequestBody.setPartnerKey("PARTNER_KEY");
        pSubscribeAllRequestBody.setReferenceNo(UUID.randomUUID().toString());
        pSubscribeAllRequestBody.setAccessToken(mAccountSyncManager.getAccessToken());
        pSubscribeAllRequestBody.setUdid(mAccountSyncManager.deviceUUID());
        pSubscribeAllRequestBody.setEmail(mAccountSyncManager.getEmail());
        pSubscribeAllRequestBody.setDeviceToken(DeviceToken);

        MessageHeaderWithoutVersion pSubscribeMessageHeaderWithoutVersion = new MessageHeaderWithoutVersion();
        Date now = new Date();
        pSubscribeMessageHeaderWithoutVersion.timestamp = mDateUtil.convertDateToStringInUtcTimeZone(now, "yyyy'-'MM'-'dd'T'HH':'mm':'ss.SSS'Z'");

        SubscribeAllRequestMessage pSubscribeAllRequestMessage = new SubscribeAllRequestMessage();
        pSubscribeAllRequestMessage.setBody(pSubscribeAllRequestBody);
        pSubscribeAllRequestMessage.setHeader(pSubscribeMessageHeaderWithoutVersion);
        String mWapEndPoint = "SubscribeAll";
        // An anonymous Func1 with a typed result, so this Observable's items are
        // SubscribeAllResponseMessage, unlike the raw casts above.
        return new RetrofitRestWrapper(pSubscribeAllRequestMessage,mWapEndPoint, context,mSharedPreferenceHelper).peformRequest().flatMap( new rx.functions.Func1<SubscribeAllResponseMessage,Observable<SubscribeAllResponseMessage>>(){

            @Override
            public Observable<SubscribeAllResponseMessage> call(SubscribeAllResponseMessage msg) {
                // Same order as the other replies: downtime code first, then validation, then the
                // reported ArtemisException.
                if(Constants.REST.ERROR_CODE_SCHEDULE_DOWNTIME_ACTIVE.equalsIgnoreCase(msg.getBody().errorCode))
                    return Observable.error(new ScheduleDowntimeException());
                else if(validateResponseMsg(mWapEndPoint, msg)){
                    return Observable.just(msg);
                }else{
                    ErrorObject pError = createErrorObjectFromResponseMsg(mWapEndPoint, msg);
                    LOG.error("mErrorObject=[{}]", pError);
                    ArtemisException pException = new ArtemisException(pError);
                    Util.logExceptionWithChecking(context, new Throwable(pException.getErrorObject().toString()));
                    return Observable.error(pException);
                }
            }
        });

    }

    /**
     * Mirrors subscribeAll with the UnSubscribeAll body, header and endpoint, and emits the typed
     * reply when it is valid.
     */
    public Observable unSubscribeAll(final String DeviceToken){

        UnSubscribeAllRequestBody pUnSubscribeAllRequestBody = new UnSubscribeAllRequestBody();
        pUnSubscribeAllRequestBody.setLanguage("en-US");
        pUnSubscribeAllRequestBody.setPartnerKey("PARTNER_KEY");
        pUnSubscribeAllRequestBody.setReferenceNo(UUID.randomUUID().toString());
        pUnSubscribeAllRequestBody.setAccessToken(mAccountSyncManager.getAccessToken());
        pUnSubscribeAllRequestBody.setUdid(mAccountSyncManager.deviceUUID());
        pUnSubscribeAllRequestBody.setEmail(mAccountSyncManager.getEmail());
        pUnSubscribeAllRequestBody.setDeviceToken(DeviceToken);

        MessageHeaderWithoutVersion pUnSubscribeMessageHeaderWithoutVersion = new MessageHeaderWithoutVersion();
        Date now = new Date();
        pUnSubscribeMessageHeaderWithoutVersion.timestamp = mDateUtil.convertDateToStringInUtcTimeZone(now, "yyyy'-'MM'-'dd'T'HH':'mm':'ss.SSS'Z'");

        UnSubscribeAllRequestMessage pUnSubscribeAllRequestMessage = new UnSubscribeAllRequestMessage();
        pUnSubscribeAllRequestMessage.setBody(pUnSubscribeAllRequestBody);
        pUnSubscribeAllRequestMessage.setHeader(pUnSubscribeMessageHeaderWithoutVersion);
        String mWapEndPoint = "UnSubscribeAll";
        // The error path below matches the one in subscribeAll, so a change to reporting has to be
        // made in all four reply handlers.
        return new RetrofitRestWrapper(pUnSubscribeAllRequestMessage,mWapEndPoint, context,mSharedPreferenceHelper).peformRequest().flatMap( new rx.functions.Func1<UnSubscribeAllResponseMessage,Observable<UnSubscribeAllResponseMessage>>(){

            @Override
            public Observable<UnSubscribeAllResponseMessage> call(UnSubscribeAllResponseMessage msg) {
                if(Constants.REST.ERROR_CODE_SCHEDULE_DOWNTIME_ACTIVE.equalsIgnoreCase(msg.getBody().errorCode))
                    return Observable.error(new ScheduleDowntimeException());
                else if(validateResponseMsg(mWapEndPoint, msg)){
                    return Observable.just(msg);
                }else{
                    ErrorObject pError = createErrorObjectFromResponseMsg(mWapEndPoint, msg);
                    LOG.error("mErrorObject=[{}]", pError);
                    ArtemisException pException = new ArtemisException(pError);
                    Util.logExceptionWithChecking(context, new Throwable(pException.getErrorObject().toString()));
                    return Observable.error(pException);
                }
            }
        });

    }
}
