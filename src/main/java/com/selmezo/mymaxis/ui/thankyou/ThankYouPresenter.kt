package com.selmezo.mymaxis.ui.thankyou

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper
import com.selmezo.mymaxis.lib.data.manager.BillingDetailDataManager
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject
import com.selmezo.mymaxis.lib.data.model.api.ManageDirectDebit.GetManageDirectDebitStatusResponse
import com.selmezo.mymaxis.ui.base.BasePresenter
import o.k_2

class ThankYouPresenter(private val billingDetailDataManager: BillingDetailDataManager,
                        val mSharedPreferencesHelper: SharedPreferencesHelper) : BasePresenter<ThankYouView>() {

    /**
     * A violation, missing data or a thrown error all end in plain payment success. The
     * direct-debit offer appears only when the status says it is disabled.
     */
    fun checkDirectDebitStatus(accountNo: String) {
        view.showProgress()
        billingDetailDataManager.getManageDirectDebitStatus(accountNo)
                .L(o.s.a_2.c())
                .x(o.m.b.a_2.b())
                .I(object
                    : k_2<GetManageDirectDebitStatusResponse>() {
                    override fun e(response: GetManageDirectDebitStatusResponse) {
                        // The response can arrive after onDestroy has detached the view, so
                        // nothing is touched unless it is still attached.
                        if (isViewAttached()) {
                            view.hideProgress()
                            if (getViolation(response) != null) {
                                view.showSuccess()
                            } else {
                                if (response.responseData == null) {
                                    view.showSuccess()
                                } else {
                                    // responseData was checked for null just above.
                                    showDirectDebitState(response.responseData!!.isEnabled)
                                }
                            }
                        }
                    }

                    override fun b(e: Throwable) {
                        if (isViewAttached()) {
                            view.hideProgress()
                            view.showSuccess()
                        }
                    }

                    override fun d() {

                    }
                })
    }

    /**
     * On success, the account is recorded in preferences before the view switches to auto-debit
     * success. On a violation or error, a generic error is shown and the offer is displayed again
     * so it can be retried.
     */
    fun enableDirectDebit(transactionId: String, accountNo: String) {
        view.showProgress()
        billingDetailDataManager.enablePayDirectDebit(transactionId, accountNo)
            .L(o.s.a_2.c())
            .x(o.m.b.a_2.b())
            .I(object
                : k_2<BaseMXLResponseObject>() {
                override fun e(response: BaseMXLResponseObject?) {
                    if (isViewAttached()) {
                        view.hideProgress()

                        if (getViolation(response) != null) {
                            if (isViewAttached()) {
                                view.showGenericError()
                                showDirectDebitState(false)
                            }
                        } else {
                            mSharedPreferencesHelper.setNewDirectDebitChange(accountNo)
                            view.showAutoDebitSuccess()
                        }
                    }
                }

                override fun b(e: Throwable?) {
                    if (isViewAttached()) {
                        view.hideProgress()
                        view.showGenericError()
                        showDirectDebitState(false)
                    }
                }

                override fun d() {

                }
            })
    }

    /**
     * Enabled means there is nothing to offer, so plain success is shown. Disabled shows the
     * set-up option.
     */
    private fun showDirectDebitState(enabled: Boolean) {
        if (enabled) {
            view.showSuccess()
        } else {
            view.showSuccessWithAutoDebitOption()
        }
    }
}
