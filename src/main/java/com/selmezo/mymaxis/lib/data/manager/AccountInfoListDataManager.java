/*
 * Supplies the account info stored in the local database as an Observable. The query runs when
 * getAccountInfoOffline is called, not on subscription, because Observable.just receives a value
 * already computed.
 */
package com.selmezo.mymaxis.lib.data.manager;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;

import javax.inject.Inject;

import rx.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AccountInfoListDataManager {

    private static final Logger LOG = LoggerFactory.getLogger(AccountInfoListDataManager.class);

    private final DatabaseHelper mDatabaseHelper;

    @Inject
    public AccountInfoListDataManager(DatabaseHelper databaseHelper) {

        mDatabaseHelper = databaseHelper;
    }

    public Observable getAccountInfoOffline() {
        return Observable.just(mDatabaseHelper.selectAccountInfo());
    }
}
