/*
 * Shows the router devices of an eligible offer and lets the user pick one before going on with
 * the SO1 order. The offer, eligible offer, rate plan, address and an optional preselected device
 * arrive as intent extras in onCreate. After that, bindViews picks a default device and
 * updateRouterList draws one RouterDeviceItem row per device, passing this activity as the
 * RouterDeviceNavigator. When onOfferSelected runs, it changes selectedRouterDevice and redraws
 * the rows. Continue either opens the offer status screen or, in editing mode, returns the chosen
 * device as the activity result.
 */
package com.selmezo.mymaxis.ui.fixedwirelessbroadband

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.lib.data.model.api.DeliveryAddress
import com.selmezo.mymaxis.lib.data.model.api.so1.EligibleOffer
import com.selmezo.mymaxis.lib.data.model.api.so1.RecommendedPlan
import com.selmezo.mymaxis.lib.data.model.api.so1.RouterDevice
import com.selmezo.mymaxis.lib.data.model.api.so1.SO1Offer
import com.selmezo.mymaxis.ui.base.BaseActivity
import com.selmezo.mymaxis.ui.so1.SO1FaqActivity
import com.selmezo.mymaxis.ui.so1.SO1FiberOfferStatusQuadActivity
import com.selmezo.mymaxis.util.InsiderTracker
import com.selmezo.mymaxis.util.UiHelper
import kotlinx.android.synthetic.main.activity_so1_fwbb_router.*
import my.com.selmezo.hotlinkflex.R

class SO1FWBBRouterActivity : BaseActivity(), RouterDeviceNavigator {

    companion object {
        /**
         * The extra keys here must match the keys read in onCreate. With the defaults, no device
         * is preselected, so bindViews falls back to the first device in the list.
         */
        fun createIntent(context: Context,
                         offerList: SO1Offer,
                         eligibleOffer: EligibleOffer,
                         ratePlan: RecommendedPlan,
                         address: DeliveryAddress,
                         selectedRouterDevice: RouterDevice? = null,
                         isEditing: Boolean = false): Intent {
            val intent = Intent(context, SO1FWBBRouterActivity::class.java)
            intent.putExtra("EXTRA_SO1_OFFER", offerList)
            intent.putExtra("EXTRA_ELIGIBLE_OFFER", eligibleOffer)
            intent.putExtra("EXTRA_SO1_FIBER_RATE_PLAN", ratePlan)
            intent.putExtra("EXTRA_SO1_INSTALLATION_ADDRESS", address)
            intent.putExtra("EXTRA_SELECTED_ROUTER_DEVICE", selectedRouterDevice)
            intent.putExtra("EXTRA_IS_EDITING", isEditing)
            return intent
        }
    }

    /**
     * These four are set only if their extras exist, so every caller must supply them before
     * bindViews or trackOfferOption reads them.
     */
    private lateinit var offer: SO1Offer
    private lateinit var eligibleOffer: EligibleOffer
    private lateinit var selectedRatePlan: RecommendedPlan
    private lateinit var address: DeliveryAddress
    /**
     * Stays null when the offer has no devices, and then Continue stays disabled.
     */
    private var selectedRouterDevice: RouterDevice? = null
    private var isEditing: Boolean = false

    override fun injectComponent(component: ActivityInjector) {
        component.inject(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_so1_fwbb_router

    override fun initViews() {
        setSupportActionBar(toolbar)
        UiHelper.setupCloseToolbar(this, getString(R.string.router_device_title), toolbar, true)
    }

    /**
     * Does nothing when routerDevices is null or empty. If no device has a matching
     * billingOfferId, the selection becomes null and updateRouterList disables Continue.
     */
    override fun onOfferSelected(offerId: String) {
        eligibleOffer.routerDevices?.takeIf { it.isNotEmpty() }?.let { routerDevices ->
            selectedRouterDevice = routerDevices.find { it.attributes.billingOfferId == offerId }
            // An empty billingOfferId is tracked as Sim-only. Any other value, including a null
            // selection, is tracked as Add-on router.
            when (selectedRouterDevice?.attributes?.billingOfferId) {
                "" -> trackOfferOption("Sim-only")
                else -> trackOfferOption("Add-on router")
            }
            updateRouterList()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent.extras?.run {
            getParcelable<SO1Offer>("EXTRA_SO1_OFFER")?.let { offer = it }
            getParcelable<EligibleOffer>("EXTRA_ELIGIBLE_OFFER")?.let { eligibleOffer = it }
            getParcelable<RecommendedPlan>("EXTRA_SO1_FIBER_RATE_PLAN")?.let { selectedRatePlan = it }
            getParcelable<DeliveryAddress>("EXTRA_SO1_INSTALLATION_ADDRESS")?.let { address = it }
            // A missing extra leaves the current null selection in place.
            getParcelable<RouterDevice?>("EXTRA_SELECTED_ROUTER_DEVICE")?.let { selectedRouterDevice = it }

            // getBoolean returns false when the extra is absent, so the normal forward flow is the
            // default.
            isEditing = getBoolean("EXTRA_IS_EDITING")
        }

        // Runs after the extras are parsed, because bindViews reads every field set above.
        bindViews()

    }

    private fun bindViews() {
        //Tracking
        analyticsTracker.trackScreenWithDimensions("SO1 - Offer Option", buildAnalyticsData())

        // Starts disabled until updateRouterList checks whether a device is selected.
        btn_continue.isEnabled = false

        //set router
        eligibleOffer.routerDevices?.let {
            // Defaults to the first device only when no device came in, so an edit keeps the
            // user's earlier choice.
            if (it.isNotEmpty() && selectedRouterDevice == null) {
                selectedRouterDevice = it[0]
            }
        }
        updateRouterList()

        rl_help.setOnClickListener {
            trackOfferOption("Help")

            val intent = Intent(this, SO1FaqActivity::class.java).apply {
                putExtra("faq_url", offer.faq?.url)
                putExtra("offerid", offer.offerInfo.coID)
            }
            startActivity(intent)
        }

        btn_continue.setOnClickListener {
            trackOfferOption("Continue - Details")
            // insider tracker
            when (selectedRouterDevice?.attributes?.billingOfferId) {
                "" -> InsiderTracker.OfferTracker.trackOfferEvent(offer,"so1_selected_wifi_router", hashMapOf("wifirouter" to false))
                else -> InsiderTracker.OfferTracker.trackOfferEvent(offer,"so1_selected_wifi_router", hashMapOf("wifirouter" to true))
            }

            // With no selection, the click still logs its events but does not navigate.
            selectedRouterDevice?.let {
                if (!isEditing) {
                    val intent = SO1FiberOfferStatusQuadActivity.buildIntent(this, offer, eligibleOffer, selectedRatePlan, address, device = it)
                    startActivity(intent)
                } else {
                    // The result uses the same key as the input extra, so the caller can read it
                    // back the way onCreate does.
                    val intent = Intent().apply {
                        putExtra("EXTRA_SELECTED_ROUTER_DEVICE", it)
                    }
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    private fun updateRouterList() {
        // Clears the old rows first so that repeated calls after each selection don't stack
        // duplicates.
        linearLayoutFwbbRouter.removeAllViews()
        eligibleOffer.routerDevices?.let { devices ->
            for (i in devices.indices) {
                val routerDevice = devices[i]
                // The last-item flag is true only for the final index. For example, with 3 devices
                // only i = 2 gives 2 + 1 == 3.
                val item = RouterDeviceItem(routerDevice, selectedRouterDevice, this, i + 1 == devices.size)

                val router = item.createView(this, LayoutInflater.from(this))
                linearLayoutFwbbRouter.addView(router)
            }
        }
        // Continue is enabled exactly when a device is selected, both on the first draw and after
        // each selection.
        btn_continue.isEnabled = (selectedRouterDevice != null)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                trackOfferOption("Back")
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun trackOfferOption(action: String) {
        var segment: String? = null
        // Categories other than FIBRE and FWBB leave the segment null.
        when (offer.offerInfo.offerCategory) {
            "FIBRE" -> segment = "Fibre SO1"
            "FWBB" -> segment = "FWBB SO1"
        }

        analyticsTracker.trackScreenEventWithDimensions("SO1 - Offer Option", "SO1", action, segment, buildAnalyticsData())

    }

    /**
     * Builds the dimension map sent with both the screen view and each event. Product and discount
     * stay null for other categories.
     */
    private fun buildAnalyticsData(): HashMap<Int, String?> {
        var product: String? = null
        var discount: String? = null

        when(offer.offerInfo.offerCategory) {
            "FIBRE" -> {
                product = "Maxis Fibre"
                discount = selectedRatePlan.ratePlanName
            }
            "FWBB" -> {
                product = "Maxis Home 4G Wifi"
                // For example, a so1OfferPrice of 99 gives "RM99/month".
                discount = "RM${selectedRatePlan.so1OfferPrice}/month"
            }
        }
        return hashMapOf(2 to offer.offerInfo.coID,
                6 to product,
                7 to selectedRatePlan.cpRebateCompDesc,
                8 to discount,
                9 to "Offer Option")

    }
}
