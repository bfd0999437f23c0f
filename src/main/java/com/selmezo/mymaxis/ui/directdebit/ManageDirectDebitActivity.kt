/*
 * Shows one account's direct debit status and lets the user turn it on or off. On each resume the
 * screen either shows a stored "processing" state or asks the presenter for the status. The
 * presenter answers through showDirectDebitStatus, setDirectDebitActive or showGenericError, and
 * each of these hides the progress dialog. The switch listener then uses two shared fields to
 * choose its path: directDebitEnabled, the last status from the API, and cardNumber, empty until a
 * linked card is shown. Tapping the card row opens either the pay-now sheet or the direct debit
 * web view.
 */
package com.selmezo.mymaxis.ui.directdebit

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.lib.data.model.api.Bill.MiniBillingDetail
import com.selmezo.mymaxis.lib.data.model.api.ManageDirectDebit.GetManageDirectDebitStatusResponseData
import com.selmezo.mymaxis.ui.base.BaseActivity
import com.selmezo.mymaxis.ui.billing.PayNowBottomSheetFragment
import com.selmezo.mymaxis.ui.so1.SO1TermsAndConditionsActivity
import com.selmezo.mymaxis.util.UiHelper
import com.useinsider.insider.Insider
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_manage_direct_debit.*
import my.com.selmezo.hotlinkflex.R
import org.slf4j.LoggerFactory

/**
 * Acts as the DirectDebitStatusView for the injected presenter and receives its results as
 * callbacks.
 */
class ManageDirectDebitActivity : BaseActivity(), DirectDebitStatusView {

    /**
     * Set only from the API status, never by the switch itself. It decides whether switching off
     * asks for confirmation or just resets the card row locally.
     */
    private var directDebitEnabled = false
    /**
     * Read from the intent in onCreate. onResume and the disable confirmation both dereference it
     * with !!, so a missing extra fails there.
     */
    private var accountNo: String? = null
    private lateinit var miniBillingDetail: MiniBillingDetail

    companion object {

        /**
         * The same key is used by newIntent to write the billing detail and by onCreate to read it
         * back.
         */
        private var minibillingDetailKey = "miniBillingDetail"

        /**
         * onCreate asserts both extras are non-null, so a caller that builds the intent any other
         * way must supply the "accountno" and billing detail extras itself.
         */
        fun newIntent(context: Context, accountNo: String, miniBillingDetail: MiniBillingDetail): Intent {
            val intent = Intent(context, ManageDirectDebitActivity::class.java)
            intent.putExtra("accountno", accountNo)
            intent.putExtra(minibillingDetailKey, miniBillingDetail)
            return intent
        }

        private val LOGGER = LoggerFactory.getLogger(ManageDirectDebitActivity::class.java)
    }
    @Inject
    lateinit var manageDirectDebitPresenter: DirectDebitStatusPresenter

    /**
     * An empty value means no linked card is known. It selects register or update mode for the web
     * view and decides whether disabling calls the remove API.
     */
    private var cardNumber: String = ""

    override fun injectComponent(component: ActivityInjector) {
        component.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_manage_direct_debit
    }

    override fun initViews() {
        setSupportActionBar(toolbar)
        UiHelper.setupBackArrowToolbar(this, getString(R.string.lbl_manage_direct_debit), true)
        UiHelper.applyLightStatusBar(window)
    }

    /**
     * When not processing, this checks the switch through tintSwitchTracks without firing the
     * listener. Otherwise it hides the switch and card row behind the processing label.
     */
    override fun setDirectDebitActive(isProcessing: Boolean) {
        hideProgressDialog()
        if (!isProcessing) {
            tintSwitchTracks()
            return
        }
        switch_enable_direct_debit.visibility = View.GONE
        tv_processing.visibility = View.VISIBLE
        ll_card_details.visibility = View.GONE
    }

    /**
     * Only an enabled status changes the UI, and it asserts lastDigits is non-null. A disabled
     * status leaves the switch in whatever state it was already in.
     */
    override fun showDirectDebitStatus(getManageDirectDebitStatusResponseData: GetManageDirectDebitStatusResponseData) {
        hideProgressDialog()
        directDebitEnabled = getManageDirectDebitStatusResponseData.isEnabled
        if (getManageDirectDebitStatusResponseData.isEnabled) {
            tintSwitchTracks()
            showCardDetails(getManageDirectDebitStatusResponseData.lastDigits!!,getManageDirectDebitStatusResponseData!!.isEnabled)
        }
    }

    override fun showGenericError() {
        hideProgressDialog()
        super.showGenericError()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Attached before onResume, which is where the first status request is sent.
        manageDirectDebitPresenter.attachView(this)

        analyticsTracker.trackScreen("Manage Direct Debit")
        accountNo = intent.extras!!.getString("accountno")
        miniBillingDetail = intent.extras!!.getParcelable(minibillingDetailKey)!!
        tv_account_number.text = resources.getString(R.string.lbl_account) + " " + accountNo

        bindSwitchListener()

        // With a bill of at least minPaymentAmount, tapping opens the pay sheet in DIRECT_DEBIT
        // state. Below that, it goes straight to the card web view.
        ll_card_details.setOnClickListener {

            //capture payment state here.(bill billing amount and concatenate with Bill Current - SO1)
            if (miniBillingDetail.getmBillAmount() >= PayNowBottomSheetFragment.minPaymentAmount) {
                PayNowBottomSheetFragment.newInstanceWithPayState(miniBillingDetail,"Bills - Current", PayNowBottomSheetFragment.PayState.DIRECT_DEBIT)
                        .show(supportFragmentManager, null)
            } else {
                val intent = Intent(applicationContext, ManageDirectDebitWebviewActivity::class.java)

                // Mode "0" registers a first card and "1" updates the existing one; the mode
                // depends only on whether cardNumber is empty.
                intent.putExtra("mode", if (cardNumber.isNullOrEmpty()) {
                    //first time - register flow
                    analyticsTracker.trackScreenEvent("Manage Direct Debit", "Direct Debit", "Change Card Number", "Set New")
                    "0"
                } else {
                    //already registered. update flow.
                    analyticsTracker.trackScreenEvent("Manage Direct Debit", "Direct Debit", "Change Card Number", "Change Existing")
                    "1"
                })
                intent.putExtra("accountno", accountNo)
                startActivity(intent)
            }
        }

        // The terms string contains markup that Html.fromHtml renders. Tapping the text opens the
        // terms screen with the URL stored in preferences.
        tv_ebill_sub_message.text = Html.fromHtml(getString(R.string.direct_debit_tnc))

        tv_ebill_sub_message.setOnClickListener {
            val intent = Intent(applicationContext, SO1TermsAndConditionsActivity::class.java)
            intent.putExtra("url", sharedPreferencesHelper.getDirectDebitTnCUrl())
            startActivity(intent)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Respond to the action bar's Up/Home button
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        // A per-account processing flag in preferences skips the API call entirely. Otherwise the
        // progress dialog stays up until one of the presenter callbacks hides it.
        if (sharedPreferencesHelper.isDirectDebitProcessing(accountNo!!)) {
            tv_processing.visibility = View.VISIBLE
            switch_enable_direct_debit.visibility = View.GONE
            ll_card_details.visibility = View.GONE
        } else {
            // check with api
            showProgressDialog()
            manageDirectDebitPresenter.checkDirectDebitStatus(accountNo!!);
            tv_processing.visibility = View.GONE
            switch_enable_direct_debit.visibility = View.VISIBLE
        }
    }

    /**
     * Also checks the switch, so every caller uses this method to turn the switch on visually.
     * Below JELLY_BEAN the switch is checked but left untinted.
     */
    private fun tintSwitchTracks() {

        setSwitchChecked(true)
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            return
        }
        switch_enable_direct_debit.trackDrawable.setColorFilter(resources.getColor(R.color.primary), PorterDuff.Mode.SRC_IN)
        switch_enable_direct_debit.thumbDrawable.setColorFilter(resources.getColor(R.color.primary), PorterDuff.Mode.SRC_IN)
    }

    private fun setSwitchChecked(isChecked: Boolean) {
        // Detaching the listener first stops a programmatic change from logging analytics or
        // opening the cancel dialog. The listener is rebound afterwards.
        switch_enable_direct_debit.setOnCheckedChangeListener(null)
        switch_enable_direct_debit.isChecked = isChecked
        bindSwitchListener()
    }

    /**
     * Reuses the email-edit prompt layout with its text field hidden. The dialog cannot be
     * dismissed by back or outside taps, so one of the two buttons must be pressed.
     */
    private fun showCancelConfirmDialog() {
        val custom = Dialog(this)
        with(custom) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setContentView(R.layout.dialog_edit_prompt)
            val title = findViewById<TextView>(R.id.dialogTitle)!!
            val subMessage = findViewById<TextView>(R.id.dialogSubMessage)!!
            val btnSave = findViewById<Button>(R.id.btn_save)!!
            val btnCancel = findViewById<Button>(R.id.btn_cancel)!!
            val etEditEmail = findViewById<EditText>(R.id.et_edit_email)!!
            etEditEmail.visibility = View.GONE
            title.text = getString(R.string.directdebit_canceldirectdebit_popup_title)
            subMessage.text = getString(R.string.directdebit_canceldirectdebit_popup_message)

            btnCancel.text = getString(R.string.directdebit_canceldirectdebit_popup_negative)
            btnSave.text = getString(R.string.directdebit_canceldirectdebit_popup_positive)

            // "No" keeps direct debit on. The switch, already unchecked by the user, is checked
            // again silently.
            btnCancel.setOnClickListener {
                analyticsTracker.trackScreenEvent("Manage Direct Debit", "Direct Debit", "Confirm Disable", "No")
                cancel()
                tintSwitchTracks()
            }

            // "Yes" with a linked card asks the presenter to remove the subscription. Without one,
            // the card row is only hidden.
            btnSave.setOnClickListener {
                analyticsTracker.trackScreenEvent("Manage Direct Debit", "Direct Debit", "Confirm Disable", "Yes")
                dismiss()
                UiHelper.clearSwitchTint(switch_enable_direct_debit)
                if (cardNumber.isNotEmpty()) {
                    showProgressDialog()
                    manageDirectDebitPresenter.removeDirectDebitSubscription(accountNo!!)
                } else {
                    //no ddpi selected. not yet linked card. nothing to do here. user just on-off the switch
                    //disable the div linking to webview.
                    ll_card_details.visibility = View.GONE
                }
            }


            show()
        }
    }

    /**
     * The card row is always made visible. Only an enabled status stores the number and swaps the
     * add icon for the edit icon; with isEnabled false, the row keeps its previous text.
     */
    private fun showCardDetails(cardNumber : String, isEnabled : Boolean){
        ll_card_details.visibility = View.VISIBLE
        if (isEnabled) {
            this.cardNumber = cardNumber
            tv_card_no.setTextColor(ContextCompat.getColor(this, R.color.primary))
            tv_card_no.text = cardNumber
            iv_add_card_no.visibility = View.GONE
            iv_edit_card_no.visibility = View.VISIBLE
        }
    }

    private fun bindSwitchListener(){
        // There are three cases. Checking the switch shows the card row unlinked. Unchecking it
        // when the API reported enabled asks for confirmation. Otherwise unchecking resets the row
        // to its register state.
        switch_enable_direct_debit.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                Insider.Instance.tagEvent("turned_on_direct_debit")
                        .addParameterWithString("account_number",accountNo)
                        .build()
                analyticsTracker.trackScreenEvent("Manage Direct Debit", "Direct Debit", "Enable", "Enable")
                tintSwitchTracks()
                showCardDetails("",false)
            }
            else if (directDebitEnabled) { //api returned status as true
                analyticsTracker.trackScreenEvent("Manage Direct Debit", "Direct Debit", "Disable", "Disable")
                showCancelConfirmDialog()
            }
            else { //api returned status as false
                // Clearing cardNumber here makes the next card-row tap use register mode "0".
                UiHelper.clearSwitchTint(switch_enable_direct_debit)
                cardNumber = ""
                ll_card_details.visibility = View.GONE
                tv_card_no.setTextColor(ContextCompat.getColor(this,R.color.purple_grey))
                tv_card_no.text =  resources.getString(R.string.lbl_register_direct_debit)
                iv_add_card_no.visibility = View.VISIBLE
                iv_edit_card_no.visibility = View.GONE

            }
        }
    }

}
