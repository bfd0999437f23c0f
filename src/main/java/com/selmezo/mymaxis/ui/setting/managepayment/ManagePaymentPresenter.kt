/*
 * Requests the manage-payment URL from the billing-detail data manager on an IO thread and passes
 * a non-null URL to ManagePaymentView on the main thread. Failures go to handleError with a retry
 * callback. A successful token refresh calls fetchManagePaymentUrl again. An error that
 * handleError does not take, or a failed refresh, shows a generic server error. That error object
 * is built fresh, and e adds no details to it.
 */
package com.selmezo.mymaxis.ui.setting.managepayment

import android.util.Log
import com.selmezo.mymaxis.lib.data.local.DatabaseHelper
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper
import com.selmezo.mymaxis.lib.data.manager.BillingDetailDataManager
import com.selmezo.mymaxis.lib.data.model.api.ManagePaymentUrl
import com.selmezo.mymaxis.lib.manager.AccountSyncManager
import com.selmezo.mymaxis.lib.rest.ErrorObject
import com.selmezo.mymaxis.lib.rest.`object`.response.GeneralServerResponse
import com.selmezo.mymaxis.ui.base.BasePresenter
import com.selmezo.mymaxis.ui.base.BaseView2
import com.selmezo.mymaxis.ui.base.ErrorHandler

class ManagePaymentPresenter(
        private val billingDetailDataManager: BillingDetailDataManager,
        private val mDatabaseHelper: DatabaseHelper,
        val mAccountSyncManager: AccountSyncManager,
        val mSharedPreferencesHelper: SharedPreferencesHelper
) : BasePresenter<ManagePaymentView>() {


    fun fetchManagePaymentUrl(){
        billingDetailDataManager.managePaymentUrl
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : rx.Subscriber<GeneralServerResponse<ManagePaymentUrl>>() {
                    override fun onNext(generalServerResponse: GeneralServerResponse<ManagePaymentUrl>) {
                        Log.i("","")
                        // The URL is read from responsedata directly, with no check on the
                        // response body first.
                        val url = generalServerResponse.responsedata.url
                        // A null URL ends the request without a load or an error message.
                        if(url != null){
                            view.loadManagePaymentUrl(url)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // Shows the error here only when the retry handler did not take care of it
                        if(!handleError(e,mAccountSyncManager, mSharedPreferencesHelper, object : RetryCallback {
                                    // Runs when the token refresh fails; the user sees the same
                                    // generic server error whatever e was.
                                    override fun onRefreshError() {
                                        if(!isViewAttached) return

                                        view.showApiError(ErrorObject.createServerError())
                                    }

                                    override fun onRefreshSuccess() {
                                        // Retries the whole request after a successful refresh, so
                                        // a failing refresh-then-retry cycle is bounded only by
                                        // handleError.
                                        fetchManagePaymentUrl()
                                    }

                                    override fun onRefreshExhausted(accessToken: String?, refreshToken: String?, view: BaseView2?) {
                                        // Passes this callback and the tokens on to ErrorHandler
                                        // unchanged.
                                        ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view)
                                    }

                                },"getManagePayment")){
                            // Same handling as onRefreshError, used when handleError does not take
                            // the error.
                            if(!isViewAttached) return

                            view.showApiError(ErrorObject.createServerError())
                        }
                    }

                    // The single emission is handled fully in onNext, so completion needs no work.
                    override fun onCompleted() {}
                })
    }

}
