/*
 * Gives billing screens two sources of account data: a cached AccountInfo read directly from the
 * local database, and a live billing fetch handed to BillingEngine. Apart from references set in
 * the constructor, no state is kept between calls, so the two methods can be called in any order.
 */
package com.selmezo.mymaxis.lib.data.manager;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.api.AccountDetail;
import com.selmezo.mymaxis.lib.data.model.api.AccountInfo;
import com.selmezo.mymaxis.lib.logic.AccountEngine;
import com.selmezo.mymaxis.lib.logic.BillingEngine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.FormatUtil;

import java.util.List;

import rx.Observable;

public class BillingInfoDataManager {
    private final DatabaseHelper mDatabaseHelper;
    private final String sessionEmail;
    private BillingEngine mBillingEngine;
    private FormatUtil mFormatUtil;

    public BillingInfoDataManager(SharedPreferencesHelper preferencesHelper, DatabaseHelper databaseHelper, AccountSyncManager accountSyncManager, AccountEngine _accountEngine, BillingEngine _billingEngine, FormatUtil formatUtil) {

        this.mDatabaseHelper = databaseHelper;
        mBillingEngine = _billingEngine;
        mFormatUtil = formatUtil;
        // The email is read once, at construction, so a later change in AccountSyncManager is not
        // seen by this instance.
        sessionEmail = accountSyncManager.getEmail();

    }

    /**
     * Runs synchronously with no network call and returns whatever DatabaseHelper stores, with no
     * fallback here.
     */
    public AccountInfo getAccountInfoOffline() {
        return mDatabaseHelper.selectAccountInfo();
    }

    /**
     * The list goes through unchanged, and the returned Observable is untyped, so callers must
     * cast what it emits.
     */
    public Observable getAllBillingInfoOnline(List<AccountDetail> accountDetailList) {
        return mBillingEngine.getAllBillingInfo(accountDetailList);
    }

}
