package com.selmezo.mymaxis.lib.data.manager;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.api.GetQuotaSubscriptionModel;
import com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSharingDetail;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSharingSubInfo;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSoftLimit;
import com.selmezo.mymaxis.lib.logic.AccountEngine;
import com.selmezo.mymaxis.lib.logic.MIEngine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.object.response.SetSoftLimitResponseMessage;

import java.util.List;

import rx.Observable;

/**
 * Quota data of the mobile internet screens (usage list, data pool, share limits): the online
 * subscription call goes through MIEngine, which also refreshes the stored copy; the offline reads
 * and the line lookups come from the database.
 */
public class MobileInternetDataManager {

    private final DatabaseHelper databaseHelper;
    private final AccountSyncManager accountSyncManager;
    private final AccountEngine accountEngine;
    private final SharedPreferencesHelper sharedPreferencesHelper;
    private final MIEngine miEngine;

    public MobileInternetDataManager(DatabaseHelper databaseHelper, AccountSyncManager accountSyncManager,
                                     AccountEngine accountEngine, SharedPreferencesHelper sharedPreferencesHelper,
                                     MIEngine miEngine) {
        this.databaseHelper = databaseHelper;
        this.accountSyncManager = accountSyncManager;
        this.accountEngine = accountEngine;
        this.sharedPreferencesHelper = sharedPreferencesHelper;
        this.miEngine = miEngine;
    }

    /** Subscriptions from the backend; the engine replaces the stored copy on success. */
    @SuppressWarnings("unchecked")
    public Observable<GetQuotaSubscriptionModel> getQuotaSubscription() {
        return miEngine.getQuotaSubscriptionOnlineRetrofit();
    }

    /** The stored subscriptions (an empty model when none is stored). */
    public Observable<GetQuotaSubscriptionModel> getQuotaSubscriptionOffline() {
        return Observable.fromCallable(databaseHelper::selectGetQuotaSubscriptionModel);
    }

    /** The stored shared pools; an empty list when none is stored. */
    public Observable<List<QuotaSharingDetail>> getQuotaSharingDetails() {
        return Observable.fromCallable(databaseHelper::selectQuotaSharingDetailList);
    }

    /** Details of the session line; emits null when the line is not stored. */
    public Observable<MSISDNDetails> getMsisdnDetails() {
        return Observable.fromCallable(() ->
            databaseHelper.selectMsisdnDetailByMsisdn(accountSyncManager.getUserDataAsString("session_msisdn")));
    }

    /** Stored details of one line, or null. */
    public MSISDNDetails getMsisdnDetailsByMsisdn(String msisdn) {
        return databaseHelper.selectMsisdnDetailByMsisdn(msisdn);
    }

    /** Sets a line's share limit (legacy soft-limit call). */
    @SuppressWarnings("unchecked")
    public Observable<SetSoftLimitResponseMessage> setQuotaShareLimit(QuotaSoftLimit quotaSoftLimit) {
        return miEngine.setQuotaSoftLimit(quotaSoftLimit);
    }

    /**
     * Writes a line's changed sub-info (e.g. its new soft limit) into the stored shared pools. The
     * stored quota data is written back whole, with the line of the same mobile number replaced.
     */
    public void updateQuotaShareSubInfo(QuotaSharingSubInfo quotaSharingSubInfo) {
        GetQuotaSubscriptionModel subscriptionModel = databaseHelper.selectGetQuotaSubscriptionModel();
        List<QuotaSharingDetail> sharingDetails = databaseHelper.selectQuotaSharingDetailList();
        boolean replaced = false;
        for (QuotaSharingDetail sharingDetail : sharingDetails) {
            List<QuotaSharingSubInfo> subInfoList = sharingDetail.getQuotaSharingSubInfoList();
            if (subInfoList == null) {
                continue;
            }
            for (int i = 0; i < subInfoList.size(); i++) {
                String mobileNumber = subInfoList.get(i).getMobileNumber();
                if (mobileNumber != null && mobileNumber.equals(quotaSharingSubInfo.getMobileNumber())) {
                    subInfoList.set(i, quotaSharingSubInfo);
                    replaced = true;
                }
            }
        }
        if (!replaced) {
            return;
        }
        databaseHelper.deleteAllQuotaSubscriptionData();
        databaseHelper.insertQuotaSubscriptionDetails(subscriptionModel);
        databaseHelper.insertQuotaSharingDetails(sharingDetails);
    }
}
