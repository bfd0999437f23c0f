/*
 * Keeps account session state in step across AccountSyncManager, shared preferences and the local
 * database. Token results are written into all three stores. Customer selection first derives a
 * preferred-number flag from session values and writes it back. It then looks up the customer by
 * the session msisdn and records their account number in the session. Several database reads are
 * done eagerly and wrapped with Observable.just.
 */
package com.selmezo.mymaxis.lib.data.manager;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.api.CustomerDetails;
import com.selmezo.mymaxis.lib.data.model.api.EditNickNameDetails;
import com.selmezo.mymaxis.lib.logic.AccountEngine;
import com.selmezo.mymaxis.lib.logic.BillingEngine;
import com.selmezo.mymaxis.lib.logic.DigitalIDEngine;
import com.selmezo.mymaxis.lib.logic.SSOEngine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;

import java.io.IOException;
import java.util.List;

import my.com.selmezo.digitalid.model.TokenResult;

import rx.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SwitchAccountDataManager {

  private static final Logger LOG = LoggerFactory.getLogger(SwitchAccountDataManager.class);
  private final DatabaseHelper mDatabaseHelper;
  private SharedPreferencesHelper preferencesHelper;
  private AccountEngine mAccountEngine;
  private BillingEngine mBillingEngine;
  private SSOEngine mSSOEngine;
  private AccountSyncManager mAccountSyncManager;
  private DigitalIDEngine digitalIDEngine;


  public SwitchAccountDataManager(SharedPreferencesHelper preferencesHelper,
                                  DatabaseHelper databaseHelper, AccountSyncManager accountSyncManager,
                                  AccountEngine accountEngine, BillingEngine billingEngine,
                                  SSOEngine ssoEngine, DigitalIDEngine digitalIDEngine) {
    this.preferencesHelper = preferencesHelper;
    mDatabaseHelper = databaseHelper;
    mAccountEngine = accountEngine;
    mBillingEngine = billingEngine;
    mSSOEngine = ssoEngine;
    mAccountSyncManager = accountSyncManager;
    this.digitalIDEngine = digitalIDEngine;
  }

  public Observable getAccountInfoOnline(SharedPreferencesHelper preferencesHelper) {
    // The preferences helper passed in is used, not the one injected through the constructor.
    return mAccountEngine.getAccountInfoOnline(preferencesHelper);
  }

  public Observable getAccountInfoOffline() {
    // This read happens immediately at call time, not when the Observable is subscribed.
    return Observable.just(mDatabaseHelper.selectAccountInfo());
  }

  public Observable insertAccountInfo(TokenResult accountInfo) {
    // A null accountInfo throws here, before anything is stored.
    mAccountSyncManager.setCookie(accountInfo.getCookies());
    // The access token goes to both the sync manager and the preference account manager. The
    // refresh token goes only to preferences, and cookies go to both.
    mAccountSyncManager.setAccessToken(accountInfo.getAccessToken());
    preferencesHelper.getAccountManager().setAccessToken(accountInfo.getAccessToken());
    preferencesHelper.getAccountManager().setRefreshToken(accountInfo.getRefreshToken());
    preferencesHelper.getAccountManager().setCookie(accountInfo.getCookies());
    return mDatabaseHelper.insertAccountInfo(accountInfo);
  }

  public Observable selectCustomerByMSISDN() {
    // Both numbers come from session user data and may be null.
    String preferredno = mAccountSyncManager.getUserDataAsString("session_preferredno");
    String msisdn = mAccountSyncManager.getUserDataAsString("session_msisdn");
    boolean isSingleLine = mAccountSyncManager.getUserDataAsBoolean("session_singleLine");

    // A single-line session is always marked preferred, whatever the numbers are. Otherwise,
    // preferredno "0121" with msisdn "0121" gives true. Differing numbers, or either one null,
    // give false.
    if (isSingleLine) {
      mAccountSyncManager.setUserDataAsBoolean("session_preferredNumber", true);
    } else {
      if (preferredno != null && msisdn != null) {
        if (preferredno.equals(msisdn)) {
          mAccountSyncManager.setUserDataAsBoolean("session_preferredNumber", true);
        } else {
          mAccountSyncManager.setUserDataAsBoolean("session_preferredNumber", false);
        }
      } else {
        mAccountSyncManager.setUserDataAsBoolean("session_preferredNumber", false);
      }
    }
    // If the lookup throws, the Observable emits the error.
    CustomerDetails customer = null;
    try {
      // The lookup uses the session msisdn as read, even when it is null.
      customer = mDatabaseHelper.selectCustomerDetailByMsisdn(msisdn);
    } catch (IOException e) {
      e.printStackTrace();
      // The preferred-number flag has already been written by this point, so a failed lookup still
      // leaves that session change in place.
      return Observable.error(e);
    }

    // The account number is stored only when a customer with one is found. Otherwise the previous
    // session_accountNo value is left as it was.
    if (customer != null && customer.getAccountNo() != null) {
      mAccountSyncManager.setUserDataAsString("session_accountNo", customer.getAccountNo());
    }
    LOG.trace("Customer, accountno[{}] ", customer != null ? customer.getAccountNo() : null);
    // If the lookup returned null, that null is emitted as the single item.
    return Observable.just(customer);
  }

  public Observable selectMsisdnDetailsByMsisdn() {
    String msisdn = mAccountSyncManager.getUserDataAsString("session_msisdn");
    // The database is queried immediately with the current session msisdn, not on subscription.
    return Observable.just(mDatabaseHelper.selectMsisdnDetailByMsisdn(msisdn));
  }

  public Observable setNickname(List<EditNickNameDetails> list) {
    // Nickname changes are sent through DigitalIDEngine, and no local database row is updated
    // here.
    return digitalIDEngine.setSubscriptionNickName(list);
  }
}
