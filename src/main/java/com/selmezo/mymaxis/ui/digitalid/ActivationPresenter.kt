/*
 * Fetches an activation URL off the main thread and hands it to the attached LoginView2, which
 * shows a loading state while the request runs. loadActivationUrl shows loading, subscribes to
 * SelfServeEngine.wifiInABoxUrl on the io scheduler and delivers results on the main thread. Each
 * callback hides loading before it shows either the URL or an error. Every callback checks
 * isViewAttached first, so results that arrive after the view detaches are dropped. Subscriptions
 * are gathered in one CompositeSubscription that the presenter owns.
 */
package com.selmezo.mymaxis.ui.digitalid

import android.content.Context
import com.selmezo.mymaxis.lib.rest.`object`.response.BaseUrlResponse
import com.selmezo.mymaxis.lib.logic.SelfServeEngine
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException
import com.selmezo.mymaxis.ui.base.BasePresenter
import org.slf4j.LoggerFactory
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class ActivationPresenter(context: Context) : BasePresenter<LoginView2>() {
    private var selfServeEngine: SelfServeEngine = SelfServeEngine(context)
    private val subscriptions = CompositeSubscription()

    fun loadActivationUrl() {
        getView().showLoading()
        subscriptions.add(selfServeEngine.wifiInABoxUrl()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<BaseUrlResponse>() {
                    override fun onError(throwable: Throwable?) {
                        if (isViewAttached()) {
                            getView().hideLoading()
                            // Downtime is tested before ArtemisException, so an error that matches
                            // both shows the downtime screen; anything matching neither falls
                            // through to the generic error.
                            if (throwable is ScheduleDowntimeException) {
                                getView().showDowntimeScreen()
                                return
                            } else if (throwable is ArtemisException) {
                                val errorObject = throwable.errorObject
                                LOGGER.trace("mArtemisException=[{}]", throwable.message)
                                getView().showApiError(errorObject)
                                return
                            }
                            getView().showGenericError()
                        }
                    }

                    override fun onNext(baseUrlResponse: BaseUrlResponse?) {
                        if (isViewAttached()) {
                            getView().hideLoading()
                            if (baseUrlResponse != null) {
                                // A null response only hides loading; the !! throws when the
                                // response carries no body.
                                val url = baseUrlResponse.responseBody!!.url
                                // The second argument is passed as the cancel URL alongside the
                                // fetched activation URL.
                                getView().openActivationUrl(url, "mymaxis://activation/close")
                            }
                        }
                    }

                    override fun onCompleted() {

                    }
                }))
    }

    companion object {
        private val LOGGER = LoggerFactory.getLogger(ActivationPresenter::class.java)
    }
}
