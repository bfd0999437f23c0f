/*
 * Collects the details of one extra share line for an offer: either a new number or an existing
 * number together with the network it is on. The offer, eligible offer and plan arrive as Intent
 * extras, along with any earlier choices, which are shown again in the matching panel. Text
 * changes and radio selections all go through updateContinueButton, which enables Continue only
 * when the open panel holds valid input. On Continue, the choice is either returned to the calling
 * activity or passed forward to SO1LineAcceptanceActivity, depending on the isFromAcceptOffer
 * flag. Taps and navigation also send analytics events.
 */
package com.selmezo.mymaxis.ui.so1.line

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import com.selmezo.mymaxis.ResourceIds
import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.lib.data.model.api.so1.EligibleOffer
import com.selmezo.mymaxis.lib.data.model.api.so1.RecommendedPlan
import com.selmezo.mymaxis.lib.data.model.api.so1.SO1Offer
import com.selmezo.mymaxis.ui.base.BaseActivity
import com.selmezo.mymaxis.util.UiHelper
import my.com.selmezo.hotlinkflex.R

/**
 * Uses the lateinit offer, eligibleOffer and plan fields from the tracking helper, so onCreate
 * must assign them before any listener can fire.
 */
class SO1ShareLineActivity : BaseActivity() {
    private lateinit var so1Offer: SO1Offer
    private lateinit var eligibleOffer: EligibleOffer
    private lateinit var plan: RecommendedPlan
    /**
     * At most one of the two modes is true at a time: the panel helpers set them as a pair, and
     * when neither is true Continue stays disabled.
     */
    private var newNumberMode = false
    private var existingNumberMode = false
    /**
     * The selection fields can be null when an extra was missing or submitResult cleared them, or
     * "" when a panel helper reset them, so checks use isNullOrEmpty.
     */
    private var selectedTelco: String? = null
    private var selectedNewNumber: String? = null
    private var existingNumber: String? = null
    /**
     * Chooses between returning a result and starting the acceptance screen; it is read again in
     * onCreate because initViews may run separately.
     */
    private var isFromAcceptOffer = false

    override fun getLayoutId() = R.layout.activity_so1_add_share_line

    /**
     * The toolbar title shows "edit" when the screen was opened to change an existing choice, and
     * "add" otherwise.
     */
    override fun initViews() {
        setSupportActionBar(findViewById<Toolbar>(ResourceIds.toolbar)!!)
        isFromAcceptOffer = intent.getBooleanExtra("isFromAcceptOffer", false)
        if(isFromAcceptOffer) {
            UiHelper.setupBackArrowToolbar(this, getString(R.string.edit_share_line), true)
        } else {
            UiHelper.setupBackArrowToolbar(this, getString(R.string.add_a_share_line), true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These three extras are required, because casting a missing extra to the non-null type
        // throws; createIntent always puts them.
        so1Offer = intent.getParcelableExtra<Parcelable>("offer") as SO1Offer
        eligibleOffer = intent.getParcelableExtra<Parcelable>("eligibleOffer") as EligibleOffer
        plan = intent.getParcelableExtra<Parcelable>("plan") as RecommendedPlan
        // The key for the existing number is "selectedExistingNumber" here, in createIntent, and
        // in the result Intent, so all three must stay in step.
        selectedTelco = intent.getStringExtra("selectedTelco")
        selectedNewNumber = intent.getStringExtra("selectedNewNumber")
        existingNumber = intent.getStringExtra("selectedExistingNumber")
        isFromAcceptOffer = intent.getBooleanExtra("isFromAcceptOffer", false)

        // One watcher is shared by both fields, so typing in either field re-checks the Continue
        // state.
        findViewById<EditText>(ResourceIds.et_new_number)!!.addTextChangedListener(textWatcher)
        findViewById<EditText>(ResourceIds.et_existing_number)!!.addTextChangedListener(textWatcher)
        // The child index picks the event: index 0 sends the Hotlink event and index 1 the
        // other-network event. When clearCheck passes an id of -1, the view lookup finds no child,
        // so neither branch matches and no event is sent.
        findViewById<RadioGroup>(ResourceIds.radiogroup_networks)!!.setOnCheckedChangeListener { _, checkedId ->
            updateContinueButton()

            when (findViewById<RadioGroup>(ResourceIds.radiogroup_networks)!!.indexOfChild(
                    findViewById<RadioGroup>(ResourceIds.radiogroup_networks)!!.findViewById<View>(checkedId))) {
                0 -> {
                    sendTrackingEvent("Done - Hotlink")
                }
                1 -> {
                    sendTrackingEvent("Done - Other network")
                }
            }

        }

        // The views are reset first and the saved choices are restored after that, so restoring
        // can open the right panel. The restored setText and check calls fire the watcher and the
        // listener, which is why the fields and listeners must be set up beforehand.
        resetInputViews()
        restoreSelections()

        // Opening a panel also clears the other panel's input, so only one number can be filled in
        // at a time.
        findViewById<RelativeLayout>(ResourceIds.rl_new_number)!!.setOnClickListener {
            showNewNumberInput()
            sendTrackingEvent("New Number")
        }

        findViewById<RelativeLayout>(ResourceIds.rl_existing_number)!!.setOnClickListener {
            showExistingNumberInput()
            sendTrackingEvent("Existing Number")
        }

        findViewById<Button>(ResourceIds.btn_continue)!!.setOnClickListener {
            submitResult()
            sendTrackingEvent("Continue - Details")
        }

        findViewById<EditText>(ResourceIds.et_new_number)!!.setOnClickListener {  }
        findViewById<EditText>(ResourceIds.et_existing_number)!!.setOnClickListener {  }

    }

    /**
     * The injector must not be null, because the !! throws otherwise.
     */
    override fun injectComponent(injector: ActivityInjector?) {
        injector!!.inject(this)
    }

    /**
     * Only afterTextChanged does any work; the other two callbacks are required by the interface
     * and are left empty.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) = updateContinueButton()
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }

    /**
     * Puts the screen back to its starting state: both panels collapsed, right arrows shown, and
     * no network selected.
     */
    private fun resetInputViews() {
        findViewById<RadioGroup>(ResourceIds.radiogroup_networks)!!.clearCheck()

        newNumberMode = false
        existingNumberMode = false

        findViewById<LinearLayout>(ResourceIds.LL_newnumberinput)!!.visibility = View.GONE
        findViewById<LinearLayout>(ResourceIds.LL_inputexitingnumber)!!.visibility = View.GONE
        findViewById<ImageView>(ResourceIds.img_newnumber_arrow_right)!!.visibility = View.VISIBLE
        findViewById<ImageView>(ResourceIds.img_newnumber_arrow_down)!!.visibility = View.INVISIBLE
        findViewById<ImageView>(ResourceIds.img_existingnumber_arrow_right)!!.visibility = View.VISIBLE
        findViewById<ImageView>(ResourceIds.img_existingnumber_arrow_down)!!.visibility = View.INVISIBLE
    }

    /**
     * Sets the button and its wrapping layout together, so the whole Continue area looks and acts
     * enabled in the same way. disableContinue below mirrors this with the grey colour.
     */
    private fun enableContinue() {
        findViewById<Button>(ResourceIds.btn_continue)!!.isClickable = true
        findViewById<LinearLayout>(ResourceIds.ll_continue)!!.isClickable = true
        findViewById<LinearLayout>(ResourceIds.ll_continue)!!.isEnabled = true
        findViewById<Button>(ResourceIds.btn_continue)!!.isEnabled = true
        findViewById<LinearLayout>(ResourceIds.ll_continue)!!.setBackgroundColor(resources.getColor(R.color.primary))
    }

    private fun disableContinue() {
        findViewById<Button>(ResourceIds.btn_continue)!!.isClickable = false
        findViewById<LinearLayout>(ResourceIds.ll_continue)!!.isClickable = false
        findViewById<LinearLayout>(ResourceIds.ll_continue)!!.isEnabled = false
        findViewById<Button>(ResourceIds.btn_continue)!!.isEnabled = false
        findViewById<LinearLayout>(ResourceIds.ll_continue)!!.setBackgroundColor(resources.getColor(R.color.light_grey))
    }

    /**
     * The new-number field takes precedence. If both fields are empty, the fields keep the values
     * they had before.
     */
    private fun submitResult() {
        if (!findViewById<EditText>(ResourceIds.et_new_number)!!.text.isNullOrEmpty()) {
            selectedNewNumber = findViewById<EditText>(ResourceIds.et_new_number)!!.text.toString()
            existingNumber = null
            selectedTelco = null
        } else if (!findViewById<EditText>(ResourceIds.et_existing_number)!!.text.isNullOrEmpty()) {
            selectedNewNumber = null
            existingNumber = findViewById<EditText>(ResourceIds.et_existing_number)!!.text.toString()

            // If no radio button is checked, selectedTelco keeps its previous value. The strings
            // set here are the same ones restoreSelections matches to re-check a button.
            if (findViewById<RadioButton>(ResourceIds.radiobtn_hotlink)!!.isChecked) {
                selectedTelco = "Hotlink"
            } else if (findViewById<RadioButton>(ResourceIds.radiobtn_other_network)!!.isChecked) {
                selectedTelco = "Other operator"
            }
        }

        // In edit mode the choice goes back to the caller under the same keys this screen reads in
        // onCreate, and the activity finishes. Otherwise it stays on the back stack under the
        // acceptance screen.
        if (isFromAcceptOffer) {
            val intent = Intent()
            intent.putExtra("selectedTelco", selectedTelco)
            intent.putExtra("selectedExistingNumber", existingNumber)
            intent.putExtra("selectedNewNumber", selectedNewNumber)

            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            val intent = SO1LineAcceptanceActivity.createIntent(this,
                    so1Offer,
                    eligibleOffer,
                    plan,
                    selectedTelco,
                    existingNumber,
                    selectedNewNumber)

            startActivity(intent)
        }

    }

    /**
     * Clears the existing-number input and network choice, using "" rather than null, and then
     * expands only the new-number panel.
     */
    private fun showNewNumberInput() {
        findViewById<EditText>(ResourceIds.et_existing_number)!!.setText("")
        existingNumber = ""
        selectedTelco = ""
        findViewById<RadioGroup>(ResourceIds.radiogroup_networks)!!.clearCheck()

        newNumberMode = true
        existingNumberMode = false

        findViewById<LinearLayout>(ResourceIds.LL_newnumberinput)!!.visibility = View.VISIBLE
        findViewById<LinearLayout>(ResourceIds.LL_inputexitingnumber)!!.visibility = View.GONE
        findViewById<ImageView>(ResourceIds.img_newnumber_arrow_right)!!.visibility = View.INVISIBLE
        findViewById<ImageView>(ResourceIds.img_newnumber_arrow_down)!!.visibility = View.VISIBLE
        findViewById<ImageView>(ResourceIds.img_existingnumber_arrow_right)!!.visibility = View.VISIBLE
        findViewById<ImageView>(ResourceIds.img_existingnumber_arrow_down)!!.visibility = View.INVISIBLE
    }

    /**
     * Unlike showNewNumberInput, this does not clear the network choice, since that choice belongs
     * to this panel.
     */
    private fun showExistingNumberInput() {
        findViewById<EditText>(ResourceIds.et_new_number)!!.setText("")
        selectedNewNumber = ""
        newNumberMode = false
        existingNumberMode = true

        findViewById<LinearLayout>(ResourceIds.LL_newnumberinput)!!.visibility = View.GONE
        findViewById<LinearLayout>(ResourceIds.LL_inputexitingnumber)!!.visibility = View.VISIBLE
        findViewById<ImageView>(ResourceIds.img_newnumber_arrow_right)!!.visibility = View.VISIBLE
        findViewById<ImageView>(ResourceIds.img_newnumber_arrow_down)!!.visibility = View.INVISIBLE
        findViewById<ImageView>(ResourceIds.img_existingnumber_arrow_right)!!.visibility = View.INVISIBLE
        findViewById<ImageView>(ResourceIds.img_existingnumber_arrow_down)!!.visibility = View.VISIBLE
    }

    /**
     * A saved new number wins over a saved existing number. With neither saved, both panels stay
     * closed and Continue stays disabled.
     */
    private fun restoreSelections() {
        if (!selectedNewNumber.isNullOrEmpty()) {
            showNewNumberInput()

            findViewById<EditText>(ResourceIds.et_new_number)!!.setText(selectedNewNumber)
            // Puts the cursor at the end of the restored text.
            findViewById<EditText>(ResourceIds.et_new_number)!!.setSelection(findViewById<EditText>(ResourceIds.et_new_number)!!.text.length)
            updateContinueButton()
        } else if (!existingNumber.isNullOrEmpty()) {
            showExistingNumberInput()

            findViewById<EditText>(ResourceIds.et_existing_number)!!.setText(existingNumber)
            findViewById<EditText>(ResourceIds.et_existing_number)!!.setSelection(findViewById<EditText>(ResourceIds.et_existing_number)!!.text.length)
            // Checks child 0 for "Hotlink" and child 1 for "Other operator"; any other value
            // leaves no network selected.
            when (selectedTelco) {
                "Hotlink" -> findViewById<RadioGroup>(ResourceIds.radiogroup_networks)!!.check(findViewById<RadioGroup>(ResourceIds.radiogroup_networks)!!.getChildAt(0).id)
                "Other operator" -> findViewById<RadioGroup>(ResourceIds.radiogroup_networks)!!.check(findViewById<RadioGroup>(ResourceIds.radiogroup_networks)!!.getChildAt(1).id)
            }
            updateContinueButton()
        }
    }

    /**
     * Called after every input change and on restore, so the Continue state always follows the
     * current mode and input.
     */
    private fun updateContinueButton() {
        if (newNumberMode) {
            // A new number must be exactly 4 characters: for example "1234" enables Continue,
            // while "123" or "12345" disables it.
            if (findViewById<EditText>(ResourceIds.et_new_number)!!.text.toString().length == 4) {
                enableContinue()
            } else {
                disableContinue()
            }

        } else if (existingNumberMode) {
            // An existing number needs to pass the platform phone-number check, be 10 to 12
            // characters long and contain at least one digit. For example "0123456789" has length
            // 10 and can pass, while "012345678" has length 9 and fails. A network must also be
            // chosen.
            if (android.telephony.PhoneNumberUtils.isGlobalPhoneNumber(findViewById<EditText>(ResourceIds.et_existing_number)!!.text.toString())
                    && findViewById<EditText>(ResourceIds.et_existing_number)!!.text.toString().length > 9
                    && findViewById<EditText>(ResourceIds.et_existing_number)!!.text.toString().length <= 12
                    && findViewById<EditText>(ResourceIds.et_existing_number)!!.text.toString().matches(Regex(".*\\d+.*"))) {

                val radioGroup = findViewById<RadioGroup>(ResourceIds.radiogroup_networks)!!
                // A checked id of -1 means no radio button is selected.
                if (radioGroup.checkedRadioButtonId == -1) {
                    disableContinue()
                } else {
                    enableContinue()
                }
            } else {
                disableContinue()
            }
        } else {
            disableContinue()
        }
    }

    /**
     * Every event shares the same screen name, category and action; only the label changes.
     */
    private fun sendTrackingEvent(label: String) {
        // The dimension map is built in an anonymous HashMap subclass's init block, keyed by
        // number.
        analyticsTracker.trackScreenEventWithDimensions("SO1 - Add a Share Line", "SO1", label, "ASL SO1", object : HashMap<Int?, String?>() {
            init {
                // Reads the lateinit offer and plan, so calling this before onCreate assigns them
                // would throw.
                put(2, so1Offer.offerInfo.coID)
                put(6, "Maxis Postpaid Share")
                put(7, plan.cpRebateCompDesc)
                put(8, plan.ratePlanName)
                put(9, "Share Line Details")
            }
        })
    }

    /**
     * The toolbar's home arrow finishes without setting a result, so in edit mode the caller's
     * earlier choice stays as it was.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                sendTrackingEvent("Back")

                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /**
         * Every selection argument is optional and defaults to null, which the receiving side
         * treats as "nothing chosen" in restoreSelections.
         */
        fun createIntent(context: Context, so1Offer: SO1Offer, eligibleOffer: EligibleOffer, plan: RecommendedPlan,
                         selectedTelco: String? = null, selectedNewNumber: String? = null,
                         selectedExistingNumber: String? = null, isFromAcceptOffer: Boolean = false): Intent {
            val intent = Intent(context, SO1ShareLineActivity::class.java)
            intent.putExtra("offer", so1Offer)
            intent.putExtra("eligibleOffer", eligibleOffer)
            intent.putExtra("plan", plan)
            intent.putExtra("selectedTelco", selectedTelco)
            intent.putExtra("selectedNewNumber", selectedNewNumber)
            intent.putExtra("selectedExistingNumber", selectedExistingNumber)
            intent.putExtra("isFromAcceptOffer", isFromAcceptOffer)
            return intent
        }
    }
}
