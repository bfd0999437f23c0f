/*
 * Creates one row view for a device-protection choice held as either a DeviceProtection or a
 * SafeDevice, and fills the title, price, description, benefits and radio button from whichever
 * type it is. The radio is checked by comparing component ids with the selected item, and tapping
 * the row passes the component id to SafeDeviceNavigator.openComponent. Each inflateView call
 * inflates a new view and rebinds the view fields to it, so those fields must not be read before
 * the first call.
 */
package com.selmezo.mymaxis.ui.so1.deviceprotection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.text.HtmlCompat
import butterknife.BindView
import butterknife.ButterKnife
import com.selmezo.mymaxis.lib.data.model.api.so1.DeviceProtection
import com.selmezo.mymaxis.lib.data.model.api.so1.SafeDevice
import com.selmezo.mymaxis.util.AbstractStringHolder
import my.com.selmezo.hotlinkflex.R

/**
 * deviceProtection is checked at run time; a value of neither type leaves the inflated layout as
 * it is.
 */
class SafeDeviceItem internal constructor(
    internal val deviceProtection: Any,
    internal val navigator: SafeDeviceNavigator,
    private val selectedItem: Any?
) : AbstractStringHolder() {

    /**
     * ButterKnife.bind sets these fields, and inflateView then sets them again with findViewById
     * against the same view.
     */
    @BindView(R.id.tvTitle)
    lateinit var tvTitle: TextView

    @BindView(R.id.tvPrice)
    lateinit var tvPrice: TextView

    @BindView(R.id.tvDescription)
    lateinit var tvDesc: TextView

    @BindView(R.id.tvBenefits)
    lateinit var tvBenefits: TextView

    @BindView(R.id.radioBtn)
    lateinit var radioBtn: RadioButton

    fun inflateView(context: Context, layoutInflater: LayoutInflater): View {
        val view = layoutInflater.inflate(R.layout.item_safe_device, null)
        ButterKnife.bind(this, view)

        // Each !! throws NullPointerException if item_safe_device lacks that id.
        tvTitle = view.findViewById<TextView>(R.id.tvTitle)!!
        tvPrice = view.findViewById<TextView>(R.id.tvPrice)!!
        tvDesc = view.findViewById<TextView>(R.id.tvDescription)!!
        tvBenefits = view.findViewById<TextView>(R.id.tvBenefits)!!
        radioBtn = view.findViewById<RadioButton>(R.id.radioBtn)!!

        if (deviceProtection is DeviceProtection) {
            // set title
            tvTitle.text = deviceProtection.safeDeviceName

            // check selectedItem
            if (selectedItem == null || selectedItem is DeviceProtection) {
                // With a null selectedItem the safe call gives null, so the radio is checked only
                // if componentId is also null; a SafeDevice selection skips this check and keeps
                // the layout's radio state.
                radioBtn.isChecked = deviceProtection.componentId == (selectedItem as DeviceProtection?)?.componentId
            }

            // A price of 0 hides the label; any other value, for example 5, is formatted through
            // home_so1_safedevice_price_label.
            if (deviceProtection.safeDevicePrice == 0) {
                tvPrice.visibility = View.GONE
            } else {
                tvPrice.visibility = View.VISIBLE
                tvPrice.text = context.getString(R.string.home_so1_safedevice_price_label,
                        deviceProtection.safeDevicePrice)
            }

            // details
            if (deviceProtection.safeDeviceDetails.equals("")) {
                tvDesc.visibility = View.GONE
            } else {
                tvDesc.visibility = View.VISIBLE
                tvDesc.text = deviceProtection.safeDeviceDetails
            }

            // benefits
            if (deviceProtection.safeDeviceBenefits.equals("")) {
                tvBenefits.visibility = View.GONE
            } else {
                tvBenefits.visibility = View.VISIBLE
                // Benefits are parsed as HTML, so tags render as styled text.
                tvBenefits.text = HtmlCompat.fromHtml(deviceProtection.safeDeviceBenefits,
                    HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

            view.setOnClickListener {
                navigator.openComponent(deviceProtection.componentId)
            }
        } else if (deviceProtection is SafeDevice) {
            // set title
            tvTitle.text = deviceProtection.name

            // check selectedItem
            if (selectedItem == null || selectedItem is SafeDevice) {
                // Same rule as above, but it matches on attribute.componentId and ignores a
                // DeviceProtection selection.
                radioBtn.isChecked = deviceProtection.attribute.componentId == (selectedItem as SafeDevice?)?.attribute?.componentId
            }

            // price
            if (deviceProtection.rate == 0) {
                tvPrice.visibility = View.GONE
            } else {
                tvPrice.visibility = View.VISIBLE
                tvPrice.text = context.getString(R.string.home_so1_safedevice_price_label,
                    deviceProtection.rate)
            }

            // details
            if (deviceProtection.details == null || deviceProtection.details!!.isEmpty()) {
                // Both null and empty details hide the description.
                tvDesc.visibility = View.GONE
            } else {
                tvDesc.visibility = View.VISIBLE
                tvDesc.text = deviceProtection.details
            }

            // benefits
            if (deviceProtection.benefits == null || deviceProtection.benefits!!.isEmpty()) {
                tvBenefits.visibility = View.GONE
            } else {
                tvBenefits.visibility = View.VISIBLE
                tvBenefits.text = HtmlCompat.fromHtml(deviceProtection.benefits!!,
                    HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

            // Passes the SafeDevice's attribute componentId, not a top-level id.
            view.setOnClickListener {
                navigator.openComponent(deviceProtection.attribute.componentId)
            }
        }
        return view
    }
}
