/*
 * Collects a network-issue report from a form and sends it through the injected presenter. When
 * the launching intent carries existing cases, it shows only a check-status view instead. Each
 * text edit, radio change, picked date and picked time calls updateSubmitButton, which enables
 * submit only when the required fields pass its checks. Submit builds a list of
 * DescriptionAttribute label/value pairs and hands it to presenter.fetchAccountInfo;
 * onAccountLoaded then appends the account status and calls presenter.createReport, and
 * onReportCreated opens the completion screen. selectedDate and selectedTime are shared by the
 * pickers, the validator and submit, and every finish() here is preceded by setResult(RESULT_OK).
 */
package com.selmezo.mymaxis.ui.setting.networkoutage.reportissue

import android.app.Activity
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.lib.data.model.api.AccountInfoRevamp.AccountDetailRevamp
import com.selmezo.mymaxis.lib.data.model.api.reportissue.Case
import com.selmezo.mymaxis.lib.data.model.api.reportissue.DescriptionAttribute
import com.selmezo.mymaxis.ui.base.BaseActivity
import com.selmezo.mymaxis.ui.setting.networkoutage.CompleteActivity
import com.selmezo.mymaxis.ui.setting.networkoutage.PlacesAutoCompleteAdapter
import com.selmezo.mymaxis.ui.setting.networkoutage.cases.CasesWebActivity
import com.selmezo.mymaxis.ui.so1.SO1FiberCalendarActivity
import com.selmezo.mymaxis.util.DialogUtil
import com.selmezo.mymaxis.util.UiHelper

import my.com.selmezo.hotlinkflex.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class ReportIssueActivity : BaseActivity(), ReportIssueView {

    /**
     * Null until the user picks a date in the calendar screen; at submit only its year, month and
     * day are used.
     */
    private var selectedDate: Calendar? = null
    /**
     * Null until the first time pick, then created once and updated in place; only HOUR_OF_DAY and
     * MINUTE are ever read from it.
     */
    private var selectedTime: Calendar? = null

    /**
     * Declared lateinit, so it has to be injected through injectComponent before onCreate reaches
     * attachView, or that access throws.
     */
    @Inject
    lateinit var presenter: ReportIssuePresenter
    /**
     * Cases handed in through the "cases" extra; when non-null and non-empty the form is hidden
     * and back closes without confirmation.
     */
    private var cases: ArrayList<Case>? = null

    /**
     * Assigned in onCreate; the location field's item-click handler also reads its count to
     * recognise the last row.
     */
    private lateinit var placeSuggestionAdapter: PlacesAutoCompleteAdapter

    // Re-validates the form whenever a text field changes
    private val inputTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            updateSubmitButton()
        }
    }

    /**
     * Re-validates the form whenever a radio option changes.
     */
    private val radioCheckedListener = RadioGroup.OnCheckedChangeListener { _, _ ->
        updateSubmitButton()
    }

    companion object {

        /**
         * onCreate asserts that the intent has extras and reads the list under this same "cases"
         * key, so callers should build the intent here.
         */
        fun createIntent(context: Context, cases: ArrayList<Case>): Intent {
            return Intent(context, ReportIssueActivity::class.java).apply {
                putExtra("cases", cases)
            }

        }
    }

    /**
     * The close toolbar's home button reaches onOptionsItemSelected, which routes it through
     * onBackPressed.
     */
    override fun initViews() {

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        UiHelper.setupCloseToolbar(this, getString(R.string.report_issue), findViewById<Toolbar>(R.id.toolbar), true)
    }

    override fun showLoading() {
        showProgressDialog()
    }

    override fun hideLoading() {
        hideProgressDialog()
    }


    /**
     * Called with the id of the created case; the completion screen is opened for that id and this
     * screen closes with RESULT_OK.
     */
    override fun onReportCreated(caseId: String) {
        startActivity(
            CompleteActivity.createIntent(this, CompleteActivity.From.REPORT_ISSUE, caseId)
        )
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Shows an error dialog and closes the screen once it is confirmed
     */
    override fun showError() {
        // The qualified super runs the ReportIssueView default implementation before the dialog is
        // built.
        super<ReportIssueView>.showError()
        val imgError = BitmapFactory.decodeResource(this.resources, R.drawable.error_name)

        val errorDialog = DialogUtil.createErrorDialog(
            this,
            imgError,
            resources.getString(R.string.error_process_request_title),
            getString(R.string.error_process_request_message),
            "OK", null,
            Runnable {
                setResult(Activity.RESULT_OK)
                finish()
            }, null
        )
        errorDialog.show()
    }


    override fun injectComponent(component: ActivityInjector) {
        component.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_report_issue
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 1001 is the request code the date row passes to startActivityForResult; a cancelled pick
        // leaves the previous date untouched. data!! assumes an OK result always carries an intent
        // whose "selectedDate" extra is a Calendar.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            selectedDate = data!!.getSerializableExtra("selectedDate") as Calendar
            val dateText = findViewById<TextView>(R.id.tv_date)
            // Shown as "d MMM yyyy" in English, e.g. day 5 of March becomes "5 Mar" followed by
            // the year.
            dateText.text = formatDate(selectedDate!!.time)

            // The date is a required field, so the submit state may change here.
            updateSubmitButton()
        }
    }

    override fun onBackPressed() {
        // With existing cases the form is hidden and nothing can be lost, so the screen closes at
        // once; otherwise the user must confirm.
        if (cases != null && cases!!.isNotEmpty()) {
            setResult(Activity.RESULT_OK)
            finish()
            return
        }
        showExitDialog()
    }

    /**
     * Asks the user to confirm leaving the report screen
     */
    private fun showExitDialog() {
        // The exit event is tracked when the dialog opens, even if the user then cancels.
        trackReportEvent("Exit Report", "Network Issue")
        // OK dismisses and finishes with RESULT_OK; cancel only dismisses, leaving every field as
        // it was.
        val alert = DialogUtil.createConfirmDialog(
            this,
            getString(R.string.cancel_submit_title),
            getString(R.string.cancel_submit_message),
            getString(R.string.btn_ok),
            getString(R.string.btn_cancel),
            DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                setResult(Activity.RESULT_OK)
                finish()
            },
            DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            })
        alert.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Attached before any listener is set, so the presenter already has its view when submit
        // calls it.
        presenter.attachView(this)
        // The !! throws if the activity was started without extras; a missing "cases" key leaves
        // cases null, which is treated the same as no existing cases.
        cases = intent.extras!!.getParcelableArrayList("cases")

        // One adapter instance is shared by the location field and its click handler below.
        placeSuggestionAdapter =
            PlacesAutoCompleteAdapter(this@ReportIssueActivity, sharedPreferencesHelper)
        findViewById<AutoCompleteTextView>(R.id.et_location).setDropDownBackgroundDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.background_popup
            )
        )

        findViewById<AutoCompleteTextView>(R.id.et_location).setAdapter(placeSuggestionAdapter)
        findViewById<AutoCompleteTextView>(R.id.et_location)
            .onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            if (position != placeSuggestionAdapter.count - 1) {// Skip the last item
                // Any other row replaces the field text with that suggestion's full value, which
                // also fires the text watcher and re-validates.
                findViewById<AutoCompleteTextView>(R.id.et_location).setText(
                    placeSuggestionAdapter.getItem(position).full
                )
            }
        }

        findViewById<LinearLayout>(R.id.v_date).setOnClickListener {
            // Opens the calendar at the last picked date, or at today on first use; the chosen
            // date returns through onActivityResult under request 1001.
            val initial = selectedDate ?: Calendar.getInstance()
            val intent = SO1FiberCalendarActivity.newIntent(
                this@ReportIssueActivity,
                initial,
                ArrayList(),
                SO1FiberCalendarActivity.From.Troubleshoot
            )
            startActivityForResult(intent, 1001)
        }

        findViewById<LinearLayout>(R.id.v_time).setOnClickListener {
            // The dialog opens at 0:00 in 12-hour mode every time, not at the previous pick.
            val mTimePicker =
                TimePickerDialog(
                    this,
                    TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                        selectedTime = selectedTime ?: Calendar.getInstance()
                        // Repeated picks overwrite only the hour and minute of the same Calendar.
                        // For example, picking 14:05 stores HOUR_OF_DAY 14 and MINUTE 5, and the
                        // label shows "2:05 PM".
                        selectedTime!!.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        selectedTime!!.set(Calendar.MINUTE, minute);

                        if (selectedTime != null) {
                            val timeText = findViewById<TextView>(R.id.tv_time)
                            timeText.text = formatTime(selectedTime!!.time)
                            updateSubmitButton()
                        }

                    },
                    0,
                    0,
                    false
                )

            mTimePicker.show()
        }

        findViewById<AutoCompleteTextView>(R.id.et_signal).setDropDownBackgroundDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.background_popup
            )
        )
        // Four fixed choices are offered, but the field can also be typed into; validation only
        // requires it to be non-empty, not to match a choice.
        findViewById<AutoCompleteTextView>(R.id.et_signal).setAdapter(
            ArrayAdapter<String>(
                this, R.layout.item_drop_down, arrayOf(
                    getString(R.string.no_signal), getString(R.string.one_to_two_bar),
                    getString(R.string.two_to_three_bar), getString(R.string.full_bar)
                )
            )
        )

        findViewById<Button>(R.id.btn_submit).setOnClickListener {
            // The affected MSISDN is the session's own number, read from account data rather than
            // from the form.
            val msisdn = accountSyncManager.getUserDataAsString("session_msisdn")
            val location = findViewById<AutoCompleteTextView>(R.id.et_location).text.toString()
            val currentDateTime = Calendar.getInstance()
            // The year, month and day come from the picked date; the hour and minute come from the
            // picked time. The !! relies on submit being enabled only when updateSubmitButton
            // finds both selectedDate and selectedTime set.
            currentDateTime.set(
                selectedDate!!.get(Calendar.YEAR),
                selectedDate!!.get(Calendar.MONTH),
                selectedDate!!.get(Calendar.DAY_OF_MONTH)
            )
            currentDateTime.set(Calendar.HOUR_OF_DAY, selectedTime!!.get(Calendar.HOUR_OF_DAY))
            currentDateTime.set(Calendar.MINUTE, selectedTime!!.get(Calendar.MINUTE))
            // Produces "dd/MM/yyyy h:mm a"; e.g. day 5 of month 3 at 14:30 gives "05/03/" plus the
            // year plus " 2:30 PM". Current seconds and milliseconds stay in the Calendar, but the
            // pattern drops them.
            val incidentTime = formatDateTime(currentDateTime.time)
            // Any state other than the yes button yields "N"; the validator has already required
            // one of the two options.
            val experiencedBefore =
                if (findViewById<RadioGroup>(R.id.rg_experience_before).checkedRadioButtonId == R.id.rb_yes_exp) "Y" else "N"
            val device = "${Build.MANUFACTURER} ${Build.MODEL}"
            val signalBar = findViewById<AutoCompleteTextView>(R.id.et_signal).text.toString()
            // The field holds the number without country code, so "60" is prefixed only when
            // something was typed; an empty field sends an empty value, as updateSubmitButton
            // allowed.
            val contactNumber = if (findViewById<EditText>(R.id.et_contact).text.toString().isNotEmpty()) {
                "60" + findViewById<EditText>(R.id.et_contact).text.toString()
            } else {
                ""
            }
            val issueReportedBefore =
                if (findViewById<RadioGroup>(R.id.rg_experience_location).checkedRadioButtonId == R.id.rb_yes_lctn) {
                    "Y"
                } else {
                    "N"
                }
            val remarks = findViewById<EditText>(R.id.et_remarks).text.toString()

            // Labels are fixed English text, and the list order is the order given here; "Account
            // Status" is appended later in onAccountLoaded.
            val descAttrs = arrayListOf(
                DescriptionAttribute("Affected MSISDN", msisdn),
                DescriptionAttribute("Location", location),
                DescriptionAttribute("Latest Incident", incidentTime),
                DescriptionAttribute("Did you experience this problem before?", experiencedBefore),
                DescriptionAttribute("Device", device),
                DescriptionAttribute("Signal Bar", signalBar),
                DescriptionAttribute("B party contact number", contactNumber),
                DescriptionAttribute("Issue experienced in multiple locations", issueReportedBefore),
                DescriptionAttribute("Remarks", remarks)
            )

            Log.e("REPORT_ISSUE", descAttrs.toString())
            // Passing both "Network" and the signal text makes trackReportEvent take its
            // dimensions branch.
            trackReportEvent("Submit Report", "Network Issue", "Network", signalBar)
            // Submit does not create the report directly; the account lookup comes first, and its
            // callback onAccountLoaded carries the list on to createReport.
            presenter.fetchAccountInfo(descAttrs)
        }

        findViewById<Button>(R.id.btn_check_status).setOnClickListener {
            // Tracked with dimension 9 set; the case web screen is then opened and this screen
            // closes with RESULT_OK.
            analyticsTracker.trackScreenEventWithDimensions(
                "Network Checker - Ongoing Issue",
                "Report Issue",
                "Check Case Status",
                "Network Issue",
                object : HashMap<Int, String>() {
                    init {
                        put(9, "Check Case Status - Case Frozen")
                    }
                })
            startActivity(CasesWebActivity.createIntent(this))
            setResult(Activity.RESULT_OK)
            finish()
        }

        // Exactly one of the two layouts is visible: with existing cases only check-status
        // remains, otherwise the details form and submit are shown.
        if (cases != null && cases!!.isNotEmpty()) {
            analyticsTracker.trackAppView(
                "Network Checker - Ongoing Issue",
                "Check Case Status - Case Frozen"
            )
            findViewById<LinearLayout>(R.id.v_details).visibility = View.GONE
            findViewById<Button>(R.id.btn_submit).visibility = View.GONE
            findViewById<LinearLayout>(R.id.v_check_status).visibility = View.VISIBLE
        } else {
            analyticsTracker.trackAppView("Network Checker - Report Issue", null)
            findViewById<LinearLayout>(R.id.v_details).visibility = View.VISIBLE
            findViewById<Button>(R.id.btn_submit).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.v_check_status).visibility = View.GONE
        }

        // Re-validate the form whenever a text field or radio option changes
        findViewById<AutoCompleteTextView>(R.id.et_location).addTextChangedListener(inputTextWatcher)
        findViewById<AutoCompleteTextView>(R.id.et_signal).addTextChangedListener(inputTextWatcher)
        findViewById<EditText>(R.id.et_contact).addTextChangedListener(inputTextWatcher)
        findViewById<EditText>(R.id.et_remarks).addTextChangedListener(inputTextWatcher)
        findViewById<RadioGroup>(R.id.rg_experience_before).setOnCheckedChangeListener(radioCheckedListener)
        findViewById<RadioGroup>(R.id.rg_experience_location).setOnCheckedChangeListener(radioCheckedListener)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's home button follows the same path as system back, including the exit
            // confirmation.
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * serviceStatus!! throws if the account carries no status; the attribute holds the localised
     * string from mapAccountStatus, not the raw code.
     */
    override fun onAccountLoaded(account: AccountDetailRevamp, descAttrs: ArrayList<DescriptionAttribute>) {
        val accountStatus = mapAccountStatus(account.serviceStatus!!)
        descAttrs.add(
            DescriptionAttribute(
                "Account Status",
                accountStatus
            )
        )
        presenter.createReport(descAttrs)
    }

    private fun formatDate(date: Date): String {
        // A new formatter is built on each call, so no formatter state is shared between calls.
        val simpleDateFormat = SimpleDateFormat("d MMM yyyy", Locale.ENGLISH)
        return simpleDateFormat.format(date)
    }

    private fun formatDateTime(date: Date): String {
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy h:mm a", Locale.ENGLISH)
        return simpleDateFormat.format(date)
    }

    private fun formatTime(date: Date): String {
        val simpleDateFormat = SimpleDateFormat("h:mm a", Locale.ENGLISH)
        return simpleDateFormat.format(date)
    }

    /**
     * Codes "A", "S", "B" and "D" map to their status strings; any other value, including empty,
     * falls back to the service-not-available title.
     */
    private fun mapAccountStatus(status: String): String = when (status) {
        "A" -> getString(R.string.account_status_active)
        "S" -> getString(R.string.account_status_suspended)
        "B" -> getString(R.string.account_status_barred)
        "D" -> getString(R.string.account_status_deactivated)
        else -> getString(R.string.alert_title_service_not_available)
    }

    /**
     * Receives the number already prefixed with "60", so the 10 to 12 length limit means 8 to 10
     * typed digits. "60" plus 9 digits is 11 characters and passes, while "60" plus 7 digits is 9
     * and fails. The pattern also requires at least one digit, and any exception gives false.
     */
    private fun isValidContactNumber(value: String): Boolean {
        return try {
            PhoneNumberUtils.isGlobalPhoneNumber(value)
                && value.length > 9
                && value.length <= 12
                && Regex(".*\\d+.*").matches(value)
        } catch (_: Exception) {
            false
        }
    }

    // Enables the submit button only when every required field is valid
    private fun updateSubmitButton() {
        val location = findViewById<AutoCompleteTextView>(R.id.et_location).text.toString()

        // Check date and time have been selected
        val currentDateTime = if (selectedDate != null && selectedTime != null) {
            // This Calendar serves only as a both-picked flag; none of its fields are read
            // afterwards.
            Calendar.getInstance().apply {
                set(Calendar.DAY_OF_MONTH, selectedDate!!.get(Calendar.DAY_OF_MONTH))
                set(Calendar.HOUR_OF_DAY, selectedTime!!.get(Calendar.HOUR_OF_DAY))
                set(Calendar.MINUTE, selectedTime!!.get(Calendar.MINUTE))
            }
        } else {
            null
        }

        // Check if time has been selected
        val incidentTime = if (currentDateTime != null) {
            // Non-null exactly when both date and time are picked; the text comes from
            // selectedDate alone and is only tested for null.
            formatDateTime(selectedDate!!.time)
        } else {
            null
        }

        // Check option has been selected
        val experiencedBefore: String? = when (findViewById<RadioGroup>(R.id.rg_experience_before).checkedRadioButtonId) {
            R.id.rb_no_exp -> "N"
            R.id.rb_yes_exp -> "Y"
            else -> null
        }

        // Signal bar
        val signalBar = findViewById<AutoCompleteTextView>(R.id.et_signal).text.toString()

        // Contact number
        val contactNumber = if (findViewById<EditText>(R.id.et_contact).text.toString().isNotEmpty()) {
            "60" + findViewById<EditText>(R.id.et_contact).text.toString()
        } else {
            ""
        }

        // Check multiple-locations option has been selected
        val issueReportedBefore = when (findViewById<RadioGroup>(R.id.rg_experience_location).checkedRadioButtonId) {
            R.id.rb_no_lctn -> "N"
            R.id.rb_yes_lctn -> "Y"
            else -> null
        }

        // Remarks
        val remarks = findViewById<EditText>(R.id.et_remarks).text.toString()

        // Checks run in order and the first failure decides and logs its reason. For example, an
        // empty location with everything else filled logs "Location is empty" and disables submit.
        // An empty contact passes, but a typed one must satisfy isValidContactNumber.
        val isValid = when {
            location.isEmpty() -> {
                Log.e("REPORT_ISSUE", "Location is empty")
                false
            }
            incidentTime == null -> {
                Log.e("REPORT_ISSUE", "incidentTime is null")
                false
            }
            experiencedBefore == null -> {
                Log.e("REPORT_ISSUE", "isExperienceBefore is null")
                false
            }
            signalBar.isEmpty() -> {
                Log.e("REPORT_ISSUE", "signalBar is empty")
                false
            }
            contactNumber.isNotEmpty() && !isValidContactNumber(contactNumber) -> {
                Log.e("REPORT_ISSUE", "bPartyContact is not valid")
                false
            }
            issueReportedBefore == null -> {
                Log.e("REPORT_ISSUE", "isExperienceLocation is null")
                false
            }
            // Remarks may be empty but must stay under 250 characters; exactly 250 already fails.
            remarks.length >= 250 -> {
                Log.e("REPORT_ISSUE", "remarks is not valid")
                false
            }
            else -> {
                Log.e("REPORT_ISSUE", "ALL GOOD")
                true
            }
        }

        // The submit handler's !! on selectedDate and selectedTime relies on this enabled state,
        // which is only true after both have been picked.
        findViewById<Button>(R.id.btn_submit).isEnabled = isValid
    }

    /**
     * Sends the plain screen event unless both siteSection and subSectionValue are given, in which
     * case they go out as dimensions 9 and 12. showExitDialog uses the plain form; submit uses the
     * dimensioned one.
     */
    private fun trackReportEvent(
        mainSection: String,
        parentSiteSection: String,
        siteSection: String? = null,
        subSectionValue: String? = null
    ) {
        if (siteSection == null || subSectionValue == null) {
            analyticsTracker.trackScreenEvent(
                "Network Checker - Report Issue",
                "Report Issue",
                mainSection,
                parentSiteSection
            )
        } else {
            analyticsTracker.trackScreenEventWithDimensions(
                "Network Checker - Report Issue",
                "Report Issue",
                mainSection,
                parentSiteSection,
                object : HashMap<Int, String>() {
                    init {
                        put(9, siteSection)
                        put(12, subSectionValue)
                    }
                }
            )
        }
    }
}
