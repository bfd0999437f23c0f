/*
 * Sends a report-issue case built from description attributes and loads account info for the view,
 * running each request on the IO scheduler and delivering results on the Android main thread. Each
 * request gets its own subscriber that holds the same attribute list, so a retry can resend it
 * unchanged. fetchAccountInfo passes the attributes through to onAccountLoaded, so the view gets
 * them back with the account detail. When a subscriber's onError runs, it hides loading, then
 * passes a retry callback to handleError. Its onRefreshSuccess re-runs the same request with the
 * same attributes.
 */
package com.selmezo.mymaxis.ui.setting.networkoutage.reportissue

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper
import com.selmezo.mymaxis.lib.data.model.api.AccountInfoRevamp.AccountInfoResponseData
import com.selmezo.mymaxis.lib.data.model.api.AccountInfoRevamp.AccountInfoRevampResponse
import com.selmezo.mymaxis.lib.data.model.api.BaseApiResponse
import com.selmezo.mymaxis.lib.data.model.api.reportissue.DescriptionAttribute
import com.selmezo.mymaxis.lib.logic.AccountEngineRevamp
import com.selmezo.mymaxis.lib.logic.ReportIssueEngine
import com.selmezo.mymaxis.lib.manager.AccountSyncManager
import com.selmezo.mymaxis.lib.rest.`object`.response.CaseResponse
import com.selmezo.mymaxis.ui.base.BasePresenter
import com.selmezo.mymaxis.ui.base.BaseView2
import com.selmezo.mymaxis.ui.base.ErrorHandler
import rx.Observable
import rx.Subscriber

class ReportIssuePresenter
constructor(
  private val accountRevampManager: AccountEngineRevamp,
  private val reportIssueEngine: ReportIssueEngine,
  private val mAccountSyncManager: AccountSyncManager,
  private val mSharedPreferencesHelper: SharedPreferencesHelper,
) : BasePresenter<ReportIssueView>() {

  // Creates the case from the given attributes; the engine's result is cast to the expected
  // observable type, and this method does not call showLoading itself.
  fun createReport(descAttrs: ArrayList<DescriptionAttribute>) {
    (reportIssueEngine.createCase(descAttrs) as Observable<BaseApiResponse<CaseResponse>>)
      .subscribeOn(rx.schedulers.Schedulers.io())
      .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
      .subscribe(CreateCaseSubscriber(descAttrs))
  }

  // Shows loading before the account request starts; the attributes are not sent here but are
  // handed to the view when the account loads.
  fun fetchAccountInfo(descAttrs: ArrayList<DescriptionAttribute>) {
    getView().showLoading()
    (accountRevampManager.getAccountInfo()!! as Observable<AccountInfoRevampResponse>)
      .subscribeOn(rx.schedulers.Schedulers.io())
      .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
      .subscribe(AccountInfoSubscriber(descAttrs))
  }

  // Keeps the attributes so CreateCaseRetry can call createReport again with exactly the same
  // input.
  inner class CreateCaseSubscriber : Subscriber<BaseApiResponse<CaseResponse>> {
    private val descAttrs: ArrayList<DescriptionAttribute>

    constructor(descAttrs: ArrayList<DescriptionAttribute>) : super() {
      this.descAttrs = descAttrs
    }

    override fun onError(e: Throwable) {
      getView().hideLoading()
      // A generic error is shown only when handleError returns false and the view is still
      // attached.
      if (!handleError(
          e, mAccountSyncManager, mSharedPreferencesHelper, CreateCaseRetry(), "triggerCreateReport"
        ) && isViewAttached()
      ) {
        getView().showError()
      }
    }

    override fun onCompleted() {
    }

    override fun onNext(response: BaseApiResponse<CaseResponse>) {
      getView().hideLoading()
      // Missing response data counts as a failure; otherwise the case ID from that data goes to
      // the view.
      if (response.getResponseData() == null) {
        getView().showError()
        getView().hideLoading()
      } else {
        getView().onReportCreated(response.getResponseData()!!.caseId)
      }
    }

    /**
     * Each retry calls createReport, which builds a fresh CreateCaseSubscriber rather than reusing
     * this one.
     */
    inner class CreateCaseRetry : RetryCallback {
      override fun onRefreshError() {
        if (!isViewAttached()) return
        getView().showError()
      }

      override fun onRefreshSuccess() {
        createReport(descAttrs)
      }

      override fun onRefreshExhausted(accessToken: String?, refreshToken: String?, view: BaseView2?) {
        ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view)
      }
    }
  }

  // Carries the attributes from fetchAccountInfo through to onAccountLoaded and to
  // AccountInfoRetry.
  inner class AccountInfoSubscriber : Subscriber<AccountInfoRevampResponse> {
    private val descAttrs: ArrayList<DescriptionAttribute>

    constructor(descAttrs: ArrayList<DescriptionAttribute>) : super() {
      this.descAttrs = descAttrs
    }

    override fun onError(e: Throwable) {
      getView().hideLoading()
      if (!handleError(
          e, mAccountSyncManager, mSharedPreferencesHelper, AccountInfoRetry(), "triggerCreateReport"
        ) && isViewAttached()
      ) {
        getView().showError()
      }
    }

    override fun onCompleted() {
    }

    override fun onNext(response: AccountInfoRevampResponse) {
      // On success the data is asserted non-null; this branch does not call hideLoading, unlike
      // the failure branch below.
      if (response.isSuccessful()) {
        val data: AccountInfoResponseData = response.getResponseData()!!
        getView().onAccountLoaded(data.accountDetail, descAttrs)
      } else {
        getView().showError()
        getView().hideLoading()
      }
    }

    inner class AccountInfoRetry : RetryCallback {
      override fun onRefreshError() {
        if (!isViewAttached()) return
        getView().showError()
      }

      /**
       * Re-running fetchAccountInfo shows loading again before the new request.
       */
      override fun onRefreshSuccess() {
        fetchAccountInfo(descAttrs)
      }

      override fun onRefreshExhausted(accessToken: String?, refreshToken: String?, view: BaseView2?) {
        ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view)
      }
    }
  }
}
