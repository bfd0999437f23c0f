/*
 * Declares the callbacks a billing detail screen gets: navigation button state, loaded billing
 * details, statements, payments and unbilled charges, plus email, loading and error updates.
 * openUrl, stopLoading, hideLoading and onUnbilledLoaded have empty default bodies, so an
 * implementer may leave them out; every other member must be overridden.
 */
package com.selmezo.mymaxis.ui.billing

import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.BillingDetails
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.BillsStatementList
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.PaymentList
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.UnbilledLineChargesResponseData
import com.selmezo.mymaxis.ui.base.BaseView2

interface BillingDetailView : BaseView2 {

    fun updateButtonStates(enableBack: Boolean, enableForward: Boolean, isCurrentBill: Boolean)
    fun openUrl(url: String) {}
    fun onStatementEmailRequested(year: String, email: String)
    fun onBillingDetailsLoaded(billingDetails: BillingDetails?)
    fun onBillsStatementsLoaded(billsStatementsList: List<BillsStatementList>)
    fun onPaymentListLoaded(paymentList: List<PaymentList>)
    fun showErrorMessage(message: String)
    fun setLoadingVisible(visible: Boolean)
    fun stopLoading() {}
    fun hideLoading() {}
    fun clearErrors()
    fun clearPending()
    fun onEmailUpdated(email: String)
    fun onUnbilledLoaded(unbilledLineChargesResponseData: UnbilledLineChargesResponseData) {}
}
