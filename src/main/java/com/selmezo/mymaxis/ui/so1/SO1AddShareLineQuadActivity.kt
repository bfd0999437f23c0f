/*
 * Runs the screen where a user attaches a share line to a selected offer, either by choosing a new
 * number or by entering an existing number plus its telco. The offer, device, plan and any earlier
 * choices arrive as intent extras; onCreate restores them into one of two mutually exclusive input
 * modes. Text and radio listeners call validateInputs, which enables Continue only for a complete
 * entry. On submit, the choice either goes back to the calling screen as a result or is passed
 * forward with account data to the offer acceptance screen.
 */
package com.selmezo.mymaxis.ui.so1

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.lib.data.model.api.DeliveryAddress
import com.selmezo.mymaxis.lib.data.model.api.so1.EligibleOffer
import com.selmezo.mymaxis.lib.data.model.api.so1.RecommendedDevice
import com.selmezo.mymaxis.lib.data.model.api.so1.RecommendedPlan
import com.selmezo.mymaxis.lib.data.model.api.so1.SO1Offer
import com.selmezo.mymaxis.lib.data.model.api.so1.SafeDevice
import com.selmezo.mymaxis.ui.base.BaseActivity
import com.selmezo.mymaxis.ui.so1.offeracceptance.SO1OfferAcceptanceQuadActivity
import com.selmezo.mymaxis.util.UiHelper
import kotlinx.android.synthetic.main.activity_so1_add_share_line.*
import my.com.selmezo.hotlinkflex.R

class SO1AddShareLineQuadActivity : BaseActivity() {

    companion object {
        /**
         * The offer, eligible offer, device and plan are required; the optional choices default to
         * null so a first visit opens with nothing selected. The extra keys must match the strings
         * onCreate reads, or the values silently come back null.
         */
        fun createIntent(
            context: Context,
            so1Offer: SO1Offer,
            eligibleOffer: EligibleOffer,
            device: RecommendedDevice,
            plan: RecommendedPlan,
            safeDevice: SafeDevice? = null,
            selectedTelco: String? = null,
            selectedNewNumber: String? = null,
            selectedExistingNumber: String? = null,
            isFromAcceptOffer: Boolean = false
        ): Intent {
            return Intent(context, SO1AddShareLineQuadActivity::class.java).apply {
                putExtra("offer", so1Offer)
                putExtra("eligibleOffer", eligibleOffer)
                putExtra("device", device)
                putExtra("plan", plan)
                putExtra("selectedSafeDevice", safeDevice)
                putExtra("selectedTelco", selectedTelco)
                putExtra("selectedNewNumber", selectedNewNumber)
                putExtra("selectedExistingNumber", selectedExistingNumber)
                putExtra("isFromAcceptOffer", isFromAcceptOffer)
            }
        }
    }

    /**
     * These four are set only in onCreate from the required extras, and the later submit and
     * tracking steps read them.
     */
    private lateinit var offer: SO1Offer
    private lateinit var eligibleOffer: EligibleOffer
    private lateinit var device: RecommendedDevice
    private lateinit var plan: RecommendedPlan
    /**
     * These hold the incoming selection and are overwritten as the user switches modes or submits.
     */
    private var safeDevice: SafeDevice? = null
    private var selectedTelco: String? = null
    private var selectedNewNumber: String? = null
    private var selectedExistingNumber: String? = null

    /**
     * When true, submit returns the choice to the caller instead of opening the acceptance screen.
     */
    private var isOfferAcceptance: Boolean = false

    /**
     * At most one of these two flags is true. Each show method sets one and clears the other, and
     * resetInputState clears both, which makes validateInputs fall through to disabling Continue.
     */
    private var isNewNumberMode: Boolean = false
    private var isExistingNumberMode: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Casting the required extras throws if the caller left one out, so this screen should
        // only be started through createIntent.
        offer = intent.getParcelableExtra<Parcelable>("offer") as SO1Offer
        eligibleOffer = intent.getParcelableExtra<Parcelable>("eligibleOffer") as EligibleOffer
        device = intent.getParcelableExtra<Parcelable>("device") as RecommendedDevice
        plan = intent.getParcelableExtra<Parcelable>("plan") as RecommendedPlan
        safeDevice = intent.getParcelableExtra(
            "selectedSafeDevice"
        )
        selectedTelco = intent.getStringExtra("selectedTelco")
        selectedNewNumber = intent.getStringExtra("selectedNewNumber")

        selectedExistingNumber = intent.getStringExtra("selectedExistingNumber")
        isOfferAcceptance = intent.getBooleanExtra("isFromAcceptOffer", false)

        // Both fields share one watcher, so every edit runs validateInputs against whichever mode
        // is active.
        et_new_number.addTextChangedListener(textWatcher)
        et_existing_number.addTextChangedListener(textWatcher)
        radiogroup_networks.setOnCheckedChangeListener { _, _ -> validateInputs() }

        // Reset inputs
        resetInputState()

        // Check if we should preserve previous selections
        restoreSelections()

        // Setup click listeners
        addNewNumberBox.setOnClickListener {
            showNewNumberInput()
            trackScreenEvent("New number")
        }

        addExistingNumberBox.setOnClickListener {
            showExistingNumberInput()
            trackScreenEvent("Existing Number")
        }

        btn_continue.setOnClickListener {
            submitDetails()
            trackScreenEvent("Continue - Details")
        }
    }

    /**
     * Clearing the radio group fires the checked-change listener while both mode flags are false,
     * so Continue starts disabled until a mode is chosen.
     */
    private fun resetInputState() {
        radiogroup_networks.clearCheck()
        LL_inputexitingnumber.visibility = View.GONE
        LL_newnumberinput.visibility = View.GONE
        img_newnumber_arrow_right.visibility = View.VISIBLE
        img_newnumber_arrow_down.visibility = View.INVISIBLE
        img_existingnumber_arrow_right.visibility = View.VISIBLE
        img_existingnumber_arrow_down.visibility = View.INVISIBLE
        isNewNumberMode = false
        isExistingNumberMode = false
    }

    /**
     * A non-empty new number wins over an existing number if both were passed in. The show method
     * runs before setText so the mode flag is already set when the watcher validates the restored
     * text. The cursor is then moved to the end of the text.
     */
    private fun restoreSelections() {
        if (!selectedNewNumber.isNullOrEmpty()) {
            showNewNumberInput()
            et_new_number.setText(selectedNewNumber)
            et_new_number.setSelection(et_new_number.text.length)
            validateInputs()
        } else if (!selectedExistingNumber.isNullOrEmpty()) {
            showExistingNumberInput()
            et_existing_number.setText(selectedExistingNumber)
            et_existing_number.setSelection(et_existing_number.text.length)

            // The telco string chooses a radio button by position: the first telco string checks
            // child 0 and "Other operator" checks child 1. Any other value, including null, leaves
            // the group unchecked, and Continue stays disabled.
            when (selectedTelco) {
                "Hotlink" -> radiogroup_networks.check(radiogroup_networks.getChildAt(0).id)
                "Other operator" -> radiogroup_networks.check(radiogroup_networks.getChildAt(1).id)
            }
            validateInputs()
        }
    }

    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            validateInputs()
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }

    /**
     * For example, "1234" in new-number mode enables Continue, while "123" or "12345" disables it.
     */
    private fun validateInputs() {
        when {
            isNewNumberMode -> {
                val newNumber = et_new_number.text.toString()
                // New number must be exactly 4 characters long
                if (newNumber.length == 4) {
                    enableContinue()
                } else {
                    disableContinue()
                }
            }

            isExistingNumberMode -> {
                val phoneNumber = et_existing_number.text.toString()
                // The number must pass the platform's global-number check, be 10 to 12 characters
                // long, and contain a digit. For example, "0123456789" (10 characters) can pass,
                // but a 13-character entry always fails the length test.
                val isPhoneNumberValid = PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber) &&
                        phoneNumber.length in 10..12 &&
                        phoneNumber.matches(".*\\d+.*".toRegex())
                // Validation for phone number and telco selection
                if (isPhoneNumberValid) {
                    // A valid number still needs a telco. checkedRadioButtonId is -1 when no radio
                    // button is checked.
                    if (radiogroup_networks.checkedRadioButtonId == -1) {
                        disableContinue()
                        return
                    } else {
                        enableContinue()
                    }
                } else {
                    disableContinue()
                }
            }

            else -> {
                disableContinue()
            }
        }
    }

    /**
     * The button and its container are both switched, so taps on either are accepted. The
     * background colour shows the state.
     */
    private fun enableContinue() {
        btn_continue.isClickable = true
        ll_continue.isClickable = true
        ll_continue.isEnabled = true
        btn_continue.isEnabled = true
        ll_continue.setBackgroundColor(resources.getColor(R.color.primary))
    }

    private fun disableContinue() {
        btn_continue.isClickable = false
        ll_continue.isClickable = false
        ll_continue.isEnabled = false
        btn_continue.isEnabled = false
        ll_continue.setBackgroundColor(resources.getColor(R.color.light_grey))
    }

    /**
     * The existing-number field and telco are cleared first, so a new number and an existing
     * number are never submitted together. Clearing the field fires the watcher while the old mode
     * is still active.
     */
    private fun showNewNumberInput() {
        // Clear existing number input
        et_existing_number.setText("")
        selectedExistingNumber = ""
        selectedTelco = ""
        radiogroup_networks.clearCheck()

        isNewNumberMode = true
        isExistingNumberMode = false

        LL_newnumberinput.visibility = View.VISIBLE
        LL_inputexitingnumber.visibility = View.GONE
        img_newnumber_arrow_right.visibility = View.INVISIBLE
        img_newnumber_arrow_down.visibility = View.VISIBLE
        img_existingnumber_arrow_right.visibility = View.VISIBLE
        img_existingnumber_arrow_down.visibility = View.INVISIBLE
    }

    /**
     * This mirrors showNewNumberInput, but the telco choice is kept, so a previous radio selection
     * stays checked when switching back.
     */
    private fun showExistingNumberInput() {
        // Clear new number input
        et_new_number.setText("")
        selectedNewNumber = ""

        isNewNumberMode = false
        isExistingNumberMode = true

        LL_newnumberinput.visibility = View.GONE
        LL_inputexitingnumber.visibility = View.VISIBLE
        img_newnumber_arrow_right.visibility = View.VISIBLE
        img_newnumber_arrow_down.visibility = View.INVISIBLE
        img_existingnumber_arrow_right.visibility = View.INVISIBLE
        img_existingnumber_arrow_down.visibility = View.VISIBLE
    }

    private fun submitDetails() {
        // The new-number field is checked first. Whichever non-empty field is found sets its own
        // value and nulls the other. If both are empty, the selection fields keep their previous
        // values.
        if (!et_new_number.text.isNullOrEmpty()) {
            selectedNewNumber = et_new_number.text.toString()
            selectedExistingNumber = null
            selectedTelco = null
        } else if (!et_existing_number.text.isNullOrEmpty()) {
            selectedNewNumber = null
            selectedExistingNumber = et_existing_number.text.toString()
            // If neither radio button is checked, selectedTelco keeps its earlier value.
            if (radiobtn_hotlink.isChecked) {
                selectedTelco = "Hotlink"
            } else if (radiobtn_other_network.isChecked) {
                selectedTelco = "Other operator"
            }
        }

        // In offer-acceptance mode, the caller gets the three selection values back as a RESULT_OK
        // intent and this screen closes.
        if (isOfferAcceptance) {
            val intent = Intent().apply {
                putExtra("selectedTelco", selectedTelco)
                putExtra("selectedExistingNumber", selectedExistingNumber)
                putExtra("selectedNewNumber", selectedNewNumber)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            // The email is sent only if validateUtil accepts it, otherwise as an empty string.
            val email =
                if (validateUtil.isEmail(accountSyncManager.email)) accountSyncManager.email else ""
            // MSISDN
            val currentNumber =
                accountSyncManager.getUserDataAsString("session_msisdn")
                    .replace(" ", "")

            // The argument order follows the DeliveryAddress constructor: three address lines,
            // then postcode, city and state, all read from stored user data.
            val address = DeliveryAddress(
                accountSyncManager.getUserDataAsString("addressLine1"),
                accountSyncManager.getUserDataAsString("addressLine2"),
                accountSyncManager.getUserDataAsString("addressLine3"),
                accountSyncManager.getUserDataAsString("postcode"),
                accountSyncManager.getUserDataAsString("city"),
                accountSyncManager.getUserDataAsString("state")
            )

            startActivity(
                SO1OfferAcceptanceQuadActivity
                    .createIntent(
                        this,
                        offer,
                        eligibleOffer,
                        device,
                        plan,
                        safeDevice,
                        address,
                        email,
                        currentNumber,
                        selectedNewNumber,
                        selectedTelco,
                        selectedExistingNumber
                    )
            )
        }
    }

    /**
     * Builds one analytics event for a user action on this screen. It reads the first eligible
     * offer's recommended plans, so an offer without eligible offers throws here.
     */
    private fun trackScreenEvent(selectedOption: String) {
        val model = offer.eligibleOffer!![0].recommendedPlan

        var offerName = ""
        var category = ""

        // The offer category picks the label and category strings. An unmatched category leaves
        // both as empty strings, and the event is still sent.
        when (offer.offerInfo.offerCategory) {
            "MULTIDEVICE_NEW_D" -> {
                offerName = "Maxis Mobile Device"
                category = "Multidevice SO1"
            }
            "MULTIDEVICE_NEW_R" -> {
                offerName = "Maxis Mobile Device"
                category = "Multidevice SO1"
            }
            "MULTIDEVICE_EX_D" -> {
                offerName = "Maxis Mobile Device"
                category = "Multidevice SO1"
            }
            "DEVICE" -> {
                offerName = "Maxis Principal Device"
                category = "Device SO1"
            }
            "TABLET_D" -> {
                offerName = "Maxis Tablet Device"
                category = "Tablet SO1"
            }
            "TABLET_R" -> {
                offerName = "Maxis Tablet Device"
                category = "Tablet SO1"
            }
        }

        // The event is sent only when the first eligible offer has at least one recommended plan.
        // The first plan's rate plan name fills dimension 8.
        if (!model.isNullOrEmpty()) {
            val offerModel = model[0].ratePlanName
            // The dimension map is filled in an initializer block. A missing coID or ratePlanName
            // throws here.
            val customDimensions = object : HashMap<Int, String>() {
                init {
                    if (this@SO1AddShareLineQuadActivity::offer.isInitialized) {
                        put(2, offer.offerInfo.coID!!)
                        put(6, offerName)
                        put(7, "Add share line")
                        put(8, offerModel!!)
                        put(9, "Share Line Details")
                    }
                }
            }
            analyticsTracker.trackScreenEventWithDimensions(
                "SO1 - Add Share Line",
                "SO1",
                selectedOption,
                category,
                addDurationEntries(
                    customDimensions,
                    offer.eligibleOffer!![0].dvcContractRecommendedDuration,
                    plan
                )
            )
        }
    }

    /**
     * Adds the duration dimensions to the map and returns the same map. Nothing is added when the
     * offer duration is null, even if the plan has a duration.
     */
    private fun addDurationEntries(
        customDimensions: HashMap<Int, String>,
        eligibleOffers: String?,
        plan: RecommendedPlan
    ): HashMap<Int, String> {
        eligibleOffers?.let {
            // For example, an offer duration of "23" writes key 11 with the first label, and "35"
            // writes it with the second. Any other value adds no entry.
            if (eligibleOffers == "23") {
                customDimensions[11] = "Zerolution_24M"
            } else if (eligibleOffers == "35") {
                customDimensions[11] = "Zerolution_36"
            }
            // This maps the plan's contractDuration to key 12 with the same rule.
            if (plan.contractDuration == "23") {
                customDimensions[12] = "Zerolution_24M"
            } else if (plan.contractDuration == "35") {
                customDimensions[12] = "Zerolution_36"
            }
        }
        return customDimensions
    }

    /**
     * The back-arrow toolbar gets an edit title when this screen was opened from offer acceptance,
     * and an add title otherwise.
     */
    override fun initViews() {
        setSupportActionBar(toolbar)
        // The toolbar title depends on the "isFromAcceptOffer" extra, the same one onCreate reads.
        isOfferAcceptance = intent.getBooleanExtra("isFromAcceptOffer", false)
        if (isOfferAcceptance) {
            UiHelper.setupBackArrowToolbar(
                this@SO1AddShareLineQuadActivity,
                getString(R.string.edit_share_line),
                true
            )
        } else {
            UiHelper.setupBackArrowToolbar(
                this@SO1AddShareLineQuadActivity,
                getString(R.string.add_a_share_line),
                true
            )
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar home arrow records a "Back" event before closing. Returning true marks
            // the menu item as handled.
            android.R.id.home -> {
                // Handle the back button press
                trackScreenEvent("Back")
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun injectComponent(component: ActivityInjector?) {
        // The injected component must not be null, or the non-null assertion throws.
        component!!.inject(this)
    }

    /**
     * This is the layout whose views the synthetic properties above refer to.
     */
    override fun getLayoutId(): Int = R.layout.activity_so1_add_share_line
}
