/*
 * Shows a non-cancelable bottom sheet from which the user pays a bill: the amount due, an overdue
 * charge, an unbilled amount, a direct-debit amount or an amount they type. Arguments written by
 * the companion factories are read back in onCreate, which must run before bindPayState reads the
 * lateinit fields; onCreateDialog injects dependencies and attaches this view to the presenter,
 * and onViewCreated binds the layout for the chosen PayState. A tap in onClick turns the chosen
 * amount into cents and asks the presenter for a payment URL. The presenter answers through the
 * BillingPayNowView callbacks, which either open the payment web view or dismiss with an error.
 */
package com.selmezo.mymaxis.ui.billing

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.selmezo.mymaxis.analytics.AnalyticsTracker
import com.selmezo.mymaxis.injection.application.AppApplication
import com.selmezo.mymaxis.lib.data.model.api.Bill.MiniBillingDetail
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.BillingDetails
import com.selmezo.mymaxis.lib.manager.AccountSyncManager
import com.selmezo.mymaxis.lib.rest.ErrorObject
import com.selmezo.mymaxis.lib.util.FormatUtil
import com.selmezo.mymaxis.util.CrashLogger
import com.selmezo.mymaxis.util.DialogUtil
import com.selmezo.mymaxis.util.FullScreenProgressDialog
import com.selmezo.mymaxis.util.UiHelper
import com.selmezo.mymaxis.ui.base.BaseViewHelper

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

import javax.inject.Inject

import my.com.selmezo.hotlinkflex.R

/**
 * Acts as its own click listener for the four pay buttons and as the view the presenter reports
 * back to.
 */
class PayNowBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener, BillingPayNowView {
    @Inject
    lateinit var mGoogleAnalyticsApp: AnalyticsTracker
    @Inject
    lateinit var mAccountSyncManager: AccountSyncManager
    @Inject
    lateinit var mFormatUtil: FormatUtil
    @Inject
    lateinit var presenter: BillingPresenter3

    private lateinit var root: View
    /**
     * Filled from arguments in onCreate; the fields below are also set there, except
     * overdueAmount, which only showBillingDetails sets.
     */
    private lateinit var miniBillingDetail: MiniBillingDetail
    private lateinit var payState: PayState
    private var unbilledAmount: String? = null
    private var overdueAmount: String? = null
    private var screen: String? = null

    companion object {
        /**
         * Payment threshold in ringgit; the typed amount and the tapped amount are both compared
         * against it with >=.
         */
        val minPaymentAmount = 5

        /**
         * Each factory stores the same four keys that onCreate reads; this one always uses
         * STANDARD with no unbilled amount, and leaves out the screen key when screen is null, so
         * trackAction then records nothing.
         */
        fun newInstance(
            miniBillingDetail: MiniBillingDetail,
            screen: String?
        ): PayNowBottomSheetFragment {
            val args = Bundle().apply {
                putParcelable("miniBillingDetails", miniBillingDetail)
                putSerializable("payState", PayState.STANDARD)
                putString("unbilledAmount", null)
                screen?.let { putString("screen", it) }
            }
            return PayNowBottomSheetFragment().apply { arguments = args }
        }

        fun newInstanceWithPayState(
            miniBillingDetail: MiniBillingDetail,
            screen: String?,
            payState: PayState
        ): PayNowBottomSheetFragment {
            val args = Bundle().apply {
                putParcelable("miniBillingDetails", miniBillingDetail)
                // PayState goes in as Serializable, which every Kotlin enum is, and onCreate casts
                // it back.
                putSerializable("payState", payState)
                putString("unbilledAmount", null)
                screen?.let { putString("screen", it) }
            }
            return PayNowBottomSheetFragment().apply { arguments = args }
        }

        fun newUnbilledInstance(
            miniBillingDetail: MiniBillingDetail,
            unbilledAmount: String?,
            screen: String?
        ): PayNowBottomSheetFragment {
            val args = Bundle().apply {
                putParcelable("miniBillingDetails", miniBillingDetail)
                putSerializable("payState", PayState.UNBILLED)
                putString("unbilledAmount", unbilledAmount)
                screen?.let { putString("screen", it) }
            }
            return PayNowBottomSheetFragment().apply { arguments = args }
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    /**
     * Presenter callbacks can arrive only after attachView here, and onDestroy pairs it with
     * presenter.destroy.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        AppApplication.getAppComponent(context).inject(this)
        presenter.attachView(this)
        // The dialog cannot be dismissed by back press or an outside tap; it closes only through
        // tvw_dismiss or the callbacks that call dismiss.
        isCancelable = false
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        root = inflater.inflate(R.layout.fragment_pay_now_bottom_sheet, container, false)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let {
            // Pans the sheet rather than resizing it, so the amount field stays visible when the
            // keyboard opens.
            it.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
        bindPayState()
    }

    /**
     * Each branch that already knows its amount hides the progress bar and shows v_main itself;
     * amount type 3 leaves both as they are until showBillingDetails runs, and any other amount
     * type leaves the progress bar showing.
     */
    private fun bindPayState() {
        setupListeners()
        when (payState) {
            PayState.STANDARD -> {
                when (miniBillingDetail.getmAmountType()) {
                    1,2 -> {
                        root.findViewById<ProgressBar>(R.id.v_progress).visibility = View.GONE
                        root.findViewById<LinearLayout>(R.id.v_main).visibility = View.VISIBLE
                        root.findViewById<ConstraintLayout>(R.id.v_overdue_amount).visibility = View.GONE

                        // Uses a strict >, so a bill of exactly 5 hides the amount-due row even
                        // though onClick would accept 5.
                        if(miniBillingDetail.getmBillAmount() > minPaymentAmount) {
                            root.findViewById<TextView>(R.id.tv_amount_due).text = mFormatUtil.formatMoneyWithRm(miniBillingDetail.getmBillAmount().toString(), "###,##0.00", false)
                        } else {
                            root.findViewById<ConstraintLayout>(R.id.v_amount_due).visibility = View.GONE
                        }
                    }

                    3 -> {
                        // Line charges are fetched asynchronously; the result arrives in
                        // showBillingDetails.
                        presenter.loadLatestLineCharges(miniBillingDetail.getmAccountNumber())
                    }
                }
            }
            PayState.UNBILLED -> {
                root.findViewById<ProgressBar>(R.id.v_progress).visibility = View.GONE
                root.findViewById<LinearLayout>(R.id.v_main).visibility = View.VISIBLE
                root.findViewById<ConstraintLayout>(R.id.v_overdue_amount).visibility = View.GONE

                // A null unbilledAmount makes the first test false and hides the row, as does a
                // value of 0 or below; only a positive amount relabels the row as unbilled.
                if(unbilledAmount?.toFloat() != null && (unbilledAmount?.toFloat()!! > 0)) {
                    root.findViewById<TextView>(R.id.tv_amount_due_title).text = context!!.getString(R.string.total_amount_unbilled_title)
                    root.findViewById<TextView>(R.id.tv_amount_due).text = mFormatUtil.formatMoneyWithRm(unbilledAmount, "###,##0.00", false)
                } else {
                    root.findViewById<ConstraintLayout>(R.id.v_amount_due).visibility = View.GONE
                }
            }
            // Direct debit shows only its own amount row and pay button, so the overdue and
            // any-amount options are never offered.
            PayState.DIRECT_DEBIT -> {
                root.findViewById<ProgressBar>(R.id.v_progress).visibility = View.GONE
                root.findViewById<LinearLayout>(R.id.v_main).visibility = View.VISIBLE
                root.findViewById<ConstraintLayout>(R.id.v_dd_amount_due).visibility = View.VISIBLE
                root.findViewById<ConstraintLayout>(R.id.v_amount_due).visibility = View.GONE
                root.findViewById<ConstraintLayout>(R.id.v_overdue_amount).visibility = View.GONE
                root.findViewById<ConstraintLayout>(R.id.v_any_amount).visibility = View.GONE

                root.findViewById<TextView>(R.id.tv_dd_amount_due).text = mFormatUtil.formatMoneyWithRm(miniBillingDetail.getmBillAmount().toString(), "###,##0.00", false)
            }
        }
    }

    private fun setupListeners() {
        // Starts disabled because the field starts empty; afterTextChanged enables the button once
        // the typed value reaches the minimum.
        root.findViewById<Button>(R.id.btn_pay_any_amount).isEnabled = false
        root.findViewById<TextView>(R.id.tvw_dismiss).apply {
            setOnClickListener {
                dismiss()
            }
        }
        root.findViewById<Button>(R.id.btn_pay_amount_due).setOnClickListener(this)
        root.findViewById<Button>(R.id.btn_pay_overdue_amount).setOnClickListener(this)
        root.findViewById<Button>(R.id.btn_pay_any_amount).setOnClickListener(this)
        root.findViewById<Button>(R.id.btn_dd_pay_amount_due).setOnClickListener(this)

        // onTextChanged rewrites the field as a cents-entry money value, and afterTextChanged then
        // reads that text to enable or disable the pay-any-amount button.
        root.findViewById<EditText>(R.id.et_any_amount).addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // The text carries an RM prefix and grouping commas, so both are stripped before
                // parsing; "RM1,234.50" becomes 1234.5.
                var enteredAmount: String = root.findViewById<EditText>(R.id.et_any_amount).text.toString().replace(",", "")
                if (enteredAmount.startsWith("RM")) {
                    enteredAmount = enteredAmount.removeRange(0, 2).toString()
                }
                val myFinalAmount = if (enteredAmount.isEmpty()) 0.0 else enteredAmount.toDouble() // in case the editText is empty just make the value 0.0

                // Disable the Pay Now button when amount < RM5
                if (myFinalAmount >= minPaymentAmount) {
                    root.findViewById<Button>(R.id.btn_pay_any_amount).isEnabled = true
                } else {
                    root.findViewById<Button>(R.id.btn_pay_any_amount).isEnabled = false
                }
            }

            // The last formatted value without the RM prefix. It belongs to this one watcher and
            // persists between edits, so it can be restored when an edit is rejected.
            var previousText = ""
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Skips text equal to the last formatted value, so the text this method writes
                // itself is not reformatted again.
                if (s.toString() != previousText) {
                    // Detached while setText runs, because setText would otherwise call this
                    // method again from inside itself.
                    root.findViewById<EditText>(R.id.et_any_amount).removeTextChangedListener(this)
                    // Text of exactly 11 characters is replaced by the previous value;
                    // "RM1,234.56" is 10 characters, so a further digit yields 11 and is undone,
                    // which caps typed input there.
                    if (s.length != 11 && s !== "") {

                        val tempStringText: String = if(s.toString().startsWith("RM")) {
                            s.toString().removeRange(0, 2).toString()
                        } else {
                            s.toString()
                        }

                        // Every digit is treated as part of a cents value: typing 1 then 5 gives
                        // "RM0.015", which cleans to "0015", parses to 15, and is shown as
                        // "RM0.15".
                        val cleanedText = tempStringText.replace("""[$,.]""".toRegex(), "")
                        val parsed: Double = try {
                            cleanedText.toDouble()
                        } catch (e: NumberFormatException) {
                            // Text that is not a number after cleaning is taken as 5 cents, so the
                            // field shows 0.05.
                            minPaymentAmount.toDouble()
                        }

                        val formatter = NumberFormat.getCurrencyInstance(Locale.ENGLISH) as DecimalFormat
                        val symbols = formatter.decimalFormatSymbols
                        // The currency symbol is blanked so the RM prefix is added by hand below,
                        // and the comma is set as the grouping separator that afterTextChanged and
                        // onClick strip out.
                        symbols.currencySymbol = ""
                        symbols.groupingSeparator = ','
                        formatter.decimalFormatSymbols = symbols
                        val formatted = formatter.format(parsed / 100)

                        previousText = formatted
                        root.findViewById<EditText>(R.id.et_any_amount).setText("RM$formatted")
                        root.findViewById<EditText>(R.id.et_any_amount).setSelection(formatted.length)
                    } else {
                        root.findViewById<EditText>(R.id.et_any_amount).setText("RM$previousText")
                        root.findViewById<EditText>(R.id.et_any_amount).setSelection(previousText.length)
                    }
                    // Puts the cursor after the whole text, including the RM prefix, so that later
                    // digits are added at the end.
                    root.findViewById<EditText>(R.id.et_any_amount).setSelection(root.findViewById<EditText>(R.id.et_any_amount).text.length)
                    root.findViewById<EditText>(R.id.et_any_amount).addTextChangedListener(this)
                }
            }
        })
    }

    override fun onClick(view: View) {
        // btn_pay_any_amount is the only other registered button, so the else branch covers it;
        // overdueAmount is non-null only after showBillingDetails received details, and
        // unbilledAmount only when the sheet was built by newUnbilledInstance.
        var amount = when (view.id) {
            R.id.btn_pay_amount_due, R.id.btn_dd_pay_amount_due -> {
                when(payState) {
                    PayState.STANDARD, PayState.DIRECT_DEBIT -> {
                        trackAction("Pay amount due")
                        miniBillingDetail.getmBillAmount().toString()
                    }
                    else -> {
                        trackAction("Pay unbilled")
                        unbilledAmount!!
                    }
                }
            }
            R.id.btn_pay_overdue_amount -> {
                trackAction("Pay overdue")
                overdueAmount!!
            }

            else -> {
                trackAction("Pay any amount")
                root.findViewById<EditText>(R.id.et_any_amount).text.toString()
            }
        }

        if (amount.startsWith("RM")) {
            amount = amount.removeRange(0, 2).toString()
        }
        amount = amount.replace(",".toRegex(), "")

        // Text that cannot be parsed falls back to 0.0, which is below the minimum and only shows
        // the toast.
        val parsed: Double = mFormatUtil.stringToDouble(amount, 0.0)

        if (parsed >= minPaymentAmount) {
            val paymentAmountInCent = parsed * 100
            // Formats to at most two decimals and back, so float error is cut off: 12.34 * 100
            // gives 1233.9999999999998, which becomes 1234.0.
            val grandTotalAmount = java.lang.Double.valueOf(DecimalFormat("#.##").format(paymentAmountInCent))
            // The progress overlay stays up until showBillingMessage hides it.
            FullScreenProgressDialog.showProgress(activity)

            if (miniBillingDetail.getmAccountNumber() != null) {
                presenter.loadOnlinePaymentQuadUrl(grandTotalAmount.toString(), miniBillingDetail.getmAccountNumber())
            } else {
                DialogUtil.showGenericError(activity, getString(R.string.error_has_occurred), null)
                // The MSISDN is attached as a custom key before the throwable is recorded, so the
                // report carries it.
                CrashLogger.setCustomKey("MSISDN", mAccountSyncManager.primaryMsisdn)
                CrashLogger.recordThrowable(Throwable("Account no is null"))
            }
        } else {
            Toast.makeText(activity, getString(R.string.alert_minimum_payment_is_rm5), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Sends the event only when a screen name was passed in the arguments.
     */
    private fun trackAction(action: String) {
        screen?.let {
            mGoogleAnalyticsApp.trackScreenEvent(
                it,
                "Bill Payment",
                action,
                "Bill action popup"
            )
        }
    }

    /**
     * Presenter callback for the amount-type-3 request. The overdue row shows only when details
     * are non-null, and that is the only place overdueAmount is set for the overdue button.
     */
    override fun showBillingDetails(billingDetails: BillingDetails?) {
        root.findViewById<ProgressBar>(R.id.v_progress).visibility = View.GONE
        root.findViewById<LinearLayout>(R.id.v_main).visibility = View.VISIBLE
        root.findViewById<ConstraintLayout>(R.id.v_overdue_amount).visibility = View.GONE

        billingDetails?.let {
            root.findViewById<ConstraintLayout>(R.id.v_overdue_amount).visibility = View.VISIBLE
            overdueAmount = billingDetails.billOverdueCharge
            root.findViewById<TextView>(R.id.tv_overdue_amount).text = mFormatUtil.formatMoneyWithRm(billingDetails.billOverdueCharge, "###,##0.00", false)
        }

        // Same strict > threshold as bindPayState, but the amount-due row is not hidden when the
        // test fails.
        if(miniBillingDetail.getmBillAmount() > minPaymentAmount) {
            root.findViewById<TextView>(R.id.tv_amount_due).text = mFormatUtil.formatMoneyWithRm(miniBillingDetail.getmBillAmount().toString(), "###,##0.00", false)
        }
    }

    /**
     * Result of loadOnlinePaymentQuadUrl: the sheet closes, the progress overlay started in
     * onClick is hidden, and the link is opened with the account number in the web view.
     */
    override fun showBillingMessage(link: String?) {
        dismiss()
        FullScreenProgressDialog.hideProgressDialog()
        Intent(activity, MaxisPayWebviewActivity::class.java).also {
            it.putExtra("accountno", miniBillingDetail.getmAccountNumber())
            it.putExtra("url", link)
            startActivity(it)
        }
    }

    override fun showApiError(error: ErrorObject?) {
        dismiss()
        // Requires a non-null error, since its UI message is read directly.
        DialogUtil.showGenericError(activity, error!!.errorUiMessage, null)
    }

    override fun showSessionExpiredDialog(accessToken: String?, refreshToken: String?) {
        BaseViewHelper.defaultSessionExpired(this, accessToken, refreshToken)
    }

    override fun showDowntimeScreen() {
        UiHelper.openScheduleDowntime(activity)
    }

    override fun showGenericError() {
        dismiss()
        DialogUtil.showGenericError(activity, getString(R.string.error_msg_opps_something_not_working), null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires arguments holding a non-null miniBillingDetails, which is only the case when a
        // companion factory built the fragment; payState must be present too for the cast to
        // succeed.
        arguments!!.apply {
            miniBillingDetail = getParcelable<MiniBillingDetail>("miniBillingDetails")!!
            payState = getSerializable("payState") as PayState
            unbilledAmount = getString("unbilledAmount")
            screen = getString("screen")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the presenter that onCreateDialog attached.
        presenter.destroy()
    }

    /**
     * Selects which amount rows bindPayState shows and which amount the amount-due buttons pay in
     * onClick.
     */
    enum class PayState {
        STANDARD,
        UNBILLED,
        DIRECT_DEBIT,
    }
}
