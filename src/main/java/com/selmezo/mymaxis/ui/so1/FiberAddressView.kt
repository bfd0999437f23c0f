/*
 * Callbacks a screen implements to show progress and receive the address list returned by a fiber
 * address search.
 */
package com.selmezo.mymaxis.ui.so1

import com.selmezo.mymaxis.lib.data.model.api.BaseApiResponse
import com.selmezo.mymaxis.lib.data.model.api.DeliveryAddress
import com.selmezo.mymaxis.ui.base.BaseView2

interface FiberAddressView : BaseView2 {
  fun onAddressesLoaded(response: BaseApiResponse<ArrayList<DeliveryAddress>>)
  fun showLoading()
  fun hideLoading()

}
