/*
 * Runs the direct-debit calls for the result screen on the IO scheduler and delivers each result
 * on the Android main thread back to ThankYouView. checkDirectDebitStatus turns the status
 * response into either the plain success view or the view offering direct debit. enableDirectDebit
 * records the change in shared preferences and reports success or an error. Both calls show
 * progress first and touch the view afterwards only while it is still attached.
 */
package com.selmezo.mymaxis.ui.thankyou

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper
import com.selmezo.mymaxis.lib.data.manager.BillingDetailDataManager
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject
import com.selmezo.mymaxis.lib.data.model.api.ManageDirectDebit.GetManageDirectDebitStatusResponse
import com.selmezo.mymaxis.ui.base.BasePresenter
import rx.Observable
import rx.Subscriber

class ThankYouPresenter(private val billingDetailDataManager: BillingDetailDataManager,
                        val mSharedPreferencesHelper: SharedPreferencesHelper) : BasePresenter<ThankYouView>() {

    /**
     * Called only from the activity's bill branch, after the main panel has been hidden.
     */
    fun checkDirectDebitStatus(accountNo: String) {
        view.showProgress()
        // The data manager returns raw Observables; this one emits the status response.
        @Suppress("UNCHECKED_CAST")
        val statusResponse = billingDetailDataManager.getManageDirectDebitStatus(accountNo) as Observable<GetManageDirectDebitStatusResponse>
        statusResponse
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object
                    : Subscriber<GetManageDirectDebitStatusResponse>() {
                    override fun onNext(response: GetManageDirectDebitStatusResponse) {
                        if (isViewAttached()) {
                            view.hideProgress()
                            // Trace: a non-null violation, missing responseData or an error each
                            // fall back to plain success; only isEnabled false offers the
                            // direct-debit option.
                            if (getViolation(response) != null) {
                                view.showSuccess()
                            } else {
                                if (response.responseData == null) {
                                    view.showSuccess()
                                } else {
                                    showDirectDebitState(response.responseData!!.isEnabled)
                                }
                            }
                        }
                    }

                    // A failed lookup is not shown to the user as an error; the screen falls back
                    // to plain success.
                    override fun onError(e: Throwable) {
                        if (isViewAttached()) {
                            view.hideProgress()
                            view.showSuccess()
                        }
                    }

                    override fun onCompleted() {

                    }
                })
    }

    fun enableDirectDebit(transactionId: String, accountNo: String) {
        view.showProgress()
        // The data manager returns a raw Observable; it emits the base response.
        @Suppress("UNCHECKED_CAST")
        val enableResponse = billingDetailDataManager.enablePayDirectDebit(transactionId, accountNo) as Observable<BaseMXLResponseObject>
        enableResponse
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object
                : Subscriber<BaseMXLResponseObject>() {
                override fun onNext(response: BaseMXLResponseObject?) {
                    // The preference is written whenever getViolation returns null, even if the
                    // view has since detached.
                    val failed = getViolation(response) != null
                    if (!failed) {
                        mSharedPreferencesHelper.setNewDirectDebitChange(accountNo)
                    }
                    if (isViewAttached()) {
                        view.hideProgress()

                        if (failed) {
                            if (isViewAttached()) {
                                view.showGenericError()
                                // After a failure the set-up button and link are shown again, so
                                // the user can retry.
                                showDirectDebitState(false)
                            }
                        } else {
                            view.showAutoDebitSuccess()
                        }
                    }
                }

                override fun onError(e: Throwable?) {
                    if (isViewAttached()) {
                        view.hideProgress()
                        view.showGenericError()
                        showDirectDebitState(false)
                    }
                }

                override fun onCompleted() {

                }
            })
    }

    /**
     * Enabled means there is nothing left to offer, so plain success is shown; disabled shows the
     * set-up button and the terms link.
     */
    private fun showDirectDebitState(enabled: Boolean) {
        if (enabled) {
            view.showSuccess()
        } else {
            view.showSuccessWithAutoDebitOption()
        }
    }
}
