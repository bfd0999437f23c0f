/*
 * Shows the current bill for one account and routes the user to related billing screens. In
 * onCreate the billingInfo and optional line-charge details are read from the arguments.
 * onCreateView inflates the layout, injects the presenter and attaches the fragment to it.
 * onActivityCreated renders the summary, and onResume refreshes the direct debit and e-bill
 * status. The presenter answers through the BillingDetailView callbacks, which update labels, open
 * URLs or show dialogs. Because billingInfo and root are lateinit, these steps must run in that
 * lifecycle order.
 */
package com.selmezo.mymaxis.ui.billing

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.selmezo.mymaxis.lib.data.model.BillingInfoAdapterObject
import com.selmezo.mymaxis.lib.data.model.BillingInfoAdapterObject.BillingInfoType.DUE_BILL
import com.selmezo.mymaxis.lib.data.model.BillingInfoAdapterObject.BillingInfoType.OVER_DUE_BILL
import com.selmezo.mymaxis.lib.data.model.BillingInfoAdapterObject.BillingInfoType.UNBILLED
import com.selmezo.mymaxis.lib.data.model.api.Bill.MiniBillingDetail
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.BillingDetails
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.BillsStatementList
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.PaymentList
import com.selmezo.mymaxis.lib.manager.AccountSyncManager
import com.selmezo.mymaxis.lib.util.MaxisConfig
import com.selmezo.mymaxis.ui.base.BaseFragment
import com.selmezo.mymaxis.ui.directdebit.ManageDirectDebitActivity
import com.selmezo.mymaxis.ui.landingpage.DigitalIDCUIActivity
import com.selmezo.mymaxis.ui.web.DefaultWebViewActivity
import com.selmezo.mymaxis.util.DialogUtil
import com.selmezo.mymaxis.util.FullScreenProgressDialog
import javax.inject.Inject
import kotlinx.android.synthetic.main.view_billing_detail_current.view.*
import my.com.selmezo.hotlinkflex.R
import org.slf4j.LoggerFactory

/**
 * Implements BillingDetailView so the injected presenter can push e-bill state, URLs and dialogs
 * back. It is also the single click listener for the menu rows bound in bindClickListeners.
 */
class CurrentBillFragment : BaseFragment(), BillingDetailView,
    View.OnClickListener {

    /**
     * Holds the latest e-bill flags received from the presenter in updateButtonStates.
     */
    private var ebillEnabled = false
    private var ebillPending = false
    private var ebillSupported = false
    /**
     * Assigned in onCreateView. Every render and callback reaches its views through it, so none of
     * them may run before that.
     */
    private lateinit var root: View
    @Inject
    lateinit var presenter: BillingPresenter
    /**
     * Taken from the LATEST_LINE_CHARGES argument. When it is null, renderBillSummary shows
     * placeholder text and hides the per-line section.
     */
    private var latestLineCharges: BillingDetails? = null
    /**
     * Set from the billingInfo argument in onCreate. If that argument is absent, the field stays
     * unset and any read of it throws.
     */
    lateinit var billingInfo: BillingInfoAdapterObject

    private lateinit var disposables: rx.subscriptions.CompositeSubscription

    /**
     * Builds a MiniBillingDetail from the amount due and the due-date text of the line charges, or
     * "-" when there are none. It then opens direct debit management for this account.
     */
    private fun openDirectDebit() {

        val nextBillingDate = if (latestLineCharges != null) {
            latestLineCharges!!.billDueDateText
        } else {
            "-"
        }
        val miniBillingDetail = MiniBillingDetail(
            billingInfo.amountDue.toDouble(),
            1,
            nextBillingDate,
            billingInfo.accountNo
        )
        startActivity(
            ManageDirectDebitActivity.newIntent(context!!, billingInfo.accountNo, miniBillingDetail)
        )
    }

    /**
     * When preferences mark a direct debit request for this account as processing, shows the
     * processing label without querying. Otherwise it asks the presenter for the current status
     * and makes the label visible for the result.
     */
    private fun updateDirectDebitStatus() {
        if(preferences.isDirectDebitProcessing(billingInfo.accountNo)) {

            root.findViewById<TextView>(R.id.tv_direct_debit_status).text =
                getString(R.string.direct_debit_processing)
        } else {
            presenter.loadDirectDebitStatus(billingInfo.accountNo)
            root.findViewById<TextView>(R.id.tv_direct_debit_status).visibility =
                View.VISIBLE
        }
    }

    /**
     * Walks every customer detail entry from the presenter, skipping null entries. Returns the
     * rate plan of the first msisdn detail equal to the argument; the return inside the lambda
     * exits the whole function on that first match. Returns null when the presenter has no details
     * or nothing matches.
     */
    private fun findRatePlanName(msisdn: String?): String? {

        presenter.getCustomerDetails()?.let {
            for (element in it) {
                if (element != null) {
                    element.msisdnDetails.find { details ->
                        details.msisdn == msisdn
                    }?.let { details ->
                        return details.ratePlanName
                    }
                }
            }
        }
        return null
    }

    /**
     * Logs the annual invoice event, then starts the digital ID activity with the action type, the
     * account number and the msisdn of the first charge line. That msisdn is null when there are
     * no line charges.
     */
    private fun openDigitalIdFlow(actionType: String?) {
        analytics.trackScreenEvent(
            "Annual Invoices",
            "Annual Invoices",
            "Apply",
            "Apply"
        )
        val intent = Intent(activity, DigitalIDCUIActivity::class.java).apply {
            putExtra("ACTIONTYPE", actionType)
            putExtra("ACCOUNTNO", billingInfo.accountNo)
            putExtra("MSISDN", latestLineCharges?.chargesdetails?.getOrNull(0)?.msisdn)
        }
        startActivity(intent)
    }

    /**
     * Fills the screen in three passes. First the header amounts and dates from latestLineCharges,
     * or placeholders. Then the amount-due label and colour by bill type. Then one inflated row
     * per charge line, appended to line_charges_container.
     */
    private fun renderBillSummary() {
        if(latestLineCharges != null){
            root.tv_due_by.text = "${context!!.getString(R.string.lbl_due)} ${billingInfo.dueDate}"
            root.tv_current.text = formatUtil.formatMoney(
                latestLineCharges!!.billCurrentCharges,
                "'RM'###,##0.00",
                false
            )
            root.tv_overdue.text = formatUtil.formatMoney(
                latestLineCharges!!.billOverdueCharge,
                "'RM'###,##0.00",
                false
            )
            root.tv_credit_limit.text = formatUtil.formatMoney(
                billingInfo.billCreditLimit,
                "'RM'###,##0.00",
                false
            )
            // Parses billDate with an ISO pattern ending in a literal Z and re-formats it as day,
            // short month name and year.
            root.tv_bill_date.text =
                formatUtil.formatDATE4FormatWithGMT(billingInfo.billDate,
                    "yyyy-MM-dd'T'HH:mm:ss'Z'", "d MMM yyyy")

        } else {
            // Without line charges, each amount is formatted from 0.0 with the same RM pattern as
            // the loaded case, and the date formatter is given "-".
            root.tv_due_by.text = "Due by -"
            root.tv_current.text = formatUtil.formatMoney("0.0", "'RM'###,##0.00", false)
            root.tv_overdue.text = formatUtil.formatMoney("0.0", "'RM'###,##0.00", false)
            root.tv_credit_limit.text = formatUtil.formatMoney("0.0", "'RM'###,##0.00", false)
            root.tv_bill_date.text = formatUtil.formatDATE4FormatWithGMT("-", "yyyy-MM-dd'T'HH:mm:ss'Z'", "d MMM yyyy")
        }

        // billingInfoType is forced non-null, so a null type throws before any amount-due text is
        // set. For overdue bills, the due-by header set above is overwritten.
        when (billingInfo.billingInfoType!!) {
            DUE_BILL, UNBILLED -> {
                root.tv_amount_due.text = "RM".plus(
                    formatUtil.formatMoney(
                        billingInfo.amountDue,
                        "###,##0.00",
                        false
                    )
                )
                // stringToDouble falls back to 0.0, so an unparseable amount counts as zero and is
                // drawn light grey. For example, 12.50 gives black text and 0.00 gives grey.
                val amountDue = formatUtil.stringToDouble(billingInfo.amountDue, 0.0)
                root.label_total_amount_due.text = resources.getString(R.string.lbl_amount_due)
                if (amountDue!! > 0.0) {
                    root.tv_amount_due.setTextColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.black
                        )
                    )
                } else {
                    root.tv_amount_due.setTextColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.light_grey
                        )
                    )
                }
            }
            OVER_DUE_BILL -> {
                if(latestLineCharges != null){
                    root.tv_due_by.text = "${context!!.getString(R.string.lbl_overdue)} ${billingInfo.dueDate}"
                } else {
                    root.tv_due_by.text = "${context!!.getString(R.string.lbl_overdue)} -"
                }
                root.tv_amount_due.text = "RM".plus(
                    formatUtil.formatMoney(
                        billingInfo.amountDue,
                        "###,##0.00",
                        false
                    )
                )
                val amountDueOverDue = formatUtil.stringToDouble(billingInfo.amountDue, 0.0)
                root.label_total_amount_due.text = resources.getString(R.string.lbl_amount_overdue)
                // A positive overdue amount colours both the total and the overdue line red. A
                // zero amount sets the total to black, while tv_overdue keeps its current colour.
                if (amountDueOverDue!! > 0.0) {
                    root.tv_amount_due.setTextColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.danger
                        )
                    )
                    root.tv_overdue.setTextColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.danger
                        )
                    )
                } else {
                    root.tv_amount_due.setTextColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.black
                        )
                    )
                }
            }
        }

        // The per-line section is hidden when there are no line charges or the list is empty. If
        // chargesdetails itself is null, the section stays visible but gets no rows.
        val lineCharges = latestLineCharges?.chargesdetails

        if (latestLineCharges != null) {
            if (lineCharges != null) {
                if (lineCharges.isNotEmpty()) {
                    var i = 0
                    lineCharges.forEach {
                        // Inflated with attachToRoot false so the row gets the container's layout
                        // params and is added explicitly further down.
                        val view = activity!!.layoutInflater.inflate(
                            R.layout.view_line_charges,
                            root.line_charges_container,
                            false
                        )
                        // A null msisdn leaves the number text as laid out.
                        it.msisdn?.let { msisdn ->

                            // Numbers starting with 01 or 03 get a leading 6 before formatting
                            if (!msisdn.startsWith("01") && !msisdn.startsWith("03")) {
                                view.findViewById<TextView>(R.id.tv_msisdn).text =
                                    formatUtil.formatMsisdnNumber(it.msisdn)
                            } else {
                                view.findViewById<TextView>(R.id.tv_msisdn).text =
                                    formatUtil.formatMsisdnNumber("6" + it.msisdn)
                            }
                        }

                        // Rows whose number has no rate plan hide the plan name instead of showing
                        // an empty line.
                        val ratePlan = findRatePlanName(it.msisdn)

                        if(ratePlan != null){
                            view.findViewById<TextView>(R.id.tv_plan_name).text = ratePlan
                        } else {
                            view.findViewById<TextView>(R.id.tv_plan_name).visibility = View.GONE
                        }
                        view.findViewById<TextView>(R.id.tv_charges).text =
                            formatUtil.formatMoneyWithRm(it.totalamount.toString(), "###,##0.00",false)
                        // i counts rows so the divider is hidden only under the last one. With 3
                        // lines, indices 0 and 1 show dividers and index 2 does not.
                        view.findViewById<View>(R.id.v_divider).visibility = if (lineCharges.size - 1 == i) View.GONE else View.VISIBLE
                        root.line_charges_container.addView(view)
                        i++
                    }
                } else {
                    root.v_service_charges.visibility = View.GONE
                }
            }
        } else {
            root.v_service_charges.visibility = View.GONE
        }
    }

    private fun loadSpendLimit() {
        presenter.loadDigitalSpendLimitUrl(billingInfo.accountNo)
    }

    /**
     * Reports the Bill Summary screen on every start, so returning from another screen logs it
     * again.
     */
    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Bill Summary")

    }

    /**
     * This and the statement and payment list callbacks of the shared view interface have empty
     * bodies here.
     */
    override fun onBillingDetailsLoaded(billingData: BillingDetails?) {
    }

    /**
     * Rendering waits until here so that root exists and the activity is available for inflating
     * rows.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        renderBillSummary()
    }

    /**
     * Arguments are read before onCreateView runs. A missing LATEST_LINE_CHARGES argument simply
     * leaves latestLineCharges null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        accountSyncManager = AccountSyncManager(activity)
        disposables = rx.subscriptions.CompositeSubscription()
        arguments?.let { arg ->
            arg.getParcelable<BillingInfoAdapterObject>("billingInfo")
                ?.let { billingInfo = it }

            arg.getParcelable<BillingDetails>("LATEST_LINE_CHARGES")
                ?.let { latestLineCharges = it }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        root =
            LayoutInflater.from(activity)
                .inflate(R.layout.view_billing_detail_current, container, false)
        // Injection happens here rather than in onCreate, so presenter cannot be used before
        // onCreateView. attachView registers this fragment for the presenter's callbacks.
        appComponent.inject(this)
        presenter.attachView(this)
        bindClickListeners(root)
        return root
    }

    /**
     * Re-queried on every resume so that changes made in the direct debit or e-bill screens show
     * when the user returns.
     */
    override fun onResume() {
        super.onResume()
        updateDirectDebitStatus()
        presenter.loadBillMethod(true, billingInfo.accountNo, false)
    }

    /**
     * Called by the presenter with the digital spend limit URL requested in loadSpendLimit. Opens
     * it in the in-app web view under the spend limit title.
     */
    override fun openUrl(url: String) {
        startActivity(
            DefaultWebViewActivity.createIntent(
                context!!,
                getString(R.string.digital_spend_title),
                url
            )
        )
    }

    override fun stopLoading() {
        FullScreenProgressDialog.hideProgressDialog()
    }

    companion object {
        private val LOG = LoggerFactory.getLogger(CurrentBillFragment::class.java)

        /**
         * Packs the arguments that onCreate reads back. lineCharges may be null.
         */
        fun newInstance(billingInfo: BillingInfoAdapterObject, lineCharges: BillingDetails?, isMigrated: Boolean): CurrentBillFragment {

            val fragment = CurrentBillFragment()
            val args = Bundle().apply {
                putParcelable("billingInfo", billingInfo)
                putParcelable("LATEST_LINE_CHARGES", lineCharges)
                putBoolean("IS_MIGRATED", isMigrated)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Reads root rather than the view parameter, so it must run after root is assigned, as
     * onCreateView does.
     */
    fun bindClickListeners(view: View) {
        // The annual statement entry is hidden on the "hfa" channel
        if (MaxisConfig.CHANNEL_NAME == "hfa") {
            root.v_annual_statement.visibility = View.GONE
        }

        root.v_ebill.setOnClickListener(this)
        root.v_direct_debit.setOnClickListener(this)
        root.v_digital_spend_limit.setOnClickListener(this)
        root.v_check_pdf_bill.setOnClickListener(this)
        root.v_annual_statement.setOnClickListener(this)

    }

    /**
     * Dispatches on view id. The PDF bill row assumes the host is QuadBillingDetailActivity and
     * switches it to its past-bills tab; any other host makes the cast throw.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.v_check_pdf_bill -> {
                (activity as QuadBillingDetailActivity).selectPastBillsTab()
            }
            R.id.v_annual_statement -> {
                openDigitalIdFlow("AnnualStatement")
            }
            R.id.v_digital_spend_limit -> {
                analytics.trackScreen("Digital Spend Limit")
                loadSpendLimit()
            }
            R.id.v_direct_debit -> {
                analytics.trackScreenEvent("Bills - Current", "Direct Debit", "Manage Direct Debit", "Remain in MMA")
                openDirectDebit()
            }

            // accountNo is forced non-null here, so a null account number throws before the option
            // screen opens.
            R.id.v_ebill -> {
                analytics.trackEvent(
                    "E-Bill",
                    "Manage eBill"
                )
                startActivity(
                    BillingOptionActivity.createIntent(
                        context,
                        billingInfo.accountNo!!,
                        true
                    )
                )
            }
        }
    }

    override fun clearErrors() {
        root.tv_ebill_status.visibility = View.GONE
    }

    /**
     * Shows errors in an alert titled with the annual statement request string, with an OK button
     * and no click handler.
     */
    override fun showErrorMessage(message: String) {
        DialogUtil.createAlertDialog(
            activity,
            getString(R.string.lbl_annual_statement_request),
            message,
            getString(R.string.btn_ok),
            null
        ).show()
    }

    override fun setLoadingVisible(isloading: Boolean) {
        root.tv_direct_debit_status.text = resources.getString(R.string.lbl_disabled_ebill)
        if (isloading) {
            root.tv_direct_debit_status.text = resources.getString(R.string.lbl_enabled_ebill)
        }
    }

    override fun clearPending() {
        root.tv_direct_debit_status.visibility = View.GONE
    }

    /**
     * Stores the flags, then picks the label. Enabled needs both enabled and supported; otherwise
     * the label is pending if pending, else disabled. For example, enabled true, supported false
     * and pending false shows disabled.
     */
    override fun updateButtonStates(isEbillEnabled: Boolean, isEbillPending: Boolean, isEbillSupported: Boolean) {
        ebillEnabled = isEbillEnabled
        ebillPending = isEbillPending
        ebillSupported = isEbillSupported
        root.tv_ebill_status.text = resources.getString(R.string.lbl_disabled_ebill)
        if (isEbillEnabled && isEbillSupported) {
            root.tv_ebill_status.text = resources.getString(R.string.lbl_enabled_ebill)
        } else {
            if (isEbillPending) {
                root.tv_ebill_status.text = resources.getString(R.string.lbl_pending_activation_ebill)
            }
        }
    }

    /**
     * Asks the user to confirm sending the statement for statementYear to the given address. Only
     * the confirm button calls the presenter, with this account number; cancel just closes the
     * dialog.
     */
    override fun onStatementEmailRequested(statementYear: String, userEmailAddress: String) {
        DialogUtil.createConfirmDialog(
            activity,
            getString(R.string.lbl_annual_statement_request),
            getString(R.string.lbl_annual_statement_request_apply_confirmation_message, userEmailAddress),
            getString(R.string.lbl_annual_statement_apply),
            getString(R.string.btn_cancel),
            DialogInterface.OnClickListener { dialog, which ->
                presenter.requestAnnualBillSummary(statementYear, userEmailAddress, billingInfo.accountNo)
            },
            null
        ).show()
    }

    /**
     * Confirms the request in an alert that names the email address the statement goes to.
     */
    override fun onEmailUpdated(email: String) {
        DialogUtil.createAlertDialog(
            activity,
            getString(R.string.thank_you),
            getString(R.string.lbl_annual_statement_request_apply_thank_you_message, email),
            getString(R.string.btn_ok),
            null
        ).show()
    }

    override fun hideLoading() {
        FullScreenProgressDialog.showProgress(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onBillsStatementsLoaded(billStatements: List<BillsStatementList>) {
    }

    override fun onPaymentListLoaded(paymentLists: List<PaymentList>) {
    }

}
