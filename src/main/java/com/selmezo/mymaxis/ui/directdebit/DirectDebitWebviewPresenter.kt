/*
 * Asks the billing data manager for the web page URL used to manage direct debit, either the plain
 * URL for an account or one for a given mode, and passes it to the attached view. Both requests
 * run off the main thread and deliver their results on it. A response with violations becomes an
 * error on the view; otherwise its URL goes to showUrl.
 */
package com.selmezo.mymaxis.ui.directdebit

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper
import com.selmezo.mymaxis.lib.data.manager.BillingDetailDataManager
import com.selmezo.mymaxis.lib.data.model.api.ManageDirectDebit.GetDirectDebitUrlQuadResponse
import com.selmezo.mymaxis.lib.data.model.api.ManageDirectDebit.GetDirectDebitUrlResponse
import com.selmezo.mymaxis.lib.rest.ErrorObject
import com.selmezo.mymaxis.ui.base.BasePresenter
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import javax.inject.Inject

/**
 * Presenter that is responsible for handling the URL that is returned for the webview
 * for direct debit.
 */
class DirectDebitWebviewPresenter @Inject
constructor(private val billingDetailDataManager : BillingDetailDataManager,
            private val mDatabaseHelper : DatabaseHelper) : BasePresenter<DirectDebitWebviewView>() {

    /**
     * Obtains a navigation URL for the account
     * @param accountNo The account number
     */
    fun loadDirectDebitUrl(accountNo: String) {
        billingDetailDataManager.getManageDirectDebitURL(accountNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<GetDirectDebitUrlResponse>() {
                    override fun onError(e: Throwable) {
                        view.showGenericError()
                    }

                    override fun onNext(getDirectDebitUrlResponse: GetDirectDebitUrlResponse) {

                        if (isViewAttached) {
                            if (getDirectDebitUrlResponse.violations.size != 0) {

                                // Only the first violation's message is carried over: it goes into
                                // a server error object tagged with a fixed method name and is
                                // sent to showApiError, so a response with two violations reports
                                // just the first one.
                                val errorObject = ErrorObject.createServerError()
                                errorObject.methodName = "put/bills/ebills"
                                errorObject.errorDescription = getDirectDebitUrlResponse.violations[0].message

                                view.showApiError(errorObject)

                            } else {
                                // In this response the URL sits in the url field of responsedata.
                                view.showUrl(getDirectDebitUrlResponse.responsedata.url)
                            }

                        }

                    }

                    override fun onCompleted() {}
                })
    }


    /**
     * Obtains a navigation URL for the account with the mode attached
     * @param mode the mode of manage direct debit
     * @param accountNo The account number
     */
    fun loadDirectDebitUrlWithMode(mode: String, accountNo: String) {
        billingDetailDataManager.getManageDirectDebitURLQuad(mode, accountNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<GetDirectDebitUrlQuadResponse>() {
                    override fun onError(e: Throwable) {
                        view.showGenericError()
                    }

                    override fun onNext(getDirectDebitUrlQuadResponse: GetDirectDebitUrlQuadResponse) {

                        if (isViewAttached) {
                            // Unlike the plain URL request, violations here show only the generic
                            // error, with no message from the server.
                            if (getDirectDebitUrlQuadResponse.violations.size != 0) {

                                view.showGenericError()

                            } else {
                                // Here responsedata itself is the URL string handed to the view.
                                view.showUrl(getDirectDebitUrlQuadResponse.responsedata)
                            }

                        }

                    }

                    override fun onCompleted() {}
                })
    }
}
