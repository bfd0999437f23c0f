/*
 * Gives home-screen callers their data by delegating to DatabaseHelper, AccountSyncManager session
 * data and several engines. Remote calls for home view, quota subscription, campaigns and downtime
 * return the engines' Observables unchanged. Local database reads run as soon as a method is
 * called, and their results are wrapped with Observable.just. The customer and msisdn lookups key
 * off the session_msisdn value held by AccountSyncManager, and selectCustomerByMSISDN also writes
 * session flags back there.
 */
package com.selmezo.mymaxis.lib.data.manager;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.api.CustomerDetails;
import com.selmezo.mymaxis.lib.data.model.notification.Campaign;
import com.selmezo.mymaxis.lib.logic.AccountEngine;
import com.selmezo.mymaxis.lib.logic.BillingEngine;
import com.selmezo.mymaxis.lib.logic.CampaignEngine;
import com.selmezo.mymaxis.lib.logic.DowntimeEngine;
import com.selmezo.mymaxis.lib.logic.HomeEngine;
import com.selmezo.mymaxis.lib.logic.MIEngine;
import com.selmezo.mymaxis.lib.logic.SSOEngine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.FormatUtil;

import java.io.IOException;
import java.util.List;

import rx.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HomeDataManager {
    private static final Logger LOG = LoggerFactory.getLogger(HomeDataManager.class);

    private final DatabaseHelper mDatabaseHelper;
    private BillingEngine mBillingEngine;
    private MIEngine mMIEngine;
    private FormatUtil mFormatUtil;
    private AccountSyncManager mAccountSyncManager;

    /**
     * Read once in the constructor and final, so both notification counts keep using this email
     * even if the session email changes later.
     */
    private final String sessionEmail;

    /**
     * Package-private so HomeDataManager_MembersInjector can assign it; the constructor never sets
     * it, so it stays null until injection and getCampaignList and both offline campaign methods
     * depend on that.
     */
    CampaignEngine mCampaignEngine;
    /**
     * Set by the constructor and assigned again by the members injector, which
     * HomeDataManager_Factory.get calls with a separate provider.get() result.
     */
    HomeEngine mHomeEngine;
    /**
     * Like mCampaignEngine, assigned only by the members injector, so getDowntimeInfo needs
     * injection to have run first.
     */
    DowntimeEngine mDowntimeEngine;

    public HomeDataManager(SharedPreferencesHelper mSharedPreferencesHelper,
                           DatabaseHelper mDatabaseHelper,
                           AccountSyncManager mAccountSyncManager,
                           SSOEngine mSSOEngine,
                           AccountEngine mAccountEngine,
                           BillingEngine mBillingEngine,
                           MIEngine mMIEngine,
                           FormatUtil mFormatUtil,
                           HomeEngine mHomeEngine) {
        this.mDatabaseHelper = mDatabaseHelper;
        this.mBillingEngine = mBillingEngine;
        this.mMIEngine = mMIEngine;
        this.mAccountSyncManager = mAccountSyncManager;
        this.mFormatUtil = mFormatUtil;
        this.sessionEmail = mAccountSyncManager.getEmail();
        this.mHomeEngine = mHomeEngine;
    }

    public void insertRoamingCountry(){
        // Passes the asset name roaming_countrylist.json to DatabaseHelper's asset import.
        mDatabaseHelper.insertDbFromAssets("roaming_countrylist.json");
    }

    public void checkIfRoamingJSONandDBIsSame(){
        mDatabaseHelper.checkRoamingCountryJSONAgainstDB();
    }

    public Integer getTotalNotificationCount(){
        // Counts campaigns for the session email and passes the current date, as formatted by
        // FormatUtil, for DatabaseHelper to filter on; the next method counts without that date.
        return mDatabaseHelper.selectCountCampaign(sessionEmail, mFormatUtil.formatCurrDateTo14());
    }

    public Integer getTotalNotificationCountWithoutDate(){
        return mDatabaseHelper.selectCountCampaignWithoutDate(sessionEmail);
    }

    public Observable getHomeViewOnlineRetrofit(){
        return mHomeEngine.getHomeViewDataOnlineRetrofit();
    }

    public Observable getDowntimeInfo(){
        return mDowntimeEngine.getDowntimeInfo();
    }

    public Observable getCampaignList() {
        return mCampaignEngine.getCampaignListOnline();
    }

    public Observable getCampaignOfflineById(String id){
        return mCampaignEngine.getSingleCampaignOffline(id);
    }

    public List<Campaign> getCampaignListOffLine(){
        return mCampaignEngine.getCampaignListOffline();
    }

    public Observable getQuotaSubscriptionOnlineRetrofit(){
        return mMIEngine.getQuotaSubscriptionOnlineRetrofit();
    }

    /**
     * The database query runs as soon as this method is called, before Observable.just wraps the result.
     */
    public Observable getQuotaSharingDetails(){
        return Observable.just(mDatabaseHelper.selectQuotaSharingDetailList());
    }

    public Observable getQuotaSubscriptionOffline(){
        // Same eager pattern: the subscription model is read before the Observable exists, so
        // every subscriber gets that one snapshot.
        return Observable.just(mDatabaseHelper.selectGetQuotaSubscriptionModel());
    }

    public Observable selectCustomerByMSISDN() {
        String preferNo = mAccountSyncManager.getUserDataAsString("session_preferredno");
        String msisdn = mAccountSyncManager.getUserDataAsString("session_msisdn");
        boolean singleLine = mAccountSyncManager.getUserDataAsBoolean("session_singleLine");

        // The active line counts as preferred when it is the only line or matches the preferred number
        if (singleLine) {
            mAccountSyncManager.setUserDataAsBoolean("session_preferredNumber", true);
        } else if (preferNo != null && msisdn != null && preferNo.equals(msisdn)) {
            // Example: with singleLine false and preferredno and msisdn holding the same string,
            // the flag is set to true; if either is null or they differ, the else branch stores
            // false.
            mAccountSyncManager.setUserDataAsBoolean("session_preferredNumber", true);
        } else {
            mAccountSyncManager.setUserDataAsBoolean("session_preferredNumber", false);
        }

        // session_preferredNumber has already been written above, even if this lookup fails. On
        // IOException the returned observable emits the error. On no match, customerDetails stays
        // null, session_accountNo keeps its previous value, and null is handed to Observable.just.
        CustomerDetails customerDetails = null;
        try {
            // Reads session_msisdn from the session again instead of reusing the local msisdn, and
            // the query runs synchronously before the Observable is built.
            customerDetails = mDatabaseHelper.selectCustomerDetailByMsisdn(mAccountSyncManager.getUserDataAsString("session_msisdn"));
        } catch (IOException e) {
            e.printStackTrace();
            return Observable.error(e);
        }

        if(customerDetails != null) {
            // Stores the account number so later readers of session_accountNo get the customer
            // matching the active msisdn.
            mAccountSyncManager.setUserDataAsString("session_accountNo", customerDetails.getAccountNo());
            LOG.trace("Customer, accountno[{}] ", customerDetails.getAccountNo());
        }
        return Observable.just(customerDetails);
    }

    /**
     * Unlike selectCustomerByMSISDN, this neither sets the preferred-number flag nor handles
     * exceptions; the detail is read at call time, and DatabaseHelper's result is passed to
     * Observable.just as it is.
     */
    public Observable getMsisdnDetailsByMsisdn() {
        return Observable.just(
                mDatabaseHelper.selectMsisdnDetailByMsisdn(
                        mAccountSyncManager.getUserDataAsString("session_msisdn"))
        );
    }
}
