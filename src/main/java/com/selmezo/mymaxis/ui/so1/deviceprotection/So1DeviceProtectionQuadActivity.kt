/*
 * Shows the device-protection options for an offer, lets the user pick one, then either hands the
 * pick back to the caller or moves on to the next screen of the offer flow. createIntent packs the
 * offer, eligible offer, device, plan and an optional current pick into extras. onCreate reads
 * them, sends a screen analytics event, then calls setupViews, which preselects an option through
 * openComponent. openComponent rebuilds the option rows from device.safeDevices and stores the
 * matching entry in selectedSafeDevice. The continue button reads that shared pick and the
 * share-line flag to decide between returning a result, opening the share-line screen or opening
 * offer acceptance.
 */
package com.selmezo.mymaxis.ui.so1.deviceprotection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.lib.data.model.api.DeliveryAddress
import com.selmezo.mymaxis.lib.data.model.api.so1.EligibleOffer
import com.selmezo.mymaxis.lib.data.model.api.so1.RecommendedDevice
import com.selmezo.mymaxis.lib.data.model.api.so1.RecommendedPlan
import com.selmezo.mymaxis.lib.data.model.api.so1.SO1Offer
import com.selmezo.mymaxis.lib.data.model.api.so1.SafeDevice
import com.selmezo.mymaxis.ui.base.BaseActivity
import com.selmezo.mymaxis.ui.so1.SO1AddShareLineQuadActivity
import com.selmezo.mymaxis.ui.so1.SO1FaqActivity
import com.selmezo.mymaxis.ui.so1.offeracceptance.SO1OfferAcceptanceQuadActivity
import com.selmezo.mymaxis.util.InsiderTracker
import com.selmezo.mymaxis.util.UiHelper
import kotlinx.android.synthetic.main.activity_safe_device.*
import my.com.selmezo.hotlinkflex.R

/**
 * Passes itself as the navigator to every SafeDeviceItem row it builds, and the
 * SafeDeviceNavigator override openComponent receives component ids.
 */
class So1DeviceProtectionQuadActivity : BaseActivity(), SafeDeviceNavigator {
    private lateinit var so1Offer: SO1Offer
    private lateinit var eligibleOffer: EligibleOffer
    private lateinit var device: RecommendedDevice
    private lateinit var plan: RecommendedPlan
    /**
     * Null until a caller passes a pick or openComponent finds a matching component id; the
     * continue actions read it when they are tapped.
     */
    private var selectedSafeDevice: SafeDevice? = null
    /**
     * True only when createIntent received a non-null selectedSafeDevice; in that mode continue
     * returns the pick with RESULT_OK instead of starting another screen.
     */
    private var fromAcceptOffer: Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_safe_device
    override fun injectComponent(component: ActivityInjector) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each non-null cast throws if its extra is missing, so a caller must supply offer,
        // eligibleOffer, device and plan.
        so1Offer = intent.getParcelableExtra<Parcelable>("offer") as SO1Offer
        eligibleOffer = intent.getParcelableExtra<Parcelable>("eligibleOffer") as EligibleOffer
        device = intent.getParcelableExtra<Parcelable>("device") as RecommendedDevice
        plan = intent.getParcelableExtra<Parcelable>("plan") as RecommendedPlan
        // Cast to a nullable type, so a missing extra leaves null and setupViews falls back to the
        // first option.
        selectedSafeDevice = intent.getParcelableExtra<Parcelable>("selectedSafeDevice") as SafeDevice?
        fromAcceptOffer = intent.getBooleanExtra("isFromAcceptOffer", false)
        // Runs after all the fields above are set, because trackDeviceProtectionOffer reads
        // so1Offer, eligibleOffer and plan.
        trackDeviceProtectionOffer()
        setupViews()
    }

    override fun initViews() {
        setSupportActionBar(toolbar)
        UiHelper.setupBackArrowToolbar(this, getString(R.string.device_protection_title), true)
    }

    override fun openComponent(componentId: String) {
        // Guards the lateinit device so a call made before onCreate assigns it does nothing
        // instead of throwing.
        if (::device.isInitialized) {
            // Rows are rebuilt from scratch on each call, so every selection change redraws all
            // rows with the new selected state.
            safeDeviceLayout.removeAllViews()
            // Finds the entry whose componentId matches; the last match wins, and with no match
            // the previous selection is kept. The continue button is enabled as soon as the list
            // holds at least one option.
            for (safeDevice in device.safeDevices!!) {
                enableContinueButton()
                if (safeDevice.attribute.componentId == componentId) {
                    selectedSafeDevice = safeDevice
                    trackPageView(safeDevice.name, safeDevice.name)
                }
            }
            // Builds one row per option and passes the current selection so each row can show
            // whether it is the chosen one.
            for (safeDeviceItem in device.safeDevices!!) {
                val context = safeDeviceLayout.context ?: return
                val item = SafeDeviceItem(safeDeviceItem, this, selectedSafeDevice)
                val inflater = LayoutInflater.from(context)
                safeDeviceLayout.addView(item.inflateView(context, inflater))
            }
        }
    }

    private fun enableContinueButton() {
        btn_deviceProtection_continue.isClickable = true
        btn_deviceProtection_continue.isEnabled = true
        btn_deviceProtection_continue.setBackgroundResource(R.drawable.brand_round_corner_button)
    }

    /**
     * setupViews calls this first; only openComponent turns the button back on, so with no options
     * it stays disabled.
     */
    private fun disableContinueButton() {
        btn_deviceProtection_continue.isClickable = false
        btn_deviceProtection_continue.isEnabled = false
        btn_deviceProtection_continue.setBackgroundResource(R.drawable.grey_button_round_corner)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar back arrow is routed through onBackPressed so it behaves like the system
            // back button.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Preselects a protection option and wires the help and continue buttons.
     */
    private fun setupViews() {
        // Clears the rows and disables continue before preselecting, so the screen starts from a
        // known state.
        safeDeviceLayout.removeAllViews()
        disableContinueButton()
        // With no passed pick, the first option is preselected; otherwise the passed pick's id is
        // reopened. Example: options A and B with B passed in, so openComponent(B's id) marks B
        // selected. Nothing is preselected when device has no options.
        if (selectedSafeDevice == null) {
            if (::device.isInitialized && !device.safeDevices.isNullOrEmpty()) openComponent(device.safeDevices!![0].attribute.componentId)
        } else {
            if (::device.isInitialized && !device.safeDevices.isNullOrEmpty()) openComponent(selectedSafeDevice!!.attribute.componentId)
        }

        // Always records the tap, but only opens the FAQ screen when the offer has a non-empty FAQ
        // url.
        helpLayout.setOnClickListener {
            trackPageView("Help", selectedSafeDevice?.name)
            val faqUrl = so1Offer.faq?.url

            if (!faqUrl.isNullOrEmpty()) {
                val newIntent = Intent(this@So1DeviceProtectionQuadActivity, SO1FaqActivity::class.java).apply {
                    putExtra("offerid", so1Offer.offerInfo.coID)
                    putExtra("faq_url", faqUrl)
                }
                startActivity(newIntent)
            }
        }

        btn_deviceProtection_continue.setOnClickListener {
            // If eligibleOffer was never set, "N" is used, which sends the tap down the
            // non-share-line path; the comparison ignores case, so "y" also counts.
            val shareLineFlag = if (::eligibleOffer.isInitialized) eligibleOffer.shareLineFlag else "N"
            trackPageView("Continue", selectedSafeDevice?.name)
            if (shareLineFlag.equals("Y", ignoreCase = true)) {
                // When opened to change an existing pick, the current selection is sent back to
                // the caller and this screen closes.
                if (fromAcceptOffer) {
                    val data = Intent()
                    data.putExtra("selectedSafeDevice", selectedSafeDevice)
                    setResult(RESULT_OK, data)
                    finish()
                } else {
                    // A new share-line flow only starts when an option is selected; with none, the
                    // tap does nothing beyond tracking.
                    selectedSafeDevice?.let { safeDevice ->
                        startActivity(
                            SO1AddShareLineQuadActivity.createIntent(
                                this,
                                so1Offer,
                                eligibleOffer,
                                device,
                                plan,
                                safeDevice
                            )
                        )
                    }
                }
            } else {
                // The whole non-share-line branch is skipped when nothing is selected.
                selectedSafeDevice?.let {
                    // Reports only whether the chosen option carries details, as a boolean.
                    trackSafeDeviceSelection(it.details != null)
                    if (fromAcceptOffer) {
                        val data = Intent()
                        data.putExtra("selectedSafeDevice", selectedSafeDevice)
                        setResult(RESULT_OK, data)
                        finish()
                    } else {
                        // The stored email is passed on only if validateUtil accepts it; otherwise
                        // an empty string is sent.
                        val email = if (validateUtil.isEmail(accountSyncManager.email)) accountSyncManager.email else ""
                        val sessionMsisdn = accountSyncManager.getUserDataAsString("session_msisdn")
                        // Strips spaces from the session number, for example "12 34" becomes
                        // "1234".
                        val msisdn = sessionMsisdn.replace(" ", "")
                        // The six stored user-data fields fill the delivery address in this order.
                        val address = DeliveryAddress(
                            accountSyncManager.getUserDataAsString("addressLine1"),
                            accountSyncManager.getUserDataAsString("addressLine2"),
                            accountSyncManager.getUserDataAsString("addressLine3"),
                            accountSyncManager.getUserDataAsString("postcode"),
                            accountSyncManager.getUserDataAsString("city"),
                            accountSyncManager.getUserDataAsString("state")
                        )
                        // The last three arguments are passed as null.
                        startActivity(
                            SO1OfferAcceptanceQuadActivity.createIntent(
                                this,
                                so1Offer,
                                eligibleOffer,
                                device,
                                plan,
                                selectedSafeDevice,
                                address,
                                email,
                                msisdn,
                                null,
                                null,
                                null
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Maps the offer category to a device label and group name; any other category leaves both as
     * empty strings. Expects so1Offer.eligibleOffer to hold at least one entry, and sends nothing
     * when that entry has no recommended plan.
     */
    private fun trackPageView(safeDeviceName: String?, componentName: String?) {
        var deviceName = ""
        var als = ""
        when (so1Offer.offerInfo.offerCategory) {
            "DEVICE" -> {
                deviceName = "Maxis Principal Device"
                als = "Device SO1"
            }
            "TABLET_D",
            "TABLET_R" -> {
                deviceName = "Maxis Tablet Device"
                als = "Tablet SO1"
            }

            "MULTIDEVICE_NEW_D",
            "MULTIDEVICE_NEW_R",
            "MULTIDEVICE_EX_D" -> {
                deviceName = "Maxis Mobile Device"
                als = "Multidevice SO1"
            }
        }
        val planInfo = so1Offer.eligibleOffer!![0].recommendedPlan
        if (!planInfo.isNullOrEmpty()) {
            val plan = planInfo[0]
            val (_, ratePlanName, _, _, so1OfferPrice) = plan
            // A local HashMap subclass fills the dimension keys in its initializer; the component
            // name goes under key 7 and the rate plan name under key 8.
            class DeviceProtectionTags : HashMap<Int, String?>() {
                init {
                    if (this@So1DeviceProtectionQuadActivity::so1Offer.isInitialized) {
                        put(2, so1Offer.offerInfo.coID!!)
                        put(6, deviceName)
                        put(7, componentName)
                        put(8, ratePlanName!!)
                        put(9, " Device Protection Details")
                    }
                }
            }

            val dimensions: HashMap<Int, String?> = DeviceProtectionTags()
            val contractRecommendedDuration =
                so1Offer.eligibleOffer!![0].dvcContractRecommendedDuration
            // The local plan shadows the property here, so this.plan selects the plan from the
            // intent for the contract duration check.
            addZerolutionTags(dimensions, contractRecommendedDuration, this.plan)
            // The selected option's name is sent as the event label alongside the group name and
            // dimensions.
            analyticsTracker.trackScreenEventWithDimensions(
                "SO1 - Device Protection",
                "SO1", safeDeviceName, als,
                dimensions
            )
        }
    }

    private fun trackSafeDeviceSelection(safeDevice: Boolean) {
        when (so1Offer.offerInfo.offerCategory) {
            "DEVICE" -> {
                // no category-specific attributes
            }

            "MULTIDEVICE_NEW_D",
            "MULTIDEVICE_NEW_R",
            "MULTIDEVICE_EX_D" -> {
                // no category-specific attributes
            }
        }
        // Sends the offer event with a single boolean attribute telling whether the chosen option
        // has details.
        InsiderTracker.OfferTracker.trackOfferEvent(
            so1Offer,
            "so1_selected_savedevice",
            hashMapOf("safedevice" to safeDevice)
        )
    }

    /**
     * Writes key 11 from the offer's duration and key 12 from plan.contractDuration, and only when
     * zeroLutionDvc is non-null. Values other than "23" and "35" leave a key unset. Example:
     * zeroLutionDvc "23" and contractDuration "35" give key 11 "Zerolution_24M" and key 12
     * "Zerolution_36". The map passed in is changed in place and also returned.
     */
    private fun addZerolutionTags(
        dimensions: HashMap<Int, String?>,
        zeroLutionDvc: String?,
        plan: RecommendedPlan
    ): HashMap<Int, String?> {
        if (zeroLutionDvc != null) {
            if (zeroLutionDvc == "23") {
                dimensions[11] = "Zerolution_24M"
            } else if (zeroLutionDvc == "35") {
                dimensions[11] = "Zerolution_36"
            }
            if (plan.contractDuration == "23") dimensions[12] = "Zerolution_24M"
            else if (plan.contractDuration == "35") dimensions[12] = "Zerolution_36"
        }
        return dimensions
    }

    /**
     * Sends one screen event with dimensions built per offer category; key 7 holds a different
     * value in each branch, and unlisted categories send nothing.
     */
    private fun trackDeviceProtectionOffer() {
        val eligibleOffers = so1Offer.eligibleOffer
        val devicePlan = eligibleOffer.recommendedPlan
        when (so1Offer.offerInfo.offerCategory) {
            "MULTIDEVICE_EX_D",
            "MULTIDEVICE_NEW_D",
            "MULTIDEVICE_NEW_R" -> {
                // The multidevice event is sent only when both the eligible offer list and the
                // eligible offer's plan list are non-empty.
                if (!eligibleOffers.isNullOrEmpty() && !devicePlan.isNullOrEmpty()) {
                    val plan = devicePlan[0]
                    // Takes the rate plan name and offer price from the first plan of the eligible
                    // offer passed in, not from so1Offer.
                    val (_, ratePlanName, _, _, so1OfferPrice) = plan
                    class MobileOfferTags : HashMap<Int, String?>() {
                        init {
                            put(2, so1Offer.offerInfo.coID)
                            put(6, "Maxis Mobile Device")
                            put(7, so1OfferPrice)
                            put(8, ratePlanName)
                            put(9, "Offer Details")
                        }
                    }

                    val dimensions: HashMap<Int, String?> = MobileOfferTags()
                    val contractRecommendedDuration =
                        so1Offer.eligibleOffer!![0].dvcContractRecommendedDuration
                    addZerolutionTags(
                        dimensions,
                        contractRecommendedDuration,
                        this.plan
                    )
                    analyticsTracker.trackScreenWithDimensions("SO1 - Device Protection", dimensions)
                }
            }

            "DEVICE" -> {
                // The price and device model come from the first eligible offer, and each empty
                // list falls back to an empty string.
                var deviceName: String? = ""
                val totalPrice =
                    if (so1Offer.eligibleOffer!!.isNotEmpty()) {
                        deviceName =
                            if (so1Offer.eligibleOffer!![0].recommendedDevice!!.isNotEmpty()) so1Offer.eligibleOffer!![0].recommendedDevice!![0].deviceModel
                            else ""
                        if (so1Offer.eligibleOffer!![0].recommendedPlan!!.isNotEmpty())
                            so1Offer.eligibleOffer!![0].recommendedPlan!![0].so1OfferPrice

                        else ""
                    } else ""
                // Example: a price of "98" becomes "RM98/month", and an empty price gives
                // "RM/month".
                val trackTotalPrice = "RM$totalPrice/month"
                class HomeOfferTags : HashMap<Int, String?>() {
                    init {
                        put(2, so1Offer.offerInfo.coID)
                        put(6, "Maxis Principal Device")
                        put(7, trackTotalPrice)
                        put(8, deviceName)
                        put(9, "Home")
                    }
                }

                val dimensions: HashMap<Int, String?> = HomeOfferTags()
                val contractRecommendedDuration =
                    so1Offer.eligibleOffer!![0].dvcContractRecommendedDuration
                // No local plan exists in this branch, so plan here is the activity's property
                // from the intent.
                addZerolutionTags(dimensions, contractRecommendedDuration, plan)
                analyticsTracker.trackScreenWithDimensions("SO1 - Device Protection", dimensions)
            }

            "TABLET_D",
            "TABLET_R" -> {
                // Only the eligible offer's plan list is checked before reading
                // so1Offer.eligibleOffer's first entry.
                if (!devicePlan.isNullOrEmpty()) {
                    val plan = devicePlan[0]
                    // Tablet plans take a different component position for dimension 7 than the
                    // multidevice branch.
                    val (_, ratePlanName, _, _, _, _, cpRebateCompDesc) = plan
                    class TabletOfferTags : HashMap<Int, String?>() {
                        init {
                            put(2, so1Offer.offerInfo.coID)
                            put(6, "Maxis Tablet Device")
                            put(7, cpRebateCompDesc)
                            put(8, ratePlanName)
                            put(9, "Offer Details")
                        }
                    }

                    val dimensions: HashMap<Int, String?> = TabletOfferTags()
                    val contractRecommendedDuration =
                        so1Offer.eligibleOffer!![0].dvcContractRecommendedDuration
                    addZerolutionTags(dimensions, contractRecommendedDuration, this.plan)
                    analyticsTracker.trackScreenWithDimensions("SO1 - Device Protection", dimensions)
                }
            }
        }
    }


    companion object {
        /**
         * Builds the intent that launches [So1DeviceProtectionQuadActivity]
         */
        fun createIntent(
            context: Context,
            so1Offer: SO1Offer,
            eligibleOffer: EligibleOffer,
            device: RecommendedDevice,
            plan: RecommendedPlan,
            selectedSafeDevice: SafeDevice? = null
        ): Intent {
            return Intent(context, So1DeviceProtectionQuadActivity::class.java).apply {
                putExtra("offer", so1Offer)
                putExtra("eligibleOffer", eligibleOffer)
                putExtra("device", device)
                putExtra("plan", plan)
                putExtra("selectedSafeDevice", selectedSafeDevice)
                putExtra("isFromAcceptOffer", selectedSafeDevice != null)
            }
        }
    }

}
