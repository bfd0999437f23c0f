package com.selmezo.mymaxis.ui.so1

import com.selmezo.mymaxis.lib.data.manager.SO1Manager
import com.selmezo.mymaxis.lib.data.model.api.BaseApiResponse
import com.selmezo.mymaxis.lib.data.model.api.DeliveryAddress
import com.selmezo.mymaxis.lib.util.LocationUtil
import com.selmezo.mymaxis.ui.base.BasePresenter

class FiberSearchPresenter constructor(private val so1Manager: SO1Manager) : BasePresenter<FiberAddressView>() {
  init {
    compositeDisposable= o.u.a_2()
  }
  /**
   * state and city may be null and are passed through unchanged.
   */
  fun searchFiberAddresses(name: String,state:String?,city:String?) {
    view.showLoading()
    val disposable = so1Manager.getFiberSearchResult(name,state,city)
        .L(o.s.a_2.c())
        .x(o.m.b.a_2.b())
        .I(object : o.k_2<BaseApiResponse<ArrayList<DeliveryAddress>>>() {
          // Loading is always hidden; the generic error shows only while the view is attached.
          override fun b(e: Throwable?) {
            view.hideLoading()
            LocationUtil.LOG.error("getPostPaidOffer error", e)
            if (isViewAttached) {
              view.showGenericError()
            }
          }

          override fun d() {}

          // No violation check here, unlike OfferPresenter; the view gets the response unchanged.
          override fun e(response: BaseApiResponse<ArrayList<DeliveryAddress>>) {
           view.hideLoading()
            view.onAddressesLoaded(response)
          }
        })

    // Kept in compositeDisposable with the presenter's other requests.
    compositeDisposable.a(disposable)
  }


}
