/*
 * Shows a past-billing detail screen for one account, with up to three recent payments, a list of
 * PDF statements, and a banner when the bill date is less than 48 hours old. Callers build it
 * through newInstance, which packs the data into the argument bundle. onCreate reads the bundle
 * back and onActivityCreated draws it into the inflated view. Tapping a statement opens a PDF
 * already on disk or asks the presenter to download it, and both routes end in
 * onStatementDownloaded, which opens the PDF viewer. A RESULT_OK from that viewer posts a bill
 * event on the RxBus and tags an Insider event.
 */
package com.selmezo.mymaxis.ui.billing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selmezo.mymaxis.lib.adapter.rxbus.RxBus
import com.selmezo.mymaxis.lib.adapter.rxbus.event.OnSuccessOrFailBillsPayment
import com.selmezo.mymaxis.lib.data.local.DatabaseHelper
import com.selmezo.mymaxis.lib.data.model.BillingInfoAdapterObject
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.BillsStatementList
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.PaymentList
import com.selmezo.mymaxis.lib.manager.AccountSyncManager
import com.selmezo.mymaxis.lib.util.MaxisConfig
import com.selmezo.mymaxis.ui.base.BaseFragment
import com.selmezo.mymaxis.ui.billing.statement.BillStatementAdapter
import com.selmezo.mymaxis.ui.pdf.PDFRenderActivity
import com.selmezo.mymaxis.util.FullScreenProgressDialog
import com.useinsider.insider.Insider

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import my.com.selmezo.hotlinkflex.R

import org.slf4j.LoggerFactory

class BillingPastDetailFragment : BaseFragment(), BillingParamsView {

    //region variables
    lateinit var databaseHelper: DatabaseHelper
    /**
     * Injected in onCreate; injection must come before attachView, because reading this lateinit
     * property earlier throws UninitializedPropertyAccessException.
     */
    lateinit var quadPassBillPresenter: BillingPresenter2

    /**
     * Stays null when the bundle has no BILLING_INFO entry; populateBillInfoBar then hides the
     * banner.
     */
    var billingInfo: BillingInfoAdapterObject? = null
    /**
     * Only the first three entries are drawn, because populatePastPayments has row slots for
     * indices 0 to 2 only.
     */
    private var last3Payments: List<PaymentList>? = null
    private var pdfStatements: ArrayList<BillsStatementList>? = null
    private var accountNumber: String? = null
    /**
     * Chooses the bill-date format: true means an ISO timestamp read as UTC, false means the plain
     * "yyyyMMdd" pattern.
     */
    private var migrated: Boolean = false

    /**
     * Key of the bill number in fileParams, which openPdfViewer reads back when it builds the
     * viewer intent.
     */
    private val statementIdKey = "statementId"
    /**
     * Set on each statement tap from "d MMM yy" to "yyyyMMdd", and sent as the analytics label in
     * onStatementDownloaded.
     */
    private var statementDate: String? = null

    /**
     * Assigned in onCreateView, so populateBillInfoBar and populateStatements can only run after
     * the view is inflated.
     */
    private lateinit var root: View

    companion object {
        private val log = LoggerFactory.getLogger(BillingPastDetailFragment::class.java)

        /**
         * onActivityResult matches this code to tell a return from the PDF viewer apart from other
         * results.
         */
        const val PDF_RENDERER_REQUEST_CODE = 52
        var statementsKey :String = "LAST_3_PDF_STATEMENTS"

        /**
         * Creates a new instance of the fragment with the parameters used to
         * initialise the screen. Call this instead of the public constructor
         */
        fun newInstance(
            billingInfo: BillingInfoAdapterObject,
            last3Payments : List<PaymentList>?,
            pdfStatements : List<BillsStatementList>?,
            accountNumber : String? ,
            isMigrated: Boolean
        ): BillingPastDetailFragment {
            return BillingPastDetailFragment().also {
                it.arguments = Bundle().apply {
                    putParcelable("BILLING_INFO", billingInfo)
                    // Callers must pass an ArrayList or null, because any other List
                    // implementation makes this cast throw ClassCastException.
                    putParcelableArrayList("LAST_3_PAYMENT",last3Payments as ArrayList<PaymentList>?)
                    putParcelableArrayList(statementsKey, pdfStatements as ArrayList<BillsStatementList>?)
                    putString("accountno",accountNumber)
                    putBoolean("isMigrated", isMigrated)
                }
            }

        }
    }
    //endregion

    //region Fragment override methods
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        root = LayoutInflater.from(activity).inflate(R.layout.view_billing_detail_past, container, false)
        return root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        accountSyncManager = AccountSyncManager(activity)
        // Fills databaseHelper and quadPassBillPresenter, which the next line and every statement
        // tap depend on.
        appComponent.inject(this)

        quadPassBillPresenter.attachView(this)

        arguments?.let {
            // billingInfo is assigned only when the parcelable is present, so it otherwise keeps
            // its null default.
            it.getParcelable<BillingInfoAdapterObject>("BILLING_INFO").run {
                this?.let {
                    billingInfo = this
                }
            }
            last3Payments = it.getParcelableArrayList("LAST_3_PAYMENT")
            pdfStatements = it.getParcelableArrayList(statementsKey)
            accountNumber = it.getString("accountno")
            migrated = it.getBoolean("isMigrated")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so both root and this.view are set when the three populate
        // methods read them.
        populatePastPayments()
        populateStatements()
        populateBillInfoBar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    //endregion

    //region Presenter class methods
    override fun hideLoading() {
        FullScreenProgressDialog.showProgress(context)
    }
    //endregion

    //region Private class methods
    private fun populateBillInfoBar() {
        if (billingInfo == null) {
            root.findViewById<TextView>(R.id.tv_bill_info).visibility = View.GONE
            return
        } else {
            // A bill date of "-" counts as no bill date, and the banner is hidden.
            if (billingInfo!!.billDate == "-") {
                root.findViewById<TextView>(R.id.tv_bill_info).visibility = View.GONE
                return
            }
        }
        // Example: if the parsed bill date is 30 hours before now, diffInMs is 108,000,000, which
        // is below 172,800,000, so the banner shows. At 50 hours the banner is hidden.
        val billDate = parseBillDate(billingInfo!!.billDate!!)
        val currentDate = Calendar.getInstance().time
        val diffInMs = currentDate.time - billDate.time
        Log.d("populateBillInfoBar", "diff = $diffInMs")
        // Show only if the bill date is within the last 48 hours
        if (diffInMs in 0..(TimeUnit.HOURS.toMillis(48) - 1)) {
            // Formats the date with the same pattern that parseBillDate used, so the banner text
            // matches the parsed value.
            if (migrated) {
                root.findViewById<TextView>(R.id.tv_bill_info).text = this.context?.getString(R.string.pdf_bill_info_bar, formatUtil.formatDATE4FormatWithGMT(billingInfo!!.billDate, "yyyy-MM-dd'T'HH:mm:ss'Z'", "d MMM yyyy"))
            } else {
                root.findViewById<TextView>(R.id.tv_bill_info).text = this.context?.getString(R.string.pdf_bill_info_bar, this.formatUtil.formatDate(billingInfo!!.billDate, "yyyyMMdd", "d MMM yyyy"))
            }
        } else {
            root.findViewById<TextView>(R.id.tv_bill_info).visibility = View.GONE
        }
    }

    private fun parseBillDate(billDate: String): Date {

        // The 'Z' in the migrated pattern is a quoted literal, so the string is read as UTC only
        // because of the timeZone set below.
        val sdf = if(migrated){
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
        }else{
            SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)
        }

        return try {
          if(migrated){
              sdf.timeZone = TimeZone.getTimeZone("UTC")
          }

            val calendar = Calendar.getInstance()
            calendar.time = sdf.parse(billDate)
            // Clears the hour and minute but not the seconds or milliseconds.
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            if(migrated){
                calendar.timeZone = TimeZone.getTimeZone("Asia/Kuala_Lumpur")
            }
            calendar.time
        } catch (e: Exception) {
            Date() // This will return today's date, giving zero difference
        }
    }

    private fun populatePastPayments() {
        // A null or empty list shows the no-payment message and leaves all three rows in their
        // layout state.
        if (last3Payments != null && last3Payments!!.isNotEmpty()) {
            BillingPastDetailFragment@ this.view?.findViewById<TextView>(R.id.tv_no_payment_message)!!.visibility = View.GONE

            // A post-incremented counter picks the row: the first payment fills slot one, the
            // second fills slot two, the third fills slot three, and later ones match no branch.
            var iteration = 0
            last3Payments!!.forEach { paymentList ->
                when (iteration++) {
                    0 -> {
                        (BillingPastDetailFragment@ this.view?.findViewById<ConstraintLayout>(R.id.ll_billing_detail_past_charges_one))!!.visibility = View.VISIBLE


                        (BillingPastDetailFragment@ this.view?.findViewById<TextView>(R.id.tv_billing_detail_past_date_one))!!.text = formatUtil.formatDate(paymentList.paymentDate, "yyyyMMddHHmmss", "d MMM yy")
                        (BillingPastDetailFragment@ this.view?.findViewById<TextView>(R.id.tv_billing_detail_past_amount_one))!!.text = formatUtil.formatMoneyWithRm(paymentList.paymentAmount, "###,##0.00", false)

                    }
                    1 -> {
                        (BillingPastDetailFragment@ this.view?.findViewById<ConstraintLayout>(R.id.ll_billing_detail_past_charges_two))!!.visibility = View.VISIBLE


                        (BillingPastDetailFragment@ this.view?.findViewById<TextView>(R.id.tv_billing_detail_past_date_two))!!.text = formatUtil.formatDate(paymentList.paymentDate, "yyyyMMddHHmmss", "d MMM yy")
                        (BillingPastDetailFragment@ this.view?.findViewById<TextView>(R.id.tv_billing_detail_past_amount_two))!!.text = formatUtil.formatMoneyWithRm(paymentList.paymentAmount, "###,##0.00", false)

                    }
                    2 -> {
                        (BillingPastDetailFragment@ this.view?.findViewById<ConstraintLayout>(R.id.ll_billing_detail_past_charges_three))!!.visibility = View.VISIBLE


                        (BillingPastDetailFragment@ this.view?.findViewById<TextView>(R.id.tv_billing_detail_past_date_three))!!.text = formatUtil.formatDate(paymentList.paymentDate, "yyyyMMddHHmmss", "d MMM yy")
                        (BillingPastDetailFragment@ this.view?.findViewById<TextView>(R.id.tv_billing_detail_past_amount_three))!!.text = formatUtil.formatMoneyWithRm(paymentList.paymentAmount, "###,##0.00", false)

                    }
                }
            }
        } else {
            BillingPastDetailFragment@ this.view?.findViewById<TextView>(R.id.tv_no_payment_message)!!.visibility = View.VISIBLE
        }
    }

    private fun populateStatements() {
        if (pdfStatements == null || pdfStatements!!.isEmpty()) {
            val noStatementView = root.findViewById<TextView>(R.id.tv_billing_detail_past_no_ebill)
            noStatementView!!.visibility = View.VISIBLE
        } else {
            // Statements
            val statementView: RecyclerView? =
                root.findViewById(R.id.rv_bill_statement)
            statementView!!.isNestedScrollingEnabled = false

            val noStatementView = root.findViewById<TextView>(R.id.tv_billing_detail_past_no_ebill)
            noStatementView!!.visibility = View.GONE

            // context!! requires the fragment to be attached when the statements are populated.
            val adapter = BillStatementAdapter(context!!, formatUtil)
            adapter.addStatements(pdfStatements!!)
            statementView.layoutManager = LinearLayoutManager(context)
            statementView.adapter = adapter

            adapter.setOnClickListener(object : BillStatementAdapter.OnStatementClickListener {
                override fun onStatementClick(
                    statement: BillsStatementList,
                    statementPdf: String,
                    strDate: String,
                    billSource: Int?
                )
                {
                    // fileParams travels to the presenter or straight to onStatementDownloaded,
                    // and openPdfViewer later reads statementId and billSource from it. A null
                    // billNumber, billCloseDate or account number throws here.
                    val fileParams = HashMap<String, String>()
                    fileParams[statementIdKey] = statement.billNumber!!
                    fileParams["statementDate"] = statement.billCloseDate!!
                    fileParams["billSource"] = statement.billSource.toString()
                    fileParams["accountNo"] = getAccountNumber()!!

                    // A source of null or 1 goes through downloadEBill, and 2 goes through
                    // downloadBill with a built URL. Any other value does nothing.
                    when(billSource){
                        null, 1 ->{
                            // A PDF already on disk skips the download. statementDate is set first
                            // because onStatementDownloaded uses it as the analytics label.
                            if (File(statementPdf).exists()) {
                                showProgress()
                                statementDate = formatUtil.formatDate(strDate, "d MMM yy", "yyyyMMdd")
                                onStatementDownloaded(fileParams!!)
                            } else {
                                showProgress()
                                statementDate = formatUtil.formatDate(strDate, "d MMM yy", "yyyyMMdd")
                                quadPassBillPresenter.downloadEBill(fileParams,"cache",getAccountNumber()!!)
                                return
                            }
                        }
                        2 ->{
                            // A cached file for source 2 opens at once. Otherwise a download is
                            // requested only when a bill number exists.
                            if (File(statementPdf).exists()) {
                                showProgress()
                                statementDate = formatUtil.formatDate(strDate, "d MMM yy", "yyyyMMdd")
                                onStatementDownloaded(fileParams!!)
                                return
                            }
                            if (statement.billNumber != null) {
                                val statementId = statement.billNumber
                                val url = buildStatementUrl(statementId!!)
                                val accessMode = "cache"
                                quadPassBillPresenter.downloadBill(
                                    statement.billNumber!!,
                                    fileParams,
                                    url,
                                    accessMode
                                )
                            }
                        }
                    }
                }
            })
        }
    }
    private fun buildStatementUrl(statementId: String): String {
        // With no account number, the URL is an empty string.
        if (accountNumber == null) return ""
        val language = preferences.language
        // 0 languageId = Bahasa Malaysia, 1 languageId = English
        val languageId = if (language == "ms") "0" else "1"
        // Example: with language "en", account A and statement S, the result is the base URL
        // followed by
        // "api/v3.0/bills/statements/pdf?languageId=1&accountNumber=A&msisdn=…&statementId=S". The
        // values are not URL-encoded.
        return MaxisConfig.getMxlBaseUrl() + "api/v3.0/bills/statements/pdf" +
            "?languageId=$languageId" +
            "&accountNumber=$accountNumber" +
            "&msisdn=${findMsisdn(accountNumber!!)}" +
            "&statementId=$statementId"
    }
    /**
     * Returns the first msisdn of the first customer detail whose accountNo matches, or an empty
     * string when none matches. A match with an empty msisdnDetails list throws at index 0.
     */
    private fun findMsisdn(account: String): String {
        val accountInfo = databaseHelper.selectAccountInfo()
        accountInfo.customerdetails.forEach {
            if (it.accountNo == account) {
                return it.msisdnDetails[0].msisdn
            }
        }
        return ""
    }

    /**
     * Read by the statement click listener, which unwraps it with !!.
     */
    fun getAccountNumber(): String? = accountNumber

    /**
     * Tags the Insider event, logs the analytics event, and then opens the viewer. Both the
     * cached-file path and setParams end here.
     */
    private fun onStatementDownloaded(fileParams: Map<String, String>) {
        Insider.Instance.tagEvent("viewed_bill_pdf")
            .addParameterWithString("account_number", accountNumber)
            .build()
        analytics.trackEventWithLabel("Billing Informaton", "Download Statement - successful", statementDate)
        openPdfViewer(fileParams)
    }

    /**
     * Open the in-app PDF renderer screen and wait for its result.
     */
    private fun openPdfViewer(fileParams: Map<String, String>) {
        // fileParams must hold statementIdKey, and accountNumber must be non-null, or the !!
        // throws before the activity starts.
        startActivityForResult(
            PDFRenderActivity.createIntent(context!!, fileParams[statementIdKey]!!, accountNumber!!, fileParams["billSource"]),
            PDF_RENDERER_REQUEST_CODE
        )
        // Closes the progress shown when the statement was tapped.
        dismissDialogs()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from the PDF viewer triggers the bus event and the closed_bill_pdf tag;
        // every other result is ignored.
        if (requestCode == PDF_RENDERER_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                postBillPaymentEvent()
                Insider.Instance.tagEvent("closed_bill_pdf")
                    .addParameterWithString("account_number", accountNumber)
                    .build()
            }
        }
    }

    private fun postBillPaymentEvent() {
        // Posts the account number with the label "afterDownloadBill" and an empty third argument,
        // for any subscriber of OnSuccessOrFailBillsPayment.
        RxBus.getInstance().post(OnSuccessOrFailBillsPayment(accountNumber, "afterDownloadBill", ""))
    }
    //endregion

    //region Google analytics

    override fun onStart() {
        super.onStart()
        // Logs this screen as "Account History" each time the fragment starts.
        analytics.trackScreen("Account History")
    }

    //endregion

    override fun stopLoading() {
        // Hides the full-screen progress dialog that a statement tap showed.
        FullScreenProgressDialog.hideProgressDialog()
    }

    override fun setParams(returnValues: MutableMap<String, String>) {
        dismissDialogs()
        // returnValues must carry the statementIdKey and billSource entries that openPdfViewer
        // reads, the same keys that the click listener puts in fileParams.
        onStatementDownloaded(returnValues)
    }

}
