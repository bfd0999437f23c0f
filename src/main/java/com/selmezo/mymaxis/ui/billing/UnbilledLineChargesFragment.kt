/*
 * Shows the unbilled charges of each phone line, plus a total, using data handed in through the
 * fragment arguments. newInstance stores the response as a parcelable. onCreateView injects
 * dependencies, attaches the presenter and reads that parcelable back, so it must run before
 * onActivityCreated, which calls populateCharges. populateCharges turns the response into an
 * ordered list of row objects through buildBillingItems, then inflates one layout per row type
 * into the line charges container. For each single-line row it asks findRatePlanName for the plan
 * name, which comes from the presenter's customer details; a missing or empty line list shows a
 * no-charges message instead.
 */
package com.selmezo.mymaxis.ui.billing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.selmezo.mymaxis.lib.data.model.BillingUnbilledObject
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.BillingDetails
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.BillsStatementList
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.PaymentList
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.UnbilledLineChargesResponseData
import com.selmezo.mymaxis.ui.base.BaseFragment
import javax.inject.Inject
import my.com.selmezo.hotlinkflex.R
import org.slf4j.LoggerFactory

/**
 * Implements BillingDetailView so the presenter can attach to it, but the rows are built from the
 * arguments rather than from a presenter callback.
 */
class UnbilledLineChargesFragment : BaseFragment(), BillingDetailView {

    @Inject
    lateinit var presenter: BillingPresenter

    /**
     * Stays null until onCreateView reads it from the arguments; populateCharges treats null the
     * same as an empty line list.
     */
    private var unbilledLineCharges: UnbilledLineChargesResponseData? = null


    companion object {
        private val logger = LoggerFactory.getLogger(UnbilledLineChargesFragment::class.java)
        /**
         * newInstance writes under this key and onCreateView reads under it, so both must use the
         * same value for the data to arrive.
         */
        private val argKey = "UNBILLED_LINE_CHARGES"

        fun newInstance(unbilledLineCharges: UnbilledLineChargesResponseData?): UnbilledLineChargesFragment {
            return UnbilledLineChargesFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(argKey, unbilledLineCharges)
                }
            }
        }
    }

    /**
     * Walks the customer-details entries in order, skipping null entries, and returns the rate
     * plan of the first MSISDN entry equal to msisdn; returns null when the presenter gives no
     * details or nothing matches.
     */
    private fun findRatePlanName(msisdn: String): String? {
        presenter.getCustomerDetails()?.forEach { customerDetails ->
            if (customerDetails != null) {
                val match = customerDetails.msisdnDetails.firstOrNull { it.msisdn == msisdn }
                if (match != null) {
                    // Because forEach is inline, this return leaves findRatePlanName itself, so
                    // the search stops at the first match.
                    return match.ratePlanName
                }
            }
        }
        return null
    }

    /**
     * Produces one row per line in response order, followed by exactly one total row; the caller
     * must first check that unbilledLineCharges and its msisdnDetails are non-null.
     */
    private fun buildBillingItems(): List<BillingUnbilledObject> {
        val billingItems = mutableListOf<BillingUnbilledObject>()

        unbilledLineCharges!!.msisdnDetails!!.forEach { msisdnDetails ->
            val billingItem = BillingUnbilledObject()

            // A line is drawn as multi-SIM only when it is flagged isMsim and has a non-empty SIM
            // value; such rows carry the primary MSISDN and the SIM number, and every other line
            // uses its own MSISDN.
            if (msisdnDetails.isMsim && msisdnDetails.sim != null && !msisdnDetails.sim.equals("", ignoreCase = true)) {
                billingItem.msisdn = msisdnDetails.msimPrimaryMsisdn
                // The pattern asks for thousands grouping and two decimals, so an amount of 1234.5
                // would read 1,234.50.
                billingItem.charges = formatUtil.formatMoneyWithRm(msisdnDetails.unbilledAmount.toString(), "###,##0.00", false)
                billingItem.type = "multisim"
                billingItem.simNo = msisdnDetails.sim.toString()
            } else {
                billingItem.msisdn = msisdnDetails.msisdn
                billingItem.charges = formatUtil.formatMoneyWithRm(msisdnDetails.unbilledAmount.toString(), "###,##0.00", false)
                billingItem.type = "msisdn"
            }

            billingItems.add(billingItem)
        }

        val totalBillingItem = BillingUnbilledObject()
        totalBillingItem.type = "total"
        // The total comes from the response's own field rather than from summing the rows above.
        totalBillingItem.charges = formatUtil.formatMoneyWithRm(unbilledLineCharges!!.totalUnbilledAmount, "###,##0.00", false)
        billingItems.add(totalBillingItem)

        return billingItems
    }

    private fun populateCharges() {
        // Either case shows the no-charges message and hides the description, and no total row is
        // drawn.
        if (unbilledLineCharges == null || unbilledLineCharges!!.msisdnDetails.isNullOrEmpty()) {
            requireView().findViewById<RelativeLayout>(R.id.view_no_line_charges_message).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.lbl_unbilled_amount_description).visibility = View.GONE
        } else {
            val billingItems = buildBillingItems()
            // Rows are added in list order, so the total row always lands last in the container.
            billingItems.forEach { billingItem ->
                if (billingItem.type.equals("multisim", ignoreCase = true)) {
                    // Passing the container as parent with attachToRoot false gives the row proper
                    // layout params; the addView call below is what actually attaches it.
                    val itemView = activity!!.layoutInflater.inflate(R.layout.view_line_charges_multisim,
                        requireView().findViewById<LinearLayout>(R.id.line_charges_container), false)

                    val tvTelNo: TextView = itemView.findViewById(R.id.tv_msisdn)!!
                    val tvLineCharges: TextView = itemView.findViewById(R.id.tv_charges)!!
                    val tvMultiSim: TextView = itemView.findViewById(R.id.tv_multisim)!!

                    tvTelNo.text = formatUtil.formatMsisdnNumber(billingItem.msisdn)
                    tvLineCharges.text = billingItem.charges
                    // lbl_sim is a format string that takes the SIM number as its argument.
                    tvMultiSim.text = getString(R.string.lbl_sim, billingItem.simNo)
                    requireView().findViewById<LinearLayout>(R.id.line_charges_container).addView(itemView)
                } else if (billingItem.type.equals("msisdn", ignoreCase = true)) {
                    val itemView = activity!!.layoutInflater.inflate(R.layout.view_line_charges,
                        requireView().findViewById<LinearLayout>(R.id.line_charges_container), false)

                    val tvTelNo: TextView = itemView.findViewById(R.id.tv_msisdn)!!
                    tvTelNo.text = formatUtil.formatMsisdnNumber(billingItem.msisdn)

                    val tvLineCharges: TextView = itemView.findViewById(R.id.tv_charges)!!
                    tvLineCharges.text = billingItem.charges

                    // When no plan name is found, the plan label is hidden rather than left
                    // showing its layout text.
                    val ratePlanName = findRatePlanName(billingItem.msisdn)
                    if (ratePlanName != null) {
                        itemView.findViewById<TextView>(R.id.tv_plan_name).text = ratePlanName
                    } else {
                        itemView.findViewById<TextView>(R.id.tv_plan_name).visibility = View.GONE
                    }
                    requireView().findViewById<LinearLayout>(R.id.line_charges_container).addView(itemView)
                } else {
                    // total charges
                    val itemView = activity!!.layoutInflater.inflate(R.layout.view_unbilled_total_charges,
                        requireView().findViewById<LinearLayout>(R.id.line_charges_container), false)

                    val totalCharges: TextView = itemView.findViewById(R.id.tv_total_charges)!!
                    totalCharges.text = billingItem.charges
                    requireView().findViewById<LinearLayout>(R.id.line_charges_container).addView(itemView)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val layoutInflater = LayoutInflater.from(activity)

        val view = layoutInflater.inflate(R.layout.view_billing_detail_unbilled, container, false)

        // Injection must come before attachView, because presenter is a lateinit field filled in
        // by injection.
        appComponent.inject(this)
        presenter.attachView(this)

        // Reading the arguments here makes the data ready before onActivityCreated; arguments must
        // be set, as newInstance does.
        unbilledLineCharges = arguments!!.getParcelable(argKey)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after the view exists, because populateCharges finds every view through
        // requireView.
        populateCharges()
    }

    override fun onStart() {
        super.onStart()

        // Sends the screen-view event on each start, so returning to this screen reports it again.
        analytics.trackScreen("Account Unbilled Amount")
    }

    /**
     * This callback and the ones below are required by BillingDetailView; on this screen they are
     * either empty or pass straight to the base class.
     */
    override fun clearErrors() {
    }

    override fun setLoadingVisible(visible: Boolean) {
    }

    override fun showErrorMessage(message: String) {
        TODO("Not yet implemented")
    }

    override fun stopLoading() {
        super.stopLoading()
    }

    override fun openUrl(url: String) {
        super.openUrl(url)
    }

    override fun onBillingDetailsLoaded(billingDetails: BillingDetails?) {
    }

    override fun onBillsStatementsLoaded(billsStatementsList: List<BillsStatementList>) {
    }

    override fun onUnbilledLoaded(unbilledLineChargesResponseData: UnbilledLineChargesResponseData) {
        super.onUnbilledLoaded(unbilledLineChargesResponseData)
    }

    override fun onPaymentListLoaded(paymentList: List<PaymentList>) {
    }

    override fun onStatementEmailRequested(year: String, email: String) {
    }

    override fun onEmailUpdated(email: String) {
    }

    override fun updateButtonStates(emailUpdateButtonEnable: Boolean, previewStatementButtonEnable: Boolean, requestStatementButtonEnable: Boolean) {
    }

    override fun hideLoading() {
        super<BaseFragment>.hideLoading()
    }

    override fun clearPending() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
