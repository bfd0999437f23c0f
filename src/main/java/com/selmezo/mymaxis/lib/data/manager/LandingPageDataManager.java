/*
 * Serves the landing page by delegating account-info storage and reads to DatabaseHelper and the
 * PDPA calls to SSOEngine. Its customer lookup first sets the session_preferredNumber flag from
 * AccountSyncManager session data. It then returns DatabaseHelper's Observable for the session
 * msisdn.
 */
package com.selmezo.mymaxis.lib.data.manager;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.api.AccountInfo;
import com.selmezo.mymaxis.lib.logic.AccountEngine;
import com.selmezo.mymaxis.lib.logic.SSOEngine;
import com.selmezo.mymaxis.lib.logic.SettingEngine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;

import my.com.selmezo.digitalid.model.TokenResult;

import rx.Observable;

public class LandingPageDataManager {

    private final DatabaseHelper mDatabaseHelper;
    private SSOEngine mSSOEngine;
    private AccountSyncManager mAccountSyncManager;

    /**
     * Of the six dependencies, only DatabaseHelper, SSOEngine and AccountSyncManager are stored;
     * the preferences helper, AccountEngine and SettingEngine are not kept.
     */
    public LandingPageDataManager(SharedPreferencesHelper mSharedPreferencesHelper,
                                  DatabaseHelper mDatabaseHelper,
                                  AccountSyncManager mAccountSyncManager,
                                  SSOEngine mSSOEngine,
                                  AccountEngine mAccountEngine,
                                  SettingEngine mSettingEngine) {
        this.mDatabaseHelper = mDatabaseHelper;
        this.mSSOEngine = mSSOEngine;
        this.mAccountSyncManager = mAccountSyncManager;
    }

    public Observable insertAccountInfo(TokenResult tokenResult){
        // Returns DatabaseHelper's Observable for storing the given TokenResult, so when the
        // insert runs depends on that Observable.
        return mDatabaseHelper.insertAccountInfo(tokenResult);
    }

    /**
     * Returns a single AccountInfo directly rather than an Observable, so the read happens on the
     * calling thread.
     */
    public AccountInfo getAccountInfoList(){
        return mDatabaseHelper.selectAccountInfo();
    }

    public Observable getPdpa(){
        return mSSOEngine.getPdpa();
    }

    public Observable verifyPdpa(){
        return mSSOEngine.verifyPdpa();
    }

    /**
     * The flag is written as soon as this is called, before any subscriber exists, whether or not
     * the returned lookup later succeeds.
     */
    public Observable selectObservableCustomerDetailByMsisdn(){
        String preferNo = mAccountSyncManager.getUserDataAsString("session_preferredno");
        String msisdn = mAccountSyncManager.getUserDataAsString("session_msisdn");
        // Example: with singleLine false, the flag becomes true only when preferredno and msisdn
        // are both non-null and equal; a null preferredno stores false.
        boolean singleLine = mAccountSyncManager.getUserDataAsBoolean("session_singleLine");

        // The active line counts as preferred when it is the only line or matches the preferred number
        if (singleLine) {
            mAccountSyncManager.setUserDataAsBoolean("session_preferredNumber", true);
        } else if (preferNo != null && msisdn != null && preferNo.equals(msisdn)) {
            mAccountSyncManager.setUserDataAsBoolean("session_preferredNumber", true);
        } else {
            mAccountSyncManager.setUserDataAsBoolean("session_preferredNumber", false);
        }


        // Unlike the HomeDataManager version, this does not store session_accountNo. It returns
        // DatabaseHelper's Observable for the msisdn read from the session at call time.
        return mDatabaseHelper.selectObservableCustomerDetailByMsisdn(mAccountSyncManager.getUserDataAsString("session_msisdn"));
    }
}
