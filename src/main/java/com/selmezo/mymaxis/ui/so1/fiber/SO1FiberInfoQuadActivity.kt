/*
 * Shows one offer's details, lets the user swipe through its recommended rate plans, and hands the
 * chosen plan and installation address to the next screen in the flow. onCreate reads the offer
 * from the launching intent, takes its first eligible offer, and selects the first recommended
 * plan unless a plan was passed in; bindOfferDetails then fills the views. bindOfferDetails runs
 * again when the status screen returns updated data. The carousel's item-change listener keeps
 * selectedPlan in step with the centred card. The category string "FIBRE" or "FWBB" decides which
 * button wiring runs, and both wirings resolve deliveryAddress, which the Continue handlers need
 * before they start the next screen.
 */
package com.selmezo.mymaxis.ui.so1.fiber

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.lib.data.model.api.DeliveryAddress
import com.selmezo.mymaxis.lib.data.model.api.so1.EligibleOffer
import com.selmezo.mymaxis.lib.data.model.api.so1.RecommendedDevice
import com.selmezo.mymaxis.lib.data.model.api.so1.RecommendedPlan
import com.selmezo.mymaxis.lib.data.model.api.so1.RouterDevice
import com.selmezo.mymaxis.lib.data.model.api.so1.SO1Offer
import com.selmezo.mymaxis.ui.base.BaseActivity
import com.selmezo.mymaxis.ui.so1.FiberRatePlanAdapter
import com.selmezo.mymaxis.ui.so1.SO1FaqActivity
import com.selmezo.mymaxis.ui.so1.SO1FiberCoverageSearchActivity
import com.selmezo.mymaxis.ui.so1.SO1FiberOfferStatusQuadActivity
import com.selmezo.mymaxis.ui.fixedwirelessbroadband.SO1FWBBRouterActivity
import com.selmezo.mymaxis.util.CrashLogger
import com.selmezo.mymaxis.util.DialogUtil
import com.selmezo.mymaxis.util.InsiderTracker
import com.selmezo.mymaxis.util.UiHelper
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.yarolegovich.discretescrollview.transform.Pivot
import com.yarolegovich.discretescrollview.transform.ScaleTransformer
import kotlinx.android.synthetic.main.activity_so1_fiber_info.*
import my.com.selmezo.hotlinkflex.R
import java.util.Calendar

class SO1FiberInfoQuadActivity : BaseActivity() {

    /**
     * Set from the intent, defaulted to the first recommended plan, then replaced each time the
     * carousel settles on a card; it feeds analytics, the discount text and the Continue extras.
     */
    private var selectedPlan: RecommendedPlan? = null
    private var selectedDateTime: Calendar? = null
    private lateinit var so1Offer: SO1Offer
    private var recommendedDevice: RecommendedDevice? = null
    private var recommendedPlans: ArrayList<RecommendedPlan>? = null
    private var routerDevices: ArrayList<RouterDevice>? = null
    private lateinit var ratePlanAdapter: FiberRatePlanAdapter
    private var eligibleOffer: EligibleOffer? = null
    /**
     * When true, the FWBB Continue button returns the chosen plan to the caller instead of opening
     * the router step.
     */
    private var isEditing: Boolean = false
    private var deliveryAddress: DeliveryAddress? = null
    /**
     * Changed only when the coverage search returns an address, and passed on to the fibre status
     * screen with the other order details.
     */
    private var addressSource = "amdocs"
    private var contactNumber : String? = null
    private var email : String? = null


    /**
     * Builds the integer-keyed dimension map sent with every screen and action event here. For
     * category "FWBB" with so1OfferPrice 99, key 8 becomes "RM99/month". For "FIBRE" it is the
     * plan name. Any other category leaves keys 6 and 8 null.
     */
    private fun buildAnalyticsMap(): HashMap<Int, String?> {
        val title: String?
        val desc: String?
        when (so1Offer.offerInfo.offerCategory) {
            "FIBRE" -> {
                title = "Maxis Fibre"
                desc = selectedPlan?.ratePlanName
            }
            "FWBB" -> {
                title = "Maxis Home 4G Wifi"
                desc = "RM${selectedPlan?.so1OfferPrice}/month"
            }
            else -> {
                title = null
                desc = null
            }
        }
        // Values may be null when no plan is selected; the map is rebuilt on each call, so it
        // always reflects the current selectedPlan.
        return hashMapOf(
            2 to so1Offer.offerInfo.coID,
            6 to title,
            7 to selectedPlan?.cpRebateCompDesc,
            8 to desc,
            9 to "Offer Details"
        )
    }

    override fun injectComponent(component: ActivityInjector) {
        component.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_so1_fiber_info
    }

    /**
     * Sets the toolbar up with a close action and the exclusive-offer title.
     */
    override fun initViews() {
        setSupportActionBar(toolbar)
        UiHelper.setupCloseToolbar(this, getString(R.string.exclusive_offer), toolbar, true)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the intent has no extras, nothing here runs and so1Offer stays uninitialised.
        intent.extras?.let { e ->
            so1Offer = e.getParcelable<Parcelable>(EXTRA_SO1_OFFER) as SO1Offer
            selectedPlan = e.getParcelable(EXTRA_SELECTED_RATE_PLAN)
            isEditing = e.getBoolean(EXTRA_IS_EDITING, false)
            // Only the first eligible offer is used; a null or empty list counts as no offer.
            eligibleOffer = if (so1Offer.eligibleOffer != null && so1Offer.eligibleOffer!!.size > 0) so1Offer.eligibleOffer!![0] else null

            // With no eligible offer the screen shows an error that finishes the activity and logs
            // the case, and it never binds any views.
            if (eligibleOffer == null) {
                DialogUtil.showGenericError(this,
                        getString(R.string.so1_error_not_available),
                        Runnable { finish() })

                CrashLogger.recordThrowable(Throwable("ACE SO1 Eligible Offer is null"))
            } else {
                // Only the first recommended device is kept, or null when the list is null or
                // empty.
                recommendedDevice = if (eligibleOffer!!.recommendedDevice != null && eligibleOffer!!.recommendedDevice!!.size > 0) eligibleOffer!!.recommendedDevice!![0] else null
                recommendedPlans = eligibleOffer!!.recommendedPlan
                routerDevices = eligibleOffer!!.routerDevices
                val dataPlans = recommendedPlans

                // A plan passed in through the intent takes priority; otherwise the first plan is
                // preselected so the analytics and discount text have a plan to show.
                if (selectedPlan == null && !dataPlans.isNullOrEmpty()) {
                    selectedPlan = dataPlans[0]
                }

                bindOfferDetails()
            }
        }
    }

    /**
     * Handles results from the address search and the status screen; other request codes are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            REQUEST_FIBRE_COVERAGE -> {
                // Only an accepted address replaces deliveryAddress, which Continue then sends on;
                // cancelling keeps the previous address.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val info = data.getParcelableExtra<DeliveryAddress>(EXTRA_ADDRESS)
                    deliveryAddress = info
                    // Marks the address as coming from the coverage search rather than from the
                    // stored account data.
                    addressSource = "mapits"

                    val addressLine1 = deliveryAddress?.address1
                    val addressLine2 = deliveryAddress?.address2
                    val addressLine3 = deliveryAddress?.address3
                    val postcode = deliveryAddress?.postcode
                    val city = deliveryAddress?.city
                    val state = deliveryAddress?.state
                    val address = formatAddress(addressLine1, addressLine2, addressLine3, postcode, city, state)
                    tv_installation_address.text = address
                }
            }

            REQUEST_SO1_STATUS -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Each extra overwrites local state only when present, so a partial result
                    // keeps the earlier offer, address, time, email or contact.
                    data.extras?.let { e ->
                        val offer = e.getParcelable<SO1Offer>(EXTRA_SO1_OFFER)
                        val address = e.getParcelable<DeliveryAddress>(EXTRA_SO1_INSTALLATION_ADDRESS)
                        val time = e.getSerializable(EXTRA_SELECTED_DATE_TIME) as Calendar?
                        val vEmail = e.getString(EXTRA_EMAIL)
                        val vContactNumber = e.getString(EXTRA_CONTACT_NUMBER)

                        if (offer != null) {
                            this.so1Offer = offer
                        }

                        if (address != null){
                            deliveryAddress = address
                        }

                        if (time != null) {
                            selectedDateTime = time
                        }
                        if (vEmail != null){
                            email = vEmail
                        }
                        if (vContactNumber != null){
                            contactNumber = vContactNumber
                        }

                        // Returns the page to the top before the rebind so the refreshed details
                        // are seen from the start.
                        this.scrollLayoutItem.scrollTo(0,0)

                        bindOfferDetails()
                    }
                }
            }
        }
    }

    /**
     * Fills every offer view from the current fields and can run more than once. The adapter is
     * built only on the first pass, while texts and click listeners are set again each time.
     */
    private fun bindOfferDetails() {
        analyticsTracker.trackScreenWithDimensions("SO1 - Offer Details", buildAnalyticsMap())
        tv_fiber_payment.text = "${getString(R.string.fibre_payment)}: "
        tv_discount.text = "${getString(R.string.discount)}: "

        com.bumptech.glide.Glide.with(this)
                .load(eligibleOffer?.imageUrl)
                .placeholder(androidx.appcompat.content.res.AppCompatResources.getDrawable(this, R.drawable.ic_image_placeholder))
                .into(offerImage)


        // The guard stops a rebind from adding the plans a second time or stacking more carousel
        // listeners; with no plans the carousel stays empty.
        if (!::ratePlanAdapter.isInitialized && !recommendedPlans.isNullOrEmpty()) {
            ratePlanAdapter = FiberRatePlanAdapter(this, formatUtil, so1Offer.offerInfo.offerCategory)
            ratePlanAdapter.setOfferDesc(selectedPlan?.cpRebateCompDesc)
            ratePlanAdapter.addRatePlans(recommendedPlans!!)
            rv_rate_plan.adapter = ratePlanAdapter


            // Posting defers the scroll until the list has laid out, so the preselected plan is
            // centred and marked.
            if (selectedPlan != null) {
                recommendedPlans!!.forEachIndexed { i, plan ->
                    if (plan.ratePlanId == selectedPlan!!.ratePlanId) {
                        rv_rate_plan.post(ScrollToPlanTask(i))
                    }
                }
            }

            // Fires whenever a card settles in the centre, including after the posted scroll. It
            // updates the title and prices, replaces selectedPlan, and records the choice.
            rv_rate_plan.addOnItemChangedListener(object : DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder> {
                override fun onCurrentItemChanged(holder: RecyclerView.ViewHolder?, position: Int) {
                    rv_rate_plan.post {
                        ratePlanAdapter.setSelectedPosition(position)

                        val item = ratePlanAdapter.getItem(position)
                        if (item is RecommendedPlan) {
                            tv_offer_detail_title.text = item.ratePlanName
                            tv_fiber_price.text = getString(R.string.home_so1_fiber_price_label, item.price)

                            // Compares the offer price to the list price. For price 129 and offer
                            // price 99, the 129 label stays visible and the rebate label shows 99.
                            // When the two are equal, only the rebate label is visible.
                            val offerPrice = item.so1OfferPrice
                            if (offerPrice != null) {
                                val so1OfferPrice = offerPrice.toInt()

                                if (so1OfferPrice != item.price) {
                                    tv_fiber_price.visibility = View.VISIBLE
                                } else {
                                    tv_fiber_price.visibility = View.GONE
                                }

                                // An offer price of zero or less shows the "free" string instead
                                // of an amount.
                                if (so1OfferPrice > 0) {
                                    tv_fiber_price_rebate.text = getString(R.string.home_so1_fiber_price_label, so1OfferPrice)
                                } else {
                                    tv_fiber_price_rebate.text = getString(R.string.free)
                                }
                            }

                            // Assigned after the views change, so Continue and later analytics use
                            // the plan that is currently centred.
                            selectedPlan = item
                            InsiderTracker.OfferTracker.trackOfferEvent(so1Offer, "selected_so1_plan", mapOf("plan" to item.ratePlanName))
                            trackOfferAction("View Offer Options")
                        }
                    }
                }
            })

            // Side cards shrink to 85% of full size, scaled about their horizontal centre, so the
            // centred plan stands out.
            rv_rate_plan.setItemTransformer(ScaleTransformer.Builder()
                    .setMaxScale(1f)
                    .setMinScale(0.85f)
                    .setPivotX(Pivot.X.CENTER)
                    .build())
        }

        tv_offer_header_short_desc.text = UiHelper.toHtmlSpanned(so1Offer.offerInfo.offerShortName)

        tv_offer_detail_desc.text = UiHelper.toHtmlSpanned(so1Offer.offerInfo.offerLongName)

        // Router
        if (so1Offer.offerInfo.offerCategory == "FWBB" && eligibleOffer != null) {
            // Only the first router device is shown; a null or empty list leaves the router
            // section untouched.
            val routerDevices = eligibleOffer!!.routerDevices
            if (routerDevices != null && routerDevices.isNotEmpty()) {
                val routerDevice = routerDevices[0]

                // An empty billing offer id hides the whole extra router block.
                if (routerDevice.attributes.billingOfferId.isEmpty()) {
                    v_fwbb_additional.visibility = View.GONE
                } else {
                    v_fwbb_additional.visibility = View.VISIBLE
                    tv_router_name.text = routerDevice.name
                    val devicePriceLong = routerDevice.deviceUpfrontPrice

                    // A null upfront price hides the payment line. A price of zero or less shows
                    // FREE, and a positive price, such as 300, shows "RM 300" in bold.
                    if (devicePriceLong != null) {
                        val devicePriceInt = devicePriceLong.toInt()

                        tv_router_payment.text = if (devicePriceInt > 0) {
                            UiHelper.toHtmlSpanned(getString(R.string.router_device_payment) +": <b>RM $devicePriceInt</b>")
                        } else {
                            UiHelper.toHtmlSpanned(getString(R.string.router_device_payment) +": <b>FREE</b>")
                        }
                    } else {
                        tv_router_payment.visibility = View.GONE
                    }

                    val deviceDetails = routerDevice.details

                    // Line breaks in the device details are flattened to spaces so the text runs
                    // as one line.
                    if (!deviceDetails.isNullOrEmpty()) {
                        tv_router_advance_payment.text = UiHelper.toHtmlSpanned(deviceDetails.replace("<br>", " "))
                    } else {
                        tv_router_advance_payment.visibility = View.GONE
                    }

                    if (routerDevice.contractDuration != null) {
                        tv_router_contract_period.text = UiHelper.toHtmlSpanned(getString(R.string.contract_period) +": <b>${routerDevice.contractDuration} months</b>")
                    } else {
                        tv_router_contract_period.visibility = View.GONE
                    }
                }
            }
        }

        // Discount
        if (selectedPlan?.cpRebateCompDesc != null) {
            // For FWBB, the discount rows are hidden when the plan's price equals its offer price,
            // which also happens when both are null; otherwise the rebate description is shown.
            if (so1Offer.offerInfo.offerCategory == "FWBB") {
                val price = selectedPlan?.price
                val offerPrice = selectedPlan?.so1OfferPrice?.toInt()

                // These rows are set to GONE here and are never set to VISIBLE again by this
                // method.
                if (price == offerPrice) {
                    tv_discount.visibility = View.GONE
                    tv_fiber_discount.visibility = View.GONE
                }

                tv_fiber_discount.text = selectedPlan?.cpRebateCompDesc
            } else {
                tv_fiber_discount.text = selectedPlan?.cpRebateCompDesc
            }
        } else {
            tv_discount.visibility = View.GONE
            tv_fiber_discount.visibility = View.GONE
        }

        // Help
        tvHelp.setOnClickListener {
            openFaq()
        }

        btnFaq.setOnClickListener {
            openFaq()
        }

        // Button
        when (so1Offer.offerInfo.offerCategory) {
            "FIBRE" -> setupFibreActions()
            "FWBB" -> setupFwbbActions()
        }
    }


    /**
     * Joins the non-empty parts with newlines, with postcode and city sharing a line. For "12
     * Jalan", postcode "50450", city "KL" and state "WP", the result is "12 Jalan\n50450 KL\nWP".
     * If the postcode is empty, the city starts its own line.
     */
    private fun formatAddress(addressLine1: String?, addressLine2: String?, addressLine3: String?,
                              postcode: String?, city: String?, stateCode: String?): String {

        var userAddress = StringBuilder()

        if (!addressLine1.isNullOrEmpty()) {
            userAddress.append(addressLine1)
        }

        if (!addressLine2.isNullOrEmpty()) {
            userAddress.append("\n$addressLine2")
        }

        if (!addressLine3.isNullOrEmpty()) {
            userAddress.append("\n$addressLine3")
        }

        if (!postcode.isNullOrEmpty()) {
            userAddress.append("\n$postcode ")
        }

        // A non-empty postcode already ends with a space, so the city is appended straight after
        // it.
        if (!city.isNullOrEmpty()) {
            if (postcode.isNullOrEmpty()) {
                userAddress.append("\n$city")
            } else {
                userAddress.append(city)
            }
        }

        if (!stateCode.isNullOrEmpty()) {
            userAddress.append("\n$stateCode")
        }
        return userAddress.toString()
    }

    // Uses the chosen delivery address, or the account's stored address when none is set yet
    private fun resolveInstallationAddress(): String {
        // Every part ends up non-null, with missing values read as empty strings.
        val addressLine1: String?
        val addressLine2: String?
        val addressLine3: String?
        val postcode: String?
        val city: String?
        val state: String?

        if (deliveryAddress != null) {
            addressLine1 = deliveryAddress!!.address1 ?: ""
            addressLine2 = deliveryAddress!!.address2 ?: ""
            addressLine3 = deliveryAddress!!.address3 ?: ""
            postcode = deliveryAddress!!.postcode ?: ""
            city = deliveryAddress!!.city ?: ""
            state = deliveryAddress!!.state ?: ""
        } else {
            addressLine1 = accountSyncManager.getUserDataAsString("addressLine1") ?: ""
            addressLine2 = accountSyncManager.getUserDataAsString("addressLine2") ?: ""
            addressLine3 = accountSyncManager.getUserDataAsString("addressLine3") ?: ""
            postcode = accountSyncManager.getUserDataAsString("postcode") ?: ""
            city = accountSyncManager.getUserDataAsString("city") ?: ""
            state = accountSyncManager.getUserDataAsString("state") ?: ""
        }

        val address = formatAddress(addressLine1 ?: "", addressLine2 ?: "", addressLine3 ?: "", postcode ?: "", city ?: "",
                state ?: "")
        // As a side effect, deliveryAddress is always non-null after this call, which lets the
        // Continue checks pass even before the user picks an address.
        deliveryAddress = DeliveryAddress(addressLine1 ?: "",
                addressLine2 ?: "",
                addressLine3 ?: "",
                postcode ?: "",
                city ?: "",
                state ?: "")

        return address
    }

    /**
     * Shows the resolved address and routes address changes through the coverage search, whose
     * result is handled in onActivityResult.
     */
    private fun setupFibreActions() {
        tv_installation_address.text = resolveInstallationAddress()
        btn_edit_address.visibility = View.GONE

        textChangeAddress.setOnClickListener {
            trackOfferAction("Change Address")
            startActivityForResult(SO1FiberCoverageSearchActivity.createIntent(this, so1Offer.offerInfo.coID, selectedPlan?.cpRebateCompDesc, selectedPlan?.ratePlanName), REQUEST_FIBRE_COVERAGE)
        }

        btnContinue.setOnClickListener {
            trackOfferAction("Continue")
            // Launches the status screen only when a plan, an address and an eligible offer all
            // exist; otherwise the tap only records the analytics event.
            if (selectedPlan != null && deliveryAddress != null && eligibleOffer != null) {
                startActivityForResult(SO1FiberOfferStatusQuadActivity.buildIntent(this, so1Offer, eligibleOffer!!, selectedPlan!!, deliveryAddress!!, selectedDateTime, email, contactNumber , addressSource), REQUEST_SO1_STATUS)
            }
        }
    }

    /**
     * Runs resolveInstallationAddress only so that deliveryAddress is filled; FWBB hides the
     * address block, so the returned text is not shown.
     */
    private fun setupFwbbActions() {
        resolveInstallationAddress()
        v_installation_address.visibility = View.GONE

        btnContinue.setOnClickListener {
            trackOfferAction("Continue")
            // In a new order the flow moves on to router selection; when editing, the screen
            // returns the plan to its caller with RESULT_OK and finishes.
            if (!isEditing) {
                if (selectedPlan != null && eligibleOffer != null && deliveryAddress != null) {
                    startActivityForResult(SO1FWBBRouterActivity.createIntent(this, so1Offer, eligibleOffer!!, selectedPlan!!, deliveryAddress!!), REQUEST_FWBB_ROUTER)
                }
            } else {
                // Pass selected plan back to caller
                val data = Intent()
                data.putExtra(EXTRA_SELECTED_RATE_PLAN, selectedPlan)
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }

    /**
     * The toolbar home button closes the screen and records the exit; other menu items go to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()

                // Runs after onBackPressed has been called, since finishing does not stop the rest
                // of this handler.
                InsiderTracker.OfferTracker.trackOfferEvent(so1Offer, "exited_so1", mapOf("source" to "Offer Details"))
                trackOfferAction("Close")
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Both the help text and the FAQ button open the FAQ screen with the offer's FAQ url, which
     * may be null, and its id.
     */
    private fun openFaq() {
        trackOfferAction("Help")
        val intent = Intent(this, SO1FaqActivity::class.java)
        intent.putExtra("faq_url", so1Offer.faq?.url)
        intent.putExtra("offerid", so1Offer.offerInfo.coID)
        startActivity(intent)
    }

    /**
     * Labels the event by category, "FWBB SO1" or "Fibre SO1", or null for any other category, and
     * attaches the same dimension map as the screen view.
     */
    private fun trackOfferAction(actionName: String) {
        val offerName = when (so1Offer.offerInfo.offerCategory) {
            "FWBB" -> {
                "FWBB SO1"
            }
            "FIBRE" -> {
                "Fibre SO1"
            }
            else -> null
        }

        analyticsTracker.trackScreenEventWithDimensions("SO1 - Offer Details", "SO1", actionName, offerName, buildAnalyticsMap())
    }

    /**
     * Runnable posted to the carousel; it scrolls to the position and marks the matching adapter
     * item as selected.
     */
    private inner class ScrollToPlanTask internal constructor(private val position: Int) : Runnable {
        override fun run() {
            rv_rate_plan.scrollToPosition(position)
            ratePlanAdapter.setSelectedPosition(position)
        }
    }

    companion object {

        /**
         * Keys shared by createIntent, onCreate and the result data read and written in
         * onActivityResult and setupFwbbActions.
         */
        private val EXTRA_SO1_OFFER = "EXTRA_SO1_OFFER"
        private val EXTRA_SO1_INSTALLATION_ADDRESS = "EXTRA_SO1_INSTALLATION_ADDRESS"
        private val EXTRA_SELECTED_RATE_PLAN = "EXTRA_SELECTED_RATE_PLAN"
        private val EXTRA_IS_EDITING = "EXTRA_IS_EDITING"
        private val EXTRA_SELECTED_DATE_TIME = "EXTRA_SELECTED_DATE_TIME"
        private val EXTRA_EMAIL = "EXTRA_EMAIL"
        private val EXTRA_CONTACT_NUMBER = "EXTRA_CONTACT_NUMBER"
        private val EXTRA_ADDRESS = "EXTRA_ADDRESS"

        /**
         * Request codes used with startActivityForResult and matched in onActivityResult.
         */
        private val REQUEST_FWBB_ROUTER = 1001
        private val REQUEST_FIBRE_COVERAGE = 1000
        private val REQUEST_SO1_STATUS = 1001

        /**
         * Builds the launch intent. A null selectedPlan lets onCreate default to the first
         * recommended plan, and isEditing chooses whether FWBB Continue returns to the caller.
         */
        fun createIntent(context: Context, so1Offer: SO1Offer, selectedPlan: RecommendedPlan?, isEditing: Boolean): Intent {
            val intent = Intent(context, SO1FiberInfoQuadActivity::class.java)
            intent.putExtra(EXTRA_SO1_OFFER, so1Offer)
            intent.putExtra(EXTRA_SELECTED_RATE_PLAN, selectedPlan)
            intent.putExtra(EXTRA_IS_EDITING, isEditing)
            return intent
        }
    }
}
