/*
 * Receives the billing offer id of a router row the user tapped.
 */
package com.selmezo.mymaxis.ui.fixedwirelessbroadband

import com.selmezo.mymaxis.ui.base.BaseView2

interface RouterDeviceNavigator : BaseView2{
    fun onOfferSelected(offerID: String)
}
