/*
 * Builds one selectable row for a router offer list. It inflates a fresh unattached layout and
 * fills in the name, rate, details and benefits. It hides the offer sections when the device has
 * no billing offer id. It checks the radio button when the offer matches the current device, and
 * reports taps to the navigator with the row's offer id.
 */
package com.selmezo.mymaxis.ui.fixedwirelessbroadband

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import com.selmezo.mymaxis.ResourceIds
import com.selmezo.mymaxis.lib.data.model.api.so1.RouterDevice
import com.selmezo.mymaxis.util.AbstractStringHolder
import com.selmezo.mymaxis.util.UiHelper
import my.com.selmezo.hotlinkflex.R

class RouterDeviceItem(
        private val routerDevice: RouterDevice,
        private val currentDevice: RouterDevice?,
        private val navigator: RouterDeviceNavigator,
        private val hideDivider: Boolean) : AbstractStringHolder() {

    fun createView(context: Context, layoutInflater: LayoutInflater): View {
        val view = layoutInflater.inflate(R.layout.item_fwbb_router, null)
        view.findViewById<TextView>(ResourceIds.tv_name)!!.text = routerDevice.name
        // An empty billing offer id hides all three offer text views and vertically centers the
        // remaining name. The row stays clickable and reports the empty id.
        if (routerDevice.attributes.billingOfferId.isEmpty()) {
            view.findViewById<TextView>(ResourceIds.tv_rate_details)!!.visibility = View.GONE
            view.findViewById<TextView>(ResourceIds.tv_details)!!.visibility = View.GONE
            view.findViewById<TextView>(ResourceIds.tv_benefits)!!.visibility = View.GONE
            view.findViewById<LinearLayout>(ResourceIds.v_router_device)!!.gravity = Gravity.CENTER_VERTICAL
        } else {
            view.findViewById<TextView>(ResourceIds.tv_rate_details)!!.text = routerDevice.rateDetails

            // A details value that is null or empty hides the view. Otherwise the value is
            // rendered as HTML, as benefits always is.
            if (routerDevice.details.isNullOrEmpty())
                view.findViewById<TextView>(ResourceIds.tv_details)!!.visibility = View.GONE
            else
                view.findViewById<TextView>(ResourceIds.tv_details)!!.text = UiHelper.toHtmlSpanned("${routerDevice.details}")
            view.findViewById<TextView>(ResourceIds.tv_benefits)!!.text = UiHelper.toHtmlSpanned("${routerDevice.benefits}")
        }
        // Without a current device the radio button keeps its layout default. Otherwise it is
        // checked only when both billing offer ids are equal.
        if (currentDevice != null)
            view.findViewById<RadioButton>(ResourceIds.radioButton)!!.isChecked = currentDevice.attributes.billingOfferId == routerDevice.attributes.billingOfferId
        // Visibility is set in both branches, so the divider depends only on hideDivider and not
        // on the layout's default.
        if (hideDivider)
            view.findViewById<View>(ResourceIds.v_divider)!!.visibility = View.GONE
        else
            view.findViewById<View>(ResourceIds.v_divider)!!.visibility = View.VISIBLE

        // The listener sits on the whole row container rather than the radio button, so a tap
        // anywhere on the row selects the offer.
        view.findViewById<LinearLayout>(ResourceIds.v_router_device)!!.setOnClickListener {
            navigator.onOfferSelected(routerDevice.attributes.billingOfferId)
        }

        return view
    }
}
