/*
 * Sends a quad offer-acceptance request through SO1Manager and turns the result into calls on
 * AcceptOfferView. The request runs on the io scheduler, and its result arrives on the Android
 * main thread. There the loading indicator is hidden and one of four outcomes is shown: success,
 * the first violation, a not-available message or a generic error. The subscription is held in
 * compositeDisposable, which the constructor creates.
 */
package com.selmezo.mymaxis.ui.so1.line

import android.content.Context
import com.selmezo.mymaxis.lib.data.manager.SO1Manager
import com.selmezo.mymaxis.lib.data.model.api.so1.AcceptOfferReponse
import com.selmezo.mymaxis.lib.rest.ErrorObject
import com.selmezo.mymaxis.lib.rest.`object`.request.AcceptOfferQuadRequestBody
import com.selmezo.mymaxis.ui.base.BasePresenter
import com.selmezo.mymaxis.ui.so1.AcceptOfferView
import com.selmezo.mymaxis.ui.so1.OfferPresenter
import my.com.selmezo.hotlinkflex.R
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class AcceptOfferQuadPresenter(private val so1Manager: SO1Manager) : BasePresenter<AcceptOfferView>() {

    companion object {
        private val logger: Logger = LoggerFactory.getLogger(AcceptOfferQuadPresenter::class.java)
    }

    /**
     * compositeDisposable must be non-null before any request: acceptOfferQuad adds through ?.,
     * and with a null receiver the argument, and so the subscription itself, would never be
     * evaluated.
     */
    init {
        compositeDisposable = CompositeSubscription()
    }

    /**
     * Shows loading before subscribing; both onNext and onError hide it again.
     */
    fun acceptOfferQuad(context: Context, request: AcceptOfferQuadRequestBody) {
        view.showLoading()
        compositeDisposable?.add(so1Manager.acceptOfferQuad(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<AcceptOfferReponse>() {
                    override fun onNext(reponse: AcceptOfferReponse?) {
                        view.hideLoading()
                        reponse?.apply {
                            // A response that carries violations counts as a failure. Only the
                            // first violation is reported, with its code turned into a string by
                            // concatenation.
                            if (violations.size != 0) {
                                if(isViewAttached()) {
                                    view.showApiError(ErrorObject.createServerError().setMethodName("AcceptOfferQuad").setServerInfo("" + violations[0].code, violations[0].message).setErrorDescription(violations[0].message))
                                }
                            } else
                                view.onAcceptOfferSuccess(this)
                        } ?: run {
                            if(isViewAttached()) {
                                view.showApiError(ErrorObject.createServerError().setMethodName("AcceptOfferQuad").setErrorDescription(context.getString(R.string.so1_error_not_available)))
                            }
                        }
                    }

                    // Any error from the stream is logged with its exception and shown as the
                    // generic error, without server details.
                    override fun onError(e: Throwable) {
                        view.hideLoading()
                        logger.error("AcceptOfferQuad error", e)
                        if(isViewAttached()) {
                            view.showGenericError()
                        }
                    }

                    override fun onCompleted() {

                    }
                }))
    }
}
