/*
 * Shows one offer's detail screen. onCreate unpacks the offer from the launching Intent, takes the
 * first eligible offer and its first recommended device, and fills the header, description,
 * prices, rebate line, disclaimer and an optional benefits panel from them. selectedPlan is the
 * shared state at the centre: it arrives from the Intent, is replaced by setupTenureSelection or
 * by a tap in the tenure list, and is read by the price texts, the analytics maps and
 * navigateNext. Continue either hands the plan back to the caller or opens the share-line,
 * acceptance or device-protection screen, and the buttons and toolbar close send analytics.
 */
package com.selmezo.mymaxis.ui.so1.device

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.selmezo.mymaxis.ResourceIds
import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.lib.data.model.api.DeliveryAddress
import com.selmezo.mymaxis.lib.data.model.api.so1.EligibleOffer
import com.selmezo.mymaxis.lib.data.model.api.so1.RecommendedDevice
import com.selmezo.mymaxis.lib.data.model.api.so1.RecommendedPlan
import com.selmezo.mymaxis.lib.data.model.api.so1.SO1Offer
import com.selmezo.mymaxis.ui.base.BaseActivity
import com.selmezo.mymaxis.ui.so1.SO1AddShareLineQuadActivity
import com.selmezo.mymaxis.ui.so1.SO1FaqActivity
import com.selmezo.mymaxis.ui.so1.deviceprotection.So1DeviceProtectionQuadActivity
import com.selmezo.mymaxis.ui.so1.offeracceptance.SO1OfferAcceptanceQuadActivity
import com.selmezo.mymaxis.ui.so1.t.TenureAdapter
import com.selmezo.mymaxis.util.CrashLogger
import com.selmezo.mymaxis.util.DialogUtil
import com.selmezo.mymaxis.util.InsiderTracker
import com.selmezo.mymaxis.util.PlanDescriptionHelper
import com.selmezo.mymaxis.util.UiHelper

import my.com.selmezo.hotlinkflex.R

/**
 * Presents detailed information about the offer
 */
class SO1OfferInfoQuadActivity : BaseActivity() {

    /**
     * Builds launch Intents whose extra keys ("offer", "selectedTenure", "isChangeTenure") must
     * stay in step with the keys onCreate reads.
     */
    companion object IntentFactory {

        /**
         * Plain entry: no preselected tenure and the change-tenure flag unset, so Continue moves
         * forward to the next screen.
         */
        fun createIntent(context: Context, so1Offer: SO1Offer): Intent {
            val intent = Intent(context, SO1OfferInfoQuadActivity::class.java)
            intent.putExtra("offer", so1Offer)
            return intent
        }

        /**
         * Change-tenure entry: the given plan seeds the tenure list, and Continue returns the
         * chosen plan to the caller as a result instead of opening a new screen.
         */
        fun createChangeTenureIntent(context: Context, so1Offer: SO1Offer, selectedTenure: RecommendedPlan): Intent {
            val intent = Intent(context, SO1OfferInfoQuadActivity::class.java)
            intent.putExtra("offer", so1Offer)
            intent.putExtra("selectedTenure", selectedTenure)
            intent.putExtra("isChangeTenure", true)
            return intent
        }
    }

    /**
     * Set in onCreate from the "offer" extra; every later method reads it, so nothing may use it
     * before onCreate has run.
     */
    private lateinit var so1Offer: SO1Offer
    /**
     * First entry of so1Offer.eligibleOffer; onCreate stops early when there is none, so the
     * methods reached after that check rely on it being present.
     */
    private var eligibleOffer: EligibleOffer? = null
    /**
     * First recommended device of eligibleOffer, or null; the header, the price texts and
     * navigation are skipped when it is null.
     */
    private var recommendedDevice: RecommendedDevice? = null
    /**
     * The plan the screen currently shows. It is written by the Intent extra, by
     * setupTenureSelection and by the tenure listener, and read by navigation and analytics.
     */
    private var selectedPlan: RecommendedPlan? = null
    /**
     * True only when started through createChangeTenureIntent; it turns Continue into "return
     * result and finish".
     */
    private var changeTenure = false
    /**
     * Created only when the tenure picker is shown, and used only within that branch of
     * setupTenureSelection.
     */
    private lateinit var tenureAdapter: TenureAdapter

    /**
     * Hands this activity to the injector component.
     */
    override fun injectComponent(component: ActivityInjector) {
        component.inject(this)
    }

    /**
     * Returns the layout resource for this screen.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_so1_offer_info
    }

    override fun initViews() {
        // Makes the toolbar the action bar before UiHelper sets it up as a close toolbar with the
        // offer title; the close button arrives as android.R.id.home in onOptionsItemSelected.
        setSupportActionBar(findViewById<Toolbar>(ResourceIds.toolbar)!!)
        UiHelper.setupCloseToolbar(this, getString(R.string.exclusive_offer), findViewById<Toolbar>(ResourceIds.toolbar)!!, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The whole screen setup runs only when the Intent carries extras.
        intent.extras?.apply {
            // The cast fails if the "offer" extra is missing or is not an SO1Offer.
            so1Offer = getParcelable<Parcelable>("offer") as SO1Offer
            selectedPlan = getParcelable("selectedTenure")
            changeTenure = getBoolean("isChangeTenure", false)

            val eligibleOffers: ArrayList<EligibleOffer>? = so1Offer.eligibleOffer
            // Only the first eligible offer is shown; a null or empty list leaves eligibleOffer
            // null.
            eligibleOffer = if (eligibleOffers != null && eligibleOffers.size > 0) eligibleOffers[0] else null

            // With no eligible offer the user sees an error whose action finishes the screen, the
            // case is logged, and setup returns before any listener is attached.
            if (eligibleOffer == null) {
                DialogUtil.showGenericError(this@SO1OfferInfoQuadActivity, getString(R.string.so1_error_not_available), Runnable { finish() })
                CrashLogger.recordThrowable(Throwable("ACE SO1 Eligible Offer is null"))
                return
            }

            val devices: ArrayList<RecommendedDevice>? = eligibleOffer!!.recommendedDevice
            recommendedDevice = if (devices != null && devices.size > 0) devices[0] else null


            // Placeholder drawable shared by every Glide load below while an image loads.
            val errorImage = AppCompatResources.getDrawable(this@SO1OfferInfoQuadActivity, R.drawable.ic_image_placeholder)

            // Must run before trackOfferDetails and the rendering below, because it may replace
            // selectedPlan with the adapter's pick or the first recommended plan.
            setupTenureSelection()
            trackOfferDetails()

            val deviceReco = recommendedDevice
            // The header, title, description and disclaimer are filled only when a device exists;
            // without one they keep their layout defaults.
            if (deviceReco != null) {

                Glide.with(this@SO1OfferInfoQuadActivity)
                        .load(deviceReco.deviceImageUrl)
                        .placeholder(errorImage)
                        .into(findViewById<View>(ResourceIds.view_so1_offer_header_a)!!.findViewById<ImageView>(ResourceIds.img_device)!!)


                findViewById<View>(ResourceIds.view_so1_offer_header_a)!!.findViewById<TextView>(ResourceIds.tv_device_name)!!.text =
                        UiHelper.toHtmlSpanned(deviceReco.deviceBrand + " " + deviceReco.deviceModel)

                findViewById<View>(ResourceIds.view_so1_offer_header_a)!!.findViewById<TextView>(ResourceIds.tv_device_spec)!!.text =
                        UiHelper.toHtmlSpanned(deviceReco.deviceColor)


                Glide.with(this@SO1OfferInfoQuadActivity)
                        .load(deviceReco.deviceImageUrl)
                        .placeholder(errorImage)

                findViewById<TextView>(ResourceIds.tv_offer_header_short_desc)!!.text = UiHelper.toHtmlSpanned(so1Offer.offerInfo.offerShortName)
                findViewById<TextView>(ResourceIds.tv_offer_detail_title)!!.text = UiHelper.toHtmlSpanned(deviceReco.name)
                // Plan description followed by the long offer name; with no selected plan only the
                // long name is shown.
                findViewById<TextView>(ResourceIds.tv_offer_detail_desc)!!.text = UiHelper.toHtmlSpanned((selectedPlan?.let { PlanDescriptionHelper.buildPlanDescription(
                        this@SO1OfferInfoQuadActivity, eligibleOffer!!.dvcContractRecommended,
                        so1Offer.offerInfo.offerCategory,
                        it, formatUtil) } ?: "") + so1Offer.offerInfo.offerLongName)
                // "DEVICE" offers get one disclaimer string; every other category gets the fibre
                // disclaimer.
                findViewById<TextView>(ResourceIds.tv_offer_disclaimer)!!.text = if (so1Offer.offerInfo.offerCategory == "DEVICE")
                    getString(R.string.offer_disclaimer)
                else
                    getString(R.string.offer_disclaimer_fibre)

            }

            val deviceProtectContract = eligibleOffer!!.dvcContractRecommended

            // The benefits panel and logo appear only when the recommended contract code equals
            // the literal here and both the logo URL and the benefits text are non-empty;
            // otherwise they stay as the layout sets them.
            if (deviceProtectContract == "Z360" &&
                    !eligibleOffer!!.zerolution360LogoUrl.isNullOrEmpty() &&
                    !eligibleOffer!!.zerolution360BenefitsDesc.isNullOrEmpty()) {
                // A transparent background lets the layout behind the WebView show through the
                // HTML.
                findViewById<WebView>(ResourceIds.wv_zerolution360_benefits)!!.setBackgroundColor(Color.TRANSPARENT)

                findViewById<View>(ResourceIds.view_so1_offer_header_a)!!.findViewById<ImageView>(ResourceIds.img_zerolution360_logo)!!.apply {
                    visibility = View.VISIBLE
                    Glide.with(this@SO1OfferInfoQuadActivity)
                            .load(eligibleOffer!!.zerolution360LogoUrl)
                            .placeholder(errorImage)
                            .into(this)
                }

                findViewById<View>(ResourceIds.view_zerolution360_benefits)!!.visibility = View.VISIBLE
                // A null base URL loads the benefits text as inline HTML wrapped in a grey
                // paragraph, so the server text is rendered as markup, not as plain text.
                findViewById<WebView>(ResourceIds.wv_zerolution360_benefits)!!.loadDataWithBaseURL(
                        null,
                        "<font color='#505050'><p style=\"font-size:14px;\" \"font-family: sans-serif;\">" + eligibleOffer!!.zerolution360BenefitsDesc + "</p>" + "</font>",
                        "text/html",
                        "utf-8",
                        null)
            }

            val selectedDevice = recommendedDevice
            // Price texts are drawn only when both a device and a plan exist; the tenure listener
            // redraws them on each new pick.
            selectedPlan?.let {
                if (selectedDevice != null && it != null) {
                    PlanDescriptionHelper.setDevicePriceTexts(this@SO1OfferInfoQuadActivity,
                            this@SO1OfferInfoQuadActivity.so1Offer.offerInfo.offerCategory,
                            eligibleOffer!!.dvcContractRecommended,
                            selectedDevice,
                            it,
                            findViewById<View>(ResourceIds.view_so1_offer_header_a)!!.findViewById(ResourceIds.tv_device_price_primary),
                            findViewById<View>(ResourceIds.view_so1_offer_header_a)!!.findViewById(ResourceIds.tv_device_price_secondary),
                            sharedPreferencesHelper,
                            formatUtil)

                }
            }

            // Looks up the contract object for the recommended contract code; its rebateCompDesc
            // feeds the rebate line.
            val finalContract = eligibleOffer!!.getDeviceContract(eligibleOffer!!.dvcContractRecommended)
            val tvRebate = findViewById<TextView>(ResourceIds.tv_offer_desc)!!
            // The rebate line is hidden for "DEVICE" offers or when no contract is found. It is
            // never set back to visible here, so in the other cases its visibility comes from the
            // layout.
            if (finalContract == null ||
                    so1Offer.offerInfo.offerCategory == "DEVICE") {
                tvRebate.visibility = View.GONE
            } else {
                tvRebate.text = finalContract.rebateCompDesc
            }



            // The live-chat row follows a stored flag, set visible or gone on each onCreate.
            if (sharedPreferencesHelper.isShowSO1LiveChat()) {
                findViewById<LinearLayout>(ResourceIds.rl_so1_livechat)!!.visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(ResourceIds.rl_so1_livechat)!!.visibility = View.GONE
            }

            // The FAQ row does nothing, and logs no event, unless the offer has a non-empty FAQ
            // URL; otherwise it logs "Help" and opens the FAQ screen with the offer id and URL.
            findViewById<RelativeLayout>(ResourceIds.rl_so1_faq)!!.setOnClickListener {
                var faqUrl: String? = so1Offer.faq?.url
                if (faqUrl != null && faqUrl.isNotEmpty()) {
                    trackOfferEvent("Help")
                    val intent = Intent(this@SO1OfferInfoQuadActivity, SO1FaqActivity::class.java)
                    intent.putExtra("offerid", so1Offer.offerInfo.coID)
                    intent.putExtra("faq_url", faqUrl)
                    startActivity(intent)
                }
            }

            // Logs "Continue" before navigating, so the event is sent even when navigateNext ends
            // up doing nothing.
            findViewById<Button>(ResourceIds.btn_continue)!!.setOnClickListener {
                trackOfferEvent("Continue")
                navigateNext()
            }
        }
    }

    /**
     * Chooses the next step from the screen state. In each forward branch, a missing offer, device
     * or plan makes the tap do nothing.
     */
    private fun navigateNext() {
        val safeDevices = recommendedDevice?.safeDevices
        // A missing shareLineFlag counts as "N", which skips the share-line screen.
        var shareLineFlag = eligibleOffer?.shareLineFlag ?: "N"

        // In change-tenure mode the selected plan goes back under "plan" with RESULT_OK, and this
        // screen closes.
        if (changeTenure) {
            val intent = Intent()
            intent.putExtra("plan", selectedPlan)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else if (safeDevices == null || safeDevices.isEmpty()) {
            // A "Y" flag in any letter case, such as "y", opens the share-line screen.
            if (shareLineFlag.equals("Y", ignoreCase = true)) {
                val offer = eligibleOffer
                val device = recommendedDevice
                val plan = selectedPlan
                if (offer != null && device != null && plan != null) {
                    startActivity(SO1AddShareLineQuadActivity.createIntent(this, so1Offer, offer, device, plan, null))
                }
            } else {

                // Passes an empty string unless the account email passes validateUtil.isEmail, so
                // the acceptance screen never gets a malformed address.
                val email = if (validateUtil.isEmail(accountSyncManager.email)) {
                    accountSyncManager.email
                } else {
                    ""
                }

                // Strips all spaces from the stored number; for example "12 345 678" becomes
                // "12345678".
                val msisdn = accountSyncManager.getUserDataAsString("session_msisdn").replace(" ", "")

                // Builds the delivery address from six stored user-data fields, in the order the
                // constructor takes them.
                val deliveryAddress = DeliveryAddress(
                        accountSyncManager.getUserDataAsString("addressLine1"),
                        accountSyncManager.getUserDataAsString("addressLine2"),
                        accountSyncManager.getUserDataAsString("addressLine3"),
                        accountSyncManager.getUserDataAsString("postcode"),
                        accountSyncManager.getUserDataAsString("city"),
                        accountSyncManager.getUserDataAsString("state")
                )

                val offer = eligibleOffer
                val device = recommendedDevice
                val plan = selectedPlan
                if (offer != null && device != null && plan != null) {
                    startActivity(SO1OfferAcceptanceQuadActivity.createIntent(this, so1Offer, offer, device, plan, null, deliveryAddress, email, msisdn))
                }
            }
        } else {
            // With protection devices present, the device-protection screen comes next.
            val offer = eligibleOffer
            val device = recommendedDevice
            val plan = selectedPlan
            if (offer != null && device != null && plan != null) {
                startActivity(So1DeviceProtectionQuadActivity.createIntent(this, so1Offer, offer, device, plan))
            }
        }
    }

    // Dimension 11 holds the recommended Zerolution tenure, dimension 12 the selected one
    private fun addZerolutionTerms(analyticsMap: HashMap<Int, String?>, contract: String?, selectedPlan: RecommendedPlan): HashMap<Int, String?> {
        // With a null contract neither key is written, even if the plan has a duration. Only "23"
        // and "35" set a label: contract "23" puts the 24M label at key 11, and a plan duration of
        // "35" puts the 36 label at key 12. The same map is changed in place and then returned.
        if (contract != null) {
            when (contract) {
                "23" -> analyticsMap[11] = "Zerolution_24M"
                "35" -> analyticsMap[11] = "Zerolution_36"
            }

            if (selectedPlan.contractDuration == "23") {
                analyticsMap[12] = "Zerolution_24M"
            } else if (selectedPlan.contractDuration == "35") {
                analyticsMap[12] = "Zerolution_36"
            }
        }
        return analyticsMap
    }

    /**
     * Decides whether the user may pick a tenure and settles selectedPlan before it is first read.
     */
    private fun setupTenureSelection() {
        // The picker is shown only when the recommendation flag is exactly "N" and a
        // recommended-plan list exists.
        if (eligibleOffer!!.dvcContractRecommendation != null &&
                eligibleOffer!!.dvcContractRecommendation == "N" &&
                eligibleOffer!!.recommendedPlan != null) {
            findViewById<LinearLayout>(ResourceIds.v_tenure_selection)!!.visibility = View.VISIBLE
            tenureAdapter = TenureAdapter(
                    this,
                    formatUtil)
            // Each pick replaces selectedPlan, rebuilds the description and price texts from it,
            // and logs "Contract Type".
            tenureAdapter.setOnTenureSelectedListener(object : TenureAdapter.OnTenureSelectedListener {
                override fun onTenureSelected(tenure: RecommendedPlan) {
                    selectedPlan = tenure
                    findViewById<TextView>(ResourceIds.tv_offer_detail_desc)!!.text = UiHelper.toHtmlSpanned(
                            PlanDescriptionHelper.buildPlanDescription(
                                    this@SO1OfferInfoQuadActivity,
                                    eligibleOffer!!.dvcContractRecommended,
                                    so1Offer.offerInfo.offerCategory,
                                    selectedPlan,
                                    formatUtil) + so1Offer.offerInfo.offerLongName)

                    selectedPlan?.let {

                        val deviceReco = recommendedDevice
                        val tenureReco = selectedPlan
                        if (deviceReco != null && tenureReco != null) {
                            PlanDescriptionHelper.setDevicePriceTexts(this@SO1OfferInfoQuadActivity,
                                    so1Offer.offerInfo.offerCategory,
                                    eligibleOffer!!.dvcContractRecommended,
                                    deviceReco,
                                    it,
                                    findViewById<View>(ResourceIds.view_so1_offer_header_a)!!.findViewById(ResourceIds.tv_device_price_primary),
                                    findViewById<View>(ResourceIds.view_so1_offer_header_a)!!.findViewById(ResourceIds.tv_device_price_secondary),
                                    sharedPreferencesHelper,
                                    formatUtil)
                        }
                    }

                    trackOfferEvent("Contract Type")
                }
            })

            findViewById<RecyclerView>(ResourceIds.rv_tenure_selection)!!.layoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(ResourceIds.rv_tenure_selection)!!.adapter = tenureAdapter

            // updateTenures fills the list, marks a tenure and returns the plan that becomes
            // selectedPlan. A fresh entry marks the recommended duration, and a change-tenure
            // entry marks the passed plan's duration. With no recommended duration the list stays
            // empty and selectedPlan keeps its Intent value.
            if (eligibleOffer!!.dvcContractRecommendedDuration != null) {
                selectedPlan = if (selectedPlan == null) {
                    tenureAdapter.updateTenures(
                            eligibleOffer!!.recommendedPlan!!,
                            eligibleOffer!!.dvcContractRecommendedDuration!!,
                            so1Offer.offerInfo.offerCategory)
                } else {
                    tenureAdapter.updateTenures(
                            eligibleOffer!!.recommendedPlan!!,
                            selectedPlan!!.contractDuration!!,
                            so1Offer.offerInfo.offerCategory)
                }
            }
        } else {
            // Without the picker, the first recommended plan wins, even over a plan passed in the
            // Intent; an empty or missing list leaves the plan null.
            selectedPlan = if (eligibleOffer!!.recommendedPlan != null && eligibleOffer!!.recommendedPlan!!.size > 0) eligibleOffer!!.recommendedPlan!![0] else null
            findViewById<LinearLayout>(ResourceIds.v_tenure_selection)!!.visibility = View.GONE
        }
    }

    private fun trackExit() {
        if (so1Offer.offerInfo.offerCategory == "MULTIDEVICE_EX_D" ||
                so1Offer.offerInfo.offerCategory == "MULTIDEVICE_NEW_D" ||
                so1Offer.offerInfo.offerCategory == "MULTIDEVICE_NEW_R" ||
                so1Offer.offerInfo.offerCategory == "TABLET_R" ||
                so1Offer.offerInfo.offerCategory == "TABLET_D") {
        }

        // Sends the exit event with source "Offer Details"; it is called only from the toolbar
        // close.
        InsiderTracker.OfferTracker.trackOfferEvent(so1Offer, "exited_so1", mapOf("source" to "Offer Details"))
    }

    /**
     * Dimension keys: 2 is the offer id, 6 the device label, 7 the so1OfferPrice, cpRebateCompDesc or
     * price, 8 the ratePlanName or model, 9 the screen. Categories not matched here send no event.
     */
    private fun trackOfferEvent(ctaName: String) {
        // Indexes the first eligible offer before any category check. The callers are reached only
        // after onCreate has confirmed that offer exists.
        val recommendedOffer = so1Offer.eligibleOffer!![0]
        if ((so1Offer.offerInfo.offerCategory == "MULTIDEVICE_EX_D" ||
                        so1Offer.offerInfo.offerCategory == "MULTIDEVICE_NEW_D" ||
                        so1Offer.offerInfo.offerCategory == "MULTIDEVICE_NEW_R") && !so1Offer.eligibleOffer.isNullOrEmpty() && selectedPlan != null) {

            // Positional destructuring binds the second and fifth components of the plan, so
            // reordering RecommendedPlan's components would shift which values land here.
            val (_, ratePlanName, _, _, so1OfferPrice) = selectedPlan!!

            // A local HashMap subclass fills its dimension keys in init, so each call builds a
            // fresh map.
            class MultiDeviceAnalyticsMap : HashMap<Int, String?>() {
                init {
                    this[2] = so1Offer.offerInfo.coID
                    this[6] = "Exampletel Mobile Device"
                    this[7] = so1OfferPrice
                    this[8] = ratePlanName
                    this[9] = "Offer Details"
                }
            }

            analyticsTracker.trackScreenEventWithDimensions("SO1 - Offer Details",
                    "SO1",
                    ctaName,
                    "Multidevice SO1", addZerolutionTerms(
                    MultiDeviceAnalyticsMap(),
                    recommendedOffer.dvcContractRecommendedDuration,
                    selectedPlan!!))
        } else if ((so1Offer.offerInfo.offerCategory == "TABLET_R" ||
                        so1Offer.offerInfo.offerCategory == "TABLET_D") &&
                selectedPlan != null) {

            // Takes the second and seventh components; for tablets, key 7 carries the rebate
            // description instead of a price.
            val (_, ratePlanName, _, _, _, _, cpRebateCompDesc) = selectedPlan!!

            class TabletDeviceAnalyticsMap : HashMap<Int, String?>() {
                init {
                    this[2] = so1Offer.offerInfo.coID
                    this[6] = "Exampletel Tablet Device"
                    this[7] = cpRebateCompDesc
                    this[8] = ratePlanName
                    this[9] = "Offer Details"
                }
            }

            analyticsTracker.trackScreenEventWithDimensions("SO1 - Offer Details",
                    "SO1",
                    ctaName,
                    "Tablet SO1", addZerolutionTerms(
                    TabletDeviceAnalyticsMap(),
                    recommendedOffer.dvcContractRecommendedDuration,
                    selectedPlan!!))
        } else if (so1Offer.offerInfo.offerCategory == "DEVICE") {
            val deviceModel = if (so1Offer.eligibleOffer!!.isNotEmpty() && !so1Offer.eligibleOffer!![0].recommendedDevice.isNullOrEmpty()) so1Offer.eligibleOffer!![0].recommendedDevice!![0].deviceModel else ""
            // Unlike the other branches, this one runs with no selected plan; the price then reads
            // "RM/month", while "99" would give "RM99/month".
            val offerPrice = if (selectedPlan != null) selectedPlan!!.so1OfferPrice else ""

            val price = "RM" + offerPrice + "/month"

            class PrincipalDeviceAnalyticsMap : HashMap<Int, String?>() {
                init {
                    this[2] = so1Offer.offerInfo.coID
                    this[6] = "Exampletel Principal Device"
                    this[7] = price
                    this[8] = deviceModel
                    this[9] = "Home"
                }
            }

            val plan = selectedPlan
            // Without a plan the map goes out without keys 11 and 12; otherwise addZerolutionTerms
            // adds them.
            analyticsTracker.trackScreenEventWithDimensions("SO1 - Offer Details", "SO1", ctaName, "Device SO1", if (plan == null) PrincipalDeviceAnalyticsMap() else addZerolutionTerms(
                    PrincipalDeviceAnalyticsMap(),
                    recommendedOffer.dvcContractRecommendedDuration,
                    plan))

        }
    }

    /**
     * Logs one screen view with the same dimension layout as trackOfferEvent, using
     * trackScreenWithDimensions without a call-to-action name. onCreate calls it once, after
     * setupTenureSelection.
     */
    private fun trackOfferDetails() {
        val recommendedOffer = so1Offer.eligibleOffer!![0]
        if ((so1Offer.offerInfo.offerCategory == "MULTIDEVICE_EX_D" ||
                        so1Offer.offerInfo.offerCategory == "MULTIDEVICE_NEW_D" ||
                        so1Offer.offerInfo.offerCategory == "MULTIDEVICE_NEW_R") && !so1Offer.eligibleOffer.isNullOrEmpty() && selectedPlan != null) {
            val (_, ratePlanName, _, _, so1OfferPrice) = selectedPlan!!

            class TabletDeviceAnalyticsMap : HashMap<Int, String?>() {
                init {
                    this[2] = so1Offer.offerInfo.coID
                    this[6] = "Exampletel Mobile Device"
                    this[7] = so1OfferPrice
                    this[8] = ratePlanName
                    this[9] = "Offer Details"
                }
            }

            analyticsTracker.trackScreenWithDimensions("SO1 - Offer Details", addZerolutionTerms(
                    TabletDeviceAnalyticsMap(),
                    recommendedOffer.dvcContractRecommendedDuration,
                    selectedPlan!!))

        } else if ((so1Offer.offerInfo.offerCategory == "TABLET_R" ||
                        so1Offer.offerInfo.offerCategory == "TABLET_D") &&
                selectedPlan != null) {

            val (_, ratePlanName, _, _, _, _, cpRebateCompDesc) = selectedPlan!!

            class TabletOfferAnalyticsMap : HashMap<Int, String?>() {
                init {
                    this[2] = so1Offer.offerInfo.coID
                    this[6] = "Exampletel Tablet Device"
                    this[7] = cpRebateCompDesc
                    this[8] = ratePlanName
                    this[9] = "Offer Details"
                }
            }

            analyticsTracker.trackScreenWithDimensions("SO1 - Offer Details", addZerolutionTerms(
                    TabletOfferAnalyticsMap(),
                    recommendedOffer.dvcContractRecommendedDuration,
                    selectedPlan!!))

        } else if (so1Offer.offerInfo.offerCategory == "DEVICE") {
            val deviceModel = if (so1Offer.eligibleOffer!!.isNotEmpty() && !so1Offer.eligibleOffer!![0].recommendedDevice.isNullOrEmpty()) so1Offer.eligibleOffer!![0].recommendedDevice!![0].deviceModel else ""
            // The "DEVICE" price here comes from the first recommended plan, not from
            // selectedPlan, so it can differ from the price later event calls send.
            val offerPrice = if (so1Offer.eligibleOffer!!.isNotEmpty() && !so1Offer.eligibleOffer!![0].recommendedPlan.isNullOrEmpty()) so1Offer.eligibleOffer!![0].recommendedPlan!![0].so1OfferPrice else ""
            val price = "RM" + offerPrice + "/month"

            class PrincipalOfferAnalyticsMap : HashMap<Int, String?>() {
                init {
                    this[2] = so1Offer.offerInfo.coID
                    this[6] = "Exampletel Principal Device"
                    this[7] = price
                    this[8] = deviceModel
                    this[9] = "Home"
                }
            }

            val plan = selectedPlan
            analyticsTracker.trackScreenWithDimensions("SO1 - Offer Details", if (plan == null) PrincipalOfferAnalyticsMap() else addZerolutionTerms(
                    PrincipalOfferAnalyticsMap(),
                    recommendedOffer.dvcContractRecommendedDuration,
                    plan))

        }
    }

    /**
     * The toolbar close button arrives as android.R.id.home; it logs the exit and closes without
     * returning a result. Other items go to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == android.R.id.home) {
            trackExit()
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
