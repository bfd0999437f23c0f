/*
 * Loads a country's roaming catalog and reports it to a RoamingView. The request runs on the IO
 * scheduler and is delivered on the main thread to a RoamingCatalogCallback, which keeps the
 * request parameters. Errors go first to handleError, which may refresh and then either repeat the
 * same request through CatalogRetryCallback or fall back to the error screens. Every view call is
 * guarded by isViewAttached.
 */
package com.selmezo.mymaxis.ui.roaming

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper
import com.selmezo.mymaxis.lib.data.manager.RoamingRatesManager
import com.selmezo.mymaxis.lib.data.model.api.QuadProductCatalogs.ProductCatalogsResponse
import com.selmezo.mymaxis.lib.manager.AccountSyncManager
import com.selmezo.mymaxis.lib.rest.ErrorObject
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException
import com.selmezo.mymaxis.ui.base.BasePresenter
import com.selmezo.mymaxis.ui.base.BaseView2
import com.selmezo.mymaxis.ui.base.ErrorHandler
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import org.slf4j.LoggerFactory

class RoamingPresenter(private val roamingRatesManager: RoamingRatesManager, val mAccountSyncManager: AccountSyncManager, val mSharedPreferencesHelper: SharedPreferencesHelper) : BasePresenter<RoamingView>() {

    private fun notifyCatalogLoaded(roamingResponse: ProductCatalogsResponse) {
        // This is reached only from onNext, when the response has no violations and the view is
        // attached.
        getMvpView().onRoamingCatalogLoaded(roamingResponse)
    }

    fun loadRoamingCatalog(isQuad: Boolean, countryName: String, countryId: String, countryCode: String) {

        // The quad lookup uses only the country name. The online lookup also needs the id and
        // code.
        // The managers return raw Observables; both emit ProductCatalogsResponse.
        @Suppress("UNCHECKED_CAST")
        val roamingCatalogResponse = (if (isQuad) {
            roamingRatesManager.getRoamingCatalogQuad(countryName)
        } else {
            roamingRatesManager.getRoamingCatalogOnline(countryName, countryId, countryCode)
        }) as Observable<ProductCatalogsResponse>
        // Observing on the main thread keeps all view callbacks on the UI thread. Each load
        // creates a new subscriber, so a retry starts a fresh subscription.
        roamingCatalogResponse.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(RoamingCatalogCallback(isQuad, countryName, countryId, countryCode))
    }

    /**
     * Keeps the original request parameters so that a retry can reissue the identical request.
     */
    inner class RoamingCatalogCallback(private val isQuad: Boolean, private val countryName: String, private val countryId: String, private val countryCode: String) : Subscriber<ProductCatalogsResponse>() {

        override fun onCompleted() {
            if (isViewAttached()) {
                LOG.debug("onCompleted")
            }
        }

        override fun onError(e: Throwable) {
            val retryCallback = CatalogRetryCallback(
                    e)
            // handleError gets the first chance. If it returns true, this callback shows
            // nothing itself, and the retry callback either repeats the request or falls back.
            // Both branches use the label "getRoamingCatalogOnline".
            if (!handleError(e, mAccountSyncManager, mSharedPreferencesHelper, retryCallback, "getRoamingCatalogOnline")) {
                if (isViewAttached()) {
                    LOG.error("onError", e)
                    // Downtime errors show the downtime screen, ArtemisException shows its own
                    // error object, and everything else shows the generic error.
                    when (e) {
                        is ScheduleDowntimeException -> getMvpView().showDowntimeScreen()
                        is ArtemisException -> getMvpView().showApiError(e.errorObject)
                        else -> getMvpView().showGenericError()
                    }
                }
            }
        }

        override fun onNext(quadRoamingResponse: ProductCatalogsResponse) {
            if (isViewAttached()) {
                // A response with any violations is treated as a failure. Only the first violation
                // is reported: code 101 with message "x" becomes server info ("101", "x"), and a
                // null code throws.
                if (quadRoamingResponse.violations.size != 0) {
                    if (isViewAttached()) {
                        val errorObject = ErrorObject.createServerError().setMethodName("getRoamingCatalogOnline")
                                .setServerInfo(quadRoamingResponse.violations.get(0).code!!.toString(), quadRoamingResponse.violations.get(0).message)
                        getMvpView().showApiError(errorObject)
                    }
                } else {
                    notifyCatalogLoaded(quadRoamingResponse)
                }
            }

        }

        inner class CatalogRetryCallback(private val throwable: Throwable) : BasePresenter.RetryCallback {

            override fun onRefreshSuccess() {
                // After a successful refresh, the whole load runs again with the same four
                // parameters.
                loadRoamingCatalog(isQuad, countryName, countryId, countryCode)
            }

            override fun onRefreshError() {
                // Uses the same error mapping as onError, applied to the throwable that started
                // the retry.
                if (isViewAttached()) {
                    LOG.error("onError", throwable)
                    when (throwable) {
                        is ScheduleDowntimeException -> getMvpView().showDowntimeScreen()
                        is ArtemisException -> getMvpView().showApiError(throwable.errorObject)
                        else -> getMvpView().showGenericError()
                    }
                }
            }

            override fun onRefreshExhausted(accessToken: String?, refreshToken: String?, view: BaseView2?) {
                // Hands exhausted refresh handling, with the tokens and view, to ErrorHandler.
                ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view)
            }
        }

    }

    companion object {

        private val LOG = LoggerFactory.getLogger(RoamingPresenter::class.java)
    }
}
