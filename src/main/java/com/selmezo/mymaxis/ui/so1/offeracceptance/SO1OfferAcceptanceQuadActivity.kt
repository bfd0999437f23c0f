/*
 * Shows the final review screen for accepting an offer and sends the acceptance request.
 * createIntent packs the offer, eligible offer, device, plan, optional device protection, delivery
 * address, contact details and share-line choice into extras, and onCreate reads them back into
 * fields. The edit buttons open child activities under request codes 30 to 33, or in-place
 * dialogs, and each result overwrites a field and reruns the matching show method so the screen
 * redraws from the fields. The accept button builds an AcceptOfferQuadRequestBody and passes it to
 * the presenter. showOfferAccepted and showApiError react to the outcome, and analytics events are
 * sent on load, on each tap and after acceptance.
 */
package com.selmezo.mymaxis.ui.so1.offeracceptance

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.lib.data.model.api.DeliveryAddress
import com.selmezo.mymaxis.lib.data.model.api.so1.AcceptOfferReponse
import com.selmezo.mymaxis.lib.data.model.api.so1.EligibleOffer
import com.selmezo.mymaxis.lib.data.model.api.so1.RecommendedDevice
import com.selmezo.mymaxis.lib.data.model.api.so1.RecommendedPlan
import com.selmezo.mymaxis.lib.data.model.api.so1.SO1Offer
import com.selmezo.mymaxis.lib.data.model.api.so1.SafeDevice
import com.selmezo.mymaxis.lib.rest.ErrorObject
import com.selmezo.mymaxis.lib.rest.`object`.request.AcceptOfferQuadRequestBody
import com.selmezo.mymaxis.ui.base.BaseActivity
import com.selmezo.mymaxis.ui.container.ContainerActivity
import com.selmezo.mymaxis.ui.so1.SO1AddShareLineQuadActivity
import com.selmezo.mymaxis.ui.so1.SO1EditDeliveryAddressActivity
import com.selmezo.mymaxis.ui.so1.SO1FaqActivity
import com.selmezo.mymaxis.ui.so1.SO1TermsAndConditionsActivity
import com.selmezo.mymaxis.ui.so1.device.SO1OfferInfoQuadActivity
import com.selmezo.mymaxis.ui.so1.deviceprotection.So1DeviceProtectionQuadActivity
import com.selmezo.mymaxis.util.DialogUtil
import com.selmezo.mymaxis.util.InsiderTracker
import com.selmezo.mymaxis.util.PlanDescriptionHelper
import com.selmezo.mymaxis.util.UiHelper
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_so1_offer_acceptance.*
import my.com.selmezo.hotlinkflex.R

/**
 * Implements OfferAcceptanceQuadView, so the presenter can reach it through showProgress,
 * hideProgress, showOfferAccepted and showApiError. The presenter is attached in onCreate and
 * detached in onDestroy.
 */
class SO1OfferAcceptanceQuadActivity: BaseActivity(), OfferAcceptanceQuadView {

    private lateinit var so1Offer: SO1Offer
    private lateinit var eligibleOffer: EligibleOffer
    /**
     * Null means no device protection was chosen, and the protection section is then hidden.
     * Request code 31 replaces it, and submitAcceptOffer clears its benefits and details in place
     * before sending.
     */
    private var safeDevice: SafeDevice? = null
    private lateinit var device: RecommendedDevice
    private lateinit var plan: RecommendedPlan
    /**
     * Replaced as a whole when the address editor returns with result code 10. showOfferSummary
     * formats it for display.
     */
    private lateinit var deliveryAddress: DeliveryAddress
    /**
     * Starts empty. The accept button is enabled only when the trimmed email is non-empty and the
     * terms checkbox is ticked, so whitespace alone does not count.
     */
    private var email: String = ""
    private var contactNumber: String = ""

    /**
     * These three hold the share-line choice. A non-empty telco selects the existing-number path
     * and an empty or null telco selects the new-number path, both in showShareLine and in
     * submitAcceptOffer. Request code 33 refreshes all three.
     */
    private var newNumber: String? = null
    private var telco: String? = null
    private var existingNumber: String? = null

    /**
     * Declared lateinit, so it must be injected before onCreate calls attachView. Reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: OfferAcceptanceQuadPresenter

    companion object {
        /**
         * The extra keys written here must match the ones onCreate reads. The last three arguments
         * default to null, and a null string extra comes back as null from getStringExtra, which
         * showShareLine treats as "no share line".
         */
        fun createIntent(context: Context, so1Offer: SO1Offer, eligibleOffer: EligibleOffer, device: RecommendedDevice, plan: RecommendedPlan, safeDevice: SafeDevice?, deliveryAddress: DeliveryAddress, email: String, contactNumber: String, newNumber: String? = null, telco: String? = null, existingNumber: String? = null): Intent {

            val intent = Intent(context, SO1OfferAcceptanceQuadActivity::class.java)
                    .putExtra("offer", so1Offer)
                    .putExtra("eligibleOffer", eligibleOffer)
                    .putExtra("device", device)
                    .putExtra("plan", plan)
                    .putExtra("selectedSafeDevice", safeDevice)
                    .putExtra("deliveryAddress", deliveryAddress)
                    .putExtra("email", email)
                    .putExtra("contactNumber", contactNumber)
                    .putExtra("selectedNewNumber", newNumber)
                    .putExtra("selectedTelco", telco)
                    .putExtra("selectedExistingNumber", existingNumber)

            return intent
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_so1_offer_acceptance

    /**
     * A null injector is allowed and leaves the presenter uninjected.
     */
    override fun injectComponent(activityInjector: ActivityInjector?) {
        activityInjector?.inject(this)
    }

    override fun initViews() {
        setSupportActionBar(toolbar)
        UiHelper.setupCloseToolbar(this, getString(R.string.offer_acceptance), toolbar, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is attached before any presenter call, which can only happen later from the
        // accept button.
        presenter.attachView(this)

        // Each cast to a non-null type throws if its extra is missing, so every required extra
        // from createIntent must be present.
        so1Offer = intent.getParcelableExtra<Parcelable>("offer") as SO1Offer
        eligibleOffer = intent.getParcelableExtra<Parcelable>("eligibleOffer") as EligibleOffer
        device = intent.getParcelableExtra<Parcelable>("device") as RecommendedDevice
        plan = intent.getParcelableExtra<Parcelable>("plan") as RecommendedPlan
        // safeDevice is read without a cast, so a missing extra simply leaves it null.
        safeDevice = intent.getParcelableExtra("selectedSafeDevice")
        newNumber = intent.getStringExtra("selectedNewNumber")
        telco = intent.getStringExtra("selectedTelco")
        existingNumber = intent.getStringExtra("selectedExistingNumber")

        deliveryAddress = intent.getParcelableExtra<Parcelable>("deliveryAddress") as DeliveryAddress
        // The cast to String throws if the email or contact number extra is absent. Empty strings
        // are accepted.
        email = intent.getStringExtra("email") as String
        contactNumber = intent.getStringExtra("contactNumber") as String

        // Analytics needs so1Offer, eligibleOffer and plan, so it must run after they are assigned
        // above.
        trackOfferDetails()

        // The tenure row is shown only when dvcContractRecommendation is exactly "N" and
        // recommendedPlan is non-null. Any other value, including null, hides it. This property is
        // separate from dvcContractRecommended, which the rest of the screen uses.
        if (eligibleOffer.dvcContractRecommendation != null)
            if (eligibleOffer.dvcContractRecommendation == "N")
                if (eligibleOffer.recommendedPlan != null) {
                    view_tenure.visibility = View.VISIBLE
                    showTenureInfo()
                } else
                    view_tenure.visibility = View.GONE
            else
                view_tenure.visibility = View.GONE
        else
            view_tenure.visibility = View.GONE

        // showDeviceProtection also writes tv_offer_detail_desc, which is why the plain
        // description below is written only when safeDevice is null.
        if (safeDevice != null) {
            deviceProtectionLayout.visibility = View.VISIBLE
            showDeviceProtection()
        } else
            deviceProtectionLayout.visibility = View.GONE

        // The placeholder is shown in the header image while Glide loads deviceImageUrl.
        val placeHolder = AppCompatResources.getDrawable(this, R.drawable.ic_image_placeholder)

        Glide.with(this)
                .load(device.deviceImageUrl)
                .placeholder(placeHolder)
                .into(view_so1_offer_header_a.findViewById<ImageView>(R.id.deviceImage)!!)

        // Brand and model are joined with one space and parsed as HTML, so any markup in them is
        // rendered.
        val deviceNameSpannableStringBuilder = UiHelper.toHtmlSpanned("${device.deviceBrand} ${device.deviceModel}")

        view_so1_offer_header_a.findViewById<TextView>(R.id.tv_device_name)!!.text = deviceNameSpannableStringBuilder

        val spannableStringBuilder = UiHelper.toHtmlSpanned(device.deviceColor)

        view_so1_offer_header_a.findViewById<TextView>(R.id.tv_device_spec)!!.text = spannableStringBuilder

        tv_offer_detail_title.text = UiHelper.toHtmlSpanned(device.name)

        // With no protection, the description is the plan description immediately followed by
        // offerLongName, with no separator added here.
        if (safeDevice == null) {
            tv_offer_detail_desc.text = UiHelper.toHtmlSpanned("${PlanDescriptionHelper.buildPlanDescription(this, eligibleOffer.dvcContractRecommended, so1Offer.offerInfo.offerCategory, plan, formatUtil)}${so1Offer.offerInfo.offerLongName}")
        }

        // The rebate text comes from the contract that matches dvcContractRecommended. If there is
        // no such contract the line is hidden, and it is also hidden for the DEVICE category even
        // when a contract exists.
        val deviceContract = eligibleOffer.getDeviceContract(eligibleOffer.dvcContractRecommended)

        if (deviceContract != null)
            if (so1Offer.offerInfo.offerCategory != "DEVICE")
                tv_offer_desc.text = deviceContract.rebateCompDesc
            else
                tv_offer_desc.visibility = View.GONE
        else
            tv_offer_desc.visibility = View.GONE

        // The benefits web view is shown only for this contract code with a non-empty benefits
        // description. Otherwise it keeps its layout visibility.
        if (eligibleOffer.dvcContractRecommended == "Z360")
            if (!eligibleOffer.zerolution360BenefitsDesc.isNullOrEmpty()) {

                view_zerolution360_benefits.setBackgroundColor(Color.TRANSPARENT)
                view_zerolution360_benefits.visibility = View.VISIBLE

                // The benefits description is inserted into the wrapper markup unescaped, so its
                // own HTML is rendered as-is.
                val htmlData = "<font color='#505050'><p style=\"font-size:14px;\" " +
                        "\"font-family: sans-serif;\">${eligibleOffer.zerolution360BenefitsDesc}</p>" +
                        "</font>"

                // A null base URL means relative links inside the benefits HTML have no base to
                // resolve against.
                wvZerolutionBenefits.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null)

                // Inside this block the protection price line is written whenever safeDevice is
                // set, without the componentId check that showDeviceProtection applies. With rate
                // "10" the text starts with the safedevice label followed by ": RM10" and the
                // per-month string.
                if (safeDevice != null)
                    tv_offer_detail_desc.text = UiHelper.toHtmlSpanned("${getString(R.string.maxis_safedevice)}: <b>RM${safeDevice!!.rate}${getString(R.string.per_month)}</b> \n${PlanDescriptionHelper.buildPlanDescription(this, eligibleOffer.dvcContractRecommended, so1Offer.offerInfo.offerCategory, plan, formatUtil)}${so1Offer.offerInfo.offerLongName}")

            }

        // Fills the one-time and monthly price views from the category, contract, device and plan.
        // Request code 30 reruns this with the newly chosen plan.
        PlanDescriptionHelper.setDevicePriceTexts(this, so1Offer.offerInfo.offerCategory, eligibleOffer.dvcContractRecommended, device, plan, view_so1_offer_header_a.findViewById(R.id.oneTimePrice), view_so1_offer_header_a.findViewById(R.id.monthlyPrice), sharedPreferencesHelper, formatUtil)

        // showOfferSummary sets the accept button from the current checkbox state, so it runs
        // after the views above are in place.
        showLiveChat()
        showOfferSummary()
        showShareLine()

        // Request code 30 comes back in onActivityResult with a replacement plan.
        editOffer.setOnClickListener {
            trackOfferEvent("Edit Field", "Contract Type")
            startActivityForResult(SO1OfferInfoQuadActivity.createChangeTenureIntent(this@SO1OfferAcceptanceQuadActivity, so1Offer, plan), 30)
        }

        // Request code 31 returns a replacement SafeDevice, and the current selection is passed in
        // so the picker can start from it.
        editDeviceProtection.setOnClickListener {
            trackOfferEvent("Edit Field", "Device Protection")
            startActivityForResult(So1DeviceProtectionQuadActivity.createIntent(this@SO1OfferAcceptanceQuadActivity, so1Offer, eligibleOffer, device, plan, safeDevice), 31)
        }

        // Request code 33 returns new share-line values. The current telco and numbers are passed
        // so the editor starts from them.
        editAddShare.setOnClickListener {
            trackOfferEvent("Edit Field", "Add Share Line")
            startActivityForResult(SO1AddShareLineQuadActivity.createIntent(this@SO1OfferAcceptanceQuadActivity, so1Offer, eligibleOffer, device, plan, safeDevice, telco, newNumber, existingNumber, true), 33)
        }

        editEmail.setOnClickListener {
            trackOfferEvent("Edit Field", "Email")
            showEmailDialog()
        }

        editPhoneNo.setOnClickListener {
            trackOfferEvent("Edit Field", "Contact No.")
            showPhoneDialog()
        }

        // The result is accepted only with result code 10, not RESULT_OK. Only the five address
        // keys are read back, and the email and contact extras are not.
        editDeliveryAddress.setOnClickListener {

            trackOfferEvent("Edit Field", "Delivery Address")

            val intent = Intent(this, SO1EditDeliveryAddressActivity::class.java)
                    .putExtra("address1", deliveryAddress.address1)
                    .putExtra("address2", deliveryAddress.address2)
                    .putExtra("postcode", deliveryAddress.postcode)
                    .putExtra("city", deliveryAddress.city)
                    .putExtra("state", deliveryAddress.state)
                    .putExtra("useremail", email)
                    .putExtra("usercontactno", contactNumber)
                    .putExtra("newNumber", newNumber)
                    .putExtra("selectedTelco", telco)
                    .putExtra("existingNumber", existingNumber)

            startActivityForResult(intent, 32)
        }

        // The Help event is tracked on every tap, but the FAQ screen opens only when the offer has
        // a non-empty FAQ url.
        liveChatLayout.setOnClickListener {
            trackOfferEvent("Help")
            val faqUrl = so1Offer.faq?.url
            if (!faqUrl.isNullOrEmpty()) {
                val intent = Intent(this@SO1OfferAcceptanceQuadActivity, SO1FaqActivity::class.java)
                intent.putExtra("offerid", so1Offer.offerInfo.coID)
                intent.putExtra("faq_url", faqUrl)
                startActivity(intent)
            }
        }


        // The underlined, bold, clickable range is fixed to character offsets 27 (inclusive) to 45
        // (exclusive) of this string resource. Each translation must therefore be at least 45
        // characters long or setSpan throws, and the link text must sit at those offsets.
        val spanString = SpannableString(this.getString(R.string.fibre_offer_accept_tnc))

        val start = 27
        val end = 45

        spanString.setSpan(UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanString.setSpan(StyleSpan(android.graphics.Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@SO1OfferAcceptanceQuadActivity, SO1TermsAndConditionsActivity::class.java)
                // tnC is forced with !!, so tapping the link throws if the offer has no terms
                // object.
                intent.putExtra("url", so1Offer.tnC!!.url)
                intent.putExtra("offerid", so1Offer.offerInfo.coID)
                startActivity(intent)
            }
        }

        spanString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        tv_show_terms_and_conditions.movementMethod = LinkMovementMethod.getInstance();
        tv_show_terms_and_conditions.setLinkTextColor(ContextCompat.getColor(this, R.color.maxisblue));
        tv_show_terms_and_conditions.text = spanString;

        tv_acceptance_disclaimer.let {
            setAcceptanceDisclaimer(it)
        }

        // Every check or uncheck re-evaluates the accept button together with the email condition.
        cb_so1_tnc.buttonDrawable = AppCompatResources.getDrawable(this, R.drawable.checkbox_selector)
        cb_so1_tnc.setOnCheckedChangeListener { _, _ -> isAcceptReady() }

        btn_so1_accept_offer.setOnClickListener {

            // The tap is tracked before the connectivity check, so the event is sent even when the
            // request is not.
            trackOfferEvent("Accept Offer")

            if (!networkUtil.isNetworkConntected(this)) {
                UiHelper.showSingleButtonAlert(this, this.getString(R.string.error_msg_no_internet), R.drawable.error_name)
            } else {
                submitAcceptOffer()
            }
        }

    }

    private fun isAcceptReady(): Boolean {

        if (cb_so1_tnc.isChecked) {
            if (email.trim().isNotEmpty())
                enableAcceptButton()
            else
                disableAcceptButton()
        } else
            disableAcceptButton()

        return if (cb_so1_tnc.isChecked) {
            email.trim().isNotEmpty()
        } else
            false
    }

    // Analytics dimension keys: 2 offer id, 6 offer name, 7 price, 8 variant, 9 location
    private fun trackOfferDetails() {

        // Sends one screen view chosen by offer category. Any category not listed here sends
        // nothing. Plans come from the eligibleOffer passed in the intent, while the contract
        // duration comes from the first entry of so1Offer.eligibleOffer.
        val recommendedPlans = eligibleOffer.recommendedPlan
        val offerCategory = so1Offer.offerInfo.offerCategory

        when (offerCategory) {
            "MULTIDEVICE_EX_D",
            "MULTIDEVICE_NEW_D",
            "MULTIDEVICE_NEW_R" -> {
                // Nothing is sent unless both so1Offer.eligibleOffer and recommendedPlans are
                // non-empty. Only the first plan is used.
                so1Offer.eligibleOffer?.let {
                    if (it.isNotEmpty()) {
                        recommendedPlans?.let {
                            if (it.isNotEmpty()) {
                                val recommendedPlan = it[0]
                                // Positional destructuring takes the 2nd and 5th components of
                                // RecommendedPlan, as ratePlanName and so1OfferPrice. If the constructor
                                // properties are reordered, different values are sent with no
                                // compile error.
                                val (_, ratePlanName, _, _, so1OfferPrice) = recommendedPlan

                                val trackStr = hashMapOf<Int, String?>().apply {
                                    put(2, so1Offer.offerInfo.coID)
                                    put(6, "Maxis Mobile Device")
                                    put(7, so1OfferPrice)
                                    put(8, ratePlanName)
                                    put(9, "Offer Details")
                                }

                                // The enclosing let has already checked that
                                // so1Offer.eligibleOffer is non-null and non-empty, so [0] exists
                                // here.
                                val finalTracker = putZerolutionTerms(trackStr, so1Offer.eligibleOffer!![0].dvcContractRecommendedDuration, plan)

                                analyticsTracker.trackScreenWithDimensions("SO1 - Offer Review", finalTracker)

                            }
                        }
                    }
                }
            }
            "TABLET_D",
            "TABLET_R" -> {
                // This branch does not check so1Offer.eligibleOffer. The !! and [0] below
                // therefore require it to be non-null and non-empty.
                recommendedPlans?.let {
                    if (it.isNotEmpty()) {
                        val recommendedPlan = it[0]
                        val (_, ratePlanName) = recommendedPlan

                        val trackStr = hashMapOf<Int, String?>().apply {
                            put(2, so1Offer.offerInfo.coID)
                            put(6, "Maxis Tablet Device")
                            // For tablets the price dimension carries offerContext rather than a
                            // plan price.
                            put(7, so1Offer.offerInfo.offerContext)
                            put(8, ratePlanName)
                            put(9, "Offer Details")
                        }

                        val finalTracker = putZerolutionTerms(trackStr, so1Offer.eligibleOffer!![0].dvcContractRecommendedDuration, plan)

                        analyticsTracker.trackScreenWithDimensions("SO1 - Offer Review", finalTracker)

                    }
                }
            }
            "DEVICE" -> {
                // For DEVICE the location dimension is "Home", and the device model takes the
                // place of the rate plan name.
                val eligibleOffers = so1Offer.eligibleOffer!!

                val deviceName = if (eligibleOffers.isNotEmpty() && eligibleOffers[0].recommendedDevice!!.isNotEmpty())
                    eligibleOffers[0].recommendedDevice!![0].deviceModel
                else
                    ""

                // offerPrice falls back to "", which gives "RM/month". With so1OfferPrice "88"
                // the value is "RM88/month". Null recommendedDevice or recommendedPlan lists throw
                // because of the !! operators.
                val offerPrice = if (eligibleOffers.isNotEmpty() && eligibleOffers[0].recommendedPlan!!.isNotEmpty())
                    eligibleOffers[0].recommendedPlan!![0].so1OfferPrice
                else
                    ""

                val trackStr = hashMapOf<Int, String?>().apply {
                    put(2, so1Offer.offerInfo.coID)
                    put(6, "Maxis Principal Device")
                    put(7, "RM$offerPrice/month")
                    put(8, deviceName)
                    put(9, "Home")
                }

                val finalTracker = putZerolutionTerms(trackStr, so1Offer.eligibleOffer!![0].dvcContractRecommendedDuration, plan)

                analyticsTracker.trackScreenWithDimensions("SO1 - Offer Review", finalTracker)
            }
        }
    }

    // Adds zerolution term (11) and tier (12) dimensions
    private fun putZerolutionTerms(trackStr: HashMap<Int, String?>, dvcContractRecommendedDuration: String?, plan: RecommendedPlan): HashMap<Int, String?> {
        // Mutates and returns the same map. Both keys are considered only when the duration is
        // non-null, and values other than "23" and "35" leave that key absent. For example,
        // duration "23" with plan.contractDuration "35" puts the "23" label under key 11 and the
        // "35" label under key 12.
        dvcContractRecommendedDuration?.let {
            if(it == "23"){
                trackStr.put(11, "Zerolution_24M")
            }else if(it == "35"){
                trackStr.put(11, "Zerolution_36")
            }
            if(plan.contractDuration == "23"){
                trackStr.put(12, "Zerolution_24M")
            }else if(plan.contractDuration == "35"){
                trackStr.put(12, "Zerolution_36")
            }
        }
        return trackStr
    }

    /**
     * Uses a string-keyed map, unlike the integer dimension maps used for analyticsTracker.
     */
    private fun trackExitOffer() {
        val trackStr = hashMapOf<String, String>().apply {
            put("source", "Offer Review")
        }
        InsiderTracker.OfferTracker.trackOfferEvent(so1Offer, "exited_so1", trackStr)
    }

    /**
     * Callers mostly pass only the label. The defaults describe this screen, and the
     * acknowledgement dialogs override screenName and action.
     */
    private fun trackOfferEvent(eventLabel: String, category: String = "Multidevice SO1", screenName: String = "SO1 - Offer Review", action: String = "Offer Review") {


        // This reads so1Offer.eligibleOffer!![0] before the category is checked, so it requires a
        // non-null, non-empty list for every category. Plans here come from so1Offer, whereas
        // trackOfferDetails takes them from the intent's eligibleOffer.
        val recommendedPlans = so1Offer.eligibleOffer!![0].recommendedPlan
        val offerCategory = so1Offer.offerInfo.offerCategory
        val dvcContractRecommendedDuration = so1Offer.eligibleOffer!![0].dvcContractRecommendedDuration

        when (offerCategory) {
            "MULTIDEVICE_EX_D",
            "MULTIDEVICE_NEW_D",
            "MULTIDEVICE_NEW_R" -> {
                so1Offer.eligibleOffer?.let {
                    if (it.isNotEmpty()) {
                        recommendedPlans?.let {
                            if (it.isNotEmpty()) {
                                val recommendedPlan = it[0]
                                val (_, ratePlanName, _, _, so1OfferPrice) = recommendedPlan

                                val trackStr = hashMapOf<Int, String?>().apply {
                                    put(2, so1Offer.offerInfo.coID)
                                    put(6, "Maxis Mobile Device")
                                    put(7, so1OfferPrice)
                                    put(8, ratePlanName)
                                    // The location dimension carries the action argument, which is
                                    // "Offer Review" by default.
                                    put(9, action)
                                }

                                val finalTracker = putZerolutionTerms(trackStr, dvcContractRecommendedDuration, plan)

                                analyticsTracker.trackScreenEventWithDimensions(screenName, "SO1", eventLabel, category, finalTracker)

                            }
                        }
                    }
                }
            }
            "TABLET_D",
            "TABLET_R" -> {
                recommendedPlans?.let {
                    if (it.isNotEmpty()) {
                        val recommendedPlan = it[0]
                        val (_, ratePlanName) = recommendedPlan

                        // Only the default category is renamed for tablets. An explicit category
                        // passed by a caller is kept unchanged.
                        val trackCategory = if (category == "Multidevice SO1") "Tablet SO1" else category

                        val trackStr = hashMapOf<Int, String?>().apply {
                            put(2, so1Offer.offerInfo.coID)
                            put(6, "Maxis Tablet Device")
                            put(7, so1Offer.offerInfo.offerContext)
                            put(8, ratePlanName)
                            put(9, action)
                        }

                        val finalTracker = putZerolutionTerms(trackStr, dvcContractRecommendedDuration, plan)

                        analyticsTracker.trackScreenEventWithDimensions(screenName, "SO1", eventLabel, trackCategory, finalTracker)

                    }
                }
            }
            "DEVICE" -> {

                val eligibleOffers = so1Offer.eligibleOffer!!

                val deviceName = if (eligibleOffers.isNotEmpty() && eligibleOffers[0].recommendedDevice!!.isNotEmpty())
                    eligibleOffers[0].recommendedDevice!![0].deviceModel
                else
                    ""

                val offerPrice = if (eligibleOffers.isNotEmpty() && eligibleOffers[0].recommendedPlan!!.isNotEmpty())
                    eligibleOffers[0].recommendedPlan!![0].so1OfferPrice
                else
                    ""

                // For DEVICE the default category becomes "Device SO1", and the location below
                // stays "Home" whatever action is passed.
                val trackCategory = if (category == "Multidevice SO1") "Device SO1" else category

                val trackStr = hashMapOf<Int, String?>().apply {
                    put(2, so1Offer.offerInfo.coID)
                    put(6, "Maxis Principal Device")
                    put(7, "RM$offerPrice/month")
                    put(8, deviceName)
                    put(9, "Home")
                }

                val finalTracker = putZerolutionTerms(trackStr, so1Offer.eligibleOffer!![0].dvcContractRecommendedDuration, plan)

                analyticsTracker.trackScreenEventWithDimensions(screenName, "SO1", eventLabel, trackCategory, finalTracker)
            }
        }

    }

    private fun showLiveChat() {
        // The chat row follows a stored preference flag and is re-evaluated only when onCreate
        // runs.
        if (sharedPreferencesHelper.isShowSO1LiveChat) {
            rl_so1_livechat.visibility = View.VISIBLE
        } else {
            rl_so1_livechat.visibility = View.GONE
        }
    }

    /**
     * Called again after each email, phone or address edit, so every view it touches is set
     * explicitly on every call.
     */
    private fun showOfferSummary() {

        view_so1_offer_header.visibility = View.GONE
        view_contact_details_summary.visibility = View.VISIBLE
        view_so1_terms_and_conditions.visibility = View.VISIBLE
        tv_contact_email.text = email
        tv_contact_number.text = contactNumber

        // For example, address2 empty gives "1 Jalan A\n50000 KL\nState", and with address2
        // present it becomes a separate line after address1.
        var fullAddress = "${deliveryAddress.address1}\n${deliveryAddress.address2}\n${deliveryAddress.postcode} ${deliveryAddress.city}\n${deliveryAddress.state}"

        if (deliveryAddress.address2.isNullOrEmpty()) {
            fullAddress = "${deliveryAddress.address1}\n${deliveryAddress.postcode} ${deliveryAddress.city}\n${deliveryAddress.state}"
        }

        tv_contact_delivery_address.text = fullAddress

        // The message is reset to GONE first, so repeated calls reflect only the current device's
        // requireUpfrontPayment.
        tv_requiredpayment_msg.visibility = View.GONE

        if (device.requireUpfrontPayment)
            tv_requiredpayment_msg.visibility = View.VISIBLE

        btn_so1_accept_offer.visibility = View.VISIBLE

        // This step looks at the checkbox alone. The email dialog calls isAcceptReady afterwards
        // to add the email condition.
        if (cb_so1_tnc.isChecked)
            enableAcceptButton()
        else
            disableAcceptButton()
    }

    /**
     * A non-empty telco shows the existing number, and only when that number is non-empty. An
     * empty telco shows the new number. Neither branch hides the section, so it keeps its previous
     * visibility.
     */
    private fun showShareLine() {

        if (!telco.isNullOrEmpty()) {

            if (!existingNumber.isNullOrEmpty()) {

                // The prefixed value is written back to the field, so later calls and
                // submitAcceptOffer use it and a second call adds nothing. For example,
                // "0121234567" becomes "60121234567".
                if (existingNumber!![0] != '6')
                    existingNumber = "6$existingNumber"

                val existNumber = formatUtil.formatMSISDNNumberWitoutPlus(existingNumber!!)

                view_add_a_share_line.visibility = View.VISIBLE
                tv_add_a_share_line_header.text = this.getString(R.string.existing_number)
                tv_add_a_share_line_number.text = "$existNumber ($telco)"
            }
        } else {
            if (!newNumber.isNullOrEmpty()) {
                view_add_a_share_line.visibility = View.VISIBLE
                tv_add_a_share_line_header.text = this.getString(R.string.new_number)
                // Only the part held in newNumber is shown, after a fixed masked prefix.
                tv_add_a_share_line_number.text = "60 1X - XXXX $newNumber"
            }
        }
    }

    /**
     * Chooses the disclaimer text from stored preferences by category. Tablet offers fall back to
     * a string resource when the stored text is empty, while the other categories hide the view.
     */
    private fun setAcceptanceDisclaimer(view: TextView) {

        when (so1Offer.offerInfo.offerCategory) {
            "MULTIDEVICE_NEW_D",
            "MULTIDEVICE_NEW_R" -> {
                val text = sharedPreferencesHelper.sO1MultiDeviceNewAcceptDisclaimer

                if (!text.isNullOrEmpty())
                    view.text = text
                else
                    view.visibility = View.GONE
            }
            "MULTIDEVICE_EX_D" -> {
                val text = sharedPreferencesHelper.sO1MultiDeviceExAcceptDisclaimer

                if (!text.isNullOrEmpty())
                    view.text = text
                else
                    view.visibility = View.GONE
            }
            "TABLET_D",
            "TABLET_R" -> {
                val text = sharedPreferencesHelper.sO1TabletAcceptDisclaimer

                if (!text.isNullOrEmpty())
                    view.text = text
                else
                    view.text = getString(R.string.offer_disclaimer_fibre)
            }
            "DEVICE" -> view.visibility = View.GONE
            else -> view.visibility = View.GONE
        }
    }

    /**
     * The dialog cannot be cancelled, so only Submit with a valid email or Cancel closes it.
     * Cancel leaves the field unchanged.
     */
    private fun showEmailDialog() {

        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_so1_fiber_edit_email)

        dialog.findViewById<EditText>(R.id.et_edit_email)!!.setText(email)

        dialog.findViewById<Button>(R.id.btnSubmit)!!.setOnClickListener(View.OnClickListener {
            // This local shadows the field. Only this.email below writes the field.
            val email = dialog.findViewById<EditText>(R.id.et_edit_email)!!.text.toString()

            if (validateUtil.isEmail(email)) {
                this.email = email
                dialog.dismiss()
                // The summary is refreshed first, and isAcceptReady then adds the email condition
                // to the button state.
                showOfferSummary()
                isAcceptReady()
            } else {
                dialog.findViewById<EditText>(R.id.et_edit_email)!!.error = "Please enter a valid email"
                // Returning leaves the dialog open with the error shown on the input.
                return@OnClickListener
            }
        })
        dialog.findViewById<Button>(R.id.btnCancel)!!.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    /**
     * Accepts any input of at least 10 characters, and nothing else is validated. "012345678" (9
     * characters) is rejected, while "0123456789" is stored as "60123456789".
     */
    private fun showPhoneDialog() {

        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_so1_fiber_edit_phone)

        dialog.findViewById<EditText>(R.id.et_edit_phone)!!.setText(contactNumber)

        dialog.findViewById<Button>(R.id.btnSubmit)!!.setOnClickListener(View.OnClickListener {
            var phone = dialog.findViewById<EditText>(R.id.et_edit_phone)!!.text.toString()

            if (phone.length >= 10) {

                if (!phone.startsWith("6"))
                    phone = "6$phone"

                contactNumber = phone
                showOfferSummary()
                dialog.dismiss()
            } else {
                dialog.findViewById<EditText>(R.id.et_edit_phone)!!.error = "Please enter a valid contact number"

                return@OnClickListener
            }
        })
        dialog.findViewById<Button>(R.id.btnCancel)!!.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    /**
     * The lambda parameter shadows the field. A non-empty attribute.componentId writes the
     * protection price and benefits, and an empty one writes the plain description and a prompt
     * string. If benefits is null or empty, the detail view keeps its earlier text.
     */
    private fun showDeviceProtection() {

        safeDevice?.let { safeDevice ->

            if (safeDevice.attribute.componentId != "") {
                tv_offer_detail_desc.text = UiHelper.toHtmlSpanned("${getString(R.string.maxis_safedevice)}: <b>RM${safeDevice.rate}${getString(R.string.per_month)}</b> \n${PlanDescriptionHelper.buildPlanDescription(this, eligibleOffer.dvcContractRecommended, so1Offer.offerInfo.offerCategory, plan, formatUtil)}${so1Offer.offerInfo.offerLongName}")

                tvDeviceProtectionTitle.text = safeDevice.name

                if (!safeDevice.benefits.isNullOrEmpty())
                    // Each occurrence of that exact tick-and-space markup fragment is removed
                    // before the rest is parsed as legacy-mode HTML.
                    tvDeviceProtectionDetail.text = HtmlCompat.fromHtml(safeDevice.benefits!!.replace("<font color='#388e3c'>&#10003;</font>&emsp;", ""), HtmlCompat.FROM_HTML_MODE_LEGACY)

            } else {

                tv_offer_detail_desc.text = UiHelper.toHtmlSpanned(PlanDescriptionHelper.buildPlanDescription(this, eligibleOffer.dvcContractRecommended, so1Offer.offerInfo.offerCategory, plan, formatUtil) + so1Offer.offerInfo.offerLongName)

                tvDeviceProtectionTitle.text = safeDevice.name

                tvDeviceProtectionDetail.text = getString(R.string.add_deviceprotection_message)
            }
        }
    }

    private fun showTenureInfo() {

        // For example, tenure 24 shows "24 months". It reads the plan field, so request code 30
        // calls this again after replacing the plan.
        tv_tenure_duration.text = "${plan.tenure} months"

        if (!plan.cpRebateCompDesc.isNullOrEmpty()) {
            tv_tenure_description.visibility = View.VISIBLE
            tv_tenure_description.text = plan.cpRebateCompDesc
        } else
            tv_tenure_description.visibility = View.GONE

    }

    /**
     * Both flags are set together, so the button stops taking taps and also draws as disabled.
     */
    private fun disableAcceptButton() {
        btn_so1_accept_offer.isClickable = false
        btn_so1_accept_offer.isEnabled = false
    }

    private fun enableAcceptButton() {
        btn_so1_accept_offer.isClickable = true
        btn_so1_accept_offer.isEnabled = true
    }

    /**
     * Nothing is sent, and no message is shown, when offerId or dvcArticleID is null or empty.
     */
    private fun submitAcceptOffer() {

        val offerId = so1Offer.offerInfo.coID
        val deviceArticleId = eligibleOffer.dvcArticleID
        val deviceContractRecommendation = eligibleOffer.dvcContractRecommended

        if (!offerId.isNullOrEmpty() && !deviceArticleId.isNullOrEmpty()) {

            val safeDevice = this.safeDevice
            var tenure: String? = null

            // The local points to the same object as the field, so benefits and details are also
            // cleared on the held selection. The request body then carries the device without
            // those two values.
            safeDevice?.benefits = null
            safeDevice?.details = null

            val acceptOfferRequestBody: AcceptOfferQuadRequestBody

            // Only an exact "N" takes the plain path. Any other value, including null, builds the
            // share-line body.
            if (eligibleOffer.shareLineFlag == "N") {

                // The tenure is sent only when dvcContractRecommendation is "N", and stays null
                // otherwise.
                if (eligibleOffer.dvcContractRecommendation == "N")
                    tenure = plan.contractDuration

                acceptOfferRequestBody = AcceptOfferQuadRequestBody(accountSyncManager.primaryMsisdn, offerId, deliveryAddress, email, contactNumber, deviceArticleId, safeDevice, deviceContractRecommendation, plan, selectedTenureDuration = tenure)

            } else {

                val isExisting: String?
                val isPortIn: String

                // Port-in type of the share line
                when (telco) {
                    "Maxis" -> {
                        isPortIn = "4"
                        isExisting = existingNumber
                    }
                    "Hotlink" -> {
                        isPortIn = "1"
                        isExisting = existingNumber
                    }
                    "Other operator" -> {
                        isPortIn = "3"
                        isExisting = existingNumber
                    }
                    else -> {
                        // The else branch also covers a null or empty telco, and it sends
                        // newNumber instead of existingNumber.
                        isPortIn = "2"
                        isExisting = newNumber
                    }
                }
                // isPortIn and isExisting are passed by position after plan, so their order must
                // match the constructor.
                acceptOfferRequestBody = AcceptOfferQuadRequestBody(accountSyncManager.primaryMsisdn, offerId, deliveryAddress, email, contactNumber, deviceArticleId, safeDevice, deviceContractRecommendation, plan, isPortIn, isExisting)
            }

            Log.e("REQUEST", acceptOfferRequestBody.toString())

            // showProgress, hideProgress, showOfferAccepted and showApiError below are this view's
            // overrides for the presenter to call.
            presenter.acceptOfferQuad(acceptOfferRequestBody)
        }
    }

    override fun showProgress() {
        showProgressDialog()
    }

    override fun hideProgress() {
        hideProgressDialog()
    }

    override fun showOfferAccepted(acceptOfferReponse: AcceptOfferReponse?) {
        // caseId is null when the response or its data is null, and it is then sent as a null
        // dimension.
        val caseId = acceptOfferReponse?.responsedata?.caseId
        val trackStr = hashMapOf<String, String?>().apply {
            put("order_id", caseId)
        }

        InsiderTracker.OfferTracker.trackOfferEvent(so1Offer, "accepted_so1", trackStr)

        // DEVICE offers are labelled "Maxis Mobile Device" here, whereas the review events label
        // them "Maxis Principal Device". The other categories need a non-empty
        // so1Offer.eligibleOffer, and categories not listed send no acknowledgement view.
        if (so1Offer.offerInfo.offerCategory == "DEVICE") {

            val eligibleOffers = so1Offer.eligibleOffer!!

            val deviceName = if (eligibleOffers.isNotEmpty() && eligibleOffers[0].recommendedDevice!!.isNotEmpty())
                eligibleOffers[0].recommendedDevice!![0].deviceModel
            else
                ""

            val offerPrice = if (eligibleOffers.isNotEmpty() && eligibleOffers[0].recommendedPlan!!.isNotEmpty())
                eligibleOffers[0].recommendedPlan!![0].so1OfferPrice
            else
                ""

            val trackStr = hashMapOf<Int, String?>().apply {
                put(2, so1Offer.offerInfo.coID)
                put(6, "Maxis Mobile Device")
                put(7, "RM$offerPrice/month")
                put(8, deviceName)
                put(9, "Offer Acknowledgement Popup")
            }

            analyticsTracker.trackScreenWithDimensions("SO1 - Offer Acknowledgement", trackStr)

        } else {
            when (so1Offer.offerInfo.offerCategory) {
                "MULTIDEVICE_EX_D",
                "MULTIDEVICE_NEW_D",
                "MULTIDEVICE_NEW_R" -> {

                    val eligibleOffers = so1Offer.eligibleOffer!!
                    val recommendedPlans = eligibleOffers[0].recommendedPlan

                    recommendedPlans?.let {
                        if (it.isNotEmpty()) {
                            val recommendedPlan = it[0]
                            val (_, ratePlanName, _, _, so1OfferPrice) = recommendedPlan

                            val trackStr = hashMapOf<Int, String?>().apply {
                                put(2, so1Offer.offerInfo.coID)
                                put(6, "Maxis Mobile Device")
                                put(7, so1OfferPrice)
                                put(8, ratePlanName)
                                put(9, "Offer Acknowledgement Popup")
                            }

                            analyticsTracker.trackScreenWithDimensions("SO1 - Offer Acknowledgement", trackStr)

                        }
                    }
                }
                "TABLET_R",
                "TABLET_D" -> {

                    val eligibleOffers = so1Offer.eligibleOffer!!
                    val recommendedPlans = eligibleOffers[0].recommendedPlan

                    recommendedPlans?.let {
                        if (it.isNotEmpty()) {
                            val recommendedPlan = it[0]
                            val (_, ratePlanName) = recommendedPlan

                            val trackStr = hashMapOf<Int, String?>().apply {
                                put(2, so1Offer.offerInfo.coID)
                                put(6, "Maxis Tablet Device")
                                put(7, so1Offer.offerInfo.offerContext)
                                put(8, ratePlanName)
                                put(9, "Offer Acknowledgement Popup")
                            }

                            analyticsTracker.trackScreenWithDimensions("SO1 - Offer Acknowledgement", trackStr)

                        }
                    }
                }
            }
        }


        // An order counts as confirmed only when no upfront payment is needed and shareLineFlag is
        // not "Y". A null flag counts as not "Y" here, while submitAcceptOffer treats null as a
        // share line.
        if(!device.requireUpfrontPayment && !eligibleOffer.shareLineFlag.equals("Y")) {
            val trackStr = hashMapOf<Int, String?>().apply {
                put(2, so1Offer.offerInfo.coID)
                put(3, caseId)
            }

            analyticsTracker.trackScreenEventWithDimensions("SO1 - Offer Acceptance", "SO1", "Success", "Confirmed order", trackStr)

        } else {
            val trackStr = hashMapOf<Int, String?>().apply {
                put(2, so1Offer.offerInfo.coID)
                put(3, caseId)
            }

            analyticsTracker.trackScreenEventWithDimensions("SO1 - Offer Acceptance", "SO1", "Success", "Unconfirmed order", trackStr)
        }

        // The dialog body is the server message when a response exists, and fixed text otherwise.
        // Both dismiss buttons track the acknowledgement, close this screen and open
        // ContainerActivity.
        if (acceptOfferReponse != null)
            DialogUtil.createAlertDialog(this, this.getString(R.string.offer_processed), acceptOfferReponse.responsedata.message, this.getString(R.string.btn_dismiss), DialogInterface.OnClickListener { _, which ->

                trackOfferEvent("Acknowledgement", screenName = "SO1 - Offer Acknowledgement", action = "Offer Acknowledgement Popup")

                // finish only schedules the close, so the following startActivity still runs from
                // this context.
                finish()
                startActivity(Intent(this, ContainerActivity::class.java))
            }).show()
        else
            DialogUtil.createAlertDialog(this, this.getString(R.string.offer_processed), "You'll be contacted in 2-3 working days to complete your order if you're signing up for a new Share Line or payment is required", this.getString(R.string.btn_dismiss), DialogInterface.OnClickListener { _, which ->

                trackOfferEvent("Acknowledgement", screenName = "SO1 - Offer Acknowledgement", action = "Offer Acknowledgement Popup")
                finish()
                startActivity(Intent(this, ContainerActivity::class.java))
            }).show()
    }

    override fun showApiError(errorObject: ErrorObject?) {
        // errorObject is forced with !!, so a null error throws. Code "101" keeps the user on this
        // screen and shows the need-help row. Codes "102" and "-999" pass openContainer to the
        // dialog as a Runnable.
        when (errorObject!!.errorCode) {
            "101" -> {
                ll_so1_needhelp.visibility = View.VISIBLE
                DialogUtil.showErrorDialog(this, "Oops...", errorObject.errorUiMessage, "OK", null, null, null)
            }
            "102" -> {
                DialogUtil.createErrorDialog(this, BitmapFactory.decodeResource(resources, R.drawable.error_name), this.getString(R.string.so1_error_not_available), errorObject.errorUiMessage, "OK", null, Runnable { openContainer() }, null).show()
            }
            "-999" -> {
                DialogUtil.createErrorDialog(this, BitmapFactory.decodeResource(resources, R.drawable.error_name), errorObject.errorUiMessage, this.getString(R.string.so1_error_try_later), "OK", null, Runnable { openContainer() }, null).show()
            }
            else -> {
                DialogUtil.showGenericError(this, errorObject.errorUiMessage, null)
            }
        }
    }

    private fun openContainer() {
        finish()
        startActivity(Intent(this, ContainerActivity::class.java))
    }

    /**
     * Each request code matches a launcher in onCreate. Code 32 expects result code 10, and the
     * others expect RESULT_OK. A missing data intent is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            30 -> {
                if (resultCode == Activity.RESULT_OK)
                    data?.let {
                        // The cast throws if the result omits "plan".
                        val plan = data.getParcelableExtra<Parcelable>("plan") as RecommendedPlan

                        this.plan = plan
                        showTenureInfo()

                        // The price views and description are rebuilt from the new plan. The
                        // rebuilt description has no protection line even when safeDevice is set.
                        PlanDescriptionHelper.setDevicePriceTexts(this, so1Offer.offerInfo.offerCategory, eligibleOffer.dvcContractRecommended, device, plan, view_so1_offer_header_a.findViewById(R.id.oneTimePrice), view_so1_offer_header_a.findViewById(R.id.monthlyPrice), sharedPreferencesHelper, formatUtil)

                        tv_offer_detail_desc.text = UiHelper.toHtmlSpanned("${PlanDescriptionHelper.buildPlanDescription(this, eligibleOffer.dvcContractRecommended, so1Offer.offerInfo.offerCategory, plan, formatUtil)}${so1Offer.offerInfo.offerLongName}")
                    }
            }
            31 -> {
                if (resultCode == Activity.RESULT_OK)
                    data?.let {
                        // The cast throws if the result omits "selectedSafeDevice".
                        val selectedSafeDevice = data.getParcelableExtra<Parcelable>("selectedSafeDevice") as SafeDevice

                        this.safeDevice = selectedSafeDevice

                        showDeviceProtection()
                    }
            }
            32 -> {
                if (resultCode == 10)
                    data?.let {

                        // Arguments are positional, with null in the third slot. Email and contact
                        // number are not read from this result.
                        val deliveryAddress = DeliveryAddress(data.getStringExtra("address1"), data.getStringExtra("address2"), null, data.getStringExtra("postcode"), data.getStringExtra("city"), data.getStringExtra("state"))

                        this.deliveryAddress = deliveryAddress

                        showOfferSummary()
                    }

            }
            33 -> {
                if (resultCode == RESULT_OK)
                    data?.let {

                        // All three are replaced, and a key missing from the result sets its value
                        // to null.
                        newNumber = data.getStringExtra("selectedNewNumber")
                        telco = data.getStringExtra("selectedTelco")
                        existingNumber = data.getStringExtra("selectedExistingNumber")

                        showShareLine()
                    }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar home button goes through the same exit confirmation as the system
                // back press.
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // The back press does not close the screen directly. OK tracks the exit and the Close
        // event, then opens ContainerActivity, while Cancel only dismisses the dialog.
        DialogUtil.createConfirmDialog(this, this.getString(R.string.exit_offer_title), this.getString(R.string.exit_offer_message), this.getString(R.string.btn_ok), this.getString(R.string.btn_cancel), DialogInterface.OnClickListener { dialogInterface, _ ->

            trackExitOffer()

            trackOfferEvent("Close")

            dialogInterface.dismiss()
            openContainer()
        }, DialogInterface.OnClickListener { dialogInterface, _ -> dialogInterface.dismiss() }).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching here pairs with attachView in onCreate, so the presenter holds no reference to
        // the destroyed view.
        presenter.detachView()
    }

}
