/*
 * Downloads bill files for a BillingParamsView and reports the outcome to it. downloadBill runs
 * the data manager's download on the IO scheduler and hands the result map to
 * BillDownloadSubscriber on the Android main thread. downloadEBill first fetches a statement URL,
 * and EBillDownloadSubscriber then feeds the returned statement id and URL into downloadBill. In
 * both paths a failure goes through handleUnauthorized first. If handleUnauthorized takes the
 * failure, its retry callback reruns the same call after a token refresh, or shows the error UI
 * for the original exception if the refresh fails.
 */
package com.selmezo.mymaxis.ui.billing

import com.fasterxml.jackson.databind.ObjectMapper
import com.selmezo.mymaxis.lib.data.local.DatabaseHelper
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper
import com.selmezo.mymaxis.lib.data.manager.BillingDetailDataManager
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.GetStatementUrlResponse
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.GetStatementUrlResponseData
import com.selmezo.mymaxis.lib.manager.AccountSyncManager
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException
import com.selmezo.mymaxis.ui.base.BasePresenter
import rx.Subscriber
import org.slf4j.LoggerFactory
import com.selmezo.mymaxis.lib.rest.ErrorObject
import com.selmezo.mymaxis.ui.base.BaseView2
import com.selmezo.mymaxis.ui.base.ErrorHandler

class BillingPresenter2(private val billingDetailDataManager: BillingDetailDataManager, private val databaseHelper: DatabaseHelper?, val mAccountSyncManager: AccountSyncManager, val mSharedPreferencesHelper: SharedPreferencesHelper) : BasePresenter<BillingParamsView>() {

    companion object {

        private val logger = LoggerFactory.getLogger(BillingPresenter2::class.java)

        /**
         * BillDownloadSubscriber.onNext looks up these keys in the result map. A download counts
         * as successful only when successKey maps to exactly successValue.
         */
        private var successKey = "SUCCESS_KEY"
        private var successValue = "success"
        private val failedValue = "failed"

        private var errTypeKey = "ERR_TYPE_KEY"
        private var timeoutErrorValue = "timeouterr"
        private var serverErrorValue = "servererr"
        private val unknownErrorValue = "unknownerr"
    }

    /**
     * Jackson parses the string into BaseMXLResponseObject. Any exception, such as malformed JSON
     * or a null input, becomes null, and the caller then falls back to the generic error.
     */
    private fun parseResponse(result: String?): BaseMXLResponseObject? {
        try {
            return ObjectMapper().readValue(result, BaseMXLResponseObject::class.java)
        } catch (e: Exception) {
            return null
        }

    }

    /**
     * Results that arrive after the view has detached are dropped. The map passed in is the
     * caller's own hash, not the download's result map.
     */
    private fun sendResultToView(result: MutableMap<String, String>) {
        if (isViewAttached) {
            view.setParams(result)
        }
    }

    /**
     * The boolean flag is true only when hash["billSource"] is exactly "2". For example, "2" gives
     * true, while "1" or a missing key gives false. The same four arguments are kept by the
     * subscriber so that a retry can repeat the identical call.
     */
    fun downloadBill(billNumber: String, hash: HashMap<String, String>, fileUrl: String, downloadLocation: String) {

        view.hideLoading()
        val disposable = rx.subscriptions.CompositeSubscription()
        disposable.add((billingDetailDataManager.downloadFileObservable(billNumber, fileUrl, hash["billSource"] == "2", downloadLocation)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(BillDownloadSubscriber(billNumber, hash, fileUrl, downloadLocation))))
    }

    /**
     * Only hash["statementId"] is used for the lookup. The whole hash and downloadLocation are
     * carried through unchanged to the downloadBill call that follows a successful lookup.
     */
    fun downloadEBill(hash: HashMap<String, String>, downloadLocation: String, accountNo: String) {
        val disposable = rx.subscriptions.CompositeSubscription()
        disposable.add(
                (billingDetailDataManager.downloadEBill(hash["statementId"], accountNo)
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(EBillDownloadSubscriber(hash, downloadLocation, accountNo))))
    }

    private inner class BillDownloadSubscriber(private val billNumber: String, private val hash: HashMap<String, String>, private val fileUrl: String, private val downloadLocation: String) : Subscriber<Map<String, String>>() {


        /**
         * The branches are checked in order, success first. For example, {SUCCESS_KEY: "success"}
         * sends hash to the view, and {ERR_TYPE_KEY: "timeouterr"} or "servererr" shows the
         * generic error. Any other ERR_TYPE_KEY value is treated as a response body.
         */
        override fun onNext(returnValues: Map<String, String>) {
            view.stopLoading()
            if (successValue == returnValues[successKey]) {
                sendResultToView(hash)
            } else if (timeoutErrorValue == returnValues[errTypeKey]) {
                view.showGenericError()
            } else if (serverErrorValue == returnValues[errTypeKey]) {
                view.showGenericError()
            } else {
                // Any other error type carries the server response body, which may hold violations
                val parseResult = parseResponse(returnValues[errTypeKey])
                if (parseResult != null) {
                    val violations = parseResult.violations
                    if (!violations.isEmpty()) {
                        // Only the first violation is shown, even when the response lists several.
                        val violation = violations[0]
                        val artemisError = ErrorObject.createResponseSignatureError()
                                .setMethodName(fileUrl)
                        val serverError = artemisError.setServerInfo(violation.code.toInt().toString(), violation.message)
                        view.showApiError(serverError)
                    } else {
                        view.showGenericError()
                    }
                } else {
                    view.showGenericError()
                }

            }
        }

        override fun onCompleted() {
        }

        override fun onError(e: Throwable) {
            val billDownloadRetryCallback = BillDownloadRetryCallback(e)
            // Error UI is shown here only when handleUnauthorized returns false. Otherwise that call
            // owns the failure and may later call onRefreshSuccess or onRefreshError on the callback.
            if (!handleUnauthorized(e, mAccountSyncManager, mSharedPreferencesHelper, billDownloadRetryCallback, "download")) {
                if (isViewAttached) {
                    view.stopLoading()
                    // The downtime check comes first, so it wins over the ArtemisException branch
                    // for any exception that matches both.
                    if (e is ScheduleDowntimeException) {
                        view.showDowntimeScreen()
                    } else if (e is ArtemisException) {
                        val serverError = e.errorObject
                        logger.trace("mArtemisException=[{}]", e.message)
                        view.showApiError(serverError)
                    } else {
                        view.showGenericError()
                    }
                }
            }

        }

        /**
         * Holds the original exception so that onRefreshError can show the same UI that onError
         * would have shown. onRefreshSuccess repeats downloadBill with the outer subscriber's
         * original arguments.
         */
        private inner class BillDownloadRetryCallback(private val e: Throwable) : BasePresenter.RetryCallback {
            override fun onRefreshExhausted(accessToken: String?, refreshToken: String?, view: BaseView2?) = ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view)
            override fun onRefreshSuccess() {
                downloadBill(billNumber, hash, fileUrl, downloadLocation)
            }

            override fun onRefreshError() {
                if (isViewAttached) {
                    view.stopLoading()
                    if (e is ScheduleDowntimeException) {
                        view.showDowntimeScreen()
                    } else if (e is ArtemisException) {
                        val serverError = e.errorObject
                        logger.trace("mArtemisException=[{}]", e.message)
                        view.showApiError(serverError)
                    } else {
                        view.showGenericError()
                    }
                }
            }
        }
    }

    /**
     * This subscriber never calls stopLoading on the view. A successful lookup ends in
     * downloadBill, which calls hideLoading.
     */
    private inner class EBillDownloadSubscriber(private val hash: HashMap<String, String>, private val downloadLocation: String, private val accountNo: String) : Subscriber<GetStatementUrlResponse>() {

        override fun onNext(t: GetStatementUrlResponse?) {
            // A null response, a null responseData, a null statementId or a null url each end the
            // flow silently, and the view receives no call.
            if (t == null || t.responseData == null) return
            val `data`: GetStatementUrlResponseData = t.responseData!!
            val billNumber = data.statementId
            val fileUrl = data.url
            if (billNumber == null || fileUrl == null) return
            downloadBill(billNumber, hash, fileUrl, downloadLocation)
        }

        override fun onCompleted() {

        }

        /**
         * Mirrors the bill download's error handling, with the tag "downloadEbill" and without
         * stopLoading.
         */
        override fun onError(e: Throwable) {
            val eBillDownloadRetryCallback = EBillDownloadRetryCallback(e)
            if (!handleUnauthorized(e, mAccountSyncManager, mSharedPreferencesHelper, eBillDownloadRetryCallback, "downloadEbill")) {
                if (isViewAttached) {
                    if (e is ScheduleDowntimeException) {
                        view.showDowntimeScreen()
                    } else if (e is ArtemisException) {
                        val serverError = e.errorObject
                        logger.trace("mArtemisException=[{}]", e.message)
                        view.showApiError(serverError)
                    } else {
                        view.showGenericError()
                    }
                }
            }
        }

        /**
         * onRefreshSuccess calls downloadEBill again, so after a refresh the statement URL is
         * fetched afresh rather than reused.
         */
        private inner class EBillDownloadRetryCallback(private val e: Throwable) : BasePresenter.RetryCallback {
            override fun onRefreshExhausted(accessToken: String?, refreshToken: String?, view: BaseView2?) = ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view)

            override fun onRefreshSuccess() {
                downloadEBill(hash, downloadLocation, accountNo)
            }

            override fun onRefreshError() {
                if (isViewAttached) {
                    if (e is ScheduleDowntimeException) {
                        view.showDowntimeScreen()
                    } else if (e is ArtemisException) {
                        val serverError = e.errorObject
                        logger.trace("mArtemisException=[{}]", e.message)
                        view.showApiError(serverError)
                    } else {
                        view.showGenericError()
                    }
                }
            }
        }

    }

}
