/*
 * Callbacks a screen implements to show progress, receive holidays together with the
 * isLisbonzedAddress flag, and get the accept-offer result.
 */
package com.selmezo.mymaxis.ui.so1

import com.selmezo.mymaxis.lib.data.model.api.so1.AcceptOfferReponse
import com.selmezo.mymaxis.ui.base.BaseView2
import java.util.ArrayList

interface HolidayOfferView : BaseView2 {
  fun onHolidaysLoaded(holidays: ArrayList<String>?,isLisbonzedAddress: Boolean)
  fun onAcceptOfferSuccess(reponse: AcceptOfferReponse)
  fun showLoading()
  fun hideLoading()

}
