package com.selmezo.mymaxis.ui.digitalid

import android.content.Context
import com.selmezo.mymaxis.lib.data.model.api.BaseUrlResponse
import com.selmezo.mymaxis.lib.logic.SelfServeEngine
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException
import com.selmezo.mymaxis.ui.base.BasePresenter
import org.slf4j.LoggerFactory

class ActivationPresenter(context: Context) : BasePresenter<LoginView2>() {
    private var selfServeEngine: SelfServeEngine = SelfServeEngine(context)
    private val subscriptions = o.u.a_2()

    /**
     * Loading is shown before the request. Each result hides it only while the view is still
     * attached.
     */
    fun loadActivationUrl() {
        getView().showLoading()
        subscriptions.a(selfServeEngine.wifiInABoxUrl()
                .L(o.s.a_2.c())
                .x(o.m.b.a_2.b())
                .I(object : o.k_2<BaseUrlResponse>() {
                    // Downtime is checked before ArtemisException. Anything else falls through to
                    // the generic error.
                    override fun b(throwable: Throwable?) {
                        if (isViewAttached()) {
                            getView().hideLoading()
                            if (throwable is ScheduleDowntimeException) {
                                getView().showDowntimeScreen()
                                return
                            } else if (throwable is ArtemisException) {
                                val errorObject = (throwable as ArtemisException).errorObject
                                LOGGER.trace("mArtemisException=[{}]", throwable.message)
                                getView().showApiError(errorObject)
                                return
                            }
                            getView().showGenericError()
                        }
                    }

                    // A null response hides loading and opens nothing.
                    override fun e(baseUrlResponse: BaseUrlResponse?) {
                        if (isViewAttached()) {
                            getView().hideLoading()
                            if (baseUrlResponse != null) {
                                val url = baseUrlResponse.getResponseData().url
                                getView().openActivationUrl(url, "mymaxis://activation/close")
                            }
                        }
                    }

                    override fun d() {

                    }
                }))
    }

    companion object {
        private val LOGGER = LoggerFactory.getLogger(ActivationPresenter::class.java)
    }
}
