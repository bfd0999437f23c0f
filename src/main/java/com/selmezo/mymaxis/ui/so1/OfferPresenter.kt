/*
 * Drives the holiday lookup and the offer acceptance calls for a HolidayOfferView. Both methods
 * show loading, run the SO1Manager call on the io scheduler, observe on the Android main thread
 * and add the subscription to the shared composite. Each response is checked before use: if any
 * violations are present, the first one becomes a server ErrorObject shown through showApiError;
 * otherwise the data reaches the view. A failed call ends in showGenericError.
 */
package com.selmezo.mymaxis.ui.so1

import android.content.Context
import com.selmezo.mymaxis.lib.data.manager.SO1Manager
import com.selmezo.mymaxis.lib.data.model.api.BaseApiResponse
import com.selmezo.mymaxis.lib.data.model.api.so1.AcceptOfferReponse
import com.selmezo.mymaxis.lib.rest.ErrorObject
import com.selmezo.mymaxis.lib.rest.`object`.request.AcceptOfferQuadRequestBody
import com.selmezo.mymaxis.ui.base.BasePresenter
import my.com.selmezo.hotlinkflex.R
import org.slf4j.LoggerFactory
import java.util.ArrayList

class OfferPresenter internal constructor(private val so1Manager: SO1Manager) : BasePresenter<HolidayOfferView>() {

  companion object {
    private val logger = LoggerFactory.getLogger(OfferPresenter::class.java)
  }

  init {
    compositeDisposable = rx.subscriptions.CompositeSubscription()
  }

  /**
   * isLisbonzedAddress is not sent with the request; it is handed back unchanged to
   * onHolidaysLoaded alongside the holidays, while addressType is passed on to getHolidays.
   */
  fun loadHolidays(stateName: String, isLisbonzedAddress: Boolean = true, addressType: String? = null) {
    view.showLoading()
    // The state name is normalized by WordUtils.capitalizeFully before the query, so "KUALA
    // LUMPUR" and "kuala lumpur" both become "Kuala Lumpur".
    compositeDisposable?.add(so1Manager.getHolidays(org.apache.commons.lang3.text.WordUtils.capitalizeFully(stateName), addressType)
        .subscribeOn(rx.schedulers.Schedulers.io())
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(object : rx.Subscriber<BaseApiResponse<ArrayList<String>>>() {
          override fun onError(e: Throwable?) {
            view.hideLoading()
            logger.error("AcceptOffer error", e)
            if (isViewAttached) {
              view.showGenericError()
            }

          }

          override fun onCompleted() {}

          override fun onNext(response: BaseApiResponse<ArrayList<String>>) {
            view.hideLoading()

            // Only the first violation is reported even when several are returned; its code
            // becomes the server info, and its message is used as both the server info text and
            // the error description.
            if (response.violations.size != 0) {
              if (isViewAttached) {
                val errorObject = ErrorObject.createServerError().setMethodName("Calendar")
                    .setServerInfo(response.violations[0]!!.code.toString() + "", response.violations[0]!!.message)
                    .setErrorDescription(response.violations[0]!!.message)
                view.showApiError(errorObject)
              }
            } else {
              // responseData may be null, which the nullable parameter of onHolidaysLoaded
              // accepts.
              view.onHolidaysLoaded(response.responseData, isLisbonzedAddress)
            }
          }

        }))
  }

  /**
   * The context is used only to look up the fallback message shown when the response is null.
   */
  fun acceptOffer(context: Context, request: AcceptOfferQuadRequestBody) {
    view.showLoading()
    compositeDisposable?.add(so1Manager.acceptOfferQuad(request)
        .subscribeOn(rx.schedulers.Schedulers.io())
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(object : rx.Subscriber<AcceptOfferReponse>() {
          override fun onError(e: Throwable) {
            view.hideLoading()
            logger.error("AcceptOfferQuad error", e)
            if (isViewAttached) {
              view.showGenericError()
            }
          }

          override fun onCompleted() {
          }

          override fun onNext(reponse: AcceptOfferReponse?) {
            view.hideLoading()
            // A non-null response is checked for violations here; a null response falls through to
            // the second run block and is reported as an unavailable-service error without a
            // server code.
            reponse?.run {
              if (reponse.violations.size != 0) {
                if (isViewAttached) {
                  val errorObject = ErrorObject.createServerError().setMethodName("AcceptOfferQuad")
                      .setServerInfo(reponse.violations[0]!!
                          .code.toString() + "", reponse.violations[0]!!.message)
                      .setErrorDescription(reponse.violations[0]!!.message)
                  view.showApiError(errorObject)
                }
              } else {
                view.onAcceptOfferSuccess(reponse)
              }

            } ?: run {
              if (isViewAttached) {
                val errorObject = ErrorObject.createServerError().setMethodName("AcceptOfferQuad")
                    .setErrorDescription(context.getString(R.string.so1_error_not_available))
                view.showApiError(errorObject)
              }
            }

          }
        }))
  }
}
