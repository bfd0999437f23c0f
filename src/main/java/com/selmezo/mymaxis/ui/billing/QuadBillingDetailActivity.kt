/*
 * Shows one account's bill in three tabs (current, unbilled and past), with one pay button whose
 * action depends on the selected tab. onCreate reads a BillingInfoAdapterObject from the intent
 * and starts four presenter loads. Each result callback stores its data and raises its own flag,
 * and showApiError raises the flag of a failed call, so the pager is built whether the calls
 * succeed or fail. Once the pager is built, the stored billing details and unbilled charges feed
 * the pay button handlers, which build a MiniBillingDetail for PayNowBottomSheetFragment.
 */
package com.selmezo.mymaxis.ui.billing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.selmezo.mymaxis.adapter.BillingDetailPagerAdapter
import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.lib.data.model.BillingInfoAdapterObject
import com.selmezo.mymaxis.lib.data.model.api.Bill.MiniBillingDetail
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.BillingDetails
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.BillsStatementList
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.PaymentList
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.UnbilledLineChargesResponseData
import com.selmezo.mymaxis.lib.rest.ErrorObject
import com.selmezo.mymaxis.ui.base.BaseActivity
import com.selmezo.mymaxis.util.CrashLogger
import com.selmezo.mymaxis.util.toDp
import com.selmezo.mymaxis.util.UiHelper
import com.useinsider.insider.Insider
import my.com.selmezo.hotlinkflex.R
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class QuadBillingDetailActivity : BaseActivity(), BillingDetailView{

    /**
     * Raised by onUnbilledLoaded or by a failed getUnbilledLineCharges call; it is one of the four
     * flags that setupViewPager checks.
     */
    private var unbilledLoaded: Boolean = false
    /**
     * Stays null if the unbilled load failed; in that case showUnbilledPaymentDialog sends "0.0"
     * as the unbilled total.
     */
    var unbilledCharges: UnbilledLineChargesResponseData? = null
        private set

    @Inject
    lateinit var quadBillingDetailPresenter: BillingPresenter

    @Inject
    lateinit var mSubscription: rx.subscriptions.CompositeSubscription

    /**
     * Set only from the intent extra in onCreate. Without that extra it stays uninitialised and no
     * loads are started, so the progress bar never hides.
     */
    private lateinit var billingInfo: BillingInfoAdapterObject

    /**
     * Chooses how bill dates are read. It is also passed to every presenter load and to the pager
     * adapter.
     */
    private var migrated: Boolean = false

    private var accountNo: String? = null

    /**
     * Each loaded flag pairs with the data field after it, and the data stays null when its
     * request failed.
     */
    private var statementsLoaded = false
    private var billsStatements: List<BillsStatementList>? = null

    private var billingDetailsLoaded = false
    var billingDetails: BillingDetails? = null
        private set

    private var paymentListLoaded = false
    private var paymentList: List<PaymentList>? = null

    private var billType: Int? = null
    private var credit: Int = 0

    companion object {
        private val logger: Logger = LoggerFactory.getLogger(QuadBillingDetailActivity::class.java)

        /**
         * Only billingInfo is put here; onCreate also reads billType and credit extras, which fall
         * back to 1 and 0 when absent.
         */
        fun newIntent(context: Context, billingInfo: BillingInfoAdapterObject): Intent {
            return Intent(context, QuadBillingDetailActivity::class.java)
                    .putExtra("billingInfo", billingInfo)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_billing_detail
    }

    override fun injectComponent(component: ActivityInjector) {
        component.inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        quadBillingDetailPresenter.destroy()
        mSubscription.unsubscribe()
    }

    /**
     * The bar is shown in onCreate and hidden only by setupViewPager after all four loads are in.
     */
    private fun showProgress(show: Boolean) {
        findViewById<ProgressBar>(R.id.pb_billing_detail).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun clearPending() {

    }

    override fun setLoadingVisible(visible: Boolean) {

    }

    /**
     * When the home button is pressed, close this Activity
     * */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Amount types 1 and 2 are tracked as a current payment and type 3 as overdue. Both open the
     * same sheet labelled "Bills - Current". Any other type records a throwable instead of showing
     * a sheet, and a null detail does nothing.
     */
    private fun showPaymentDialog(miniBillingDetail: MiniBillingDetail?) {

        if (miniBillingDetail == null)
            return
        when (miniBillingDetail.getmAmountType()) {
            1, 2 -> {
                analyticsTracker.trackEventWithLabel("Bill Payment", "Click to Pay", "Pay Current")
                PayNowBottomSheetFragment.newInstance(miniBillingDetail, "Bills - Current")
                        .show(supportFragmentManager, null)
            }
            3 -> {
                analyticsTracker.trackEventWithLabel("Bill Payment", "Click to Pay", "Pay Overdue")
                PayNowBottomSheetFragment.newInstance(miniBillingDetail, "Bills - Current")
                        .show(supportFragmentManager, null)
            }
            else ->
                CrashLogger.recordThrowable(Throwable("Mini Billing Detail object got wrong value for bill type, not due nor overdue"))
        }
    }

    /**
     * A null response sends "0.0" as the unbilled amount.
     */
    private fun showUnbilledPaymentDialog(miniBillingDetail: MiniBillingDetail, unbilledLineChargesResponseData: UnbilledLineChargesResponseData?) {
        PayNowBottomSheetFragment.newUnbilledInstance(miniBillingDetail, if (unbilledLineChargesResponseData != null) unbilledLineChargesResponseData.totalUnbilledAmount!! else "0.0", "Bills - Unbilled")
                .show(supportFragmentManager, null)
    }

    override fun updateButtonStates(enableBack: Boolean, enableForward: Boolean, isCurrentBill: Boolean) {
    }

    /**
     * Resets the shared button for the current tab. It is needed because the unbilled tab changes
     * the label and the past tab hides the button. The click handler reads the billingInfo type
     * only when the button is clicked.
     */
    private fun setupPayNowButton() {
        findViewById<Button>(R.id.ll_billing_detail_pay_now).visibility = View.VISIBLE
        findViewById<Button>(R.id.ll_billing_detail_pay_now).text = resources.getString(R.string.lbl_billing_pay_now)
        billingDetails?.let {
            if (it.billAmountType == 1 || it.billAmountType == 2) {
                findViewById<Button>(R.id.ll_billing_detail_pay_now).setBackgroundResource(R.drawable.btn_background_selector)
                // A due amount that parses to zero or less gets the advance label, e.g. "0.00" or
                // "-5". An unparseable amount falls back to 0.0 and gets it too, while "12.50"
                // keeps the pay-now label.
                if (formatUtil.stringToDouble(it.billAmountDue, 0.0) <= 0) {
                    findViewById<Button>(R.id.ll_billing_detail_pay_now).text = resources.getString(R.string.lbl_billing_pay_advance)
                }
            }
        }
        findViewById<Button>(R.id.ll_billing_detail_pay_now).setOnClickListener {
            billingInfo.billingInfoType?.let {
                when (it) {
                    BillingInfoAdapterObject.BillingInfoType.DUE_BILL, BillingInfoAdapterObject.BillingInfoType.UNBILLED -> {
                        // Migrated due dates are passed through as text. Other due dates are
                        // yyyyMMdd strings reformatted as d MMM yyyy, and missing details give
                        // "-".
                        val date: String? = if (migrated) {
                            if (billingDetails != null) billingDetails!!.billDueDateText else "-"
                        } else {
                            if (billingDetails != null) {
                                val date = formatUtil.formatToDate(billingDetails!!.billDueDateText, "yyyyMMdd")
                                val outputformat = SimpleDateFormat("d MMM yyyy", Locale.ENGLISH)
                                outputformat.format(date)
                            } else {
                                "-"
                            }
                        }
                        // Due and unbilled bills both pay billingInfo.amountDue with amount type
                        // 1, so showPaymentDialog tracks them as a current payment.
                        val miniBillingDetail = MiniBillingDetail(billingInfo.amountDue.toDouble(), 1, date, billingInfo.accountNo)
                        showPaymentDialog(miniBillingDetail)
                    }
                    // The overdue date is passed unformatted for both migrated and other bills,
                    // with amount type 3.
                    BillingInfoAdapterObject.BillingInfoType.OVER_DUE_BILL -> {
                        val date = if (billingDetails != null) billingDetails!!.billPaymentDueDateText else "-"
                        val miniBillingDetail = MiniBillingDetail(billingInfo.amountDue.toDouble(), 3, date, billingInfo.accountNo)
                        showPaymentDialog(miniBillingDetail)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Sets up the same button for the unbilled tab. The date shown is the last bill date plus one
     * calendar month, formatted as d MMM yyyy. Calendar.add clamps the day of month, so the 31st
     * followed by a 30-day month gives the 30th.
     */
    private fun setupPayAdvanceButton() {
        findViewById<Button>(R.id.ll_billing_detail_pay_now).visibility = View.VISIBLE
        findViewById<Button>(R.id.ll_billing_detail_pay_now).text = resources.getString(R.string.lbl_billing_pay_advance)
        findViewById<Button>(R.id.ll_billing_detail_pay_now).setBackgroundResource(R.drawable.btn_background_selector)
        findViewById<Button>(R.id.ll_billing_detail_pay_now).setOnClickListener {
            if (billingInfo.billDate != "-") {
                val calendar: Calendar = Calendar.getInstance()
                val inputformat: SimpleDateFormat
                val date: Date
                if (migrated) {
                    // Migrated bill dates are UTC-style timestamps; a string that does not match
                    // the chosen pattern makes parse throw ParseException.
                    inputformat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
                    date = inputformat.parse(billingInfo.billDate)
                } else {
                    inputformat = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)
                    date = inputformat.parse(billingInfo.billDate)
                }
                calendar.time = date
                calendar.add(Calendar.MONTH, 1)
                val outputformat: SimpleDateFormat = SimpleDateFormat("d MMM yyyy", Locale.ENGLISH)
                val miniBillingDetail = MiniBillingDetail(billingInfo.amountDue.toDouble(), 3, outputformat.format(calendar.time), billingInfo.accountNo)
                showUnbilledPaymentDialog(miniBillingDetail, unbilledCharges)
            } else {
                // When there is no bill date, "-" is passed as the date.
                val miniBillingDetail = MiniBillingDetail(billingInfo.amountDue.toDouble(), 3, "-", billingInfo.accountNo)
                showUnbilledPaymentDialog(miniBillingDetail, unbilledCharges)
            }
        }
    }

    /**
     * This and the other load callbacks may arrive in any order, because each one raises only its
     * own flag before checking all four.
     */
    override fun onUnbilledLoaded(unbilledLineChargesResponseData: UnbilledLineChargesResponseData) {
        unbilledLoaded = true
        this.unbilledCharges = unbilledLineChargesResponseData
        setupViewPager()
    }

    override fun showErrorMessage(message: String) {
        TODO("Not yet implemented")
    }

    override fun onStatementEmailRequested(year: String, email: String) {
    }

    override fun onPaymentListLoaded(paymentList: List<PaymentList>) {
        paymentListLoaded = true
        this.paymentList = paymentList
        setupViewPager()
    }

    override fun onBillsStatementsLoaded(billsStatementsList: List<BillsStatementList>) {
        statementsLoaded = true
        this.billsStatements = billsStatementsList
        setupViewPager()
    }

    override fun onEmailUpdated(email: String) {
    }

    override fun clearErrors() {

    }

    override fun initViews() {
        setSupportActionBar(findViewById(R.id.toolbar))
    }

    override fun onBillingDetailsLoaded(billingDetails: BillingDetails?) {
        billingDetailsLoaded = true
        this.billingDetails = billingDetails
        setupViewPager()
    }

    /**
     * Index 2 is the past-bills tab, matching the page handling in setupViewPager.
     */
    fun selectPastBillsTab() {
        findViewById<ViewPager>(R.id.viewpager_billing_detail).currentItem = 2
    }

    // Builds the tabs only once all four requests have finished, successfully or not
    fun setupViewPager() {
        if (billingDetailsLoaded
                && statementsLoaded
                && paymentListLoaded && unbilledLoaded) {
            showProgress(false)
            // If either view is missing from the layout, the progress bar is still hidden but no
            // tabs are built.
            if (findViewById<TabLayout>(R.id.tab_layout_billing_detail) != null && findViewById<ViewPager>(R.id.viewpager_billing_detail) != null) {
                // Data from failed loads reaches the adapter as null.
                val billDetailPagerAdapter = BillingDetailPagerAdapter(supportFragmentManager, this, billingInfo, billingDetails, paymentList, billsStatements, accountNo, unbilledCharges, migrated)
                findViewById<ViewPager>(R.id.viewpager_billing_detail).adapter = billDetailPagerAdapter
                findViewById<TabLayout>(R.id.tab_layout_billing_detail).setupWithViewPager(findViewById<ViewPager>(R.id.viewpager_billing_detail))
                // The button is set up here for the first page, because selecting a page only
                // triggers setup on a later tab change.
                setupPayNowButton()
                findViewById<ViewPager>(R.id.viewpager_billing_detail).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {

                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                    }

                    override fun onPageSelected(position: Int) {
                        when (position) {
                            0 -> {
                                analyticsTracker.trackScreen("Bills - Current")
                                setupPayNowButton()
                                // The first two tabs have no pager elevation, while the past tab
                                // gets 4dp.
                                findViewById<ViewPager>(R.id.viewpager_billing_detail).elevation = toDp(0).toFloat()
                            }
                            1 -> {
                                analyticsTracker.trackScreen("Bills - Unbilled")
                                setupPayAdvanceButton()
                                findViewById<ViewPager>(R.id.viewpager_billing_detail).elevation = toDp(0).toFloat()
                            }
                            2 -> {
                                analyticsTracker.trackScreen("Bills - Past")
                                // The past tab hides the button; going back to tab 0 or 1 shows it
                                // again through the setup methods.
                                findViewById<Button>(R.id.ll_billing_detail_pay_now).visibility = View.GONE
                                findViewById<ViewPager>(R.id.viewpager_billing_detail).elevation = toDp(4).toFloat()
                            }
                        }
                    }

                })
            }
        }
    }

    /**
     * The presenter call name decides which flag to raise. A name not listed raises none, but
     * setupViewPager is still called.
     */
    override fun showApiError(errorObject: ErrorObject?) {
        when (errorObject!!.methodName) {
            "getLast3PaymentList" -> {
                paymentListLoaded = true
            }
            "getLast3PdfFiles" -> {
                statementsLoaded = true
            }
            "getLatestLineCharges" -> {
                billingDetailsLoaded = true
            }
            "getUnbilledLineCharges" -> {
                unbilledLoaded = true
            }
        }
        setupViewPager()
    }

    override fun onResume() {
        super.onResume()
        mSubscription = rx.subscriptions.CompositeSubscription()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        quadBillingDetailPresenter.attachView(this)
        showProgress(true)
        if (intent != null) {
            intent.getParcelableExtra<BillingInfoAdapterObject?>("billingInfo")?.let {
                billingInfo = it
            }
            if (!this::billingInfo.isInitialized) {
                // The primary msisdn is attached as a crash key so the missing extra can be traced
                // to an account.
                CrashLogger.setCustomKey("msisdn", accountSyncManager.primaryMsisdn)
                CrashLogger.recordThrowable(Throwable("Billing info is not initialized"))
            } else {
                migrated = billingInfo.isMigrated
                // billType and credit come from optional extras, with defaults of 1 and 0.
                billType = intent.getIntExtra("billType", 1)
                credit = intent.getIntExtra("credit", 0)
                accountNo = billingInfo.accountNo
                UiHelper.setupBackArrowToolbar(this, accountNo, false)
                // The four loads all use the same migrated flag and account number; their results
                // come back through the callbacks above.
                quadBillingDetailPresenter.loadLast3Payments(migrated, billingInfo.accountNo)
                quadBillingDetailPresenter.loadLast3PdfFiles(migrated, billingInfo.accountNo)
                quadBillingDetailPresenter.loadLatestLineCharges(migrated, billingInfo.accountNo)
                quadBillingDetailPresenter.loadUnbilledLineCharges(migrated, billingInfo.accountNo)
            }
            // accountNo is set only when the extra was present, so the event is tagged only in
            // that case.
            accountNo?.let {
                Insider.Instance.tagEvent("viewed_bill_detail").addParameterWithString("account_number", it).build()
            }
        }
    }

}
