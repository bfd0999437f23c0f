/*
 * Fetches the direct debit status for an account and removes its direct debit subscription,
 * running each server call off the main thread and handling its result on the main thread. Each
 * public method subscribes an inner Subscriber that holds the account number. A response whose
 * violations list has entries, or a failed call, ends in a generic error. An unauthorized failure
 * is passed to handleUnauthorized together with a retry callback that calls the same public method
 * again for that account. Results reach the view only while one is attached, so attachView must
 * run before any call whose result should be shown.
 */
package com.selmezo.mymaxis.ui.directdebit

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper
import com.selmezo.mymaxis.lib.data.manager.BillingDetailDataManager
import com.selmezo.mymaxis.lib.data.model.api.ManageDirectDebit.GetManageDirectDebitStatusResponse
import com.selmezo.mymaxis.lib.manager.AccountSyncManager
import com.selmezo.mymaxis.ui.base.BasePresenter
import com.selmezo.mymaxis.ui.base.BasePresenter.RetryCallback
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import javax.inject.Inject
import com.selmezo.mymaxis.ui.base.BaseView2
import com.selmezo.mymaxis.ui.base.ErrorHandler

/**
 * A presenter class which is responsible for retrieving the status
 * of direct debit. It also is responsible for removing the
 * direct debit.
 */
class DirectDebitStatusPresenter @Inject
constructor(
    private val billingDetailDataManager: BillingDetailDataManager,
    private val databaseHelper: DatabaseHelper?,
    val mAccountSyncManager: AccountSyncManager,
    val mSharedPreferencesHelper: SharedPreferencesHelper) : BasePresenter<DirectDebitStatusView>() {

    /**
     * Removes the direct debit subscription on the server.
     * @param accountNo The account number
     */
    fun removeDirectDebitSubscription(accountNo : String) {
        // Each call subscribes a new DeleteSubscriptionCallback, so calling twice sends two delete
        // requests and each result is handled on its own.
        billingDetailDataManager.deleteDirectDebitSubscription(accountNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DeleteSubscriptionCallback(accountNo))
    }

    /**
     * Retrieves the status of direct debit on the server
     * @param accountNo The account number
     */
    fun checkDirectDebitStatus(accountNo : String) {
        // The account number is kept in the subscriber so that a retry after a token refresh asks
        // about the same account.
        billingDetailDataManager.getManageDirectDebitStatus(accountNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GetDirectDebitStatusCallback(accountNo))
    }

    /**
     * Callback that is invoked when the API to determine the status of the DirectDebit is complete
     */
    private inner class GetDirectDebitStatusCallback internal constructor(private val accountNo : String) : Subscriber<GetManageDirectDebitStatusResponse>() {

        override fun onError(e: Throwable) { // handle error
            val callback = GetDirectDebitStatusRetryCallback()
            // The last string names the failed call; when handleUnauthorized returns true nothing
            // more is shown here, and any follow-up comes through the retry callback.
            if (handleUnauthorized(e,
                            mAccountSyncManager, mSharedPreferencesHelper, callback, "getManageDirectDebitStatus")) {
                // already handled
            } else if (isViewAttached) {
                view.showGenericError()
            }
        }

        override fun onNext(getManageDirectDebitStatusResponse: GetManageDirectDebitStatusResponse) {
            if (isViewAttached) {
                // Any violation wins over the data: a response with one violation shows the
                // generic error even if responseData is filled, and with an empty list
                // responseData must not be null, since the !! would throw.
                if (getManageDirectDebitStatusResponse.violations.size != 0) {
                    view.showGenericError()
                } else {
                    view.showDirectDebitStatus(getManageDirectDebitStatusResponse.responseData!!)
                }
            }
        }

        override fun onCompleted() {}

        private inner class GetDirectDebitStatusRetryCallback : RetryCallback {
            override fun onRefreshExhausted(accessToken: String?, refreshToken: String?, view: BaseView2?) = ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view)

            override fun onRefreshSuccess() {
                // Runs the whole status request again for the same account once the token refresh
                // succeeds.
                checkDirectDebitStatus(accountNo)
            }

            override fun onRefreshError() {
                if (isViewAttached) {
                    view.showGenericError()
                }
            }
        }
    }

    /**
     * Callback that is invoked when the API to remove the direct debit subscription is complete
     */
    private inner class DeleteSubscriptionCallback internal constructor(private val accountNo : String) : Subscriber<GetManageDirectDebitStatusResponse>() {

        override fun onError(e: Throwable) {
            val retryCallback : RetryCallback = DeleteSubscriptionRetryCallback ()
            if ( handleUnauthorized (e,
                mAccountSyncManager, mSharedPreferencesHelper, retryCallback, "deleteDirectDebitSubscription") ) {
                // already handled
            } else if (isViewAttached) {
                view.showGenericError()
            }
        }

        override fun onNext(getManageDirectDebitStatusResponse: GetManageDirectDebitStatusResponse) {
            if (isViewAttached) {
                // Same rule as the status check: any violation shows the generic error and skips
                // the shared preference update.
                if (getManageDirectDebitStatusResponse.violations.size != 0) {
                    view.showGenericError()
                } else {
                    // The change is recorded for this account before the view is told, and only
                    // after a response without violations.
                    mSharedPreferencesHelper.setNewDirectDebitChange(accountNo)
                    // The response's success flag is passed on.
                    view.setDirectDebitActive(getManageDirectDebitStatusResponse.isSuccessful)
                }
            }
        }

        override fun onCompleted() {}

        private inner class DeleteSubscriptionRetryCallback : RetryCallback {
            override fun onRefreshExhausted(accessToken: String?, refreshToken: String?, view: BaseView2?) = ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view)

            override fun onRefreshSuccess() {
                // Retries the delete for the same account; a second unauthorized failure goes
                // through handleUnauthorized again with a new retry callback.
                removeDirectDebitSubscription(accountNo)
            }

            override fun onRefreshError() {
                if (isViewAttached) {
                    view.showGenericError()
                }
            }
        }
    }
}
