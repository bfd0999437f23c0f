/*
 * Callbacks a screen implements to show progress around, and receive the result of, accepting an
 * offer.
 */
package com.selmezo.mymaxis.ui.so1

import com.selmezo.mymaxis.lib.data.model.api.so1.AcceptOfferReponse
import com.selmezo.mymaxis.ui.base.BaseView2

interface AcceptOfferView : BaseView2 {
  fun onAcceptOfferSuccess(reponse: AcceptOfferReponse)
  fun showLoading()
  fun hideLoading()

}
