/*
 * Runs a fiber address search for a screen implementing FiberAddressView and hands the result back
 * to it. searchFiberAddresses shows the loading state, runs the SO1Manager query on the io
 * scheduler and delivers on the Android main thread. There the view receives either the response
 * or a generic error. Each subscription is kept in the presenter's composite together with the
 * others.
 */
package com.selmezo.mymaxis.ui.so1

import com.selmezo.mymaxis.lib.data.manager.SO1Manager
import com.selmezo.mymaxis.lib.data.model.api.BaseApiResponse
import com.selmezo.mymaxis.lib.data.model.api.DeliveryAddress
import com.selmezo.mymaxis.lib.util.LocationUtil
import com.selmezo.mymaxis.ui.base.BasePresenter

class FiberSearchPresenter constructor(private val so1Manager: SO1Manager) : BasePresenter<FiberAddressView>() {
  init {
    // Created here because every search adds its subscription to this composite.
    compositeDisposable= rx.subscriptions.CompositeSubscription()
  }
  fun searchFiberAddresses(name: String,state:String?,city:String?) {
    view.showLoading()
    val disposable = so1Manager.getFiberSearchResult(name,state,city)
        .subscribeOn(rx.schedulers.Schedulers.io())
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(object : rx.Subscriber<BaseApiResponse<ArrayList<DeliveryAddress>>>() {
          override fun onError(e: Throwable?) {
            view.hideLoading()
            LocationUtil.LOG.error("getPostPaidOffer error", e)
            if (isViewAttached) {
              view.showGenericError()
            }
          }

          // Nothing is done on completion; the loading state is cleared in onNext or onError.
          override fun onCompleted() {}

          override fun onNext(response: BaseApiResponse<ArrayList<DeliveryAddress>>) {
           view.hideLoading()
            view.onAddressesLoaded(response)
          }
        })

    compositeDisposable.add(disposable)
  }


}
