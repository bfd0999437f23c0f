/*
 * Shows a review screen for an SO1 offer in the FIBRE or FWBB category, lets the user edit
 * contact, installation and router details, and submits acceptance through OfferPresenter. Offer,
 * plan and address arrive as Intent extras built by buildIntent and are read once in onCreate,
 * which has to run before bindOfferDetails because the lateinit fields are set only there. Edits
 * come from in-place dialogs or from child screens, and onActivityResult dispatches those results
 * by request code. Each edit updates the shared selectedDateTime, selectedAddress, selectedRouter
 * or selectedRatePlan and rebinds the affected views. For fibre, the holidays list filled by
 * onHolidaysLoaded feeds isHoliday, which together with the terms checkbox decides whether
 * acceptance can be sent.
 */
package com.selmezo.mymaxis.ui.so1

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.lib.data.model.api.DeliveryAddress
import com.selmezo.mymaxis.lib.data.model.api.so1.AcceptOfferReponse
import com.selmezo.mymaxis.lib.data.model.api.so1.EligibleOffer
import com.selmezo.mymaxis.lib.data.model.api.so1.RecommendedPlan
import com.selmezo.mymaxis.lib.data.model.api.so1.RouterDevice
import com.selmezo.mymaxis.lib.data.model.api.so1.SO1Offer
import com.selmezo.mymaxis.lib.rest.ErrorObject
import com.selmezo.mymaxis.lib.rest.`object`.request.AcceptOfferQuadRequestBody
import com.selmezo.mymaxis.ui.base.BaseActivity
import com.selmezo.mymaxis.ui.container.ContainerActivity
import com.selmezo.mymaxis.ui.so1.fiber.SO1FiberInfoQuadActivity
import com.selmezo.mymaxis.ui.fixedwirelessbroadband.SO1FWBBRouterActivity
import com.selmezo.mymaxis.util.DialogUtil
import com.selmezo.mymaxis.util.InsiderTracker
import com.selmezo.mymaxis.util.UiHelper

import kotlinx.android.synthetic.main.activity_so1_fiber_offer_status.*
import kotlinx.android.synthetic.main.dialog_so1_fiber_edit_email.et_edit_email
import kotlinx.android.synthetic.main.dialog_so1_fiber_edit_phone.et_edit_phone
import kotlinx.android.synthetic.main.dialog_so1_fiber_edit_time.spinner_time

import my.com.selmezo.hotlinkflex.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class SO1FiberOfferStatusQuadActivity : BaseActivity(), HolidayOfferView {
    /**
     * Injected by injectComponent, attached to this view in onCreate and detached in onDestroy;
     * holiday and accept-offer results come back through the view callbacks overridden below.
     */
    @Inject lateinit var presenter: OfferPresenter

    /**
     * Becomes true only when the caller passed a date extra; while false, onCreate builds a
     * default installation slot instead.
     */
    private var dateSelected = false
    /**
     * Used only in the FWBB flow; null hides the router option block, and a router whose
     * billingOfferId is empty is treated as no add-on device both on screen and in the request.
     */
    private var selectedRouter: RouterDevice? = null

    /**
     * These four are assigned only from non-null extras in onCreate, so a missing extra leaves the
     * field uninitialized and the first read throws UninitializedPropertyAccessException.
     */
    private lateinit var so1Offer: SO1Offer
    private lateinit var eligibleOffer: EligibleOffer
    private lateinit var selectedRatePlan: RecommendedPlan
    private lateinit var selectedAddress: DeliveryAddress
    /**
     * Forwarded to presenter.loadHolidays; it starts as "amdocs" or the value passed in, and
     * switches to "mapits" once the coverage search screen returns OK.
     */
    private var addressType = "amdocs"

    /**
     * One Calendar holds both the installation date and time. The time dialog and
     * advanceToNextDate mutate it in place, while the calendar screen result replaces it entirely.
     */
    private var selectedDateTime: Calendar = Calendar.getInstance()
    /**
     * An empty string means not yet known; bindOfferDetails fills email from saved preferences and
     * the contact number from the session msisdn when they are empty.
     */
    private var email = ""
    private var contactNumber = ""
    /**
     * Holiday dates as ddMMyyyy strings, replaced wholesale by onHolidaysLoaded and handed to the
     * calendar screen so it can show them.
     */
    private var holidays = arrayListOf<String>()

    companion object Launcher {
        // The extra keys written here are the same ones onCreate reads. Null calendar, email,
        // contact number or device are still put, and onCreate treats null or empty values as
        // absent, so state on this screen keeps its defaults.
        fun buildIntent(
            context: Context,
            offerList: SO1Offer,
            eligibleOffer: EligibleOffer,
            ratePlan: RecommendedPlan,
            address: DeliveryAddress,
            calendar: Calendar? = null,
            email: String? = null,
            contactNumber: String? = null,
            addressType: String = "amdocs",
            device: RouterDevice? = null
        ) = Intent(context, SO1FiberOfferStatusQuadActivity::class.java).apply {
            this.putExtra("EXTRA_SO1_OFFER", offerList)
            this.putExtra("EXTRA_ELIGIBLE_OFFER", eligibleOffer)
            this.putExtra("EXTRA_SO1_FIBER_RATE_PLAN", ratePlan)
            this.putExtra("EXTRA_SO1_INSTALLATION_ADDRESS", address)
            this.putExtra("EXTRA_SELECTED_DATE_TIME", calendar)
            this.putExtra("EXTRA_EMAIL", email)
            this.putExtra("EXTRA_CONTACT_NUMBER", contactNumber)
            this.putExtra("EXTRA_ADDRESS_TYPE", addressType)
            this.putExtra("EXTRA_ROUTER_DEVICE", device)
        }
    }

    override fun injectComponent(component: ActivityInjector) {
        component.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_so1_fiber_offer_status
    }

    /**
     * Registers the toolbar as the action bar before configuring it as a close toolbar; its home
     * button is routed through onOptionsItemSelected to onBackPressed.
     */
    override fun initViews() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar)!!)
        UiHelper.setupCloseToolbar(this, getString(R.string.review_offer), findViewById<Toolbar>(R.id.toolbar)!!, true)
    }

    /**
     * When type is null, the event type comes from the offer category: "FWBB" gives "FWBB SO1",
     * "FIBRE" gives "Fibre SO1", and any other category sends null. The category argument becomes
     * the last entry of the tracking map.
     */
    private fun trackAction(event: String, type: String? = null, screenName: String, category: String) {
        val trackType = type ?: when (so1Offer.offerInfo.offerCategory) {
            "FWBB" -> "FWBB SO1"
            "FIBRE" -> "Fibre SO1"
            else -> null
        }

        analyticsTracker.trackScreenEventWithDimensions(screenName, "SO1", event, trackType, buildTrackingParams(category))
    }

    /**
     * Builds the integer-keyed dimension map sent with every screen and event. For FIBRE the rate
     * plan entry is the plan name; for FWBB it is the offer price in a monthly template, so an
     * offer price printed as 99 gives "RM99/month". Any other category leaves product and rate
     * plan null.
     */
    private fun buildTrackingParams(type: String): HashMap<Int, String?> {
        var productName: String? = null
        var ratePlan: String? = null
        when (so1Offer.offerInfo.offerCategory) {
            "FIBRE" -> {
                productName = "Maxis Fibre"
                ratePlan = selectedRatePlan.ratePlanName
            }
            "FWBB" -> {
                productName = "Maxis Home 4G Wifi"
                ratePlan = "RM${selectedRatePlan.so1OfferPrice}/month"
            }
        }

        return hashMapOf(
            2 to so1Offer.offerInfo.coID,
            6 to productName,
            7 to selectedRatePlan.cpRebateCompDesc,
            8 to ratePlan,
            9 to type
        )
    }

    /**
     * The presenter is attached before anything else so that the holiday request made from
     * bindOfferDetails has a view to report to.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
        val extras = intent.extras
        if (extras != null) {
            val offer = extras.getParcelable<SO1Offer>("EXTRA_SO1_OFFER")
            val elliginleOffer = extras.getParcelable<EligibleOffer>("EXTRA_ELIGIBLE_OFFER")
            val ratePlan = extras.getParcelable<RecommendedPlan>("EXTRA_SO1_FIBER_RATE_PLAN")
            val installationAddress = extras.getParcelable<DeliveryAddress>("EXTRA_SO1_INSTALLATION_ADDRESS")
            // The date travels as a Serializable Calendar, not a Parcelable, so it is read with
            // getSerializable and cast.
            val selectedDate = extras.getSerializable("EXTRA_SELECTED_DATE_TIME") as Calendar?
            val email = extras.getString("EXTRA_EMAIL")
            val contactNumber = extras.getString("EXTRA_CONTACT_NUMBER")
            val addressType = extras.getString("EXTRA_ADDRESS_TYPE")
            val routerDevice = extras.getParcelable<RouterDevice>("EXTRA_ROUTER_DEVICE")

            if (offer != null) {
                so1Offer = offer
            }

            if (elliginleOffer != null) {
                eligibleOffer = elliginleOffer
            }

            if (ratePlan != null) {
                selectedRatePlan = ratePlan
            }

            if (installationAddress != null) {
                selectedAddress = installationAddress
            }

            // Empty strings are skipped as well as null, so an empty email or number passed in
            // leaves the field empty for bindOfferDetails to fill.
            if (!email.isNullOrEmpty()) {
                this@SO1FiberOfferStatusQuadActivity.email = email
            }

            if (!contactNumber.isNullOrEmpty()) {
                this@SO1FiberOfferStatusQuadActivity.contactNumber = contactNumber
            }

            // A passed-in date is kept exactly as given, time included, and suppresses the default
            // slot below.
            if (selectedDate != null) {
                selectedDateTime = selectedDate
                dateSelected = true
            }

            if (addressType != null) {
                this.addressType = addressType
            }

            if(routerDevice != null){
                selectedRouter = routerDevice
            }
        }

        tv_fiber_payment.text = "${getString(R.string.fibre_payment)}: "
        tv_discount.text = "${getString(R.string.discount)}: "

        // The configured slot list has to be non-empty, since random() throws
        // NoSuchElementException on an empty list; each entry has to parse with the h:mmaa pattern
        // used by parseTime.
        val installationTimes = sharedPreferencesHelper.sO1FiberInstallationTime
        val randomInstallationTime = Calendar.getInstance()
        randomInstallationTime.time = parseTime(installationTimes.random())

        // Default slot: hour and minute come from the random entry, seconds are cleared, and the
        // date moves nine days past today. A pick of "2:30PM" yields 14:30:00 nine days from now,
        // which a later holiday load may push further.
        if(!dateSelected) {
            selectedDateTime.set(Calendar.HOUR_OF_DAY, randomInstallationTime.get(Calendar.HOUR_OF_DAY))
            selectedDateTime.set(Calendar.MINUTE, randomInstallationTime.get(Calendar.MINUTE))
            selectedDateTime.set(Calendar.SECOND, 0)
            selectedDateTime.add(Calendar.DAY_OF_YEAR, 9)
        }

        // Must run after the extras are read, because it dereferences so1Offer, selectedRatePlan,
        // selectedAddress and eligibleOffer.
        bindOfferDetails()
        tv_acceptance_disclaimer.text = if (so1Offer.offerInfo.offerCategory == "FIBRE") {
            sharedPreferencesHelper.sO1FiberAcceptDisclaimer
        } else {
            sharedPreferencesHelper.sO1FWBBAcceptDisclaimer
        }

        view_so1_terms_and_conditions.visibility = View.VISIBLE

        val acceptTncMessage = getString(R.string.fibre_offer_accept_tnc)
        val spannableString = SpannableString(acceptTncMessage)

        // The underline, bold and click span all cover characters 27 up to 45 of the localized
        // message, so that message must be at least 45 characters long or setSpan throws.
        spannableString.setSpan(UnderlineSpan(), 27, 45, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 27, 45, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@SO1FiberOfferStatusQuadActivity, SO1TermsAndConditionsActivity::class.java)
                // so1Offer.tnC must be non-null when the link is tapped, since it is
                // force-unwrapped here.
                intent.putExtra("url", so1Offer.tnC!!.url)
                intent.putExtra("offerid", so1Offer.offerInfo.coID)
                startActivity(intent)
            }

        }, 27, 45, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // LinkMovementMethod is what lets the ClickableSpan receive taps; without it the text
        // would only look like a link.
        tv_show_terms_and_conditions.movementMethod = LinkMovementMethod.getInstance()
        tv_show_terms_and_conditions.setLinkTextColor(ContextCompat.getColor(this, R.color.maxisblue))
        tv_show_terms_and_conditions.text = spannableString

        // Every check change re-evaluates the accept button, so the button always reflects the
        // current checkbox state.
        cb_so1_tnc.setButtonDrawable(AppCompatResources.getDrawable(this, R.drawable.checkbox_selector))
        cb_so1_tnc.setOnCheckedChangeListener { _, _ ->
            updateAcceptButton()
        }
    }

    /**
     * The toolbar home button goes through the same confirmation dialog as the system back key.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Also called again after a new rate plan is chosen. Each call reloads the image, re-registers
     * every click listener, re-sends the review screen tracking and, for fibre, requests holidays
     * again.
     */
    private fun bindOfferDetails() {
        Glide.with(this)
                .load(eligibleOffer.imageUrl)
                .placeholder(AppCompatResources.getDrawable(this, R.drawable.ic_image_placeholder))
                .into(findViewById<ImageView>(R.id.iv_offer_image)!!)

        tv_rate_plan_name.text = selectedRatePlan.ratePlanName
        tv_rate_plan_price.text = getString(R.string.home_so1_fiber_price_label, selectedRatePlan.price)
        tv_offer_desc.text = selectedRatePlan.cpRebateCompDesc
        tv_offer_detail_title.text = selectedRatePlan.ratePlanName
        tv_fiber_price.text = getString(R.string.home_so1_fiber_price_label, selectedRatePlan.price)
        // With no offer price, both rebate fields show the free label and the original-price views
        // keep their current visibility.
        if (selectedRatePlan.so1OfferPrice != null) {
            // A positive offer price is shown through the price label; zero or below shows the
            // free label. For example, price 150 with offer price 0 shows free and keeps the 150
            // price visible because the two differ.
            if (selectedRatePlan.so1OfferPrice!!.toInt() > 0) {
                tv_rate_plan_price_rebate.text = getString(R.string.home_so1_fiber_price_label, selectedRatePlan.so1OfferPrice!!.toInt())
            } else {
                tv_rate_plan_price_rebate.text = getString(R.string.free)
            }

            // The original price is shown only when it differs from the integer offer price, so
            // equal prices display just one figure.
            if (selectedRatePlan.price != selectedRatePlan.so1OfferPrice!!.toInt()) {
                tv_rate_plan_price.visibility = View.VISIBLE
                tv_fiber_price.visibility = View.VISIBLE
            } else {
                tv_rate_plan_price.visibility = View.GONE
                tv_fiber_price.visibility = View.GONE
            }

            if (selectedRatePlan.so1OfferPrice!!.toInt() > 0) {
                tv_fiber_price_rebate.text = getString(R.string.home_so1_fiber_price_label, selectedRatePlan.so1OfferPrice!!.toInt())
            } else {
                tv_fiber_price_rebate.text = getString(R.string.free)
            }
        } else {
            tv_rate_plan_price_rebate.text = getString(R.string.free)
            tv_fiber_price_rebate.text = getString(R.string.free)
        }

        tv_offer_detail_desc.text = UiHelper.toHtmlSpanned(so1Offer.offerInfo.offerLongName.toString())
        // With no rebate description the discount row is hidden. For FWBB it is also hidden when
        // the plan price equals the offer price; the text is still set in that case.
        if (selectedRatePlan.cpRebateCompDesc != null) {
            if(so1Offer.offerInfo.offerCategory == "FWBB"){
                if(selectedRatePlan.price == selectedRatePlan.so1OfferPrice?.toInt()){
                    tv_discount.visibility = View.GONE
                    tv_fiber_discount.visibility = View.GONE
                }
                tv_fiber_discount.text = selectedRatePlan.cpRebateCompDesc
            }else{
                tv_fiber_discount.text = selectedRatePlan.cpRebateCompDesc
            }

        } else {
            tv_discount.visibility = View.GONE
            tv_fiber_discount.visibility = View.GONE
        }

        // Holidays are requested only for fibre. The presenter's second argument is left at its
        // default here, whereas the address change path passes false.
        if (so1Offer.offerInfo.offerCategory == "FIBRE") { //only fetch for fibre
            presenter.loadHolidays(selectedAddress.state!!, addressType = addressType)
        }

        if (email.isEmpty()) {
            email = loadSavedEmail()
        }

        if (contactNumber.isEmpty()) {
            // The fallback number is read from the session under the "session_msisdn" key.
            contactNumber = accountSyncManager.getUserDataAsString("session_msisdn")
        }

        v_status.visibility = View.GONE

        // A dash is shown for a missing email, but the field itself stays empty, and an empty
        // email keeps the accept button disabled.
        tv_email.text = if (email.isNotEmpty()) email else "-"
        tv_contact_no.text = contactNumber
        tv_installation_date.text = formatDate(selectedDateTime.time)
        tv_installation_time.text = formatTime(selectedDateTime.time)

        // For fibre, this returns the current date, contact and address details to the caller as
        // an OK result and closes the screen.
        btn_next.setOnClickListener {
            //Go back
            val returnIntent = Intent()
            returnIntent.putExtra("EXTRA_SELECTED_DATE_TIME", selectedDateTime)
            returnIntent.putExtra("EXTRA_EMAIL", email)
            returnIntent.putExtra("EXTRA_CONTACT_NUMBER", contactNumber)
            returnIntent.putExtra("EXTRA_SO1_INSTALLATION_ADDRESS", selectedAddress)
            returnIntent.putExtra("EXTRA_SO1_OFFER", so1Offer)
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }

        fab_edit_email.setOnClickListener {
            showEditEmailDialog()
        }

        fab_edit_phone_number.setOnClickListener {
            showEditPhoneDialog()
        }

        fab_edit_installation_date.setOnClickListener {
            InsiderTracker.OfferTracker.trackOfferEvent(so1Offer, "so1_viewed_installation_calendar")
            trackAction("Edit Field","Preferred installation date", "SO1 - Offer Review", "Offer Review")
            // Request code 1001; the calendar receives the current slot and the holiday list and
            // returns a full Calendar under "selectedDate".
            startActivityForResult(SO1FiberCalendarActivity.newIntent(this, selectedDateTime, holidays), 1001)
        }

        fab_edit_installation_time.setOnClickListener {
            showEditTimeDialog()
        }

        btn_change_installation_address.visibility = View.GONE

        fab_edit_installation_address.setOnClickListener {
            trackAction("Edit Field","Installation Address", "SO1 - Offer Review", "Offer Review")
            // Request code 1000; the result carries a new installation address under
            // "EXTRA_ADDRESS".
            startActivityForResult(SO1FiberCoverageSearchActivity
                    .createIntent(this, so1Offer.offerInfo.coID, selectedRatePlan.cpRebateCompDesc,  selectedRatePlan.ratePlanName), 1000)
        }

        btn_accept_offer.setOnClickListener {
            submitOffer()
        }

        // The review screen is tracked each time this method runs, including the rebinding after a
        // plan change.
        analyticsTracker.trackScreenWithDimensions("SO1 - Offer Review", buildTrackingParams("Offer Review"))

        tv_installation_address.text = formatInstallationAddress()

        tv_change_plan.setOnClickListener {
            onHelpClicked()
        }

        iv_help.setOnClickListener {
            onHelpClicked()
        }

        // FWBB has no installation slot or installation address; the same address is shown as a
        // delivery address instead, along with router sections.
        if (so1Offer.offerInfo.offerCategory == "FWBB") {
            tv_fwbb_delivery_address.text = formatInstallationAddress()

            v_date_time.visibility = View.GONE
            v_installation_address.visibility = View.GONE

            v_fwbb_delivery_address.visibility = View.VISIBLE
            bindRouterDetails()
            bindRouterOption()

            // Setting a second listener replaces the fibre one above, so for FWBB this button
            // opens plan selection (request code 1003) instead of returning to the caller.
            btn_next.setOnClickListener {
                trackAction("Change Offer", type = null, screenName = "SO1 - Offer Review", category = "Offer Review")
                startActivityForResult(SO1FiberInfoQuadActivity.createIntent(this, so1Offer, selectedRatePlan, true), 1003)
            }

            fab_edit_delivery_address.setOnClickListener {
                trackAction("Edit Field","Delivery Address", "SO1 - Offer Review", "Offer Review")
                val editDevliveryAddress = Intent(this@SO1FiberOfferStatusQuadActivity, SO1EditDeliveryAddressActivity::class.java)
                editDevliveryAddress.putExtra("address1", selectedAddress.address1)
                        .putExtra("address2", selectedAddress.address2)
                        .putExtra("postcode", selectedAddress.postcode)
                        .putExtra("city", selectedAddress.city)
                        .putExtra("state", selectedAddress.state)
                        .putExtra("useremail", email)
                        .putExtra("usercontactno", contactNumber)
                // Request code 32; the edit screen replies with result code 10 rather than
                // RESULT_OK.
                startActivityForResult(editDevliveryAddress, 32)
            }

            fab_edit_router_option.setOnClickListener {
                trackAction("Edit Field","Router Option", "SO1 - Offer Review", "Offer Review")
                // Request code 1002; the current router is passed so the router screen can
                // preselect it.
                startActivityForResult(SO1FWBBRouterActivity.createIntent(this, so1Offer, eligibleOffer, selectedRatePlan, selectedAddress, selectedRouter, true), 1002)
            }
        }
    }

    /**
     * The router name is always shown when a router is set. An empty billingOfferId shows a grey
     * add-router prompt; otherwise the benefits HTML is shown in black, and benefits must then be
     * non-null.
     */
    private fun bindRouterOption() {
        if(selectedRouter != null) {
            v_fwbb_router_option.visibility = View.VISIBLE
            tv_router_option_name.text = selectedRouter!!.name
            val descText: CharSequence? = if(selectedRouter!!.attributes.billingOfferId.isEmpty()) {
                tv_router_option_benefits.setTextColor(ContextCompat.getColor(this, R.color.grey3))
                getString(R.string.add_router_device_message)
            } else{
                tv_router_option_benefits.setTextColor(ContextCompat.getColor(this, R.color.black))
                // Strips every <font ...>...</font> block together with the whitespace around it
                // and one trailing HTML entity such as "&nbsp;", then renders the rest as HTML.
                UiHelper.toHtmlSpanned(selectedRouter!!.benefits!!.replace(Regex("\\s*<font.+?font>\\s*(&.+?;)?\\s*"),""))
            }
            tv_router_option_benefits.text = descText
        } else {
            v_fwbb_router_option.visibility = View.GONE
        }
    }

    /**
     * Does nothing when no router is set, so views keep whatever state an earlier router left.
     * Each optional line is hidden when its value is missing, and a hidden line is not made
     * visible again by a later router.
     */
    private fun bindRouterDetails() {
        if (so1Offer.offerInfo.offerCategory == "FWBB" && selectedRouter != null) {
            if (selectedRouter!!.attributes.billingOfferId.isEmpty()) {
                v_fwbb_additional.visibility = View.GONE
            } else {
                v_fwbb_additional.visibility = View.VISIBLE
                tv_router_name.text = selectedRouter!!.name
                // The upfront price is truncated with toInt; a positive value prints as "RM n" in
                // bold, and zero or below prints as "FREE".
                if (selectedRouter!!.deviceUpfrontPrice != null) {
                    if (selectedRouter!!.deviceUpfrontPrice!!.toInt() > 0) {
                        tv_router_payment.text = UiHelper.toHtmlSpanned("${getString(R.string.router_device_payment)}: <b>RM ${selectedRouter!!.deviceUpfrontPrice!!.toInt()}</b>")
                    } else {
                        tv_router_payment.text = UiHelper.toHtmlSpanned("${getString(R.string.router_device_payment)}: <b>FREE</b>")
                    }
                } else {
                    tv_router_payment.visibility = View.GONE
                }

                if (!selectedRouter!!.details.isNullOrEmpty()) {
                    // Line breaks in the details HTML are turned into spaces so the text renders
                    // on one line.
                    tv_router_advance_payment.text = UiHelper.toHtmlSpanned(selectedRouter!!.details?.replace("<br>", " "))
                } else {
                    tv_router_advance_payment.visibility = View.GONE
                }

                if (selectedRouter!!.contractDuration != null) {
                    tv_router_contract_period.text = UiHelper.toHtmlSpanned("${getString(R.string.contract_period)}: <b>${selectedRouter!!.contractDuration} months</b>")
                } else {
                    tv_router_contract_period.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Both the change-plan text and the help icon land here. A null FAQ url is still put as an
     * extra, and the FAQ screen receives it as null.
     */
    private fun onHelpClicked() {
        trackAction("Help", type = null, screenName = "SO1 - Offer Review", category = "Offer Review")

        val faqIntent = Intent(this, SO1FaqActivity::class.java)
        faqIntent.putExtra("faq_url", so1Offer.faq?.url)
        faqIntent.putExtra("offerid", so1Offer.offerInfo.coID)
        startActivity(faqIntent)
    }

    /**
     * English locale keeps month and weekday names in English whatever the device language: day
     * without padding, short month, four-digit year, then the full weekday name.
     */
    private fun formatDate(date: Date): String {
        val formatterToDate = SimpleDateFormat("d MMM yyyy, EEEE", Locale.ENGLISH)
        return formatterToDate.format(date)
    }

    /**
     * Produces strings such as "2:30PM"; parseTime reads the same pattern back, so slot strings
     * and displayed times stay interchangeable.
     */
    private fun formatTime(date: Date): String {
        val formatterToDate = SimpleDateFormat("h:mmaa", Locale.ENGLISH)
        return formatterToDate.format(date)
    }

    private fun parseTime(time: String): Date {
        val formatter = SimpleDateFormat("h:mmaa", Locale.ENGLISH)
        // SimpleDateFormat.parse throws ParseException on text it cannot read, and that is not
        // caught here.
        return formatter.parse(time)
    }

    /**
     * Moves the date forward one day at a time, recursing while the current day is a holiday, so
     * two holidays in a row move it two days. The time of day is kept.
     */
    private fun advanceToNextDate() {
        if(isHoliday(selectedDateTime)) {
            selectedDateTime.add(Calendar.DAY_OF_YEAR, 1)
            advanceToNextDate()
        }

    }

    /**
     * Compares year and day-of-year, so the time of day never matters. The lambda reuses one
     * Calendar for every holiday it parses.
     */
    private fun isHoliday(dateToCheck: Calendar): Boolean {
        try {
            val holidayCal = Calendar.getInstance()
            // single() throws NoSuchElementException when no holiday falls on the given day
            holidays.single { holiday ->
                holidayCal.time = parseDate(holiday)
                // A holiday matches when both its year and its day-of-year equal those of the
                // checked date.
                holidayCal.get(Calendar.DAY_OF_YEAR) == dateToCheck.get(Calendar.DAY_OF_YEAR) && holidayCal.get(Calendar.YEAR) == dateToCheck.get(Calendar.YEAR)
            }

            return true
        } catch (ex: NoSuchElementException) {
            return false
        }
    }

    /**
     * Holiday strings are two-digit day, two-digit month, four-digit year, with no separators.
     */
    private fun parseDate(date: String): Date {
        val formatter = SimpleDateFormat("ddMMyyyy", Locale.ENGLISH)
        return formatter.parse(date)
    }

    /**
     * Inside apply, this refers to the Dialog, so the synthetic et_edit_email resolves against the
     * dialog layout, and activity views are reached through the explicit activity label.
     */
    private fun showEditEmailDialog() {
        trackAction("Edit Field","Email", "SO1 - Offer Review", "Offer Review")
        val dialog = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setContentView(R.layout.dialog_so1_fiber_edit_email)
            // Prefilled with the current email, which may be empty.
            et_edit_email.setText(email)
            findViewById<Button>(R.id.btn_ok)!!.setOnClickListener {
                val inputEmail = et_edit_email.text.toString()
                // Invalid input keeps the dialog open with an error on the field. Valid input
                // updates the field and the label, then re-evaluates the accept button, since an
                // empty email had kept it disabled.
                if (validateUtil.isEmail(inputEmail)) {
                    email = inputEmail
                    this@SO1FiberOfferStatusQuadActivity.tv_email.text = email
                    dismiss()
                    trackAction("Updated Field","Email", "SO1 - Offer Review", "Offer Review")
                    updateAcceptButton()
                } else {
                    et_edit_email.error = "Please enter a valid email"
                }
            }
            findViewById<Button>(R.id.btn_cancel)!!.setOnClickListener { dismiss() }
        }
        dialog.show()
    }

    private fun showEditPhoneDialog() {
        trackAction("Edit Field","Contact No.", "SO1 - Offer Review", "Offer Review")
        val dialog = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setContentView(R.layout.dialog_so1_fiber_edit_phone)
            // Prefilled from the label instead of the field; both hold the same value after
            // bindOfferDetails.
            et_edit_phone.setText(this@SO1FiberOfferStatusQuadActivity.tv_contact_no.text.toString())
            findViewById<Button>(R.id.btn_ok)!!.setOnClickListener {
                val inputPhone = et_edit_phone.text.toString()

                // Accepts input of ten characters or more without further checks on its content;
                // shorter input keeps the dialog open with an error.
                if (inputPhone.length >= 10) {
                    // A leading 6 is added when missing, so "0000000000" is stored as
                    // "60000000000", while input already starting with 6 is kept as typed.
                    contactNumber = if (inputPhone.startsWith("6")) inputPhone else "6$inputPhone"
                    this@SO1FiberOfferStatusQuadActivity.tv_contact_no.text = contactNumber
                    trackAction("Updated Field","Contact No.", "SO1 - Offer Review", "Offer Review")
                    dismiss()
                } else {
                    et_edit_phone.error = "Please enter a valid contact number"
                }
            }
            findViewById<Button>(R.id.btn_cancel)!!.setOnClickListener { dismiss() }
        }
        dialog.show()
    }

    /**
     * The spinner lists the same configured slots used for the default time. Only the hour and
     * minute change; the date is untouched and the accept button is not re-evaluated.
     */
    private fun showEditTimeDialog() {
        trackAction("Edit Field","Preferred installation time", "SO1 - Offer Review", "Offer Review")
        val times = sharedPreferencesHelper.sO1FiberInstallationTime
        val timeAdapter = ArrayAdapter(this, R.layout.spinner_item, times)
        timeAdapter.setDropDownViewResource(R.layout.spinner_item)
        val dialog = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setContentView(R.layout.dialog_so1_fiber_edit_time)
            spinner_time.adapter = timeAdapter
            findViewById<Button>(R.id.btn_ok)!!.setOnClickListener {
                // Uses the spinner's current position, which is the first slot when the user does
                // not move it.
                val selectedTime = parseTime(times[spinner_time.selectedItemPosition])
                val tempCalendar = Calendar.getInstance()
                tempCalendar.time = selectedTime
                selectedDateTime.set(Calendar.HOUR_OF_DAY, tempCalendar.get(Calendar.HOUR_OF_DAY))
                selectedDateTime.set(Calendar.MINUTE, tempCalendar.get(Calendar.MINUTE))
                this@SO1FiberOfferStatusQuadActivity.tv_installation_time.text = formatTime(selectedDateTime.time)
                trackAction("Updated Field","Preferred installation time", "SO1 - Offer Review", "Offer Review")
                dismiss()
            }
            findViewById<Button>(R.id.btn_cancel)!!.setOnClickListener { dismiss() }
        }
        dialog.show()
    }

    /**
     * FIBRE submission is gated on the holiday and terms checks and on network access. FWBB
     * submission skips those checks and sends the router instead of an installation slot.
     */
    private fun submitOffer() {
        when (so1Offer.offerInfo.offerCategory) {
            "FIBRE" -> {
                // The check runs twice, before and after the network test, and each run also
                // refreshes the button state.
                if (updateAcceptButton()) {
                    trackAction("Accept Offer", type = null, screenName = "SO1 - Offer Review", category = "Offer Review")
                    if (!networkUtil.isNetworkConntected(this)) {
                        UiHelper.showSingleButtonAlert(this, getString(R.string.error_msg_no_internet), R.drawable.error_name)
                    } else if (updateAcceptButton()) {
                        val coID = so1Offer.offerInfo.coID
                        // The installation slot is sent as yyyyMMddHHmmss in the device's default
                        // locale, so a 14:30 slot ends in "143000".
                        val installationSlotFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
                        // With no offer id nothing is sent and no message is shown.
                        if (coID != null) {
                            val requestBody = AcceptOfferQuadRequestBody(accountSyncManager.primaryMsisdn,
                                    coID,
                                    selectedAddress,
                                    email,
                                    contactNumber,
                                    plan = selectedRatePlan,
                                    deliveryDateTime = installationSlotFormat.format(selectedDateTime.time))
                            Log.e("REQUEST Fiber", requestBody.toString())
                            presenter.acceptOffer(this@SO1FiberOfferStatusQuadActivity, requestBody)
                        }
                    }
                }
            }

            "FWBB" -> {
                trackAction("Accept Offer", type = null, screenName = "SO1 - Offer Review", category = "Offer Review")
                val coID = so1Offer.offerInfo.coID
                // selectedRouter must be set for FWBB submission, since it is force-unwrapped. A
                // router with an empty billingOfferId is sent as null.
                val routerDevice = if(selectedRouter!!.attributes.billingOfferId.isEmpty()) null else selectedRouter

                if (coID != null) {
                    val requestBody = AcceptOfferQuadRequestBody(accountSyncManager.primaryMsisdn,
                            coID,
                            selectedAddress,
                            email,
                            contactNumber,
                            plan = selectedRatePlan,
                            selectedRouterDevice = routerDevice)
                    Log.e("REQUEST FWBB", requestBody.toString())
                    presenter.acceptOffer(this@SO1FiberOfferStatusQuadActivity, requestBody)
                }
            }
        }
    }

    /**
     * Request codes map to child screens: 1000 coverage search, 1001 calendar, 32 delivery address
     * edit, 1002 router choice and 1003 rate plan choice.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when(requestCode) {
            1000 -> {
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    // The address type switches to "mapits" on any OK result, even when no address
                    // comes back.
                    val address = intent.getParcelableExtra("EXTRA_ADDRESS") as DeliveryAddress?
                    addressType = "mapits"
                    if (address != null) {
                        // Holidays are reloaded only when the state actually changes from a known
                        // one. Passing false makes onHolidaysLoaded flag a holiday clash instead
                        // of moving the date.
                        if (selectedAddress.state != null && selectedAddress.state != address.state) {
                            presenter.loadHolidays(address.state!!, false, addressType)
                        }
                        this.selectedAddress = address
                        // Joins the lines directly rather than through formatInstallationAddress,
                        // so selectedAddress keeps the returned instance.
                        tv_installation_address.text = joinAddressLines(selectedAddress.address1, selectedAddress.address2, selectedAddress.address3, selectedAddress.postcode, selectedAddress.city, selectedAddress.state)

                    }
                }
            }

            1001 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // An OK result is expected to carry an intent with a Calendar under
                    // "selectedDate". Both labels are refreshed because the returned Calendar can
                    // change the time as well as the date.
                    selectedDateTime = intent!!.getSerializableExtra("selectedDate") as Calendar
                    tv_installation_date.text = formatDate(selectedDateTime.time)
                    tv_installation_time.text = formatTime(selectedDateTime.time)
                    if (isHoliday(selectedDateTime)) {
                        tv_installation_date_error.visibility = View.VISIBLE
                    } else {
                        tv_installation_date_error.visibility = View.GONE
                    }
                    updateAcceptButton()
                    trackAction("Updated Field","Preferred installation date", "SO1 - Offer Review", "Offer Review")
                }
            }

            32 -> {
                // Only result code 10 counts as an edited address. The rebuilt address has no
                // third line, so any earlier address3 is dropped.
                if (resultCode == 10 && intent != null) {
                    // Arguments are positional in the order address1, address2, address3,
                    // postcode, city, state, matching formatInstallationAddress.
                    val newAddress = DeliveryAddress(intent.getStringExtra("address1"),
                            intent.getStringExtra("address2"),
                            null,
                            intent.getStringExtra("postcode"),
                            intent.getStringExtra("city"),
                            intent.getStringExtra("state"))
                    selectedAddress = newAddress
                    tv_fwbb_delivery_address.text = formatInstallationAddress()
                    trackAction("Updated Field","Delivery Address", "SO1 - Offer Review", "Offer Review")
                }
            }

            1002 -> {
                if(resultCode == Activity.RESULT_OK && intent != null) {
                    // A missing extra sets the router to null, which hides the option block but
                    // leaves the detail block as it was.
                    selectedRouter = intent.getParcelableExtra("EXTRA_SELECTED_ROUTER_DEVICE")
                    bindRouterDetails()
                    bindRouterOption()
                    trackAction("Updated Field","Router Option", "SO1 - Offer Review", "Offer Review")
                }
            }
            1003 -> {
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    // The plan extra must be present on an OK result. Rebinding then refreshes
                    // prices and repeats the side effects noted on bindOfferDetails.
                    selectedRatePlan = intent.getParcelableExtra<RecommendedPlan>("EXTRA_SELECTED_RATE_PLAN")!!
                    bindOfferDetails()
                }
            }
        }
    }

    /**
     * The button also needs a non-empty email, but the returned value checks only the holiday and
     * terms conditions, so submitOffer does not require an email itself.
     */
    private fun updateAcceptButton(): Boolean {
        btn_accept_offer.isEnabled = !isHoliday(selectedDateTime) && cb_so1_tnc.isChecked && email.isNotEmpty()
        return !isHoliday(selectedDateTime) && cb_so1_tnc.isChecked
    }

    /**
     * Reassigns selectedAddress to a new DeliveryAddress built from the same six fields, then
     * returns the joined text; selectedAddress must already be initialized.
     */
    private fun formatInstallationAddress(): String {
        val address1 = selectedAddress.address1
        val address2 = selectedAddress.address2
        val address3 = selectedAddress.address3
        val postcode = selectedAddress.postcode
        val city = selectedAddress.city
        val state = selectedAddress.state
        selectedAddress = DeliveryAddress(address1, address2, address3, postcode, city, state)
        return joinAddressLines(address1, address2, address3, postcode, city, state)
    }

    private fun joinAddressLines(address1: String?, address2: String?, address3: String?, postcode: String?, city: String?, state: String?): String {
        var address = ""
        if (!address1.isNullOrEmpty()) address += address1
        if (!address2.isNullOrEmpty()) address += "\n$address2"
        if (!address3.isNullOrEmpty()) address += "\n$address3"
        if (!postcode.isNullOrEmpty()) address += "\n$postcode "
        if (!city.isNullOrEmpty()) address += if(postcode.isNullOrEmpty()) "\n$city" else city
        if (!state.isNullOrEmpty()) address += "\n$state"

        return address
    }

    /**
     * super is not called, so the screen closes only when the user confirms the dialog, and
     * confirming returns to the container instead of the previous screen.
     */
    override fun onBackPressed() {
        //exit to home
        trackAction("Close", type = null, screenName = "SO1 - Offer Review", category = "Offer Review")

        if(so1Offer.offerInfo.offerCategory == "FIBRE") {
            // The exit popup screen view is tracked only for fibre offers, while the close event
            // above is tracked for both.
            analyticsTracker.trackScreenWithDimensions("SO1 - Exit Offer Popup", buildTrackingParams("Offer Review"))
        }

        // Confirming logs the exit event and finishes to the container; cancelling only closes the
        // dialog and leaves the screen open.
        DialogUtil.createConfirmDialog(this@SO1FiberOfferStatusQuadActivity, getString(R.string.exit_offer_title),
                getString(R.string.exit_offer_message), getString(R.string.btn_ok),
                getString(R.string.btn_cancel), DialogInterface.OnClickListener { dialogInterface, i ->
                    InsiderTracker.OfferTracker.trackOfferEvent(so1Offer, "exited_so1", mapOf("source" to "Offer Review"))
                    dialogInterface.dismiss()
                    finishToContainer()
                }, DialogInterface.OnClickListener { dialogInterface, _ -> dialogInterface.dismiss() })
                .show()
    }

    override fun showLoading() {
        showProgressDialog()
    }

    override fun hideLoading() {
        hideProgressDialog()
    }

    /**
     * Error codes "102" and "-999" show a dialog whose action returns to the container; "101"
     * shows a dialog that leaves the screen open; any other code falls back to the generic error.
     */
    override fun showApiError(errorObject: ErrorObject) {
        when (errorObject.errorCode) {
            "102" -> {
                // For "102", the fixed title is localized and the server message is the body;
                // "-999" reverses this, using the server message as the title.
                DialogUtil.createErrorDialog(this, BitmapFactory.decodeResource(this.resources,
                        R.drawable.error_name), getString(R.string.so1_error_not_available), errorObject.errorUiMessage, "OK", null, Runnable { finishToContainer() }, null).show()
            }

            "-999" -> {
                DialogUtil.createErrorDialog(this, BitmapFactory.decodeResource(this.resources,
                        R.drawable.error_name), errorObject.errorUiMessage, getString(R.string.so1_error_try_later), "OK", null, Runnable { finishToContainer() }, null).show()
            }

            "101" -> {
                DialogUtil.showErrorDialog(this, "Oops...", errorObject.errorUiMessage, "OK", null, null, null)
            }

            else -> {
                DialogUtil.showGenericError(this, errorObject.errorUiMessage, null)
            }
        }
    }

    /**
     * The returned case id is logged as the order id before the confirmation dialog appears.
     */
    override fun onAcceptOfferSuccess(acceptOfferReponse: AcceptOfferReponse) {
        InsiderTracker.OfferTracker.trackOfferEvent(so1Offer, "accepted_so1", mapOf("order_id" to acceptOfferReponse.responsedata.caseId))
        analyticsTracker.trackScreenWithDimensions("SO1 - Offer Acknowledgement", buildTrackingParams("Offer Acknowledgement Popup"))
        // Fibre shows the configured processing text; FWBB shows the message returned by the
        // server.
        val message = if (so1Offer.offerInfo.offerCategory == "FIBRE") {
            sharedPreferencesHelper.sO1FiberProcessingDescription
        } else {
            acceptOfferReponse.responsedata.message
        }

        DialogUtil.createAlertDialog(
                this,
                getString(R.string.offer_processed),
                message,
                getString(R.string.btn_ok),
                DialogInterface.OnClickListener { dialogInterface, i ->
                    trackAction("Acknowledgement", type = null, screenName = "SO1 - Offer Acknowledgement", category = "Offer Acknowledgement Popup")
                    dialogInterface.dismiss()
                    finishToContainer()
                }).show()
    }

    /**
     * Both null and empty stored values come back as "", and the stored value is read a second
     * time when it is present.
     */
    private fun loadSavedEmail(): String {
        val emailStore = sharedPreferencesHelper.getString("Email")
        if (emailStore == null || emailStore.isEmpty())
            return ""
        else
            return sharedPreferencesHelper.getString("Email")
    }

    /**
     * A null list is replaced by an empty one, so every date then counts as a working day.
     */
    override fun onHolidaysLoaded(holidays: ArrayList<String>?, advanceDate: Boolean) {
        if (holidays != null) {
            this@SO1FiberOfferStatusQuadActivity.holidays = holidays
        } else {
            this@SO1FiberOfferStatusQuadActivity.holidays = ArrayList<String>()
        }

        // With advanceDate set, the slot moves past any holidays and only the date label is
        // refreshed; the button is not re-evaluated on this path.
        if (advanceDate) {
            advanceToNextDate()
            tv_installation_date.text = formatDate(selectedDateTime.time)
        } else {
            // Otherwise the date is left alone, a clash is flagged with the error text, and the
            // button is re-evaluated against the new list.
            if (isHoliday(selectedDateTime)) {
                tv_installation_date_error.visibility = View.VISIBLE
            } else {
                tv_installation_date_error.visibility = View.GONE
            }

            updateAcceptButton()
        }
    }

    /**
     * Finishes this screen and opens the container as a new activity; the activity flags for the
     * container are left at their defaults.
     */
    private fun finishToContainer() {
        finish()
        startActivity(Intent(this, ContainerActivity::class.java))
    }

    /**
     * Detaching the presenter here stops results that arrive after destruction from reaching this
     * view.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }
}
