/*
 * Holds the data-pass purchase dependencies for a BaseView2 view and, on construction, gives the
 * base presenter a new CompositeSubscription, so it exists before the activity calls attachView
 * and later detachView.
 */
package com.selmezo.mymaxis.ui.purchasedatapasses.purchasedetail

import com.selmezo.mymaxis.analytics.AnalyticsTracker
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper
import com.selmezo.mymaxis.lib.data.manager.PurchasePassDataManager
import com.selmezo.mymaxis.lib.manager.AccountSyncManager
import com.selmezo.mymaxis.lib.util.DateUtil
import com.selmezo.mymaxis.ui.base.BasePresenter
import com.selmezo.mymaxis.ui.base.BaseView2
import rx.subscriptions.CompositeSubscription

class PurchasePassDetailPresenter
constructor(
  private val dataManager: PurchasePassDataManager,
  private val googleAnalyticsApp: AnalyticsTracker,
  private val dateUtil: DateUtil,
  private val accountSyncManager: AccountSyncManager,
  private val sharedPreferencesHelper: SharedPreferencesHelper
) : BasePresenter<BaseView2>() {

  init {
    compositeDisposable = CompositeSubscription()
  }
}
