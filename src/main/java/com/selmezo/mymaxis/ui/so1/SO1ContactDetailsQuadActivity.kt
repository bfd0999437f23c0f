/*
 * Collects and confirms the email, contact number and delivery address for an SO1 offer before
 * moving on to acceptance. onCreate reads the offer context from the launching intent. When the
 * screen was not opened from the acceptance flow, it prefills the three values from the account
 * sync manager and then wires analytics, edit dialogs and the address editor. The email and
 * contact number are edited in place through one shared dialog, while the address goes to a
 * separate activity whose result comes back through onActivityResult. A text watcher on the three
 * labels keeps Continue enabled only while all three show text. Continue either returns the values
 * to the caller or opens the acceptance screen.
 */
package com.selmezo.mymaxis.ui.so1

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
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
import kotlinx.android.synthetic.main.activity_so1_contact_details.*
import my.com.selmezo.hotlinkflex.R

class SO1ContactDetailsQuadActivity : BaseActivity() {
    /**
     * Set in onCreate from the required "offer" extra; the cast throws if the caller did not
     * supply it, and its coID feeds dimension 2 of every analytics call here.
     */
    private lateinit var so1Offer: SO1Offer
    /**
     * Like device and plan below, only read from the intent and handed unchanged to the acceptance
     * screen.
     */
    private lateinit var eligibleOffer: EligibleOffer
    private lateinit var device: RecommendedDevice
    private lateinit var plan: RecommendedPlan

    /**
     * Optional offer context; null or missing extras are passed through to the acceptance screen
     * as they are.
     */
    private var safeDevice: SafeDevice? = null
    /**
     * Holds the current values that Continue sends on, not the label text; the labels show
     * formatted copies.
     */
    private var email: String? = null
    private var contactNumber: String? = null
    private var deliveryAddress: DeliveryAddress? = null
    /**
     * readIntentExtras replaces these three with "" when the address editor returns them empty or
     * absent.
     */
    private var newNumber: String? = null
    private var selectedTelco: String? = null

    private var existingNumber: String? = null
    /**
     * True when another screen launched this one for a result; Continue then returns the values
     * instead of starting acceptance.
     */
    private var fromAcceptOffer: Boolean = false

    override fun injectComponent(activityInjector: ActivityInjector?) {
        activityInjector!!.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_so1_contact_details
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The four casts need the caller to put all four extras; a missing one gives null and the
        // cast throws.
        so1Offer = intent.getParcelableExtra<Parcelable>("offer") as SO1Offer
        eligibleOffer = intent.getParcelableExtra<Parcelable>("eligibleOffer") as EligibleOffer
        device = intent.getParcelableExtra<Parcelable>("device") as RecommendedDevice
        plan = intent.getParcelableExtra<Parcelable>("plan") as RecommendedPlan
        safeDevice = intent.getParcelableExtra("selectedSafeDevice")
        newNumber = intent.getStringExtra("selectedNewNumber")
        selectedTelco = intent.getStringExtra("selectedTelco")
        existingNumber = intent.getStringExtra("selectedExistingNumber")
        email = intent.getStringExtra("email")
        contactNumber = intent.getStringExtra("contactNumber")
        deliveryAddress = intent.getParcelableExtra("deliveryAddress")
        fromAcceptOffer = intent.getBooleanExtra("isFromAcceptOffer", false)
        // Dimension 2 carries the offer's coID, and the same single-entry map is rebuilt for each
        // event below.
        analyticsTracker.trackScreenWithDimensions("SO1 - Contact Details", object : HashMap<Int, String?>() {
            init {
                put(
                    2,
                    so1Offer.offerInfo.coID
                )
            }
        })
        // One shared watcher on all three labels re-checks every field on each change, so the
        // setText calls further down also drive the Continue state.
        tv_contact_email.addTextChangedListener(textWatcher)
        tv_contact_number.addTextChangedListener(textWatcher)
        tv_contact_delivery_address.addTextChangedListener(textWatcher)
        // The edit icon goes in the right slot, with divider lines above and below the text.
        tv_contact_email.setCompoundDrawablesWithIntrinsicBounds(
            null,
            AppCompatResources.getDrawable(this, R.drawable.line_divider),
            AppCompatResources.getDrawable(this, R.drawable.ic_edit_contact_detail),
            AppCompatResources.getDrawable(this, R.drawable.line_divider)
        )
        tv_contact_number.setCompoundDrawablesWithIntrinsicBounds(
            null,
            AppCompatResources.getDrawable(this, R.drawable.line_divider),
            AppCompatResources.getDrawable(this, R.drawable.ic_edit_contact_detail),
            AppCompatResources.getDrawable(this, R.drawable.line_divider)
        )
        tv_contact_delivery_address.setCompoundDrawablesWithIntrinsicBounds(
            null,
            AppCompatResources.getDrawable(this, R.drawable.line_divider),
            AppCompatResources.getDrawable(this, R.drawable.ic_edit_contact_detail),
            AppCompatResources.getDrawable(this, R.drawable.line_divider)
        )
        // Outside the accept-offer flow, the account data replaces any email, number or address
        // passed in the intent.
        if (!fromAcceptOffer) {
            accountSyncManager.also {
                email = it.email
                // Spaces are stripped so the stored number is plain digits; the label gets a
                // formatted copy.
                contactNumber = it.getUserDataAsString("session_msisdn")
                    .replace(" ", "")
                deliveryAddress = DeliveryAddress(
                    it.getUserDataAsString("addressLine1"),
                    it.getUserDataAsString("addressLine2"),
                    it.getUserDataAsString("addressLine3"),
                    it.getUserDataAsString("postcode"),
                    it.getUserDataAsString("city"),
                    it.getUserDataAsString("state")
                )
            }
        }
        // Must run after the prefill so the label reflects whichever address source won.
        showDeliveryAddress()
        // An email that fails validation is kept in the field but not shown, which leaves its
        // label empty and keeps Continue disabled.
        if (!email.isNullOrEmpty() && validateUtil.isEmail(email)) {
            tv_contact_email.text = email
        }
        if (contactNumber?.isNotEmpty() == true) {
            contactNumber?.let {
                tv_contact_number.text = formatUtil.formatMSISDNNumberWitoutPlus(it)
            }
        }
        // The autofill event names Email only when a valid email was shown, matching the label
        // logic above.
        if (!email.isNullOrEmpty() && validateUtil.isEmail(email)) {
            analyticsTracker.trackScreenEventWithDimensions(
                "SO1 - Contact Details",
                "SO1",
                "Autofill Contact Details",
                "Email, Contact Number, Delivery Address",
                object : HashMap<Int, String?>() {
                    init {
                        put(
                            2,
                            so1Offer.offerInfo.coID
                        )
                    }
                }
            )
        } else {
            analyticsTracker.trackScreenEventWithDimensions(
                "SO1 - Contact Details",
                "SO1",
                "Autofill Contact Details",
                "Contact Number, Delivery Address",
                object : HashMap<Int, String?>() {
                    init {
                        put(
                            2,
                            so1Offer.offerInfo.coID
                        )
                    }
                }
            )
        }
        tv_contact_email.setOnClickListener {
            analyticsTracker.trackScreenEventWithDimensions(
                "SO1 - Contact Details",
                "SO1",
                "Edit Field",
                "Email",
                object : HashMap<Int, String?>() {
                    init {
                        put(
                            2,
                            so1Offer.offerInfo.coID
                        )
                    }
                }
            )
            // Email and number share the same dialog; showEditDialog picks its behaviour from the
            // view's id.
            showEditDialog(tv_contact_email)
        }
        tv_contact_number.setOnClickListener {
            analyticsTracker.trackScreenEventWithDimensions(
                "SO1 - Contact Details",
                "SO1",
                "Edit Field",
                "Contact Number",
                object : HashMap<Int, String?>() {
                    init {
                        put(
                            2,
                            so1Offer.offerInfo.coID
                        )
                    }
                }
            )
            showEditDialog(tv_contact_number)
        }
        tv_contact_delivery_address.setOnClickListener {
            analyticsTracker.trackScreenEventWithDimensions(
                "SO1 - Contact Details",
                "SO1",
                "Edit Field",
                "Delivery Address",
                object : HashMap<Int, String?>() {
                    init {
                        put(
                            2,
                            so1Offer.offerInfo.coID
                        )
                    }
                }
            )
            // Request code 10; the current label text for email and number goes along so the
            // editor can send it back.
            startActivityForResult(
                Intent(this, SO1EditDeliveryAddressActivity::class.java)
                    .putExtra("address1", deliveryAddress?.address1)
                    .putExtra("address2", deliveryAddress?.address2)
                    .putExtra("postcode", deliveryAddress?.postcode)
                    .putExtra("city", deliveryAddress?.city)
                    .putExtra("state", deliveryAddress?.state)
                    .putExtra("useremail", tv_contact_email.text.toString())
                    .putExtra("usercontactno", tv_contact_number.text.toString())
                    .putExtra("newNumber", newNumber)
                    .putExtra("selectedTelco", selectedTelco)
                    .putExtra("existingNumber", existingNumber), 10
            )
        }
        btn_contact_continue.setOnClickListener {
            analyticsTracker.trackScreenEventWithDimensions(
                "SO1 - Contact Details",
                "SO1",
                "Continue",
                "Confirm Contact Details",
                object : HashMap<Int, String?>() {
                    init {
                        put(
                            2,
                            so1Offer.offerInfo.coID
                        )
                    }
                }
            )
            // Continue checks the stored fields rather than the labels, so nothing happens if any
            // of them is null or empty.
            if (fromAcceptOffer) {
                if (deliveryAddress != null
                    && !email.isNullOrEmpty()
                    && !contactNumber.isNullOrEmpty()
                ) {
                    // The caller gets the three values back under the same extra keys this screen
                    // reads in onCreate.
                    val resultData = Intent()
                    resultData.putExtra("email", email)
                    resultData.putExtra("contactNumber", contactNumber)
                    resultData.putExtra("deliveryAddress", deliveryAddress)
                    setResult(Activity.RESULT_OK, resultData)
                    finish()
                }
            } else {
                // The !! below hold because this same condition has just ruled out null.
                if (deliveryAddress != null && !email.isNullOrEmpty() && !contactNumber.isNullOrEmpty())
                    startActivity(
                        SO1OfferAcceptanceQuadActivity.createIntent(
                            this,
                            so1Offer,
                            eligibleOffer,
                            device,
                            plan,
                            safeDevice,
                            deliveryAddress!!,
                            email!!,
                            contactNumber!!,
                            newNumber,
                            selectedTelco,
                            existingNumber
                        )
                    )
            }
        }
    }

    /**
     * Both the container and the button are switched so neither takes taps, and the grey
     * background marks the disabled state.
     */
    private fun disableContinue() {
        with(ll_contact_continue) {
            isClickable = false
            isEnabled = false
        }
        with(btn_contact_continue) {
            isClickable = false
            isEnabled = false
        }
        ll_contact_continue.setBackgroundColor(resources.getColor(R.color.light_grey))
    }

    /**
     * Mirror of disableContinue, restoring taps and the secondary colour.
     */
    private fun enableContinue() {
        with(ll_contact_continue) {
            isClickable = true
            isEnabled = true
        }
        with(btn_contact_continue) {
            isClickable = true
            isEnabled = true
        }
        ll_contact_continue.setBackgroundColor(resources.getColor(R.color.secondary))
    }

    override fun onBackPressed() {
        super.onBackPressed()
        if (fromAcceptOffer || !validateUtil.isEmpty(newNumber) || validateUtil.isEmpty(
                existingNumber
            )
        );
        // After super.onBackPressed, finish closes the screen whichever flow opened it.
        finish()
    }

    override fun initViews() {
        setSupportActionBar(toolbar)
        UiHelper.setupBackArrowToolbar(this, "Contact Details", true)
    }

    /**
     * Builds a three- or four-line block; for example address1 "A", an empty address2, postcode
     * "50000", city "C", state "S" gives "A\n50000 C\nS". address3 is never shown, and a null
     * address clears the label.
     */
    private fun showDeliveryAddress() {
        var address = ""
        deliveryAddress?.apply {
            address =
                address1 + "\n" + address2 + "\n" + postcode + " " + city + "\n" + state
            if (address2.isNullOrEmpty()) {
                address =
                    address1 + "\n" + postcode + " " + city + "\n" + state
            }
        }
        tv_contact_delivery_address.text = address
    }

    /**
     * Declared as a property, so it is created with the activity, before onCreate registers it.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        // Continue is enabled only when email, number and address labels are all non-empty,
        // whichever label changed.
        override fun afterTextChanged(s: Editable) {
            if (tv_contact_email.text.toString().isEmpty() || tv_contact_number.text.toString()
                    .isEmpty() || tv_contact_delivery_address.text.toString().isEmpty()
            ) {
                disableContinue()
            } else {
                enableContinue()
            }
        }
    }

    /**
     * Applies the address editor's result. An existing address is updated in place, which keeps
     * its address3; otherwise a new one is built with an empty address3.
     */
    private fun readIntentExtras(data: Intent) {
        if (deliveryAddress != null) {
            deliveryAddress?.also {
                it.address1 = data.getStringExtra("address1")
                it.address2 = data.getStringExtra("address2")
                it.postcode = data.getStringExtra("postcode")
                it.city = data.getStringExtra("city")
                it.state = data.getStringExtra("state")
            }
        } else {
            deliveryAddress = DeliveryAddress(
                data.getStringExtra("address1"),
                data.getStringExtra("address2"),
                "",
                data.getStringExtra("postcode"),
                data.getStringExtra("city"),
                data.getStringExtra("state")
            )
        }
        val email = data.getStringExtra("useremail")
        // An absent email extra leaves the current email as it was.
        if (email != null) {
            this.email = email
        }
        // The result must carry "usercontactno", or the !! throws; spaces are stripped as in the
        // prefill.
        this.contactNumber = data.getStringExtra("usercontactno")!!
            .replace(" ", "")
        // Empty or absent extras become "" rather than null for the next screens.
        newNumber = if (TextUtils.isEmpty(data.getStringExtra("newNumber"))) {
            ""
        } else {
            data.getStringExtra("newNumber")!!
        }
        selectedTelco =
            if (TextUtils.isEmpty(data.getStringExtra("selectedTelco"))) {
                ""
            } else {
                data.getStringExtra("selectedTelco")!!
            }
        existingNumber =
            if (TextUtils.isEmpty(data.getStringExtra("existingNumber"))) {
                ""
            } else {
                data.getStringExtra("existingNumber")!!
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results whose resultCode is 10 and that carry data are applied; anything else
        // leaves the fields and labels unchanged.
        if (resultCode == 10 && data != null) {
            readIntentExtras(data)
            // Only the address label is refreshed here; the email and number labels keep their
            // previous text.
            showDeliveryAddress()
        }
    }

    /**
     * Accepts 10 to 12 characters that pass PhoneNumberUtils.isGlobalPhoneNumber and contain a
     * digit; for example "0123456789" (10) passes the length check but "012345678" (9) does not.
     * Any exception counts as invalid.
     */
    private fun isPhoneNumberValid(phone_number: String): Boolean {
        try {
            return if (PhoneNumberUtils.isGlobalPhoneNumber(phone_number) &&
                phone_number.length > 9 && phone_number.length <= 12 && phone_number.matches(".*\\d+.*".toRegex())
            )
                true
            else
                false
        } catch (ex: Exception) {
            return false
        }
    }

    /**
     * Opens one modal editor for either the email or the contact number label. The view's id
     * decides the title, keyboard and validator, and Save writes back to both the label and the
     * matching field.
     */
    private fun showEditDialog(view: TextView) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancellable, so only Save or Cancel closes it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_edit_prompt)
        val title = dialog.findViewById<View>(R.id.dialogTitle)!! as TextView
        val errorMessage = dialog.findViewById<View>(R.id.dialogSubMessage)!! as TextView
        val saveButton = dialog.findViewById<View>(R.id.btn_save)!! as Button
        val cancelButton = dialog.findViewById<View>(R.id.btn_cancel)!! as Button
        val editText = dialog.findViewById<View>(R.id.et_edit_email)!! as EditText
        editText.maxLines = 1
        editText.setSingleLine()
        errorMessage.visibility = View.INVISIBLE
        // Any other view id gets the dialog with no title, validator or save action.
        when (view.id) {
            R.id.tv_contact_email -> {
                title.text = getString(R.string.edit_email)
                editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                // Save is disabled and dimmed to half opacity while the text is not a valid email.
                editText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable) {

                        if (!validateUtil.isEmail(s.toString())) {
                            saveButton.isEnabled = false
                            saveButton.alpha = 0.5f
                        } else {
                            saveButton.isEnabled = true
                            saveButton.alpha = 1f
                        }
                    }
                })
            }
            R.id.tv_contact_number -> {
                title.text = "Edit Contact No."
                editText.inputType = InputType.TYPE_CLASS_NUMBER
                editText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable) {

                        // Spaces are removed before checking, so a formatted number such as one
                        // copied from the label is judged by its digits.
                        if (!isPhoneNumberValid (s.toString().replace(" ","")))
                        {
                            saveButton.isEnabled = false
                            saveButton.alpha = 0.5f
                        } else {
                            saveButton.isEnabled = true
                            saveButton.alpha = 1f
                        }
                    }
                })

            }
        }
        // The watcher is attached before this call, so the prefilled text is validated immediately
        // and Save starts in the right state.
        editText.setText(view.text)
        // Puts the cursor at the end of the current text.
        editText.setSelection(view.text.toString().length)
        cancelButton.setOnClickListener { dialog.dismiss() }
        saveButton.setOnClickListener {
            dialog.dismiss()
            when (view.id) {
                R.id.tv_contact_email -> {
                    // The email is stored exactly as typed, with no trimming.
                    view.text = editText.text.toString()
                    email = editText.text.toString()
                }
                R.id.tv_contact_number -> {
                    var editTextString = editText.text.toString().replace(" ","")
                    val formattedTextString = formatUtil
                    // Numbers not starting with 6 get a leading 6; for example "0123456789"
                    // becomes "60123456789", while "60123456789" is kept as is. The stored value
                    // is unformatted, and the label shows the formatted version.
                    if (editTextString[0] != '6')
                    {
                        editTextString = "6" + editTextString
                        contactNumber = editTextString
                    }
                    else
                    {
                        contactNumber= editTextString
                    }
                    view.text = formattedTextString.formatMSISDNNumberWitoutPlus(editTextString)
                }
            }
        }
        dialog.show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar back arrow goes through onBackPressed, so both back paths close the
            // screen the same way.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object
}
