/*
 * Asks the report-issue engine for the cases page URL on an IO thread and hands the result to the
 * attached view on the main thread. Progress is shown before the request and hidden on either
 * outcome. A successful response with no violations loads the URL; any other response shows a
 * generic error. Errors go through BasePresenter.handleError, and its token-refresh retry repeats
 * the whole load.
 */
package com.selmezo.mymaxis.ui.setting.networkoutage.cases

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper
import com.selmezo.mymaxis.lib.rest.`object`.response.BaseUrlResponse
import com.selmezo.mymaxis.lib.logic.ReportIssueEngine
import com.selmezo.mymaxis.lib.manager.AccountSyncManager
import com.selmezo.mymaxis.ui.base.BasePresenter
import com.selmezo.mymaxis.ui.base.BaseView2
import com.selmezo.mymaxis.ui.base.ErrorHandler
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import javax.inject.Inject

class CasesPresenter @Inject
constructor(
    private val reportIssueEngine: ReportIssueEngine,
    private val mAccountSyncManager: AccountSyncManager,
    private val mSharedPreferencesHelper: SharedPreferencesHelper
) : BasePresenter<CasesView>(){

    fun loadSelfServeUrl() {
        view.showProgress()

        reportIssueEngine.getCasesUrl()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<BaseUrlResponse>() {
                override fun onError(e: Throwable?) {
                    view.hideProgress()

                    // handleError gets first chance at the error, and its retry runs the whole
                    // load again. showGenericError is called here only when handleError returns false
                    // and the view is still attached.
                    if (!handleError(e, mAccountSyncManager, mSharedPreferencesHelper, object : BasePresenter.RetryCallback {
                            override fun onRefreshSuccess() {
                                loadSelfServeUrl()
                            }

                            override fun onRefreshError() {
                                if (isViewAttached) {
                                    view.showGenericError()
                                }
                            }

                            // When refresh attempts run out, ErrorHandler decides what happens
                            // next, using the tokens and view supplied here.
                            override fun onRefreshExhausted(accessToken: String?, refreshToken: String?, view: BaseView2?) {
                                ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view)
                            }
                        }, "getSelfServeUrl") && isViewAttached)
                        view.showGenericError()
                }

                override fun onNext(response: BaseUrlResponse) {
                    view.hideProgress()

                    // The response needs both the success flag and an empty violations list. The
                    // body is then asserted non-null, so a successful response with no body throws
                    // here.
                    if (response.isSuccessful && response.violations.isEmpty()) {
                        view.loadUrl(response.responseBody!!.url)
                    } else {
                        view.showGenericError()
                    }
                }

                // Nothing is done on completion; every view update happens in onNext or onError.
                override fun onCompleted() {

                }
            })
    }
}
