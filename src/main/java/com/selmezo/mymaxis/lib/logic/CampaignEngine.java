/*
 * Reads, refreshes and updates promotional campaigns for the signed-in account, using the local
 * database and two REST calls. getCampaignListOnline fetches the banner list and merges it into
 * the campaign and campaign MSISDN tables, and the offline readers and flag setters then work on
 * those rows. redeemPromo sends a redemption request and turns error replies into failed
 * observables. Most queries and writes are scoped by sessionEmail, which is read once in the
 * constructor, so an account switch needs a new engine instance. Campaign list progress is
 * announced on RxBus through CampaignSyncEvent.
 */
package com.selmezo.mymaxis.lib.logic;

import com.selmezo.mymaxis.lib.util.Constants;
import com.selmezo.mymaxis.lib.util.MaxisConfig;

import android.content.Context;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.selmezo.mymaxis.lib.adapter.rxbus.RxBus;
import com.selmezo.mymaxis.lib.adapter.rxbus.event.CampaignSyncEvent;
import com.selmezo.mymaxis.lib.dao.CampaignDao;
import com.selmezo.mymaxis.lib.data.model.notification.Campaign;
import com.selmezo.mymaxis.lib.data.model.notification.CampaignMsisdn;
import com.selmezo.mymaxis.lib.injection.scope.ApplicationContext;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.rest.RetrofitRestWrapper;
import com.selmezo.mymaxis.lib.rest.RetrofitRevampWrapper;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.lib.rest.object.request.BaseRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.GeneralServerRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetCampaignListRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.MessageHeader;
import com.selmezo.mymaxis.lib.rest.object.request.RedeemPromoRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.RedeemPromoRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.response.GetCampaignListResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.RedeemPromoResponseMessage;
import com.selmezo.mymaxis.lib.util.Util;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import rx.functions.Func1;

import rx.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * CampaignEngine class
 * <p>
 * This class is used to interact with data routine related to campaigns.
 * Data can be accessed from REST or local database
 * Functional operation need to be perform shall be initialized or called from here
 */
public class CampaignEngine extends BaseEngine {

    /**
     * The constant LOG.
     */
    private static final Logger LOG = LoggerFactory.getLogger(CampaignEngine.class);
    private static Boolean firstTime = true;
    /**
     * Set only in the constructor; an empty string until then.
     */
    private String sessionEmail = "";
    private CampaignDao campaignDao;
    private FirebaseFirestore firebaseFirestore;

    /**
     * Instantiates a new Campaign engine.
     *
     * @param context the context
     */
    public CampaignEngine(@ApplicationContext Context context) {
        super(context);

        // A new AccountSyncManager is built from the context, and sessionEmail and the request
        // tokens below are read from it.
        mAccountSyncManager = new AccountSyncManager(context);
        sessionEmail = mAccountSyncManager.getEmail();
        LOG.trace("dagger, mValidateUtil=[{}], mDateUtil=[{}], mFormatUtil=[{}]",
                mValidateUtil, mDateUtil, mFormatUtil);
        firebaseFirestore = FirebaseFirestore.getInstance();
        // Firestore accepts settings only before its shared instance is first used, so building
        // this engine after other Firestore access fails at this call.
        FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder()
                .setTimestampsInSnapshotsEnabled(true)
                .build();
        firebaseFirestore.setFirestoreSettings(settings);

    }

    /**
     * Get all un viewed campaigns list.
     *
     * @return the list
     */
    public List<Campaign> getAllUnViewedCampaign() {
        List<Campaign> campaignList = new ArrayList<>();
        // Matching is on the session email only; there is no expiry filter here, unlike
        // getCampaignListOffline.
        campaignList = mDatabaseHelper.getAllUnViewedCampaign(sessionEmail);
        return campaignList;
    }


    /**
     * Get campaign list offline.
     *
     * @return the campaign list offline
     */
    public List<Campaign> getCampaignListOffline() {
        List<Campaign> campaignList = new ArrayList<>();
        // Only campaigns not yet expired at the current time, as formatCurrDateTo14 formats it,
        // are loaded. The MSISDN rows are then fetched with one query per campaign.
        List<Campaign> tempCampaignList = mDatabaseHelper.selectNonExpiredCampaignList(sessionEmail, mFormatUtil.formatCurrDateTo14());
        // When the campaign query is empty, the fresh empty list is returned instead of the query
        // result.
        if (!mValidateUtil.isEmpty(tempCampaignList)) {
            for (Campaign campaign : tempCampaignList) {
                List<CampaignMsisdn> campaignMsisdnList = new ArrayList<>();
                List<CampaignMsisdn> tempCampaignMsisdnList = mDatabaseHelper.selectListCampaignMsisdnByCampaignCode(campaign.getCampaignCode(), sessionEmail);
                if (!mValidateUtil.isEmpty(tempCampaignMsisdnList)) {
                    campaignMsisdnList.addAll(tempCampaignMsisdnList);
                }
                // Each campaign always gets a list, possibly empty, so callers can iterate it
                // without a null check.
                campaign.setCampaignMsisdnList(campaignMsisdnList);
                campaignList.add(campaign);
            }
        }
        return campaignList;
    }


    /**
     * get campaign list from the banners API
     *
     * @return the campaign list observable
     */
    public Observable<List<Campaign>> getCampaignListOnline() {
        // The message header comes from the account manager, and the body carries the device
        // access token, language, partner key, a random reference number and the device UUID.
        GeneralServerRequestMessage requestMessage = new GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager).build();
        BaseRequestBody requestBody = new GetCampaignListRequestBody();
        requestBody.setAccessToken(mAccountSyncManager.getUserDataAsString("session_userDeviceId"));
        requestBody.setLanguage("en-US");
        requestBody.setPartnerKey("YOUR_PARTNER_KEY");
        requestBody.setReferenceNo(UUID.randomUUID().toString());
        requestBody.setUdid(mAccountSyncManager.deviceUUID());
        requestMessage.setHolderOfData(requestBody);

        // The banners call goes through RetrofitRevampWrapper with a full URL, while redeemPromo
        // uses RetrofitRestWrapper with a relative path.
        Observable request = new RetrofitRevampWrapper(requestMessage, MaxisConfig.MXL_BASE_URL + "api/v1.0/whatshot/banners", context, mSharedPreferenceUtil).peformRequest();
        // This method only ever sets the flag to true. The flag and the sync event are issued when
        // the method runs, before any response is handled.
        mSharedPreferenceHelper.setIsGetCampaignListApiFiring(true);
        RxBus.getInstance().post(new CampaignSyncEvent(CampaignEngineOperationType.GET_CAMPAIGN_LIST, true));
        return request
                .flatMap((Func1<GetCampaignListResponseMessage, Observable>) responseMessage -> {

                    // Any violation is handled as a failure, but only the first violation's code
                    // and message are reported. For example, with two violations only index 0 is
                    // logged.
                    if(!responseMessage.getViolations().isEmpty())
                    {
                        ErrorObject errorObject = ErrorObject.createServerError().setMethodName("whatshot/banners").setServerInfo(responseMessage.getViolations().get(0).getCode().toString(),responseMessage.getViolations().get(0).getMessage());
                        LOG.error("mErrorObject=[{}]", errorObject);
                        ArtemisException t = new ArtemisException(errorObject);
                        Util.logExceptionWithChecking(context,new Throwable(t.getErrorObject().toString()));
                        // Emits an empty list instead of an error, so subscribers see no campaigns
                        // rather than a failed stream.
                        return Observable.just(new ArrayList<>());
                    }else {

                        List<Campaign> list = responseMessage.getCampaignListResponseBody.getCampaignList();
                        List<CampaignMsisdn> tempList = new ArrayList<>();
                        List<String> stored = new ArrayList<>();
                        // The stored codes come from the non-expired query. A code counts as
                        // stored only while its row has not expired; otherwise the code takes the
                        // insert path.
                        for (Campaign c : getCampaignListOffline()) stored.add(c.getCampaignCode());
                        // Every fetched campaign is stamped as received now, not viewed, not
                        // redeemed, and owned by the session email. "Redeemed" is stored as the
                        // string "false". New ones are stored (the inbox popup and the viewed flags
                        // read the table); stored ones keep their viewed and redeemed state. Each
                        // campaign carries its MSISDN rows, and those not stored yet are stored.
                        for (Campaign campaign : list) {
                            campaign.setNotificationReceivedDate(mFormatUtil.formatCurrDateTo14());
                            campaign.setIsViewed("false");
                            campaign.setRedeemed(String.valueOf(false));
                            campaign.setEmail(sessionEmail);
                            campaign.setViewedHighPriorityInboxPopup(false);
                            if (stored.contains(campaign.getCampaignCode())) {
                                // toBlocking().first() finishes each DAO write before the loop
                                // moves on, so every row is written before the list is emitted.
                                mDatabaseHelper.getCampaignDao().updateCampaignWithoutViewAndRedeem(campaign).toBlocking().first();
                            } else {
                                mDatabaseHelper.getCampaignDao().insert(campaign, sessionEmail).toBlocking().first();
                            }
                            List<String> storedMsisdns = new ArrayList<>();
                            // The stored MSISDNs are read once per campaign, before its incoming
                            // numbers are walked.
                            for (CampaignMsisdn m : mDatabaseHelper.selectListCampaignMsisdnByCampaignCode(campaign.getCampaignCode(), sessionEmail)) storedMsisdns.add(m.getMsisdn());
                            List<CampaignMsisdn> campaignMsisdnList = new ArrayList<>();
                            for (String msisdn : campaign.getMsisdnList()) {
                                CampaignMsisdn campaignMsisdn = new CampaignMsisdn();
                                campaignMsisdn.setCampaignCode(campaign.getCampaignCode());
                                campaignMsisdn.setMsisdn(msisdn);
                                campaignMsisdn.setEmail(sessionEmail);
                                tempList.add(campaignMsisdn);
                                campaignMsisdnList.add(campaignMsisdn);
                                // Only numbers missing from the table are inserted, but every
                                // number is attached to the campaign. For example, if campaign C1
                                // arrives with [A, B] and A is already stored, only B is inserted
                                // and C1 carries both.
                                if (!storedMsisdns.contains(msisdn)) {
                                    mDatabaseHelper.insertCampaignMsisdn(campaignMsisdn, sessionEmail);
                                }
                            }
                            campaign.setCampaignMsisdnList(campaignMsisdnList);
                        }
                        // The list is read again from the response body, so the campaigns emitted
                        // are those the loop stamped.
                        return Observable.just(responseMessage.getCampaignListResponseBody.getCampaignList());
                    }
                });
    }


    /**
     * get campaign single campaign offline.
     *
     * @param campaignCode the campaign code
     * @return the campaign offline by campaign code
     */
    public Observable<Campaign> getCampaignOfflineByCampaignCode(String campaignCode) {
        // Looks the campaign up by code alone, without the session email or the expiry time.
        return mDatabaseHelper.getCampaignByCampaignCode(campaignCode);
    }


    /**
     * Get single campaign offline observable.
     *
     * @param campaignCode the campaign code
     * @return the observable
     */
    public Observable<Campaign> getSingleCampaignOffline(String campaignCode) {
        // Unlike the lookup above, this one is scoped to the session email and the current time.
        return mDatabaseHelper.selectCampaign(campaignCode, sessionEmail, mFormatUtil.formatCurrDateTo14());
    }

    public Observable<Long> insertSingleCampaign(String campaignCode) {
        // The DAO receives only the code and the session email; which other columns it fills is up
        // to the DAO.
        return mDatabaseHelper.getCampaignDao().insertSingleCampaign(campaignCode, sessionEmail);
    }

    /**
     * redeem promo REST call
     *
     * @param campaignCode     the campaign code
     * @param campaignMsisdnList the campaign MSISDN
     * @return the observable
     */
    public Observable redeemPromo(final String campaignCode, final List<CampaignMsisdn> campaignMsisdnList) {
        RedeemPromoRequestBody requestBody = new RedeemPromoRequestBody();
        requestBody.setCampaignCode(campaignCode);
        requestBody.setAccessToken(mAccountSyncManager.getUserDataAsString("session_userDeviceId"));
        requestBody.setLanguage("en-US");
        List<String> list = new ArrayList<>();
        // A null list sends an empty MSISDN list rather than failing.
        if (campaignMsisdnList != null) {
            for (CampaignMsisdn campaignMsisdn : campaignMsisdnList) {
                list.add(campaignMsisdn.getMsisdn());
            }
        }
        requestBody.setMsisdnList(list);
        requestBody.setPartnerKey("YOUR_PARTNER_KEY");
        requestBody.setReferenceNo(UUID.randomUUID().toString());
        requestBody.setUdid(mAccountSyncManager.deviceUUID());


        MessageHeader requestHeader = new MessageHeader();
        Date todayDate = new Date();
        // The UTC timestamp has millisecond precision and a literal Z suffix, in the pattern given
        // here.
        requestHeader.timestamp = mDateUtil.convertDateToStringInUtcTimeZone(todayDate, "yyyy'-'MM'-'dd'T'HH':'mm':'ss.SSS'Z'");

        RedeemPromoRequestMessage requestMessage = new RedeemPromoRequestMessage();
        requestMessage.setBody(requestBody);
        requestMessage.setHeader(requestHeader);

        Observable request = new RetrofitRestWrapper(requestMessage, "redeempromo", context, mSharedPreferenceHelper).peformRequest();

        return request
                .flatMap(new Func1<RedeemPromoResponseMessage, Observable<?>>() {
                    @Override
                    public Observable<?> call(RedeemPromoResponseMessage redeemPromoResponseMessage) {
                        // error code 98 means scheduled downtime
                        if (Constants.REST.ERROR_CODE_SCHEDULE_DOWNTIME_ACTIVE.equalsIgnoreCase(redeemPromoResponseMessage.getBody().errorCode)) {
                            return Observable.error(new ScheduleDowntimeException());
                        }

                        if (validateResponseMsg("redeempromo", redeemPromoResponseMessage)) {
                            return Observable.just(redeemPromoResponseMessage);
                        }
                        ErrorObject errorObject = createErrorObjectFromResponseMsg("redeempromo", redeemPromoResponseMessage);
                        LOG.error("mErrorObject=[{}]", errorObject);
                        ArtemisException t = new ArtemisException(errorObject);
                        Util.logExceptionWithChecking(context,new Throwable(t.getErrorObject().toString()));
                        // Any reply that validateResponseMsg rejects is logged, reported through
                        // Util, and then emitted as an error.
                        return Observable.error(t);
                    }
                });
    }

    public Observable<Integer> setRedeemedCampaign(String campaignCode) {
        // Unlike the viewed setters, no session email is passed, so the DAO selects the rows by
        // campaign code alone.
        return mDatabaseHelper.getCampaignDao().setRedeemedCampaign(campaignCode);
    }

    public Observable<Integer> setViewedCampaign(String campaignCode) {
        // Marks the campaign viewed for the session email; the DAO's Integer result is emitted as
        // is.
        return mDatabaseHelper.getCampaignDao().setViewedCampaign(campaignCode, sessionEmail);
    }

    public Observable<Integer> setViewedHighPriorityCampaignPopup(String campaignCode) {
        // Sets the high-priority popup flag that getCampaignListOnline resets to false on each
        // fetch.
        return mDatabaseHelper.getCampaignDao().setViewedHighPriorityCampaignPopup(campaignCode, sessionEmail);
    }


    /**
     * These values label CampaignSyncEvent; getCampaignListOnline posts GET_CAMPAIGN_LIST when its
     * request starts.
     */
    public enum CampaignEngineOperationType {
        GET_CAMPAIGN_LIST,
        REDEEM_PROMO
    }
}
