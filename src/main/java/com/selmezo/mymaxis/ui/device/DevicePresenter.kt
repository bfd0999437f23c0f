/*
 * Fetches a URL for the device screen on an IO thread and delivers the outcome on the main thread
 * to an attached DeviceView. The outcome is the URL, the first API violation or an error screen. A
 * failure first goes to the base presenter's handleError along with a retry callback. When
 * handleError declines, the error is mapped to a screen at once. Otherwise the callback later
 * repeats the fetch after a successful refresh, or applies that same mapping. Every view call
 * checks isViewAttached, so a result that arrives after detach is dropped.
 */
package com.selmezo.mymaxis.ui.device

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper
import com.selmezo.mymaxis.lib.data.manager.SSPManager
import com.selmezo.mymaxis.lib.data.model.api.Devices.DevicesSSPUrlResponse
import com.selmezo.mymaxis.lib.manager.AccountSyncManager
import com.selmezo.mymaxis.lib.rest.ErrorObject
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException
import com.selmezo.mymaxis.ui.base.BasePresenter
import com.selmezo.mymaxis.ui.base.BaseView2
import com.selmezo.mymaxis.ui.base.ErrorHandler
import org.slf4j.LoggerFactory

class DevicePresenter constructor(private val sspManager: SSPManager, val mAccountSyncManager: AccountSyncManager, val mSharedPreferencesHelper: SharedPreferencesHelper) : BasePresenter<DeviceView>() {

    init {
        // Must exist before fetchSSPUrl runs, since each request adds its subscription to it.
        subscriptions = rx.subscriptions.CompositeSubscription()
    }

    fun fetchSSPUrl() {
        subscriptions.add(sspManager.DevicesUrl()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object: rx.Subscriber<DevicesSSPUrlResponse>() {
                    override fun onNext(sspUrlResponse: DevicesSSPUrlResponse) {
                        // Show api errors
                        if (isViewAttached && sspUrlResponse.violations.isNotEmpty()) {
                            val errorObject = ErrorObject.createServerError()
                            val violation = sspUrlResponse.violations.elementAt(0)
                            // The violation code is converted to an Int and back to text before it
                            // goes into the server error.
                            errorObject.setServerInfo(violation.code.toInt().toString(), violation.uiMessage)
                            view.showApiError(errorObject)
                        // Show view
                        } else if (isViewAttached) {
                            view.showUrl(sspUrlResponse.responseData.url)
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        val retryCallback = object: BasePresenter.RetryCallback {
                            override fun onRefreshSuccess() {
                                // A successful refresh repeats the whole request, which adds a new
                                // subscription to subscriptions.
                                fetchSSPUrl()
                            }

                            override fun onRefreshExhausted(accessToken: String?, refreshToken: String?, view: BaseView2?) {
                                ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view)
                            }

                            override fun onRefreshError() {
                                // Same mapping as the one used when handleError declines: downtime
                                // gets its own screen, an ArtemisException shows its error object,
                                // and anything else shows the generic error.
                                if (throwable is ScheduleDowntimeException) {
                                    if (isViewAttached) {
                                        view.showDowntimeScreen()
                                    }
                                } else if (throwable is ArtemisException) {
                                    val errorObject = throwable.errorObject
                                    logger.trace("mArtemisException=[{}]", throwable.message)
                                    if (isViewAttached) {
                                        view.showApiError(errorObject)
                                    }
                                } else {
                                    if (isViewAttached) {
                                        view.showGenericError()
                                    }
                                }
                            }
                        }
                        // When handleError returns false the throwable is mapped to a screen right
                        // away; otherwise the outcome comes later through retryCallback.
                        if (!handleError(throwable, mAccountSyncManager, mSharedPreferencesHelper, retryCallback, "fetchSSPUrl")) {
                            if (throwable is ScheduleDowntimeException) {
                                if (isViewAttached) {
                                    view.showDowntimeScreen()
                                }
                            } else if (throwable is ArtemisException) {
                                val errorObject = throwable.errorObject
                                logger.trace("mArtemisException=[{}]", throwable.message)
                                if (isViewAttached) {
                                    view.showApiError(errorObject)
                                }
                            } else {
                                if (isViewAttached) {
                                    view.showGenericError()
                                }
                            }
                        }
                    }

                    // Nothing to do on completion, because onNext has already updated the view.
                    override fun onCompleted() {}
                }))
    }

    companion object {
        private val logger = LoggerFactory.getLogger(DevicePresenter::class.java)
    }
}
