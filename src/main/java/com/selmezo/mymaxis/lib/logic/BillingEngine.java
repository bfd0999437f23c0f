/*
 * Sends billing and e-bill requests for the current session's accounts and turns each service
 * reply into either a result or an error Observable, keeping some results in the local database.
 * Each online method fills a request body from session data held by mAccountSyncManager and adds a
 * header stamped with the current UTC time. It then hands the message to a RetrofitRestWrapper,
 * except e-bill validation, which is emitted by mArtemisRevampApi. Every reply is first checked
 * for the scheduled-downtime error code, then passed to validateResponseMsg, and failures become a
 * logged and reported ArtemisException. Several methods write their result through mDatabaseHelper
 * before emitting it, and getBillingDetailOffline reads billing info back from that database.
 */
package com.selmezo.mymaxis.lib.logic;

import android.content.Context;
import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.selmezo.mymaxis.lib.data.model.api.AccountDetail;
import com.selmezo.mymaxis.lib.data.model.api.BillingDetail;
import com.selmezo.mymaxis.lib.data.model.api.BillingInfo;
import com.selmezo.mymaxis.lib.data.model.api.EBillSubscriptionModel;
import com.selmezo.mymaxis.lib.data.model.api.GetLastPaidPaymentListModel;
import com.selmezo.mymaxis.lib.data.model.api.GetLatestEBillStatementSummaryModel;
import com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails;
import com.selmezo.mymaxis.lib.injection.scope.ApplicationContext;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.rest.RetrofitRestWrapper;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.lib.rest.exception.TimeoutException;
import com.selmezo.mymaxis.lib.rest.object.request.DownloadEbillRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.DownloadEbillRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetAllBillingInfoRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.GetAllBillingInfoRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetBillingInfoRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.GetBillingInfoRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetDirectDebitManagementRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.GetDirectDebitManagementRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetLastPaidPaymentListRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.GetLastPaidPaymentListRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetLatestEBillStatementSummaryRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.GetLatestEBillStatementSummaryRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.MessageHeader;
import com.selmezo.mymaxis.lib.rest.object.request.MessageHeaderWithoutVersion;
import com.selmezo.mymaxis.lib.rest.object.request.SetEBillSubscriptionRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.SeteEbillSubscriptionRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.ValidateEbillSubscriptionRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.ValidateEbillSubscriptionRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.response.DownloadEbillResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.GetAllBillingInfoResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.GetBillingInfoResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.GetDirectDebitManagementResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.GetLastPaidPaymentListResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.GetLatestEBillStatementSummaryResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.SeteEbillSubscriptionResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.ValidateEbillSubscriptionResponseMessage;
import com.selmezo.mymaxis.lib.util.Constants;
import com.selmezo.mymaxis.lib.util.Util;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import rx.Observable;
import rx.functions.Func1;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Billing Engine responsible for getting billing information
 */
public class BillingEngine extends BaseEngine {

    /**
     * SLF4J pattern used by every failure branch; the {} placeholder is filled with the error
     * object's toString when the message is logged.
     */
    private static final String TAG_ERROR_OBJECT = "mErrorObject=[{}]";

    /**
     * Shared logger for the failure branches, the constructor trace and the JSON dump of the
     * e-bill validation reply.
     */
    private static final Logger LOG = LoggerFactory.getLogger(BillingEngine.class);

    /**
     * Only the Context is passed in, and it goes to the base class; the other helpers used below
     * (date, database, preference, API) are not assigned here.
     */
    public BillingEngine(@ApplicationContext Context context) {
        super(context);

        // Each engine gets its own AccountSyncManager, built from the same context. Every request
        // method reads its access token, device UUID, email or MSISDN from it, so it must exist
        // before any request method runs.
        mAccountSyncManager = new AccountSyncManager(context);

        // Logs mDateUtil right after the super call, which shows whether it is already set when
        // the engine is built. Every request method uses it to format the header timestamp.
        LOG.trace("dagger, mDateUtil=[{}]", mDateUtil);
    }

    /**
     * Downloads an e-bill statement.
     *
     * @param statementId the statementId.
     * @param accountId   the accountId.
     * @return Observable of DownloadEbillResponseMessage.
     */
    public Observable downloadEBill(String statementId, String accountId) {
        // Same steps as the other online calls. The body carries session credentials, a fresh
        // reference number and the account and statement to fetch. The reply is emitted unchanged
        // when it validates, and nothing is stored.
        DownloadEbillRequestBody requestBody = new DownloadEbillRequestBody();
        // The access token field is filled from the session user-data key "session_userDeviceId",
        // as in every request body in this class.
        requestBody.setAccessToken(mAccountSyncManager.getUserDataAsString("session_userDeviceId"));
        requestBody.setLanguage("en-US");
        requestBody.setPartnerKey("YOUR_PARTNER_KEY");
        // A new random UUID per call, so no two requests share a reference number, even when they
        // are retried with the same arguments.
        requestBody.setReferenceNo(UUID.randomUUID().toString());
        requestBody.setUdid(mAccountSyncManager.deviceUUID());
        requestBody.setAccountNo(accountId);
        requestBody.setStatementId(statementId);
        // The e-mail comes from the account sync manager rather than from the caller, so it always
        // follows the current session.
        String email = mAccountSyncManager.getEmail();
        requestBody.setEmail(email);
        MessageHeader messageHeader = new MessageHeader();
        Date date = new Date();
        // The quoted literals and the UTC conversion give a timestamp of the form year-month-day,
        // a literal T, hours:minutes:seconds.milliseconds and a literal Z, taken from the moment
        // the request is built rather than sent.
        String dateString = mDateUtil.convertDateToStringInUtcTimeZone(date, "yyyy'-'MM'-'dd'T'HH':'mm':'ss.SSS'Z'");
        messageHeader.timestamp = dateString;
        DownloadEbillRequestMessage requestMessage = new DownloadEbillRequestMessage();
        requestMessage.setBody(requestBody);
        requestMessage.setHeader(messageHeader);

        // The wrapper is given the request message, an operation name, the context and the
        // preference helper. peformRequest returns the Observable that the flatMap below turns
        // into a result or an error.
        RetrofitRestWrapper wrapper = new
                RetrofitRestWrapper(requestMessage, "DownloadEbill", context, mSharedPreferenceHelper);
        // flatMap lets the check below emit either the reply or an error per response, instead of
        // throwing.
        return wrapper
                .peformRequest()
                .flatMap(new Func1<DownloadEbillResponseMessage, Observable<?>>() {

                    @Override
                    public Observable<?> call(DownloadEbillResponseMessage downloadEbillResponseMessage) {
                        // The error code is read before validation, so downtime is detected even
                        // when the reply would otherwise fail validation.
                        String errorCode = downloadEbillResponseMessage.getBody().errorCode;
                        // The constant is the receiver, so a null errorCode simply compares false
                        // instead of throwing. The match ignores case.
                        if (Constants.REST.ERROR_CODE_SCHEDULE_DOWNTIME_ACTIVE.equalsIgnoreCase(errorCode)) {
                            return Observable.error(new ScheduleDowntimeException());
                        }
                        // The reply is passed to the validation helper under the name
                        // "getBillingInfo", and that same name goes into the error object below.
                        if (validateResponseMsg("getBillingInfo", downloadEbillResponseMessage)) {
                            // network  - return
                            return Observable.just(downloadEbillResponseMessage);
                        } else {
                            // Builds the error object from the same reply and name that failed
                            // validation, so the logged error, the exception and the report all
                            // describe one failure.
                            ErrorObject errorObject = createErrorObjectFromResponseMsg("getBillingInfo", downloadEbillResponseMessage);

                            LOG.error(TAG_ERROR_OBJECT, errorObject);

                            // The exception wraps the error object so subscribers can read the
                            // service's error details from it.
                            ArtemisException artemisException = new ArtemisException(errorObject);

                            // The failure is reported through Util.logExceptionWithChecking as a
                            // plain Throwable whose message is the error object's text, before the
                            // error reaches the subscriber.
                            Util.logExceptionWithChecking(context, new Throwable(artemisException.getErrorObject().toString()));

                            // Emitted as an error item rather than thrown, so it reaches the
                            // subscriber's onError through the flatMap.
                            return Observable.error(artemisException);
                        }
                    }
                });
    }

    /**
     * Gets billing information of all given accounts.
     *
     * @param accountDetailList the accounts to query.
     * @return Observable of the list of BillingInfo.
     */
    public Observable getAllBillingInfo(List<AccountDetail> accountDetailList) {
        // Queries several accounts in one request. The caller's list is placed in the body as
        // given, and the reply's billingDetailList is expanded into one BillingInfo per entry.
        GetAllBillingInfoRequestBody requestBody = new GetAllBillingInfoRequestBody();
        requestBody.setAccessToken(mAccountSyncManager.getUserDataAsString("session_userDeviceId"));
        requestBody.setLanguage("en-US");
        requestBody.setPartnerKey("YOUR_PARTNER_KEY");
        requestBody.setReferenceNo(UUID.randomUUID().toString());
        requestBody.setUdid(mAccountSyncManager.deviceUUID());
        // The list object itself is handed to the body, and the request serialises it when sent.
        requestBody.setAccountDetailList(accountDetailList);
        MessageHeader messageHeader = new MessageHeader();
        Date date = new Date();
        String dateString = mDateUtil.convertDateToStringInUtcTimeZone(date, "yyyy'-'MM'-'dd'T'HH':'mm':'ss.SSS'Z'");
        messageHeader.timestamp = dateString;
        GetAllBillingInfoRequestMessage requestMessage = new GetAllBillingInfoRequestMessage();
        requestMessage.setBody(requestBody);
        requestMessage.setHeader(messageHeader);

        RetrofitRestWrapper wrapper = new
                RetrofitRestWrapper(requestMessage, "getAllBillingInfo", context, mSharedPreferenceHelper);
        // On success the emitted value is a List<BillingInfo> in reply order; on failure it is a
        // ScheduleDowntimeException or an ArtemisException.
        return wrapper
                .peformRequest()
                .flatMap(new Func1<GetAllBillingInfoResponseMessage, Observable<List<BillingInfo>>>() {

                    @Override
                    public Observable<List<BillingInfo>> call(GetAllBillingInfoResponseMessage getAllBillingInfoResponseMessage) {
                        //ScheduleDowntimeError
                        String errorCode = getAllBillingInfoResponseMessage.getBody().errorCode;
                        // Downtime is tested first, so it yields ScheduleDowntimeException rather
                        // than the generic ArtemisException built further down.
                        if (Constants.REST.ERROR_CODE_SCHEDULE_DOWNTIME_ACTIVE.equalsIgnoreCase(errorCode)) {
                            return Observable.error(new ScheduleDowntimeException());
                        }
                        // Only a validated reply is unpacked. A failing one skips the database
                        // entirely, so the cache keeps its previous rows.
                        if (validateResponseMsg("getAllBillingInfo", getAllBillingInfoResponseMessage)) {
                            // database write - save each account's billing info to db
                            List<BillingInfo> billingInfoList = new ArrayList<>();
                            // One BillingInfo per returned detail: two details give a list of two
                            // and two inserts, and an empty list emits an empty list with no
                            // database writes.
                            for (BillingDetail billingDetail : getAllBillingInfoResponseMessage.getBody().billingDetailList) {
                                BillingInfo billingInfo = new BillingInfo();
                                billingInfo.setBillingDetail(billingDetail);
                                // errorCode, referenceNo and result are body-level values, so
                                // every BillingInfo from one reply carries the same three values.
                                // The three result* fields come from the reply's sig info block
                                // instead.
                                billingInfo.setErrorCode(getAllBillingInfoResponseMessage.getBody().errorCode);
                                billingInfo.setReferenceNo(getAllBillingInfoResponseMessage.getBody().referenceNo);
                                billingInfo.setResult(getAllBillingInfoResponseMessage.getBody().result);
                                billingInfo.setResultdescription(getAllBillingInfoResponseMessage.getSigInfo().resultdescription);
                                billingInfo.setResultuilanguage(getAllBillingInfoResponseMessage.getSigInfo().resultuilanguage);
                                billingInfo.setResultuimessage(getAllBillingInfoResponseMessage.getSigInfo().resultuimessage);
                                billingInfoList.add(billingInfo);
                                // Each row is inserted inside the loop, before the list is
                                // emitted. If an insert fails partway, rows already written stay,
                                // and the exception ends the stream instead of the list being
                                // emitted.
                                mDatabaseHelper.insertBillingInfo(billingInfo);
                            }

                            // network  - return
                            return Observable.just(billingInfoList);
                        } else {
                            // Same failure path as the other calls, logged and reported under the
                            // name "getAllBillingInfo".
                            ErrorObject errorObject = createErrorObjectFromResponseMsg("getAllBillingInfo", getAllBillingInfoResponseMessage);

                            LOG.error(TAG_ERROR_OBJECT, errorObject);

                            ArtemisException artemisException = new ArtemisException(errorObject);

                            Util.logExceptionWithChecking(context, new Throwable(artemisException.getErrorObject().toString()));

                            return Observable.error(artemisException);
                        }
                    }
                });
    }

    /**
     * Gets billing information offline.
     *
     * @return BillingDetail from db.
     */
    public BillingDetail getBillingDetailOffline() {
        // Synchronous, cache-only read with no network access. The account number is taken from
        // the session user data, not passed in.
        String accountNo = mAccountSyncManager.getUserDataAsString("session_accountNo");
        // No account number in the session, whether null or empty, returns null without touching
        // the database.
        if (accountNo == null || accountNo.length() == 0) {
            return null;
        }
        // Looks up the stored billing info for the session's account number, using the same helper
        // that the online calls write through.
        BillingInfo billingInfo = mDatabaseHelper.selectBillingInfo(accountNo);

        // Returns only the nested detail, not the result codes or messages stored alongside it.
        return billingInfo.getBillingDetail();
    }
    /**
     * Fetches billing info for one account, stores it and emits the single BillingInfo. The MSISDN
     * comes from the session, while the account number comes from the caller.
     */
    @SuppressWarnings("unused")
    public Observable getBillingInfoOnline(String accountId) {
        // The body mirrors the other calls, plus accountNo from the argument and the session
        // MSISDN.
        GetBillingInfoRequestBody requestBody = new GetBillingInfoRequestBody();
        requestBody.setAccessToken(mAccountSyncManager.getUserDataAsString("session_userDeviceId"));
        requestBody.setLanguage("en-US");
        requestBody.setPartnerKey("YOUR_PARTNER_KEY");
        requestBody.setReferenceNo(UUID.randomUUID().toString());
        requestBody.setUdid(mAccountSyncManager.deviceUUID());
        requestBody.setAccountNo(accountId);
        // Read from the session key "session_msisdn", not from the database list used by the
        // e-bill subscription methods.
        String msisdn = mAccountSyncManager.getUserDataAsString("session_msisdn");
        requestBody.setMsisdn(msisdn);

        MessageHeader messageHeader = new MessageHeader();
        Date date = new Date();
        String dateString = mDateUtil.convertDateToStringInUtcTimeZone(date, "yyyy'-'MM'-'dd'T'HH':'mm':'ss.SSS'Z'");
        messageHeader.timestamp = dateString;

        GetBillingInfoRequestMessage requestMessage = new GetBillingInfoRequestMessage();
        requestMessage.setBody(requestBody);
        requestMessage.setHeader(messageHeader);

        // The operation name "getBillingInfo" given here matches the name used for validation and
        // error reporting below.
        RetrofitRestWrapper wrapper = new
                RetrofitRestWrapper(requestMessage, "getBillingInfo", context, mSharedPreferenceHelper);
        return wrapper
                .peformRequest()
                .flatMap(new Func1<GetBillingInfoResponseMessage, Observable<BillingInfo>>() {

                    @Override
                    public Observable<BillingInfo> call(GetBillingInfoResponseMessage getBillingInfoResponseMessage) {
                        //ScheduleDowntimeError
                        String errorCode = getBillingInfoResponseMessage.getBody().errorCode;
                        if (Constants.REST.ERROR_CODE_SCHEDULE_DOWNTIME_ACTIVE.equalsIgnoreCase(errorCode)) {
                            return Observable.error(new ScheduleDowntimeException());
                        }
                        if (validateResponseMsg("getBillingInfo", getBillingInfoResponseMessage)) {
                            // database write - save to db
                            BillingInfo billingInfo = new BillingInfo();
                            // The account number is taken from the reply body rather than from the
                            // accountId argument.
                            billingInfo.setAccountNo(getBillingInfoResponseMessage.getBody().accountNo);


                            // The reply's own detail object is reused and given the account number
                            // in place, so both the stored BillingInfo and the emitted one carry
                            // it on their detail as well as on the wrapper.
                            BillingDetail billingDetail = getBillingInfoResponseMessage.getBody().billingDetail;
                            billingDetail.setAccountNo(getBillingInfoResponseMessage.getBody().accountNo);
                            billingInfo.setBillingDetail(billingDetail);

                            billingInfo.setErrorCode(getBillingInfoResponseMessage.getBody().errorCode);
                            billingInfo.setReferenceNo(getBillingInfoResponseMessage.getBody().referenceNo);
                            billingInfo.setResult(getBillingInfoResponseMessage.getBody().result);
                            billingInfo.setResultdescription(getBillingInfoResponseMessage.getSigInfo().resultdescription);
                            billingInfo.setResultuilanguage(getBillingInfoResponseMessage.getSigInfo().resultuilanguage);
                            billingInfo.setResultuimessage(getBillingInfoResponseMessage.getSigInfo().resultuimessage);
                            // Written before emission, so the cached copy already exists when the
                            // subscriber sees the result.
                            mDatabaseHelper.insertBillingInfo(billingInfo);

                            // network  - return
                            return Observable.just(billingInfo);
                        } else {
                            // Same failure path, logged and reported under "getBillingInfo".
                            ErrorObject errorObject = createErrorObjectFromResponseMsg("getBillingInfo", getBillingInfoResponseMessage);

                            LOG.error(TAG_ERROR_OBJECT, errorObject);

                            ArtemisException artemisException = new ArtemisException(errorObject);

                            Util.logExceptionWithChecking(context, new Throwable(artemisException.getErrorObject().toString()));

                            return Observable.error(artemisException);
                        }
                    }
                });
    }
    /**
     * Gets direct debit management URL.
     *
     * @param accountNo the accountNo.
     * @return Observable of GetDirectDebitManagementResponseMessage.
     */
    public Observable getDirectDebitManagementUrl(String accountNo) {
        // Asks for the direct debit management URL of one account. The whole reply is emitted
        // unchanged when it validates, and nothing is stored.
        GetDirectDebitManagementRequestBody requestBody = new GetDirectDebitManagementRequestBody();
        requestBody.setAccountNo(accountNo);
        // The literal "ACCOUNTNUMBER" is sent as the customer ID type, together with the accountNo
        // argument.
        requestBody.setCustomerIDType("ACCOUNTNUMBER");
        requestBody.setAccessToken(mAccountSyncManager.getUserDataAsString("session_userDeviceId"));
        // E-mail and MSISDN both come from session state, so they describe the current session
        // rather than the account passed in.
        requestBody.setEmail(mAccountSyncManager.getEmail());
        requestBody.setLanguage("en-US");
        // Read from the "session_msisdn" key, as in getBillingInfoOnline.
        requestBody.setMsisdn(mAccountSyncManager.getUserDataAsString("session_msisdn"));
        requestBody.setPartnerKey("YOUR_PARTNER_KEY");
        requestBody.setReferenceNo(UUID.randomUUID().toString());
        requestBody.setUdid(mAccountSyncManager.deviceUUID());

        MessageHeader messageHeader = new MessageHeader();
        Date date = new Date();
        String dateString = mDateUtil.convertDateToStringInUtcTimeZone(date, "yyyy'-'MM'-'dd'T'HH':'mm':'ss.SSS'Z'");
        messageHeader.timestamp = dateString;

        GetDirectDebitManagementRequestMessage requestMessage = new GetDirectDebitManagementRequestMessage();
        requestMessage.setBody(requestBody);
        requestMessage.setHeader(messageHeader);

        RetrofitRestWrapper wrapper = new
                RetrofitRestWrapper(requestMessage,
                "getDirectDebitManagementUrl", context, mSharedPreferenceHelper);
        // The reply is checked the same way as the other calls. Here the error code is read
        // through the body's getter rather than a public field.
        return wrapper
                .peformRequest()
                .flatMap(new Func1<GetDirectDebitManagementResponseMessage,
                        Observable<GetDirectDebitManagementResponseMessage>>() {

                    @Override
                    public Observable<GetDirectDebitManagementResponseMessage>
                    call(GetDirectDebitManagementResponseMessage getDirectDebitManagementResponseMessage) {
                        // A null code compares false against the downtime constant, so the reply
                        // falls through to validation.
                        String errorCode = getDirectDebitManagementResponseMessage.getBody().getErrorCode();
                        if (Constants.REST.ERROR_CODE_SCHEDULE_DOWNTIME_ACTIVE.equalsIgnoreCase(errorCode)) {
                            return Observable.error(new ScheduleDowntimeException());
                        }
                        if (validateResponseMsg("getDirectDebitManagementUrl", getDirectDebitManagementResponseMessage)) {
                            // The reply object itself is emitted, so subscribers read the URL from
                            // the response message directly.
                            return Observable.just(getDirectDebitManagementResponseMessage);
                        } else {
                            ErrorObject errorObject = createErrorObjectFromResponseMsg("getDirectDebitManagementUrl", getDirectDebitManagementResponseMessage);

                            LOG.error(TAG_ERROR_OBJECT, errorObject);

                            ArtemisException artemisException = new ArtemisException(errorObject);

                            Util.logExceptionWithChecking(context, new Throwable(artemisException.getErrorObject().toString()));

                            return Observable.error(artemisException);
                        }
                    }
                });
    }

    /**
     * Gets last paid payment list Online.
     * @return Observable of GetLastPaidPaymentListModel.
     */
    public Observable getLastPaidPaymentListOnline(String accountNo, String msisdn) {
        // Fetches the last paid payments for one account and number. Unlike the session-based
        // calls, the MSISDN here is the caller's argument.
        GetLastPaidPaymentListRequestBody requestBody = new GetLastPaidPaymentListRequestBody();
        requestBody.setAccessToken(mAccountSyncManager.getUserDataAsString("session_userDeviceId"));
        requestBody.setLanguage("en-US");
        requestBody.setPartnerKey("YOUR_PARTNER_KEY");
        requestBody.setReferenceNo(UUID.randomUUID().toString());
        requestBody.setUdid(mAccountSyncManager.deviceUUID());
        requestBody.setAccountNo(accountNo);
        // The caller's msisdn is sent as given.
        requestBody.setMsisdn(msisdn);
        MessageHeader messageHeader = new MessageHeader();
        Date date = new Date();
        String dateString = mDateUtil.convertDateToStringInUtcTimeZone(date, "yyyy'-'MM'-'dd'T'HH':'mm':'ss.SSS'Z'");
        messageHeader.timestamp = dateString;
        GetLastPaidPaymentListRequestMessage requestMessage = new GetLastPaidPaymentListRequestMessage();
        requestMessage.setBody(requestBody);
        requestMessage.setHeader(messageHeader);

        // peformRequest on this wrapper supplies the response messages handled in the flatMap
        // below.
        RetrofitRestWrapper wrapper = new RetrofitRestWrapper(requestMessage, "getLastPaidPaymentList", context, mSharedPreferenceHelper);

        return wrapper
                .peformRequest()
                .flatMap(new Func1<GetLastPaidPaymentListResponseMessage,
                        Observable<?>>() {

                    @Override
                    public Observable<?>
                    call(GetLastPaidPaymentListResponseMessage getLastPaidPaymentListResponseMessage) {
                        //ScheduleDowntimeError
                        String errorCode = getLastPaidPaymentListResponseMessage.getBody().errorCode;
                        if (Constants.REST.ERROR_CODE_SCHEDULE_DOWNTIME_ACTIVE.equalsIgnoreCase(errorCode)) {
                            return Observable.error(new ScheduleDowntimeException());
                        }
                        if (validateResponseMsg("getLastPaidPaymentList", getLastPaidPaymentListResponseMessage)) {
                            // Copies the body fields and the three sig info result fields into a
                            // fresh model, so the stored and emitted object does not reference the
                            // response message.
                            GetLastPaidPaymentListModel getLastPaidPaymentListModel = new GetLastPaidPaymentListModel();
                            getLastPaidPaymentListModel.setAccountno(getLastPaidPaymentListResponseMessage.getBody().accountNo);
                            getLastPaidPaymentListModel.setErrorCode(getLastPaidPaymentListResponseMessage.getBody().errorCode);
                            getLastPaidPaymentListModel.setReferenceNo(getLastPaidPaymentListResponseMessage.getBody().referenceNo);
                            getLastPaidPaymentListModel.setResult(getLastPaidPaymentListResponseMessage.getBody().result);
                            getLastPaidPaymentListModel.setPaymentList(getLastPaidPaymentListResponseMessage.getBody().paymentList);
                            // The result* values come from the sig info block, not from the body,
                            // matching how the billing calls fill their models.
                            getLastPaidPaymentListModel.setResultdescription(getLastPaidPaymentListResponseMessage.getSigInfo().resultdescription);
                            getLastPaidPaymentListModel.setResultuilanguage(getLastPaidPaymentListResponseMessage.getSigInfo().resultuilanguage);
                            getLastPaidPaymentListModel.setResultuimessage(getLastPaidPaymentListResponseMessage.getSigInfo().resultuimessage);

                            // Stored before emission through the helper dedicated to this model.
                            mDatabaseHelper.insertGetLastPaidPaymentList(getLastPaidPaymentListModel);

                            // The model is emitted, not the raw reply; on failure nothing is
                            // written to the database.
                            return Observable.just(getLastPaidPaymentListModel);
                        } else {
                            ErrorObject errorObject = createErrorObjectFromResponseMsg("getLastPaidPaymentList", getLastPaidPaymentListResponseMessage);

                            LOG.error(TAG_ERROR_OBJECT, errorObject);

                            ArtemisException artemisException = new ArtemisException(errorObject);

                            Util.logExceptionWithChecking(context, new Throwable(artemisException.getErrorObject().toString()));

                            return Observable.error(artemisException);
                        }
                    }
                });
    }

    /**
     * Gets the Ebilling summary of month less statement id.
     *
     * @param accountno   the account number
     * @param statementId the statement id
     * @return the latest e bill statement summary online
     */
    public Observable getLatestEBillStatementSummaryOnline(String accountno, String statementId) {
        // Fetches the statement summary for the given account and statement, caches it and emits
        // the model.
        GetLatestEBillStatementSummaryRequestBody requestBody = new GetLatestEBillStatementSummaryRequestBody();
        requestBody.setAccessToken(mAccountSyncManager.getUserDataAsString("session_userDeviceId"));
        requestBody.setLanguage("en-US");
        requestBody.setPartnerKey("YOUR_PARTNER_KEY");
        requestBody.setReferenceNo(UUID.randomUUID().toString());
        requestBody.setUdid(mAccountSyncManager.deviceUUID());
        requestBody.setAccountNo(accountno);
        // statementId is passed through as given.
        requestBody.setStatementId(statementId);
        MessageHeader messageHeader = new MessageHeader();
        Date date = new Date();
        String dateString = mDateUtil.convertDateToStringInUtcTimeZone(date, "yyyy'-'MM'-'dd'T'HH':'mm':'ss.SSS'Z'");
        messageHeader.timestamp = dateString;
        GetLatestEBillStatementSummaryRequestMessage requestMessage = new GetLatestEBillStatementSummaryRequestMessage();
        requestMessage.setBody(requestBody);
        requestMessage.setHeader(messageHeader);

        RetrofitRestWrapper wrapper = new
                RetrofitRestWrapper(requestMessage, "GetLatestEBillStatementSummary", context, mSharedPreferenceHelper);
        return wrapper
                .peformRequest()
                .flatMap(new Func1<GetLatestEBillStatementSummaryResponseMessage,
                        Observable<GetLatestEBillStatementSummaryModel>>() {
                    @Override
                    public Observable<GetLatestEBillStatementSummaryModel>
                    call(GetLatestEBillStatementSummaryResponseMessage getLatestEBillStatementSummaryResponseMessage) {
                        //ScheduleDowntimeError
                        String errorCode = getLatestEBillStatementSummaryResponseMessage.getBody().errorCode;
                        if (Constants.REST.ERROR_CODE_SCHEDULE_DOWNTIME_ACTIVE.equalsIgnoreCase(errorCode)) {
                            return Observable.error(new ScheduleDowntimeException());
                        }
                        if (validateResponseMsg("GetLatestEBillStatementSummary", getLatestEBillStatementSummaryResponseMessage)) {
                            // Only the body fields are copied into this model; unlike the payment
                            // and billing models, no sig info result text is kept.
                            GetLatestEBillStatementSummaryModel getLatestEBillStatementSummaryModel = new GetLatestEBillStatementSummaryModel();
                            getLatestEBillStatementSummaryModel.setErrorCode(getLatestEBillStatementSummaryResponseMessage.getBody().errorCode);
                            getLatestEBillStatementSummaryModel.setReferenceNo(getLatestEBillStatementSummaryResponseMessage.getBody().referenceNo);
                            getLatestEBillStatementSummaryModel.setAccountNo(getLatestEBillStatementSummaryResponseMessage.getBody().accountNo);
                            getLatestEBillStatementSummaryModel.setResult(getLatestEBillStatementSummaryResponseMessage.getBody().result);
                            // The summary detail object from the reply is stored in the model as
                            // is.
                            getLatestEBillStatementSummaryModel.setStatementSummaryDetail(getLatestEBillStatementSummaryResponseMessage.getBody().statementSummaryDetail);

                            // The whole model is written through the statement-summary insert
                            // before emission.
                            mDatabaseHelper.insertStatementSummaryDetail(getLatestEBillStatementSummaryModel);
                            // Emits the model, including its result codes, not just the summary
                            // detail.
                            return Observable.just(getLatestEBillStatementSummaryModel);
                        } else {
                            ErrorObject errorObject = createErrorObjectFromResponseMsg("GetLatestEBillStatementSummary", getLatestEBillStatementSummaryResponseMessage);

                            LOG.error(TAG_ERROR_OBJECT, errorObject);

                            ArtemisException artemisException = new ArtemisException(errorObject);

                            Util.logExceptionWithChecking(context, new Throwable(artemisException.getErrorObject().toString()));

                            return Observable.error(artemisException);
                        }
                    }
                });
    }

    /**
     * Gets the Ebilling subscription details.
     *
     * @return Observable of the e-bill subscription detail
     */
    public Observable observableValidateEbillSubscriptionOnline(String accountNo) {
        // Checks the e-bill subscription of one account through mArtemisRevampApi and emits only
        // the subscription detail. The first database entry for the account supplies its MSISDN.
        ValidateEbillSubscriptionRequestBody requestBody = new ValidateEbillSubscriptionRequestBody();
        requestBody.setAccountNo(accountNo);
        requestBody.setAccessToken(mAccountSyncManager.getUserDataAsString("session_userDeviceId"));
        requestBody.setLanguage("en-US");
        requestBody.setPartnerKey("YOUR_PARTNER_KEY");
        requestBody.setReferenceNo(UUID.randomUUID().toString());
        requestBody.setUdid(mAccountSyncManager.deviceUUID());
        // Runs immediately when this method is called, not on subscription. At least one MSISDN
        // detail must be stored for the account, or get(0) throws here before any Observable is
        // returned.
        requestBody.setMsisdn(mDatabaseHelper.selectListOfMsisdnDetailByAccountNo(accountNo).get(0).getMsisdn());

        MessageHeader messageHeader = new MessageHeader();
        Date date = new Date();
        String dateString = mDateUtil.convertDateToStringInUtcTimeZone(date, "yyyy'-'MM'-'dd'T'HH':'mm':'ss.SSS'Z'");
        messageHeader.timestamp = dateString;

        ValidateEbillSubscriptionRequestMessage requestMessage = new ValidateEbillSubscriptionRequestMessage();
        requestMessage.setBody(requestBody);
        // Unlike the other calls, the header comes from generateMsgHeader, which receives the
        // operation name, the timestamped header and the body.
        requestMessage.setHeader(generateMsgHeader("ValidateEbillSubscription", messageHeader, requestBody));

        // the result of this request is not used; the revamp API call below is returned instead
        new RetrofitRestWrapper(requestMessage, "ValidateEbillSubscription", context, mSharedPreferenceHelper).peformRequest();

        // The revamp call receives the session access token and primary MSISDN, a language flag
        // and the same request message. The flag is "0" when the stored language is "ms" and "1"
        // for any other value.
        return mArtemisRevampApi
                .validateEbillSubscription(mAccountSyncManager.getAccessToken(),
                        mAccountSyncManager.getPrimaryMsisdn(),
                        mSharedPreferenceHelper.getLanguage().equals("ms") ?
                                "0" : "1",
                        requestMessage)
                .onErrorResumeNext(throwable -> {
                    // Every upstream error, whatever its cause, is replaced by a timeout-type
                    // error object that carries the method name and the original throwable's
                    // message.
                    ErrorObject errorObject = ErrorObject.createTimeoutError()
                            .setMethodName("ValidateEbillSubscription")
                            .setErrorDescription(throwable.getMessage());

                    LOG.error(TAG_ERROR_OBJECT, errorObject);
                    // Subscribers see a TimeoutException for any failure of the call itself;
                    // reply-level failures below still produce ScheduleDowntimeException or
                    // ArtemisException.
                    return Observable.error(new TimeoutException(errorObject));
                }).concatMap(validateEbillSubscriptionResponseMessage -> {

                    // The whole reply is serialised to JSON only for trace logging. It is framed
                    // by the operation name so the dump can be found in the log.
                    try {
                        // A new ObjectMapper per reply.
                        ObjectMapper objectMapper = new ObjectMapper();
                        LOG.trace("{} <response>{}\n{} </response>"
                                , "ValidateEbillSubscription"
                                , objectMapper.writeValueAsString(validateEbillSubscriptionResponseMessage)
                                , "ValidateEbillSubscription");
                    } catch (JsonProcessingException e) {
                        // A serialisation failure is only logged; processing of the reply
                        // continues.
                        LOG.error(e.getMessage());
                    }

                    // Read after the JSON dump, so even a downtime reply is traced before it is
                    // turned into an error.
                    String errorCode = validateEbillSubscriptionResponseMessage.getBody().errorCode;

                    if (Constants.REST.ERROR_CODE_SCHEDULE_DOWNTIME_ACTIVE.equalsIgnoreCase(errorCode)) {
                        return Observable.error(new ScheduleDowntimeException());
                    }

                    // Validated under "ValidateEbillSubscription", the same name used for the
                    // header and the error object.
                    if (validateResponseMsg("ValidateEbillSubscription", validateEbillSubscriptionResponseMessage)) {
                        EBillSubscriptionModel eBillSubscriptionModel = new EBillSubscriptionModel();
                        eBillSubscriptionModel.setValidateEbillSubscriptionDetail(validateEbillSubscriptionResponseMessage.getBody().validateEbillSubscriptionDetail);
                        eBillSubscriptionModel.setErrorCode(validateEbillSubscriptionResponseMessage.getBody().errorCode);
                        eBillSubscriptionModel.setReferenceNo(validateEbillSubscriptionResponseMessage.getBody().referenceNo);
                        eBillSubscriptionModel.setResult(validateEbillSubscriptionResponseMessage.getBody().result);


                        // The full model, with result codes, is stored before the detail is
                        // emitted.
                        mDatabaseHelper.insertEbillSubscription(eBillSubscriptionModel);
                        // Only the nested subscription detail reaches the subscriber, while the
                        // database keeps the full model.
                        return Observable.just(eBillSubscriptionModel.getValidateEbillSubscriptionDetail());
                    } else {
                        // A reply that fails validation leaves the database unchanged.
                        ErrorObject errorObject = createErrorObjectFromResponseMsg("ValidateEbillSubscription", validateEbillSubscriptionResponseMessage);
                        LOG.error(TAG_ERROR_OBJECT, errorObject);
                        ArtemisException artemisException = new ArtemisException(errorObject);

                        Util.logExceptionWithChecking(context, new Throwable(artemisException.getErrorObject().toString()));

                        return Observable.error(artemisException);
                    }
                });
    }
    /**
     * Sends an e-bill subscription change for an account. isEbilSubs goes into the request, and on
     * success the database is updated using the e-mail argument. The account's first stored MSISDN
     * is used, and if its nickname is non-empty it is sent as updatedBy.
     */
    public Observable setEbillSubscription(String email, boolean isEbilSubs, String accountNo) {
        // Unlike the other bodies, this one takes the e-mail from the argument and sets the
        // subscription flag from isEbilSubs.
        SetEBillSubscriptionRequestBody requestBody = new SetEBillSubscriptionRequestBody();
        requestBody.setAccountNo(accountNo);
        requestBody.setAccessToken(mAccountSyncManager.getUserDataAsString("session_userDeviceId"));
        requestBody.setLanguage("en-US");
        requestBody.setIsEbillSubscribe(isEbilSubs);
        // Read synchronously at call time. The account needs at least one stored MSISDN detail, or
        // get(0) throws before any request is built.
        String msisdn = mDatabaseHelper.selectListOfMsisdnDetailByAccountNo(accountNo).get(0).getMsisdn();
        requestBody.setMsisdn(msisdn);
        requestBody.setPartnerKey("YOUR_PARTNER_KEY");
        requestBody.setReferenceNo(UUID.randomUUID().toString());
        requestBody.setEmail(email);

        // The MSISDN found above is looked up again to reach its stored details, including the
        // nickname.
        MSISDNDetails msisdnDetails = mDatabaseHelper.selectMsisdnDetailByMsisdn(msisdn);
        // TextUtils.isEmpty treats null and "" alike, so in either case updatedBy is left unset.
        if (!TextUtils.isEmpty(msisdnDetails.getNickName())) {
            requestBody.setUpdatedBy(msisdnDetails.getNickName());
        }

        // The device UUID is set after the optional updatedBy, which does not affect the request,
        // because the body is only read when sent.
        requestBody.setUdid(mAccountSyncManager.deviceUUID());
        // This request uses the header type without a version field. As elsewhere, only the UTC
        // timestamp is set on it.
        MessageHeaderWithoutVersion msgheader = new MessageHeaderWithoutVersion();
        Date date = new Date();
        String dateString = mDateUtil.convertDateToStringInUtcTimeZone(date, "yyyy'-'MM'-'dd'T'HH':'mm':'ss.SSS'Z'");
        msgheader.timestamp = dateString;
        SeteEbillSubscriptionRequestMessage requestMessage = new SeteEbillSubscriptionRequestMessage();
        requestMessage.setBody(requestBody);
        requestMessage.setHeader(msgheader);

        // Sent under the name "SetEbillSubscription", which is reused for validation and error
        // reporting.
        RetrofitRestWrapper wrapper = new
                RetrofitRestWrapper(requestMessage, "SetEbillSubscription", context, mSharedPreferenceHelper);
        return wrapper
                .peformRequest()
                .flatMap(new Func1<SeteEbillSubscriptionResponseMessage,
                        Observable<SeteEbillSubscriptionResponseMessage>>() {
                    @Override
                    public Observable<SeteEbillSubscriptionResponseMessage>
                    call(SeteEbillSubscriptionResponseMessage seteEbillSubscriptionResponseMessage) {
                        //ScheduleDowntimeError
                        String errorCode = seteEbillSubscriptionResponseMessage.getBody().errorCode;
                        // Downtime is checked before validation here as well, so a downtime reply
                        // never changes the stored subscription status.
                        if (Constants.REST.ERROR_CODE_SCHEDULE_DOWNTIME_ACTIVE.equalsIgnoreCase(errorCode)) {
                            return Observable.error(new ScheduleDowntimeException());
                        }
                        // The database is changed only after the reply validates.
                        if (validateResponseMsg("SetEbillSubscription", seteEbillSubscriptionResponseMessage)) {

                            // The update is keyed by the e-mail argument and passes the string
                            // "true" as the status value.
                            mDatabaseHelper.updateEBillSubscriptionStatusWithEmail(email, "true");
                            // Emits the raw reply once the database update has run.
                            return Observable.just(seteEbillSubscriptionResponseMessage);
                        } else {
                            // A rejected change leaves the stored status unchanged; the error is
                            // logged, reported and emitted as an ArtemisException.
                            ErrorObject errorObject = createErrorObjectFromResponseMsg("SetEbillSubscription", seteEbillSubscriptionResponseMessage);

                            LOG.error(TAG_ERROR_OBJECT, errorObject);

                            ArtemisException artemisException = new ArtemisException(errorObject);

                            Util.logExceptionWithChecking(context, new Throwable(artemisException.getErrorObject().toString()));

                            return Observable.error(artemisException);
                        }
                    }
                });
    }
}
