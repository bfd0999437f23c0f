/*
 * Fetches the order-list URL from the SO1 manager on an IO thread and hands it to an OrderListView
 * on the main thread. The view either loads the URL or shows a downtime, API or generic error.
 * Server-side violations in an otherwise successful response become a server error built from the
 * first violation. Transport failures go through handleError with a retry callback, and a
 * successful token refresh restarts fetchOrderListUrl from the top. Each callback checks
 * isViewAttached before it touches the view, so a detached view is skipped.
 */
package com.selmezo.mymaxis.ui.setting

import android.webkit.URLUtil
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper
import com.selmezo.mymaxis.lib.data.manager.SO1Manager
import com.selmezo.mymaxis.lib.rest.`object`.response.BaseUrlResponse
import com.selmezo.mymaxis.lib.manager.AccountSyncManager
import com.selmezo.mymaxis.lib.rest.ErrorObject
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException
import com.selmezo.mymaxis.ui.base.BasePresenter
import com.selmezo.mymaxis.ui.base.BaseView2
import com.selmezo.mymaxis.ui.base.ErrorHandler
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException
import org.slf4j.LoggerFactory

class OrderListPresenter(private val so1Manager: SO1Manager,
                         private val mAccountSyncManager: AccountSyncManager,
                         private val mSharedPreferencesHelper: SharedPreferencesHelper
) : BasePresenter<OrderListView>() {

    init {
        // Created at construction so fetchOrderListUrl always has a container for its
        // subscription, including the new one each retry adds.
        subscriptions = rx.subscriptions.CompositeSubscription()
    }

    /**
     * Delegates to Android's URLUtil.isValidUrl, which checks the form of the URL, not whether it
     * can be reached.
     */
    private fun isUrlValid(url : String) : Boolean{
        return URLUtil.isValidUrl(url)
    }

    private fun openUrl(url : String) {
        // An invalid URL is not loaded and a generic error is sent to the view.
        if(isUrlValid(url)){
            view.loadUrl(url)
        } else {
            view.showGenericError()
        }
    }

    fun fetchOrderListUrl() {

        subscriptions.add(so1Manager.getOrderListUrl()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : rx.Subscriber<BaseUrlResponse>() {

                    override fun onNext(response: BaseUrlResponse) {

                        // A response can arrive after detachView; returning here keeps the
                        // callback away from a missing view.
                        if(!isViewAttached) return

                        val socResponseData = response.responseBody
                        val violationList = response.violations

                        // Violations take precedence over the body, so a URL in the same response
                        // is not opened.
                        if (violationList.isNotEmpty()) {
                            val errorObject = ErrorObject.createServerError()
                            val violation = response.violations[0]
                            // The code is parsed to Int and printed back, so "0042" becomes "42";
                            // a code that is not numeric throws NumberFormatException here.
                            errorObject.setServerInfo(violation!!.code.toInt().toString(), violation.uiMessage)
                            view.showApiError(errorObject)
                        } else {
                            // With no violations the body is required to be present; the !! throws
                            // if it is null.
                            openUrl(socResponseData!!.url)
                        }

                    }

                    override fun onError(e: Throwable?) {
                        // Shows the error here only when the retry handler did not take care of it
                        if(!handleError(e,mAccountSyncManager,mSharedPreferencesHelper, object : RetryCallback {
                                    // Runs when the token refresh itself fails; the original error
                                    // e, not the refresh failure, decides what the view shows.
                                    override fun onRefreshError() {
                                        if(!isViewAttached) return

                                        if (e is ScheduleDowntimeException) {
                                            view.showDowntimeScreen()
                                        } else if (e is ArtemisException) {
                                            val errorObject = e.errorObject
                                            log.trace("mArtemisException=[{}]", e.message)
                                            view.showApiError(errorObject)
                                        } else {
                                            view.showGenericError()
                                        }

                                    }

                                    override fun onRefreshSuccess() {
                                        // Restarts the request from scratch after a refresh,
                                        // adding a second subscription to the same composite.
                                        fetchOrderListUrl()
                                    }

                                    override fun onRefreshExhausted(accessToken: String?, refreshToken: String?, view: BaseView2?) {
                                        // Passes this callback and the tokens on to ErrorHandler
                                        // unchanged.
                                        ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view)
                                    }

                                },"getAccountInfo")){
                            // Same mapping as onRefreshError, used when handleError does not take
                            // the error. Keep the two branches in sync.
                            if(!isViewAttached) return

                            if (e is ScheduleDowntimeException) {
                                view.showDowntimeScreen()
                            } else if (e is ArtemisException) {
                                val errorObject = e.errorObject
                                log.trace("mArtemisException=[{}]", e.message)
                                view.showApiError(errorObject)
                            } else {
                                view.showGenericError()
                            }
                        }
                    }

                    // Nothing to do on completion, because the single result is fully handled in
                    // onNext.
                    override fun onCompleted() {}
                }))
    }

    companion object {
        private val log = LoggerFactory.getLogger(OrderListPresenter::class.java)
    }
}
