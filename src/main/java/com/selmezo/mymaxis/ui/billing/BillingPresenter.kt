/*
 * Loads billing data for the billing detail screen: each public load method runs a data-manager
 * call on the io scheduler, delivers the result on the Android main thread, and hands it to a
 * private inner Subscriber. Each subscriber checks isViewAttached and then does one of three
 * things: it reports the first violation, passes the data to a view callback, or, on error, gives
 * handleUnauthorized a RetryCallback. That callback's onRefreshSuccess calls the same load method
 * again with the same captured arguments. The bill-method and latest-line-charges flows use a Quad
 * subscriber when online and a plain one otherwise. Flows share state through the
 * AccountSyncManager user-data keys: the Quad bill-method path and the account-info path write
 * them, and requestAnnualBillSummary reads them to build its request.
 */
package com.selmezo.mymaxis.ui.billing

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper
import com.selmezo.mymaxis.lib.data.manager.BillingDetailDataManager
import com.selmezo.mymaxis.lib.data.manager.BillingInfoDataManager
import com.selmezo.mymaxis.lib.data.model.api.AccountInfoRevamp.AccountInfoRevampResponse
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject
import com.selmezo.mymaxis.lib.rest.`object`.response.BaseUrlResponse
import com.selmezo.mymaxis.lib.data.model.api.BillsMethod.GetBillsMethodQuadResponse
import com.selmezo.mymaxis.lib.data.model.api.BillsMethod.GetBillsMethodResponse
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.GetLast3PaymentListResponse
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.GetLast3PdfFilesResponse
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.GetLatestLineChargesQuadResponse
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.GetLatestLineChargesResponse
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.GetUnbilledLineChargesResponse
import com.selmezo.mymaxis.lib.data.model.api.CustomerDetails
import com.selmezo.mymaxis.lib.data.model.api.ManageDirectDebit.GetManageDirectDebitStatusResponse
import com.selmezo.mymaxis.lib.logic.AccountEngine
import com.selmezo.mymaxis.lib.manager.AccountSyncManager
import com.selmezo.mymaxis.lib.rest.ErrorObject
import com.selmezo.mymaxis.lib.rest.`object`.request.AnnualBillSummaryRequest
import com.selmezo.mymaxis.ui.base.BasePresenter
import com.selmezo.mymaxis.ui.base.BasePresenter.RetryCallback
import org.slf4j.LoggerFactory
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import com.selmezo.mymaxis.ui.base.BaseView2
import com.selmezo.mymaxis.ui.base.ErrorHandler

/**
 * Holds the data managers and session stores that the inner subscribers and retry listeners reach
 * through the outer instance. The view and isViewAttached they use come from BasePresenter, typed
 * to BillingDetailView.
 */
class BillingPresenter(
        private val billingDetailDataManager: BillingDetailDataManager,
        private val databaseHelper: DatabaseHelper?,
        val mAccountSyncManager: AccountSyncManager,
        val mSharedPreferencesHelper: SharedPreferencesHelper,
        private val mBillingInfoDataManager: BillingInfoDataManager,
        private val accountEngine: AccountEngine
) : BasePresenter<BillingDetailView>() {

    /**
     * Fetches unbilled charges for one account. The subscriber keeps online and accountNo so that
     * a retry after a token refresh repeats exactly this request. Because of the safe calls,
     * nothing is subscribed if subscribeOn or observeOn yields null.
     */
    fun loadUnbilledLineCharges(online: Boolean, accountNo: String) {
        billingDetailDataManager.getUnbilledLineCharges(online, accountNo)
                .subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(UnbilledLineChargesSubscriber(online, accountNo))
    }

    /**
     * The year, account and email come from the caller. The address fields and customer name are
     * read from the session store at call time. Those keys are written by BillMethodQuadSubscriber
     * when updateSession is true, and customerName also by AccountInfoSubscriber, so the request
     * carries whatever those flows last stored.
     */
    fun requestAnnualBillSummary(year: String, email: String, accountNo: String) {
        val annualBillSummaryRequest = AnnualBillSummaryRequest(
                year,
                accountNo,
                email,
                mAccountSyncManager.getUserDataAsStringOptional("addressLine1"),
                mAccountSyncManager.getUserDataAsStringOptional("addressLine2"),
                mAccountSyncManager.getUserDataAsStringOptional("postcode"),
                mAccountSyncManager.getUserDataAsStringOptional("city"),
                mAccountSyncManager.getUserDataAsStringOptional("state"),
                mAccountSyncManager.getUserDataAsStringOptional("customerName"))

        view.hideLoading()

        billingDetailDataManager.annualBillSummary(annualBillSummaryRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<BaseMXLResponseObject>() {
                    override fun onCompleted() {}

                    // Every failure, including an authorization failure, ends in the generic
                    // error. Unlike the other flows, this path never calls handleUnauthorized, so
                    // no token refresh or retry happens.
                    override fun onError(e: Throwable?) {
                        if (isViewAttached) {
                            view.stopLoading()
                            view.showGenericError()
                        }
                    }

                    override fun onNext(response: BaseMXLResponseObject?) {
                        if (isViewAttached) {
                            view.stopLoading()

                            // getViolation comes from BasePresenter. A non-null result means the
                            // server rejected the request, and the email is then not reported as
                            // updated.
                            val violation = getViolation(response)
                            if (violation != null) {
                                // Only violation code 116 produces a visible message. Any other
                                // code leaves the view with loading stopped, no message and no
                                // onEmailUpdated call. The message must be non-null for code 116,
                                // or the !! throws.
                                if (isViewAttached && violation.code == 116) {
                                    view.showErrorMessage(violation.message!!)
                                }
                            } else {
                                // The email passed into requestAnnualBillSummary is echoed back,
                                // not a value read from the response.
                                view.onEmailUpdated(email)
                            }
                        }
                    }
                })
    }

    /**
     * Always uses the online account-info source. The year is not sent; it is only carried so that
     * AccountInfoSubscriber can pass it to onStatementEmailRequested on success.
     */
    fun loadAccountInfo(year: String) {
        billingDetailDataManager.accountInfoOnline
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AccountInfoSubscriber(year))
    }

    fun loadBillMethod(online: Boolean, accountNo: String, updateSession: Boolean) {
        // The subscriber is chosen before subscribing because the two sources emit different
        // response types. With online true, getBillMethod must emit a GetBillsMethodQuadResponse;
        // otherwise it must emit a GetBillsMethodResponse, to match the subscriber picked here.
        val subscriber = if (online) {
            createBillMethodQuadSubscriber(online, accountNo, updateSession)
        } else {
            createBillMethodSubscriber(online, accountNo, updateSession)
        }

        billingDetailDataManager.getBillMethod(online, accountNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber)
    }

    /**
     * Synchronous, with no Rx chain: reads the offline account info on the calling thread and
     * returns its customerdetails list as is.
     */
    fun getCustomerDetails(): MutableList<CustomerDetails> {
        return mBillingInfoDataManager.getAccountInfoOffline().customerdetails
    }

    /**
     * Same scheduling pattern as the other loads. Both arguments are kept by
     * Last3PaymentsSubscriber for a possible retry after a token refresh.
     */
    fun loadLast3Payments(online: Boolean, accountNo: String) {
        billingDetailDataManager.getLast3Payments(online, accountNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Last3PaymentsSubscriber(online, accountNo))
    }

    /**
     * Loads the latest bill statements. The safe calls on observeOn and subscribe skip
     * subscription if the chain yields null.
     */
    fun loadLast3PdfFiles(online: Boolean, accountNo: String) {
        billingDetailDataManager.getLast3PdfFiles(online, accountNo)
                .subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(Last3PdfFilesSubscriber(online, accountNo))
    }

    fun loadLatestLineCharges(online: Boolean, accountNo: String) {
        // Same online/offline split as loadBillMethod. When online, getLatestLineCharges must emit
        // the Quad response type to match LatestLineChargesQuadSubscriber.
        val latestLineChargesObserver = if (online) {
            latestLineChargesQuadCallback(online, accountNo)
        } else {
            latestLineChargesCallback(online, accountNo)
        }

        billingDetailDataManager.getLatestLineCharges(online, accountNo)
                .subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(latestLineChargesObserver)
    }

    /**
     * Requests the URL the view opens on success. loadDigitalSpendLimitUrl runs again from
     * DigitalSpendLimitRetryListener after a token refresh.
     */
    fun loadDigitalSpendLimitUrl(accountNo: String) {
        view.hideLoading()

        billingDetailDataManager.getDigitalSpendLimitUrl(accountNo)
                .subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(DigitalSpendLimitUrlSubscriber(accountNo))
    }

    /**
     * Takes only the account number; DirectDebitStatusRetryListener calls this method again after
     * a token refresh.
     */
    fun loadDirectDebitStatus(accountNo: String) {
        billingDetailDataManager.getManageDirectDebitStatus(accountNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DirectDebitStatusSubscriber(accountNo))
    }

    private fun latestLineChargesCallback(online: Boolean, accountNumber: String): Subscriber<GetLatestLineChargesResponse> {
        return LatestLineChargesSubscriber(online, accountNumber)
    }

    private fun latestLineChargesQuadCallback(online: Boolean, accountNumber: String): Subscriber<GetLatestLineChargesQuadResponse> {
        return LatestLineChargesQuadSubscriber(online, accountNumber)
    }

    /**
     * Both bill-method factories return Subscriber<*>, so the if expression in loadBillMethod has
     * one type for either branch.
     */
    private fun createBillMethodQuadSubscriber(online: Boolean, accountNumber: String, updateSession: Boolean): Subscriber<*> {
        return BillMethodQuadSubscriber(online, accountNumber, updateSession)
    }

    private fun createBillMethodSubscriber(online: Boolean, accountNumber: String, updateSession: Boolean): Subscriber<*> {
        return BillMethodSubscriber(online, accountNumber, updateSession)
    }

    companion object {
        /**
         * A single logger, shared by every inner subscriber through the companion object.
         */
        private val log = LoggerFactory.getLogger(BillingPresenter::class.java)
    }

    /**
     * The retry listeners below all follow this pattern. onRefreshExhausted forwards to
     * ErrorHandler with this listener, and onRefreshSuccess repeats the original load with the
     * captured arguments. Here onRefreshError does nothing, so the view stays as it was when the
     * call failed.
     */
    private inner class UnbilledLineChargesRetryListener(val online: Boolean, val accountNumber: String) : RetryCallback {
        override fun onRefreshExhausted(accessToken: String?, refreshToken: String?, view: BaseView2?) = ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view)
        override fun onRefreshError() {

        }

        override fun onRefreshSuccess() {
            loadUnbilledLineCharges(online, accountNumber)
        }
    }

    /**
     * Handles the unbilled-charges result. Every callback first checks isViewAttached, so results
     * that arrive after the view detaches are dropped.
     */
    private inner class UnbilledLineChargesSubscriber(val online: Boolean, val accountNumber: String) : Subscriber<GetUnbilledLineChargesResponse>() {
        override fun onError(e: Throwable?) {
            if (isViewAttached) {
                log.error("onError", e)
                // The return value of handleUnauthorized is ignored. An error it does not handle
                // is only logged, and the view gets no error state.
                handleUnauthorized(e, mAccountSyncManager, mSharedPreferencesHelper, UnbilledLineChargesRetryListener(online, accountNumber), "getUnbilledCharges")
            }
        }

        override fun onCompleted() {
            if (isViewAttached) {
                log.debug("onCompleted")
            }
        }

        override fun onNext(response: GetUnbilledLineChargesResponse) {
            if (isViewAttached) {
                val violations = response.violations
                // Only the first violation is shown, with its code converted to a string. The data
                // is read only when the violation list is empty.
                if (violations.size != 0) {
                    if (isViewAttached) {
                        view.showApiError(
                                ErrorObject.createServerError().setMethodName("getUnbilledLineCharges").setServerInfo(
                                        violations[0].code.toString(), violations[0].message))
                    }
                } else {
                    // Assumes the response data is present whenever there are no violations; a
                    // null value throws at the !!.
                    view.onUnbilledLoaded(response.unbilledLineChargesResponseData!!)
                }
            }
        }
    }

    /**
     * Repeats loadAccountInfo with the same year after a successful refresh. Its onRefreshError
     * checks the view but takes no action.
     */
    private inner class AccountInfoRetryListener(private val year: String) : RetryCallback {
        override fun onRefreshExhausted(accessToken: String?, refreshToken: String?, view: BaseView2?) = ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view)
        override fun onRefreshError() {
            if (isViewAttached) {
            }
        }

        override fun onRefreshSuccess() {
            loadAccountInfo(year)
        }
    }

    /**
     * Completes the statement-email flow that BillMethodQuadSubscriber starts when the session has
     * no customerName yet.
     */
    private inner class AccountInfoSubscriber(private val year: String) : Subscriber<AccountInfoRevampResponse>() {
        override fun onCompleted() {

        }

        /**
         * Unlike most subscribers, handleUnauthorized runs here even if the view has detached. If
         * the error is not handled, the view is not updated.
         */
        override fun onError(e: Throwable) {
            val requestHandled = handleUnauthorized(e, mAccountSyncManager, mSharedPreferencesHelper, AccountInfoRetryListener(year), "getAccountInfo")
            if (!requestHandled) {
                if (isViewAttached) {
                }
            }
        }

        /**
         * A response with violations is ignored silently. On success, customerName is stored
         * first, so the next bill-method refresh with updateSession can skip this network call.
         */
        override fun onNext(t: AccountInfoRevampResponse?) {
            if (isViewAttached) {
                val violations = t!!.violations
                if (violations.size == 0) {
                    val responseData = t.responseData
                    mAccountSyncManager.setUserDataAsString("customerName", responseData.accountDetail.customerName)

                    // verifiedEmailAddress must already be in the session, since the !! throws
                    // otherwise. BillMethodQuadSubscriber writes this key before it calls
                    // loadAccountInfo.
                    val userEmail = mAccountSyncManager.getUserDataAsString("verifiedEmailAddress")
                    view.onStatementEmailRequested(year, userEmail!!)
                }
            }
        }
    }

    /**
     * If the token refresh fails, the view's pending state is cleared, the same as in the
     * subscriber's unhandled-error path.
     */
    private inner class DirectDebitStatusRetryListener(private val accountNumber: String) : RetryCallback {
        override fun onRefreshExhausted(accessToken: String?, refreshToken: String?, view: BaseView2?) = ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view)
        override fun onRefreshError() {
            if (isViewAttached) {
                view.clearPending()
            }
        }

        override fun onRefreshSuccess() {
            loadDirectDebitStatus(accountNumber)
        }
    }

    /**
     * Result of the direct-debit status request. Every failure path ends in clearPending, and only
     * a clean response updates the view's visibility flag.
     */
    private inner class DirectDebitStatusSubscriber(private val accountNumber: String) : Subscriber<GetManageDirectDebitStatusResponse>() {
        override fun onCompleted() {

        }

        /**
         * The view is checked twice because handleUnauthorized may change view state before the
         * fallback clearPending.
         */
        override fun onError(e: Throwable) {
            if (isViewAttached) {
                val requestHandled = handleUnauthorized(e, mAccountSyncManager, mSharedPreferencesHelper, DirectDebitStatusRetryListener(accountNumber), "getManageDirectDebitStatus")
                if (!requestHandled) {
                    if (isViewAttached) {
                        view.clearPending()
                    }
                }
            }
        }

        /**
         * A violation clears the pending state. Otherwise the isEnabled flag goes straight to
         * setLoadingVisible, so true means the view shows it.
         */
        override fun onNext(response: GetManageDirectDebitStatusResponse) {
            if (isViewAttached) {
                val violations = response.violations
                if (violations.size != 0) {
                    view.clearPending()
                } else {
                    val responseData = response.responseData!!
                    val status = responseData.isEnabled
                    view.setLoadingVisible(status)
                }
            }
        }
    }

    /**
     * If the token refresh fails, loading is stopped so the view does not stay in its loading
     * state.
     */
    private inner class DigitalSpendLimitRetryListener(private val accountNumber: String) : RetryCallback {
        override fun onRefreshExhausted(accessToken: String?, refreshToken: String?, view: BaseView2?) = ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view)
        override fun onRefreshError() {
            if (isViewAttached) {
                view.stopLoading()
            }
        }

        override fun onRefreshSuccess() {
            loadDigitalSpendLimitUrl(accountNumber)
        }
    }

    /**
     * Result of the digital spend limit URL request, started by loadDigitalSpendLimitUrl.
     */
    private inner class DigitalSpendLimitUrlSubscriber(private val accountNumber: String) : Subscriber<BaseUrlResponse>() {
        override fun onCompleted() {
            if (isViewAttached) {
                log.debug("onCompleted")
            }
        }

        /**
         * When handleUnauthorized does not take the error, the only visible effect is that loading
         * stops, with no error message.
         */
        override fun onError(e: Throwable?) {
            if (isViewAttached) {

                val requestHandled = handleUnauthorized(e, mAccountSyncManager, mSharedPreferencesHelper, DigitalSpendLimitRetryListener(accountNumber), "getManageDigitalSpendLimitUrl")

                if (!requestHandled) {
                    if (isViewAttached) {
                        view.stopLoading()
                    }
                }
            }
        }

        /**
         * Loading stops before the violation check, so it ends whether the response is an error or
         * a URL.
         */
        override fun onNext(response: BaseUrlResponse) {
            if (isViewAttached) {
                view.stopLoading()

                val violation = getViolation(response)
                if (violation != null) {
                    view.showApiError(
                            ErrorObject.createServerError().setMethodName("getManageDigitalSpendLimitUrl").setServerInfo(
                                    violation.code.toString(), violation.message))
                } else {
                    // Assumes the response body is present whenever getViolation returns null; a
                    // missing body throws at the !!.
                    view.openUrl(response.responseBody!!.url)
                }
            }
        }
    }

    /**
     * Calls loadBillMethod again, which picks the subscriber type by online once more. A retry
     * therefore uses the same variant as the failed call.
     */
    private inner class BillMethodSubscriberRetryListener(private val online: Boolean,
                                                          private val accountNumber: String,
                                                          private val updateSessionData: Boolean) : RetryCallback {
        override fun onRefreshExhausted(accessToken: String?, refreshToken: String?, view: BaseView2?) = ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view)

        override fun onRefreshError() {
            if (isViewAttached) {
                view.clearErrors()
            }
        }

        override fun onRefreshSuccess() {
            loadBillMethod(online, accountNumber, updateSessionData)
        }
    }

    /**
     * Offline bill-method result. updateSessionData is kept only so a retry can pass it on; this
     * subscriber never writes session data.
     */
    private inner class BillMethodSubscriber(
            private val online: Boolean,
            private val accountNumber: String,
            private val updateSessionData: Boolean
    ) : Subscriber<GetBillsMethodResponse>() {
        override fun onCompleted() {

        }

        override fun onError(e: Throwable?) {
            if (isViewAttached) {
                val retryListener = BillMethodSubscriberRetryListener(online, accountNumber, updateSessionData)
                val requestHandled = handleUnauthorized(e, mAccountSyncManager, mSharedPreferencesHelper, retryListener, "getBillingMethod")
                if (!requestHandled) {
                    if (isViewAttached) {
                        view.clearErrors()
                    }
                }
            }
        }

        /**
         * Any violation clears errors and leaves the button states unchanged.
         */
        override fun onNext(response: GetBillsMethodResponse) {
            if (isViewAttached) {
                val violations = response.violations
                if (violations.size != 0) {
                    view.clearErrors()
                } else {
                    // Maps the status to the three button flags in the same positions that the
                    // Quad path fills with its verified, pending and editable values. "A" gives
                    // (true,false,true), "N" gives all false and "P" gives (true,true,false). Any
                    // other value, null included, matches no branch, so the buttons keep their
                    // previous states.
                    when (response.responseData.eBillSubscriptionStatus) {
                        "A" -> view.updateButtonStates(true, false, true)
                        "N" -> view.updateButtonStates(false, false, false)
                        "P" -> view.updateButtonStates(true, true, false)
                    }
                }
            }
        }
    }

    /**
     * Retries the whole bill-method load with the captured flags. On refresh failure it clears
     * errors, matching BillMethodSubscriberRetryListener.
     */
    private inner class BillMethodQuadSubscriberRetryListener(private val online: Boolean,
                                                              private val accountNumber: String,
                                                              private val updateSessionData: Boolean) : RetryCallback {
        override fun onRefreshExhausted(accessToken: String?, refreshToken: String?, view: BaseView2?) = ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view)

        override fun onRefreshError() {
            if (isViewAttached) {
                view.clearErrors()
            }
        }

        override fun onRefreshSuccess() {
            loadBillMethod(online, accountNumber, updateSessionData)
        }
    }

    /**
     * Online bill-method result. The button flags are derived from the email fields, and when
     * updateSessionData is true it also refreshes the session and starts the statement-email
     * request.
     */
    private inner class BillMethodQuadSubscriber(
            private val online: Boolean,
            private val accountNumber: String,
            private val updateSessionData: Boolean
    ) : Subscriber<GetBillsMethodQuadResponse>() {
        override fun onCompleted() {

        }

        override fun onError(e: Throwable?) {
            if (isViewAttached) {
                val retryListener = BillMethodQuadSubscriberRetryListener(online, accountNumber, updateSessionData)
                val requestHandled = handleUnauthorized(e, mAccountSyncManager, mSharedPreferencesHelper, retryListener, "getBillingMethod")
                if (!requestHandled) {
                    if (isViewAttached) {
                        view.clearErrors()
                    }
                }
            }
        }

        /**
         * The response has three outcomes: violations and null data both clear errors, and only
         * non-null data updates the buttons and the session.
         */
        override fun onNext(response: GetBillsMethodQuadResponse) {
            if (isViewAttached) {
                val violations = response.violations
                if (violations.size != 0) {
                    view.clearErrors()
                } else if (response.responseData != null) {
                    // isVerifiedEmail and canEditEmail use the same test, so they are always
                    // equal. For example, an email address with isEmailVerify false and a pending
                    // address set gives (false, true, false).
                    val isVerifiedEmail = response.responseData!!.emailAddress != null && response.responseData!!.isEmailVerify
                    val isPending = response.responseData!!.pendingEmailAddress != null
                    val canEditEmail = response.responseData!!.emailAddress != null && response.responseData!!.isEmailVerify

                    view.updateButtonStates(isVerifiedEmail, isPending, canEditEmail)

                    // When updateSessionData is false, only the buttons change and the session
                    // store is left alone.
                    if (updateSessionData) {
                        // Update verified email address in session
                        mAccountSyncManager.setUserDataAsString("verifiedEmailAddress", response.responseData!!.emailAddress)

                        // Update address related info
                        val address = response.responseData!!.address
                        // A null address still writes all six keys, each with null. addressLine3
                        // is stored, but requestAnnualBillSummary does not read it.
                        mAccountSyncManager.setUserDataAsString("addressLine1", address?.addressLine1)
                        mAccountSyncManager.setUserDataAsString("addressLine2", address?.addressLine2)
                        mAccountSyncManager.setUserDataAsString("addressLine3", address?.addressLine3)
                        mAccountSyncManager.setUserDataAsString("postcode", address?.postcode)
                        mAccountSyncManager.setUserDataAsString("city", address?.city)
                        mAccountSyncManager.setUserDataAsString("state", address?.state)

                        // Gets the current year in the device's default time zone. Both branches
                        // below request the year before it, as a decimal string (year N becomes N
                        // - 1).
                        val c = GregorianCalendar()
                        c.time = Date()
                        val currentYear = c.get(Calendar.YEAR)

                        // Both branches end in onStatementEmailRequested with the previous year
                        // and the stored email. If customerName is missing, loadAccountInfo
                        // fetches it first, and AccountInfoSubscriber makes the same view call
                        // after storing it. The !! fails only if emailAddress was null when stored
                        // above.
                        val accountName = mAccountSyncManager.getUserDataAsString("customerName")
                        if (accountName != null) {
                            val userEmail = mAccountSyncManager.getUserDataAsString("verifiedEmailAddress")
                            view.onStatementEmailRequested((currentYear - 1).toString(), userEmail!!)
                        } else {
                            loadAccountInfo((currentYear - 1).toString())
                        }
                    }
                } else {
                    // Null data with no violations is treated the same as a violation.
                    view.clearErrors()
                }
            }
        }
    }

    /**
     * Repeats loadLast3Payments after a successful refresh. Refresh failure leaves the view as it
     * is.
     */
    private inner class Last3PaymentsRetryListener(private val online: Boolean, private val accountNumber: String) : RetryCallback {
        override fun onRefreshExhausted(accessToken: String?, refreshToken: String?, view: BaseView2?) = ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view)
        override fun onRefreshError() {

        }

        override fun onRefreshSuccess() {
            loadLast3Payments(online, accountNumber)
        }
    }

    private inner class Last3PaymentsSubscriber(private val online: Boolean, private val accountNumber: String) : Subscriber<GetLast3PaymentListResponse>() {
        override fun onCompleted() {

        }

        /**
         * Runs without the isViewAttached check and ignores the result. An unhandled error shows
         * nothing.
         */
        override fun onError(e: Throwable?) {
            handleUnauthorized(e, mAccountSyncManager, mSharedPreferencesHelper, Last3PaymentsRetryListener(online, accountNumber), "getLast3Payments")
        }

        override fun onNext(response: GetLast3PaymentListResponse) {
            if (isViewAttached) {
                val violations = response.violations
                if (violations.size != 0) {
                    if (isViewAttached) {
                        view.showApiError(
                                ErrorObject.createServerError().setMethodName("getLast3PaymentList").setServerInfo(
                                        violations[0].code.toString(), violations[0].message))
                    }
                } else {
                    val responseData = response.responseData
                    // Both the response data and its payment list must be non-null when there are
                    // no violations, or the !! throws.
                    val paymentList = responseData!!.paymentList!!
                    view.onPaymentListLoaded(paymentList)
                }
            }
        }
    }

    /**
     * Repeats loadLast3PdfFiles after a successful refresh. Refresh failure leaves the view as it
     * is.
     */
    private inner class Last3PdfFilesRetryListener(private val online: Boolean, private val accountNumber: String) : RetryCallback {
        override fun onRefreshExhausted(accessToken: String?, refreshToken: String?, view: BaseView2?) = ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view)
        override fun onRefreshError() {

        }

        override fun onRefreshSuccess() {
            loadLast3PdfFiles(online, accountNumber)
        }
    }

    private inner class Last3PdfFilesSubscriber(private val online: Boolean, private val accountNumber: String) : Subscriber<GetLast3PdfFilesResponse>() {
        override fun onCompleted() {
            if (isViewAttached) {
                log.debug("onCompleted")
            }
        }

        override fun onError(e: Throwable) {
            if (isViewAttached) {

                log.error("getLast3PdfFiles", e)
                // The error is logged first. The return value is ignored, so a non-auth failure
                // only leaves the log entry.
                handleUnauthorized(e, mAccountSyncManager, mSharedPreferencesHelper, Last3PdfFilesRetryListener(online, accountNumber), "getLast3PdfFiles")

            }
        }

        override fun onNext(response: GetLast3PdfFilesResponse) {
            if (isViewAttached) {
                val violations = response.violations
                if (violations.size != 0) {
                    if (isViewAttached) {
                        view.showApiError(
                                ErrorObject.createServerError().setMethodName("getLast3PdfFiles").setServerInfo(
                                        violations[0].code.toString(), violations[0].message))
                    }
                } else {
                    val responseData = response.responseData
                    // Both the response data and its bills list must be non-null when there are no
                    // violations, or the !! throws.
                    val billsStatementsList = responseData!!.bills!!
                    view.onBillsStatementsLoaded(billsStatementsList)
                }
            }
        }
    }

    /**
     * Repeats loadLatestLineCharges, which picks the subscriber by online again, so the retry
     * keeps the plain variant.
     */
    private inner class LatestLineChargesRetryListener(private val online: Boolean, private val accountNumber: String) : RetryCallback {
        override fun onRefreshExhausted(accessToken: String?, refreshToken: String?, view: BaseView2?) = ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view)

        override fun onRefreshError() {

        }

        override fun onRefreshSuccess() {
            loadLatestLineCharges(online, accountNumber)
        }
    }

    /**
     * Offline latest-charges result. It merges the charge details into the billing detail before
     * handing them to the view.
     */
    private inner class LatestLineChargesSubscriber(
            private val online: Boolean,
            private val accountNumber: String
    ) : Subscriber<GetLatestLineChargesResponse>() {
        override fun onCompleted() {
            if (isViewAttached) {
                log.debug("onCompleted")
            }
        }

        override fun onError(e: Throwable) {
            if (isViewAttached) {
                log.error("onError", e)
                handleUnauthorized(e, mAccountSyncManager, mSharedPreferencesHelper, LatestLineChargesRetryListener(online, accountNumber), "latestLineChargesResponse")

            }
        }

        override fun onNext(response: GetLatestLineChargesResponse) {
            if (isViewAttached) {
                val violations = response.violations
                if (violations.size != 0) {
                    if (isViewAttached) {
                        // Only the first violation is checked. A code equal to 2 (its string form
                        // is "2", so the == 2 test matches) sends null billing details to the view
                        // instead of an API error. Any other code shows a server error.
                        if (response.violations[0].code.toString() == "0002" || response.violations[0].code == 2) {
                            view.onBillingDetailsLoaded(null)
                        } else {
                            view.showApiError(
                                    ErrorObject.createServerError().setMethodName("getLatestLineCharges").setServerInfo(
                                            (response.violations[0].code.toString()), response.violations[0].message))
                        }
                    }
                } else {
                    val lineChargesResponse = response.latestLineChargesResponseData
                    // Both the response data and its billingdetail must be non-null when there are
                    // no violations, or the !! throws.
                    val billingDetails = lineChargesResponse!!.billingdetail!!
                    // Copies the charge details from the response data onto the billing detail
                    // object, changing that object in place, so the view receives both in one
                    // value.
                    billingDetails.chargesdetails = response.latestLineChargesResponseData!!.chargesdetails
                    view.onBillingDetailsLoaded(billingDetails)
                }
            }
        }
    }

    /**
     * Repeats loadLatestLineCharges with the captured online flag, so the retry keeps the Quad
     * variant.
     */
    private inner class LatestLineChargesQuadRetryListener(private val online: Boolean, private val accountNumber: String) : RetryCallback {
        override fun onRefreshExhausted(accessToken: String?, refreshToken: String?, view: BaseView2?) = ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view)

        override fun onRefreshError() {

        }

        override fun onRefreshSuccess() {
            loadLatestLineCharges(online, accountNumber)
        }
    }

    /**
     * Online latest-charges result. Its violation handling matches the plain subscriber, including
     * the code-2 case that passes null details.
     */
    private inner class LatestLineChargesQuadSubscriber(
            private val online: Boolean,
            private val accountNumber: String
    ) : Subscriber<GetLatestLineChargesQuadResponse>() {
        override fun onCompleted() {
            if (isViewAttached) {
                log.debug("onCompleted")
            }
        }

        override fun onError(e: Throwable) {
            if (isViewAttached) {
                log.error("latestLineChargesResponseQuad", e)
                val retryListener = LatestLineChargesQuadRetryListener(online, accountNumber)
                handleUnauthorized(e, mAccountSyncManager, mSharedPreferencesHelper, retryListener, "latestLineChargesResponseQuad")

            }
        }

        /**
         * Unlike LatestLineChargesSubscriber, the charge details are not copied here. The view
         * gets billingdetail exactly as the Quad response holds it.
         */
        override fun onNext(response: GetLatestLineChargesQuadResponse) {
            if (isViewAttached) {
                val violations = response.violations
                if (violations.size != 0) {
                    if (isViewAttached) {
                        if (response.violations[0].code.toString() == "0002" || response.violations[0].code == 2) {
                            view.onBillingDetailsLoaded(null)
                        } else {
                            view.showApiError(
                                    ErrorObject.createServerError().setMethodName("getLatestLineCharges").setServerInfo(
                                            (response.violations[0].code.toString()), response.violations[0].message))
                        }
                    }
                } else {
                    val lineChargesResponse = response.latestLineChargesResponseData
                    val billingDetails = lineChargesResponse!!.billingdetail!!
                    view.onBillingDetailsLoaded(billingDetails)
                }
            }
        }
    }
}
