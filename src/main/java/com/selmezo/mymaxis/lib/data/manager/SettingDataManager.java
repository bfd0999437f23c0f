/*
 * Combines one local database read with calls to DigitalIDEngine, SSOEngine and SettingEngine.
 * Each result is returned as an Observable except the database clear, which runs synchronously.
 */
package com.selmezo.mymaxis.lib.data.manager;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.logic.AccountEngine;
import com.selmezo.mymaxis.lib.logic.DigitalIDEngine;
import com.selmezo.mymaxis.lib.logic.SSOEngine;
import com.selmezo.mymaxis.lib.logic.SettingEngine;

import rx.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SettingDataManager {

  private static final Logger LOG = LoggerFactory.getLogger(SettingDataManager.class);

  private final DatabaseHelper mDatabaseHelper;

  private AccountEngine mAccountEngine;
  private SSOEngine mSSOEngine;
  private SettingEngine mSettingEngine;
  private DigitalIDEngine mDigitalIDEngine;

  public SettingDataManager(DatabaseHelper databaseHelper, AccountEngine accountEngine,
                            SSOEngine ssoEngine, SettingEngine settingEngine,
                            DigitalIDEngine digitalIDEngine) {
    mDatabaseHelper = databaseHelper;
    mAccountEngine = accountEngine;
    mSSOEngine = ssoEngine;
    mSettingEngine = settingEngine;
    mDigitalIDEngine = digitalIDEngine;
  }

  /**
   * selectAccountInfo runs when this method is called, not on subscription, because
   * Observable.just takes an already computed value. Any exception it throws reaches the caller
   * directly rather than through onError.
   */
  public Observable getAccountInfoOffline() {
    return Observable.just(mDatabaseHelper.selectAccountInfo());
  }

  public Observable logout() {
    // Logout here does not clear the database. The caller decides whether to call clearDBbyLogout,
    // and in which order relative to this request.
    return mDigitalIDEngine.logout();
  }

  public Observable getPdpa() {
    return mSSOEngine.getPdpa();
  }

  public Observable getLiveChatUrl() {
    return mSettingEngine.getLiveChatUrl();
  }

  public void clearDBbyLogout() {
    // The call returns nothing and runs on the calling thread.
    mDigitalIDEngine.clearDBbyLogout();
  }
}
