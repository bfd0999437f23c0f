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

import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;

/**
 * Data of the mobile internet, data pool and total data pool screens: quota subscriptions (online
 * through MIEngine, which also stores them, or from the database), shared quota pools, the
 * session line, and the soft limit of a shared line.
 */
public class MobileInternetDataManager {

  private final DatabaseHelper mDatabaseHelper;
  private final AccountSyncManager mAccountSyncManager;
  private final AccountEngine mAccountEngine;
  private final SharedPreferencesHelper mSharedPreferencesHelper;
  private final MIEngine mMIEngine;

  public MobileInternetDataManager(DatabaseHelper databaseHelper, AccountSyncManager accountSyncManager,
      AccountEngine accountEngine, SharedPreferencesHelper sharedPreferencesHelper, MIEngine miEngine) {
    this.mDatabaseHelper = databaseHelper;
    this.mAccountSyncManager = accountSyncManager;
    this.mAccountEngine = accountEngine;
    this.mSharedPreferencesHelper = sharedPreferencesHelper;
    this.mMIEngine = miEngine;
  }

  /**
   * Fetches the quota subscriptions of the session line; MIEngine replaces the stored ones.
   */
  public Observable getQuotaSubscription() {
    return mMIEngine.getQuotaSubscriptionOnlineRetrofit();
  }

  /**
   * The stored quota subscriptions, read on subscription.
   */
  public Observable<GetQuotaSubscriptionModel> getQuotaSubscriptionOffline() {
    return Observable.fromCallable(new Callable<GetQuotaSubscriptionModel>() {
      @Override
      public GetQuotaSubscriptionModel call() {
        return mDatabaseHelper.selectGetQuotaSubscriptionModel();
      }
    });
  }

  /**
   * The stored shared quota pools, read on subscription.
   */
  public Observable<List<QuotaSharingDetail>> getQuotaSharingDetails() {
    return Observable.fromCallable(new Callable<List<QuotaSharingDetail>>() {
      @Override
      public List<QuotaSharingDetail> call() {
        return mDatabaseHelper.selectQuotaSharingDetailList();
      }
    });
  }

  /**
   * The stored line of the session msisdn (null when not stored), read on subscription.
   */
  public Observable<MSISDNDetails> getMsisdnDetails() {
    return Observable.fromCallable(new Callable<MSISDNDetails>() {
      @Override
      public MSISDNDetails call() {
        return mDatabaseHelper.selectMsisdnDetailByMsisdn(mAccountSyncManager.getUserDataAsString("session_msisdn"));
      }
    });
  }

  public MSISDNDetails getMsisdnDetailsByMsisdn(String msisdn) {
    return mDatabaseHelper.selectMsisdnDetailByMsisdn(msisdn);
  }

  /**
   * Sets the soft limit a principal line puts on a supplementary line's shared quota.
   */
  public Observable setQuotaShareLimit(QuotaSoftLimit quotaSoftLimit) {
    return mMIEngine.setQuotaSoftLimit(quotaSoftLimit);
  }

  /**
   * Writes a line's new soft limit and usage into the stored shared quota pools.
   */
  public void updateQuotaShareSubInfo(QuotaSharingSubInfo quotaSharingSubInfo) {
    mDatabaseHelper.updateQuotaSharingSubInfo(quotaSharingSubInfo);
  }
}
