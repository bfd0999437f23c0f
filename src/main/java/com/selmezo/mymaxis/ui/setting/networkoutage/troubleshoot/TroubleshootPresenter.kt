/*
 * Loads report-issue cases for the troubleshoot screen. getCases runs on the IO scheduler and its
 * result is delivered on the main thread. A successful response with data is sent to showCases; an
 * unsuccessful or empty response shows a generic error. Errors go to handleError with a retry
 * callback that re-runs the whole load after a token refresh. The view must already be attached,
 * since loadCases calls view.showLoading before subscribing.
 */
package com.selmezo.mymaxis.ui.setting.networkoutage.troubleshoot

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper
import com.selmezo.mymaxis.lib.data.model.api.BaseApiResponse
import com.selmezo.mymaxis.lib.logic.ReportIssueEngine
import com.selmezo.mymaxis.lib.manager.AccountSyncManager
import com.selmezo.mymaxis.lib.rest.`object`.response.CasesResponse
import com.selmezo.mymaxis.ui.base.BasePresenter
import com.selmezo.mymaxis.ui.base.BaseView2
import com.selmezo.mymaxis.ui.base.ErrorHandler
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class TroubleshootPresenter(
    private val reportIssueEngine: ReportIssueEngine,
    private val mAccountSyncManager: AccountSyncManager,
    private val mSharedPreferencesHelper: SharedPreferencesHelper
): BasePresenter<TroubleshootView>() {

    /**
     * Each onNext and onError path calls hideLoading before reporting, so the indicator shown here
     * is always dismissed.
     */
    fun loadCases() {
        view.showLoading()
        (reportIssueEngine.getCases() as Observable<BaseApiResponse<CasesResponse>>).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<BaseApiResponse<CasesResponse>>() {
                override fun onError(e: Throwable) {
                    view.hideLoading()

                    // onRefreshSuccess restarts loadCases from the top, so the loading indicator
                    // reappears. onRefreshError shows the error only while the view is attached,
                    // and exhaustion is passed to ErrorHandler.forwardRefreshExhausted.
                    val retryCallback = object : BasePresenter.RetryCallback {
                        override fun onRefreshSuccess() {
                            this@TroubleshootPresenter.loadCases()
                        }

                        override fun onRefreshError() {
                            if (isViewAttached) {
                                view.showGenericError()
                            }
                        }

                        override fun onRefreshExhausted(accessToken: String?, refreshToken: String?, view: BaseView2?) {
                            ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view)
                        }
                    }

                    // A false result means handleError did not take over this error, so the
                    // generic error is shown here instead, again only while the view is attached.
                    if (!handleError(
                            e,
                            mAccountSyncManager,
                            mSharedPreferencesHelper,
                            retryCallback,
                            "checkAvailableCases"
                        )
                    ) {
                        if (isViewAttached) {
                            view.showGenericError()
                        }
                    }
                }

                override fun onNext(response: BaseApiResponse<CasesResponse>) {
                    view.hideLoading()

                    // Three outcomes: a failed response and a missing payload both end in the
                    // generic error, and only a successful response with data reaches showCases.
                    if (!response.isSuccessful) {
                        view.showGenericError()
                    } else if (response.responseData == null) {
                        view.showGenericError()
                    } else {
                        // responseData was checked for null in the branch above, so the assertion
                        // holds here.
                        view.showCases(response.responseData!!.caseList)
                    }
                }

                override fun onCompleted() {}
            })
    }
}
