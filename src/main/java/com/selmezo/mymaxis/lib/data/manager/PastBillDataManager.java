/*
 * Holds the collaborators the past bill and PDF statement screens draw on (context, preferences,
 * database, account sync, billing engine, and format and file helpers), all given once through the
 * constructor. The class defines no methods of its own, so its whole behaviour is the wiring done
 * in the constructor.
 */
package com.selmezo.mymaxis.lib.data.manager;

import android.content.Context;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.logic.BillingEngine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.FileUtil;
import com.selmezo.mymaxis.lib.util.FormatUtil;

/**
 * Data access of the past bills and PDF statement screens. The presenters take it from the
 * activity component; they make their calls through BillingDetailDataManager.
 */
public class PastBillDataManager {

  /**
   * Each field is final, so it is set only by the constructor and stays the same object for the
   * life of the manager.
   */
  private final Context mContext;
  private final SharedPreferencesHelper mSharedPreferencesHelper;
  private final DatabaseHelper mDatabaseHelper;
  private final AccountSyncManager mAccountSyncManager;
  private final BillingEngine mBillingEngine;
  private final FormatUtil mFormatUtil;
  private final FileUtil mFileUtil;

  /**
   * Stores each argument as given, with no null checks, so a null argument stays null in its
   * field.
   */
  public PastBillDataManager(Context context, SharedPreferencesHelper sharedPreferencesHelper,
      DatabaseHelper databaseHelper, AccountSyncManager accountSyncManager, BillingEngine billingEngine,
      FormatUtil formatUtil, FileUtil fileUtil) {
    this.mContext = context;
    this.mSharedPreferencesHelper = sharedPreferencesHelper;
    this.mDatabaseHelper = databaseHelper;
    this.mAccountSyncManager = accountSyncManager;
    this.mBillingEngine = billingEngine;
    this.mFormatUtil = formatUtil;
    this.mFileUtil = fileUtil;
  }
}
