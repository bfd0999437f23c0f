/*
 * Shows a review screen for an SO1 offer of category "CRP" or "SHARELINE", collects the customer's
 * acceptance, and submits it through AcceptOfferQuadPresenter. onCreate reads the offer, eligible
 * offer and rate plan from the launching Intent, then populateViews fills the screen, prefills
 * email and contact number, and wires the listeners. Email and contact edits happen in in-place
 * dialogs; number and delivery-address edits happen in other activities whose results come back
 * through onActivityResult. updateAcceptButtonState is the single validity check: it gates the
 * accept button and is checked again before a request body is built. Success, API errors and back
 * navigation all end on ContainerActivity through openContainerAndFinish.
 */
package com.selmezo.mymaxis.ui.so1.line

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.os.Bundle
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
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.fasterxml.jackson.databind.ObjectMapper
import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.lib.data.model.api.DeliveryAddress
import com.selmezo.mymaxis.lib.data.model.api.so1.AcceptOfferReponse
import com.selmezo.mymaxis.lib.data.model.api.so1.EligibleOffer
import com.selmezo.mymaxis.lib.data.model.api.so1.RecommendedPlan
import com.selmezo.mymaxis.lib.data.model.api.so1.SO1Offer
import com.selmezo.mymaxis.lib.rest.ErrorObject
import com.selmezo.mymaxis.lib.rest.`object`.request.AcceptOfferQuadRequestBody
import com.selmezo.mymaxis.ui.base.BaseActivity
import com.selmezo.mymaxis.ui.container.ContainerActivity
import com.selmezo.mymaxis.ui.so1.SO1EditDeliveryAddressActivity
import com.selmezo.mymaxis.ui.so1.SO1FaqActivity
import com.selmezo.mymaxis.ui.so1.SO1TermsAndConditionsActivity
import com.selmezo.mymaxis.ui.so1.AcceptOfferView
import com.selmezo.mymaxis.util.InsiderTracker
import com.selmezo.mymaxis.util.DialogUtil
import com.selmezo.mymaxis.util.UiHelper

import javax.inject.Inject

import my.com.selmezo.hotlinkflex.R

/**
 * Acceptance flow for CRP and shareline SO1 offers.
 */
class SO1LineAcceptanceActivity : BaseActivity(), AcceptOfferView {

    /**
     * Builds the launch Intent for this screen. The extra keys written here must match the keys
     * onCreate reads back; the three number and telco strings may be null.
     */
    companion object IntentFactory {
        fun createIntent(
            context: Context,
            offerList: SO1Offer,
            eligibleOffer: EligibleOffer,
            ratePlan: RecommendedPlan,
            selectedTelco: String? = null,
            selectedExistingNumber: String? = null,
            selectedNewNumber: String? = null
        ): Intent {

            // The three Parcelable extras are required by later code, because onCreate only
            // assigns the lateinit fields when these are present.
            val intent = Intent(context, SO1LineAcceptanceActivity::class.java)
            intent.putExtra("EXTRA_SO1_OFFER", offerList)
            intent.putExtra("EXTRA_ELIGIBLE_OFFER", eligibleOffer)
            intent.putExtra("EXTRA_SO1_FIBER_RATE_PLAN", ratePlan)
            intent.putExtra("EXTRA_SELECTED_TELCO", selectedTelco)
            intent.putExtra("EXTRA_SELECTED_EXISTING_NUMBER", selectedExistingNumber)
            intent.putExtra("EXTRA_SELECTED_NEW_NUMBER", selectedNewNumber)
            return intent
        }
    }

    /**
     * Attached in onCreate and detached in onDestroy; it calls back into the AcceptOfferView
     * methods below.
     */
    @Inject
    lateinit var presenter: AcceptOfferQuadPresenter

    /**
     * so1Offer, eligibleOffer and selectedRatePlan are lateinit and are set only from the Intent
     * extras in onCreate, so any method that reads them must run after that.
     */
    private lateinit var so1Offer: SO1Offer
    private lateinit var eligibleOffer: EligibleOffer
    private lateinit var selectedRatePlan: RecommendedPlan
    /**
     * Built from the account's stored address only for "SHARELINE" offers, or created from the
     * address-edit result. It stays null for "CRP", which sends no address.
     */
    private var deliveryAddress: DeliveryAddress? = null
    private var selectedTelco: String? = null
    private var newNumber: String? = null
    private var existingNumber: String? = null

    /**
     * Empty means not yet known. populateViews fills it from stored preferences, and the email
     * dialog replaces it with a validated value.
     */
    private var email: String = ""

    /**
     * Prefilled from the session MSISDN. The phone dialog stores it with a leading "6".
     */
    private var contactNo: String = ""

    /**
     * Returns the stored "Email" preference, or "" when it is null or empty, so callers can rely
     * on a non-null string.
     */
    private fun loadStoredEmail(): String {
        return if (sharedPreferencesHelper.getString("Email").isNullOrEmpty()) {
            ""
        } else {
            sharedPreferencesHelper.getString("Email")
        }
    }

    /**
     * finish() only schedules the teardown, so the following startActivity still runs from this
     * context.
     */
    private fun openContainerAndFinish() {
        finish()
        startActivity(Intent(this, ContainerActivity::class.java))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_so1_crp_acceptance
    }

    override fun injectComponent(activityComponent: ActivityInjector?) {
        activityComponent!!.inject(this)
    }

    /**
     * Installs the toolbar as the action bar and gives it the close-style setup, so the home
     * button reaches onOptionsItemSelected.
     */
    override fun initViews() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_so1_crp_acceptance)!!)
        UiHelper.setupCloseToolbar(
            this,
            getString(R.string.review_offer),
            findViewById<Toolbar>(R.id.toolbar_so1_crp_acceptance)!!,
            true
        )
    }

    /**
     * The presenter is attached before any view or network work, so callbacks from
     * submitAcceptOffer have a view to reach.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attach(this)

        // get extra data
        intent.extras?.let {
            val offer = it.getParcelable<SO1Offer>("EXTRA_SO1_OFFER")
            val eOffer = it.getParcelable<EligibleOffer>("EXTRA_ELIGIBLE_OFFER")
            val rPlan = it.getParcelable<RecommendedPlan>("EXTRA_SO1_FIBER_RATE_PLAN")
            this.selectedTelco = it.getString("EXTRA_SELECTED_TELCO")
            this.existingNumber = it.getString("EXTRA_SELECTED_EXISTING_NUMBER")
            this.newNumber = it.getString("EXTRA_SELECTED_NEW_NUMBER")

            // A missing Parcelable leaves its lateinit field unset, and the first access in
            // populateViews would then throw.
            if (offer != null) {
                so1Offer = offer
            }
            if (eOffer != null) {
                eligibleOffer = eOffer
            }
            if (rPlan != null) {
                selectedRatePlan = rPlan
            }
        }
        // Runs only after the extras are copied, because every view it fills reads so1Offer or
        // selectedRatePlan.
        populateViews()
    }

    /**
     * Creates a new map on each call, keyed by numbered tracking dimensions, using the current
     * offer id and rate plan. Both lateinit fields must already be set.
     */
    private fun buildTrackingParams(): HashMap<Int, String?> {
        val offerParamValue = "Maxis Postpaid Rate Plan"

        // An anonymous HashMap subclass whose init block fills the entries as it is constructed.
        return object : HashMap<Int, String?>() {
            init {
                put(2, so1Offer.offerInfo.coID)
                put(6, offerParamValue)
                put(7, selectedRatePlan.cpRebateCompDesc)
                put(8, selectedRatePlan.ratePlanName)
                put(9, "Offer Review")
            }
        }
    }

    /**
     * Fills the summary and detail cards from the rate plan and offer, builds the T&C link text,
     * and sets up the checkbox, disclaimer, listeners and prefilled contact fields. For
     * "SHARELINE" it also shows the line number and address.
     */
    private fun populateViews() {

        //set labels for So1 preview page
        val fiberPayment = findViewById<TextView>(R.id.tv_fiber_payment)!!
        fiberPayment.text = "Monthly commitment: "

        val discountText = findViewById<TextView>(R.id.tv_discount)!!
        discountText.text = "Offer: "

        // Loads the eligible offer's image with a placeholder shown while loading or when no image
        // is available.
        Glide.with(this)
            .load(eligibleOffer.imageUrl)
            .placeholder(AppCompatResources.getDrawable(this, R.drawable.ic_image_placeholder))
            .into(findViewById<ImageView>(R.id.discount_image)!!)

        findViewById<TextView>(R.id.tv_rate_plan_name)!!.text =
            selectedRatePlan.ratePlanName
        findViewById<TextView>(R.id.tv_rate_plan_price)!!.text =
            getString(R.string.home_so1_fiber_price_label, selectedRatePlan.price)
        findViewById<TextView>(R.id.tv_offer_desc)!!.text =
            selectedRatePlan.cpRebateCompDesc

        // fill in details view card
        findViewById<TextView>(R.id.tv_offer_detail_title)!!.text =
            selectedRatePlan.ratePlanName
        findViewById<TextView>(R.id.tv_fiber_price)!!.text =
            getString(R.string.home_so1_fiber_price_label, selectedRatePlan.price)

        // so1OfferPrice is truncated with toInt() before each comparison. For example, 0.5 gives 0
        // and is shown as free, and 39.9 gives 39 and is shown with the price label.
        if (selectedRatePlan.so1OfferPrice != null) {
            if (selectedRatePlan.so1OfferPrice!!.toInt() > 0) {
                findViewById<TextView>(R.id.tv_rate_plan_price_rebate)!!.text =
                    getString(
                        R.string.home_so1_fiber_price_label,
                        selectedRatePlan.so1OfferPrice!!.toInt()
                    )
            } else {
                findViewById<TextView>(R.id.tv_rate_plan_price_rebate)!!.text =
                    getString(R.string.free)
            }

            // hide the original price when it equals the offer price, else show it above the offer price
            if (selectedRatePlan.price == selectedRatePlan.so1OfferPrice!!.toInt()) {
                // Reached when price equals the truncated offer price, e.g. price 99 and
                // so1OfferPrice 99.0. Only the discounted price is then shown, in both the summary
                // and the detail cards.
                findViewById<TextView>(R.id.tv_rate_plan_price)!!.visibility = View.GONE
                findViewById<TextView>(R.id.tv_fiber_price)!!.visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.tv_rate_plan_price)!!.visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_fiber_price)!!.visibility = View.VISIBLE
            }

            // Applies the same positive-or-free rule to the detail card's rebate label as to the
            // summary label above.
            if (selectedRatePlan.so1OfferPrice!!.toInt() > 0) {
                findViewById<TextView>(R.id.tv_fiber_price_rebate)!!.text =
                    getString(R.string.home_so1_fiber_price_label, selectedRatePlan.so1OfferPrice!!.toInt())
            } else {
                findViewById<TextView>(R.id.tv_fiber_price_rebate)!!.text =
                    getString(R.string.free)
            }
        } else {
            // With no offer price at all, both rebate labels read free and the original price
            // views keep their layout visibility.
            findViewById<TextView>(R.id.tv_rate_plan_price_rebate)!!.text =
                getString(R.string.free)
            findViewById<TextView>(R.id.tv_fiber_price_rebate)!!.text =
                getString(R.string.free)
        }
        findViewById<TextView>(R.id.tv_offer_detail_desc)!!.text =
            UiHelper.toHtmlSpanned(so1Offer.offerInfo.offerLongName)

        // With no rebate description, the "Offer: " label and its value are both hidden, so no
        // empty label is left.
        if (selectedRatePlan.cpRebateCompDesc != null) {
            findViewById<TextView>(R.id.tv_fiber_discount)!!.text =
                selectedRatePlan.cpRebateCompDesc

        } else {
            findViewById<TextView>(R.id.tv_discount)!!.visibility = View.GONE
            findViewById<TextView>(R.id.tv_fiber_discount)!!.visibility = View.GONE
        }

        // The T&C row is forced visible here whatever its layout default.
        findViewById<RelativeLayout>(R.id.view_so1_terms_and_conditions)!!.visibility = View.VISIBLE

        //make checkbox text clickable span
        val text = "I have read & agree on the Terms & Conditions"
        val spannable: Spannable = SpannableString(text)
        val underline = UnderlineSpan()
        spannable.setSpan(underline, 27, 45, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            27,
            45,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Tapping the span opens the T&C screen with the offer's terms URL and offer id. It
        // requires tnC to be present.
        val clickablePolicy = object : ClickableSpan() {
            override fun onClick(v: View) {
                val intent = Intent(this@SO1LineAcceptanceActivity, SO1TermsAndConditionsActivity::class.java)
                intent.putExtra("url", so1Offer.tnC!!.url)
                intent.putExtra("offerid", so1Offer.offerInfo.coID)
                startActivity(intent)
            }
        }
        spannable.setSpan(clickablePolicy, 27, 45, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // LinkMovementMethod is what makes the ClickableSpan respond to taps. Without it the text
        // would only look underlined.
        findViewById<TextView>(R.id.tv_show_terms_and_conditions)!!.movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.tv_show_terms_and_conditions)!!.setLinkTextColor(
            ContextCompat.getColor(
                this@SO1LineAcceptanceActivity,
                R.color.maxisblue
            )
        )
        findViewById<TextView>(R.id.tv_show_terms_and_conditions)!!.text = spannable

        findViewById<AppCompatCheckBox>(R.id.cb_so1_tnc)!!
            .buttonDrawable =
            AppCompatResources.getDrawable(
                this,
                R.drawable.checkbox_selector
            )
        // Each toggle re-runs the validity check, so the accept button follows the checkbox state.
        findViewById<AppCompatCheckBox>(R.id.cb_so1_tnc)!!.setOnCheckedChangeListener { _, _ ->
            updateAcceptButtonState()
        }

        // Any category other than "CRP" gets the ASL disclaimer text.
        findViewById<TextView>(R.id.tv_acceptance_disclaimer)!!.text =
            if (so1Offer.offerInfo.offerCategory == "CRP") sharedPreferencesHelper.getSO1CRPAcceptDisclaimer() else sharedPreferencesHelper.getSO1ASLAcceptDisclaimer()

        setupClickListeners()

        //prefill
        if (this.email.isEmpty()) {
            // Prefills only when empty, so a value set earlier in the field is never overwritten.
            this.email = loadStoredEmail()
        }

        if (this.contactNo.isEmpty()) {
            // The contact number defaults to the session MSISDN from account data.
            this.contactNo = accountSyncManager.getUserDataAsString("session_msisdn")
        }

        // "-" is only a display placeholder. email stays empty, which keeps the accept button
        // disabled.
        findViewById<TextView>(R.id.tv_email)!!.text =
            if (this.email.isNotEmpty()) this.email else "-"
        findViewById<TextView>(R.id.tv_contact_no)!!.text = this.contactNo

        //update visibility
        if (so1Offer.offerInfo.offerCategory == "SHARELINE") {
            // The six address parts come from account user data, in DeliveryAddress constructor
            // order: three address lines, postcode, city, state.
            deliveryAddress = DeliveryAddress(
                accountSyncManager.getUserDataAsString("addressLine1"),
                accountSyncManager.getUserDataAsString("addressLine2"),
                accountSyncManager.getUserDataAsString("addressLine3"),
                accountSyncManager.getUserDataAsString("postcode"),
                accountSyncManager.getUserDataAsString("city"),
                accountSyncManager.getUserDataAsString("state")
            )
            // Called only for "SHARELINE", so for "CRP" the share-line and address cards keep
            // their layout visibility.
            updateSummaryViews()
        }
    }

    /**
     * Wires the help, edit and accept controls. Every tap sends a tracking event before it acts.
     */
    private fun setupClickListeners() {
        // Opens the FAQ screen only when the offer has a non-empty FAQ URL. Otherwise the tap does
        // nothing and is not tracked.
        findViewById<RelativeLayout>(R.id.rl_help)!!.setOnClickListener {
            val url = so1Offer.faq?.url
            if (!url.isNullOrEmpty()) {
                sendTrackingEvent("Help")
                startActivity(
                    Intent(
                        this@SO1LineAcceptanceActivity,
                        SO1FaqActivity::class.java
                    ).apply {
                        putExtra("offerid", so1Offer.offerInfo.coID)
                        putExtra("faq_url", url)
                    }
                )
            }
        }

        findViewById<ImageView>(R.id.imageview_so1_edit_new_number)!!.setOnClickListener {
            sendTrackingEvent("Edit Field", "New Number")
            // The share-line screen's reply arrives in onActivityResult under request code 101.
            startActivityForResult(
                SO1ShareLineActivity.createIntent(
                    this,
                    so1Offer,
                    eligibleOffer,
                    selectedRatePlan,
                    selectedTelco,
                    newNumber,
                    existingNumber,
                    true
                ), 101
            )
        }

        // The edited address comes back under request code 10 together with resultCode 10, which
        // onActivityResult checks for.
        findViewById<ImageView>(R.id.imageview_so1_fiber_edit_delivery_address)!!.setOnClickListener {
            sendTrackingEvent("Edit Field", "Delivery Address")

            // Passes the current address parts, contact details and number choices so the edit
            // screen opens prefilled. Null address fields are sent when no address exists yet.
            startActivityForResult(
                Intent(
                    this@SO1LineAcceptanceActivity,
                    SO1EditDeliveryAddressActivity::class.java
                )
                    .putExtra("address1", deliveryAddress?.address1)
                    .putExtra("address2", deliveryAddress?.address2)
                    .putExtra("postcode", deliveryAddress?.postcode)
                    .putExtra("city", deliveryAddress?.city)
                    .putExtra("state", deliveryAddress?.state)
                    .putExtra("useremail", email)
                    .putExtra("usercontactno", contactNo)
                    .putExtra("newNumber", newNumber)
                    .putExtra("selectedTelco", selectedTelco)
                    .putExtra("existingNumber", existingNumber)
                , 10
            )
        }

        // Email and phone are edited in dialogs on this screen, so no activity result is involved.
        findViewById<ImageView>(R.id.imageview_so1_fiber_edit_delivery_email)!!.setOnClickListener {
            sendTrackingEvent("Edit Field", "Email")
            showEditEmailDialog()
        }

        findViewById<ImageView>(R.id.imageview_so1_fiber_edit_delivery_phone)!!.setOnClickListener {
            sendTrackingEvent("Edit Field", "Contact No.")
            showEditPhoneDialog()
        }

        // The button is enabled only when the fields are valid, and submitAcceptOffer checks
        // validity again itself.
        findViewById<Button>(R.id.btn_accept_offer)!!.setOnClickListener {
            sendTrackingEvent("Accept Offer")
            submitAcceptOffer()
        }

    }

    /**
     * Fills the share-line and address cards from the current fields. It runs on create for
     * "SHARELINE" and after each edit result. A non-empty telco takes priority over a new number.
     */
    private fun updateSummaryViews() {

        // show the chosen line number: an existing number with its telco, or a new number
        if (!selectedTelco.isNullOrEmpty()) {
            if (!existingNumber.isNullOrEmpty()) {
                // Normalizes the stored field, not only the display, e.g. "0123456789" becomes
                // "60123456789". The request later sends this normalized value, and a value
                // already starting with '6' is kept as is.
                existingNumber = if (existingNumber!![0] != '6') "6$existingNumber" else existingNumber
                // Formats the normalized number for display, followed by the telco name in
                // brackets.
                val displayNumber = formatUtil.formatMSISDNNumberWitoutPlus(existingNumber).toString()

                findViewById<LinearLayout>(R.id.v_share_line)!!.visibility =
                    View.VISIBLE
                findViewById<TextView>(R.id.tv_share_line_title)!!.text =
                    getString(R.string.existing_number)
                findViewById<TextView>(R.id.tv_share_line_number)!!.text =
                    "$displayNumber ($selectedTelco)"
            }

        } else if (!newNumber.isNullOrEmpty()) {
            // Reached when the telco is null or empty. If the telco is set but the existing number
            // is empty, neither branch fills the card.
            findViewById<LinearLayout>(R.id.v_share_line)!!.visibility =
                View.VISIBLE
            findViewById<TextView>(R.id.tv_share_line_title)!!.text =
                getString(R.string.new_number).lowercase().capitalize()
            // Shows only the chosen new number, after a fixed masked prefix.
            findViewById<TextView>(R.id.tv_share_line_number)!!.text =
                "60 1X - XXXX " + newNumber
        }

        // The card is filled only for a non-null address. This text is also what the "SHARELINE"
        // validity check reads.
        if (deliveryAddress != null) {
            findViewById<LinearLayout>(R.id.v_address)!!.visibility =
                View.VISIBLE
            findViewById<TextView>(R.id.tv_installation_address)!!.text =
                formatAddress(deliveryAddress!!)
        }
    }

    /**
     * Joins the non-empty parts on separate lines, with postcode and city sharing a line. For
     * example, postcode "50000" and city "Kuala Lumpur" give "\n50000 Kuala Lumpur", while a city
     * alone gives "\nKuala Lumpur".
     */
    private fun formatAddress(address: DeliveryAddress): String {
        var addres = ""
        if (!address.address1.isNullOrEmpty()) {
            addres += address.address1
        }
        if (!address.address2.isNullOrEmpty()) {
            addres += "\n${address.address2}"
        }
        if (!address.address3.isNullOrEmpty()) {
            addres += "\n${address.address3}"
        }
        if (!address.postcode.isNullOrEmpty()) {
            // The trailing space separates the postcode from a city appended on the same line.
            addres += "\n${address.postcode} "
        }
        if (!address.city.isNullOrEmpty()) {
            addres += if (address.postcode.isNullOrEmpty()) {
                "\n${address.city}"
            } else {
                address.city
            }
        }
        if (!address.state.isNullOrEmpty()) {
            addres += "\n${address.state}"
        }
        return addres
    }

    /**
     * Validates, checks connectivity, builds the category-specific request body, and hands it to
     * the presenter. An invalid form or a null offer id sends nothing.
     */
    private fun submitAcceptOffer() {
        if (updateAcceptButtonState()) {
            // With no network, only an alert is shown and nothing is sent.
            if (!networkUtil.isNetworkConntected(this))
                UiHelper.showSingleButtonAlert(
                    this,
                    getString(R.string.error_msg_no_internet),
                    R.drawable.error_name
                )
            else {
                // use the update button check as the validations are included within there
                if (updateAcceptButtonState()) {
                    // The offer id is required by the request body. When it is null, the tap ends
                    // silently.
                    val offerId = so1Offer.offerInfo.coID
                    if (offerId != null) {
                        // "CRP" sends no delivery address and no share-line fields. Every other
                        // category goes to the else branch.
                        val body = if (so1Offer.offerInfo.offerCategory == "CRP") {
                            AcceptOfferQuadRequestBody(
                                serviceID = accountSyncManager.primaryMsisdn,
                                coID = offerId,
                                deliveryAddress = null,
                                email = email,
                                contactNumber = contactNo,
                                plan = selectedRatePlan
                            )
                        } else {
                            var primaryMsisdn: String? = null
                            // Maps the telco to a share-line category code and picks which number
                            // to send. "Hotlink", "Maxis" and "Other operator" use the existing
                            // number. Any other telco, including "", or a null telco uses the new
                            // number with code "2".
                            var selectedPortinoption =  if (this.selectedTelco != null) when(this.selectedTelco) {
                                "Hotlink" -> {
                                    primaryMsisdn = this.existingNumber
                                    "1"
                                }
                                "Maxis" -> {
                                    primaryMsisdn = this.existingNumber
                                    "4"
                                }
                                "Other operator" -> {
                                    primaryMsisdn = this.existingNumber
                                    "3"
                                }
                                else -> {
                                    primaryMsisdn = this.newNumber
                                    "2"
                                }
                            } else {
                                primaryMsisdn = this.newNumber
                                "2"
                            }

                            // serviceID is the account's primary MSISDN. The chosen line goes
                            // separately in shareLineNewNumber.
                            AcceptOfferQuadRequestBody(
                                serviceID = accountSyncManager.primaryMsisdn,
                                coID = offerId,
                                deliveryAddress = deliveryAddress,
                                email = email,
                                contactNumber = contactNo,
                                plan = selectedRatePlan,
                                shareLineCategory = selectedPortinoption,
                                shareLineNewNumber = primaryMsisdn
                            )

                        }

                        Log.d("Request", ObjectMapper().writeValueAsString(body))
                        // The outcome comes back through onAcceptOfferSuccess or showApiError,
                        // with showLoading and hideLoading around the call.
                        presenter.acceptOfferQuad(this, body)
                    }
                }
            }
        }
    }

    override fun showLoading() {
        showProgressDialog()
    }

    override fun hideLoading() {
        hideProgressDialog()
    }

    /**
     * Shows a category-specific thank-you message and tracks the acknowledgement screen.
     * Dismissing the dialog leaves this screen.
     */
    override fun onAcceptOfferSuccess(acceptOfferReponse: AcceptOfferReponse) {
        val thankYouMessage = if (so1Offer.offerInfo.offerCategory == "CRP") sharedPreferencesHelper.getSO1CRPThankYouMessage() else sharedPreferencesHelper.getSO1ASLThankYouMessage()
        // Tracking runs when the dialog is created, before the user acknowledges it.
        analyticsTracker.trackScreenWithDimensions("SO1 - Offer Acknowledgement", buildTrackingParams())
        DialogUtil.createAlertDialog(
            this,
            getString(R.string.offer_processed),
            thankYouMessage,
            getString(R.string.btn_ok),
            DialogInterface.OnClickListener { dialog, _ ->
                InsiderTracker.OfferTracker.trackOfferEvent(
                    so1Offer,
                    "accepted_so1",
                    mapOf("source" to acceptOfferReponse.responsedata.caseId)
                )
                // Uses the acknowledgement channel instead of the default review channel.
                sendTrackingEvent("Acknowledgement", appChannel = "SO1 - Offer Acknowledgement")
                dialog.dismiss()
                openContainerAndFinish()
            }
        ).show()
    }

    /**
     * Picks the dialog by error code. Codes "-999" and "102" pass a Runnable that returns to
     * ContainerActivity, "101" leaves the user on this screen, and any other code shows the
     * generic error.
     */
    override fun showApiError(errorObject: ErrorObject) {
        when (errorObject.errorCode) {
            "-999" -> {
                DialogUtil.createErrorDialog(
                    this,
                    BitmapFactory.decodeResource(resources, R.drawable.error_name),
                    errorObject.errorUiMessage,
                    getString(R.string.so1_error_try_later),
                    "OK",
                    null,
                    Runnable {
                        openContainerAndFinish()
                    },
                    null
                ).show()
            }
            "101" -> {
                // No callback is passed, so the user can correct the input and submit again.
                DialogUtil.showErrorDialog(
                    this,
                    "Oops...",
                    errorObject.errorUiMessage,
                    "OK",
                    null,
                    null,
                    null
                )
            }
            "102" -> {
                // The fixed not-available text is passed where "-999" passes the server's message,
                // and the server's message takes the try-later position.
                DialogUtil.createErrorDialog(
                    this,
                    BitmapFactory.decodeResource(resources, R.drawable.error_name),
                    getString(R.string.so1_error_not_available),
                    errorObject.errorUiMessage,
                    "OK",
                    null,
                    Runnable {
                        openContainerAndFinish()
                    },
                    null
                ).show()
            }
            else -> {
                DialogUtil.showGenericError(
                    this,
                    errorObject.errorUiMessage,
                    null
                )
            }
        }
    }

    /**
     * Applies edit results from the address screen (request 10) and the share-line screen (request
     * 101), then refreshes the summary.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // The address screen reports success with resultCode 10 rather than RESULT_OK. Any
            // other result leaves the address unchanged.
            10 -> {
                //delivery address edit
                if (resultCode == 10 && data != null) {
                    updateDeliveryAddress(data)
                    updateSummaryViews()
                }
            }
            // Replaces all three number fields, so a key missing from the extras sets its field to
            // null.
            101 -> {
                //new number edit
                if (resultCode == Activity.RESULT_OK && data != null) {
                    data.extras?.let {
                        selectedTelco = it.getString("selectedTelco")
                        existingNumber = it.getString("selectedExistingNumber")
                        newNumber = it.getString("selectedNewNumber")
                        updateSummaryViews()
                    }
                }
            }
        }
    }

    /**
     * Updates the existing address in place, or creates one with an empty third line when none
     * exists. The in-place update never touches address3.
     */
    private fun updateDeliveryAddress(data: Intent) {
        deliveryAddress?.apply {
            address1 = data.getStringExtra("address1")
            address2 = data.getStringExtra("address2")
            postcode = data.getStringExtra("postcode")
            city = data.getStringExtra("city")
            state = data.getStringExtra("state")
        } ?: run {
            deliveryAddress = DeliveryAddress(
                data.getStringExtra("address1"),
                data.getStringExtra("address2"),
                "",
                data.getStringExtra("postcode"),
                data.getStringExtra("city"),
                data.getStringExtra("state")
            )
        }
    }

    /**
     * Back never closes the screen directly. It asks for confirmation, and only OK tracks the exit
     * and goes to ContainerActivity.
     */
    override fun onBackPressed() {
        DialogUtil.createConfirmDialog(this,
            getString(R.string.exit_offer_title),
            getString(R.string.exit_offer_message),
            getString(R.string.btn_ok),
            getString(R.string.btn_cancel),
            DialogInterface.OnClickListener { dialog, _ ->
                InsiderTracker.OfferTracker.trackOfferEvent(
                    so1Offer,
                    "exited_so1",
                    mapOf("source" to "Offer Review")
                )
                sendTrackingEvent("Exit Offer")
                dialog.dismiss()
                openContainerAndFinish()
            }, DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }).show()
    }

    /**
     * The toolbar's home/close button goes through the same confirmation as the back key.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                sendTrackingEvent("Close")
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * A modal dialog prefilled with the current email. Only a value that passes
     * validateUtil.isEmail is accepted.
     */
    private fun showEditEmailDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so it closes only through submit or cancel.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_so1_fiber_edit_email)

        dialog.findViewById<EditText>(R.id.et_edit_email)!!.setText(this.email)

        dialog.findViewById<Button>(R.id.btn_submit)!!
            .setOnClickListener {
                val newEmail =
                    dialog.findViewById<EditText>(R.id.et_edit_email)!!.text.toString()
                if (validateUtil.isEmail(newEmail)) {
                    this.email = newEmail
                    findViewById<TextView>(R.id.tv_email)!!.text = this.email
                    dialog.dismiss()
                    // Re-evaluated here because email is part of both categories' validity checks.
                    updateAcceptButtonState()
                } else {
                    dialog.findViewById<EditText>(R.id.et_edit_email)!!.error =
                        "Please enter a valid email"
                }
            }

        dialog.findViewById<Button>(R.id.btn_cancel)!!.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * A modal dialog prefilled from the displayed contact number. It accepts any value of at least
     * 10 characters.
     */
    private fun showEditPhoneDialog() {
        val dialog = Dialog(this)
        dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setContentView(R.layout.dialog_so1_fiber_edit_phone)

            // Inside apply, findViewById searches the dialog, so the activity's TextView needs the
            // explicit this@ qualifier.
            findViewById<EditText>(R.id.et_edit_phone)!!.setText(
                this@SO1LineAcceptanceActivity.findViewById<TextView>(
                    R.id.tv_contact_no
                )!!.text.toString()
            )

            findViewById<Button>(R.id.btn_submit)!!
                .setOnClickListener {
                    val newPhone =
                        findViewById<EditText>(R.id.et_edit_phone)!!.text.toString()
                    // For example, "012345678" (9 characters) is rejected and "0123456789" is
                    // accepted and stored as "60123456789".
                    if (newPhone.length >= 10) {
                        // Contact number is not part of updateAcceptButtonState, so the button is
                        // not re-checked here.
                        this@SO1LineAcceptanceActivity.contactNo =
                            if (!newPhone.startsWith("6")) "6$newPhone" else newPhone
                        this@SO1LineAcceptanceActivity.findViewById<TextView>(R.id.tv_contact_no)!!.text =
                            this@SO1LineAcceptanceActivity.contactNo
                        dismiss()
                    } else {
                        findViewById<EditText>(R.id.et_edit_phone)!!.error =
                            "Please enter a valid contact number"
                    }
                }

            findViewById<Button>(R.id.btn_cancel)!!.setOnClickListener {
                dismiss()
            }
            show()
        }
    }

    /**
     * Sends a review-screen event. When no label is given, it uses "CRP SO1" for "CRP" offers and
     * "ASL SO1" for all others, and always attaches the tracking params map.
     */
    private fun sendTrackingEvent(
        action: String,
        label: String? = null,
        appChannel: String = "SO1 - Offer Review"
    ) {
        analyticsTracker.trackScreenEventWithDimensions(
            appChannel,
            "SO1",
            action,
            label ?: if (this.so1Offer.offerInfo.offerCategory == "CRP") "CRP SO1" else "ASL SO1",
            this.buildTrackingParams()
        )
    }

    /**
     * Sets the accept button's enabled state and returns it. "CRP" needs the T&C box checked and a
     * non-empty email, and "SHARELINE" also needs a non-empty installation address text.
     */
    private fun updateAcceptButtonState(): Boolean {
        var isValid = false
        // Any other category leaves the button untouched and returns false, so submitAcceptOffer
        // never sends a request for it.
        when (this.so1Offer.offerInfo.offerCategory) {
            "CRP" -> {
                findViewById<Button>(R.id.btn_accept_offer)!!.also {
                    it.isEnabled = findViewById<CheckBox>(R.id.cb_so1_tnc)!!.isChecked
                            && this.email.isNotEmpty()

                    isValid = it.isEnabled
                }
            }
            "SHARELINE" -> {
                findViewById<Button>(R.id.btn_accept_offer)!!.also {
                    // The address is checked through the TextView text that updateSummaryViews
                    // filled, not through deliveryAddress itself.
                    it.isEnabled = findViewById<CheckBox>(R.id.cb_so1_tnc)!!.isChecked
                            && this.email.isNotEmpty()
                            && findViewById<TextView>(R.id.tv_installation_address)!!.text.isNotEmpty()

                    isValid = it.isEnabled
                }
            }
        }
        return isValid
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching here stops the presenter from calling back into a destroyed activity.
        presenter.detachView()
    }
}
