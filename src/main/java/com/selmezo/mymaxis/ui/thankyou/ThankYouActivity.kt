/*
 * Shows the result screen after a pass purchase, a bill payment or enabling direct debit, choosing
 * the icon, title, message and toolbar text from the PaymentFrom extra that the companion
 * factories put into the Intent. For bill payments with the auto-debit flag and an account number,
 * it hides the main panel and asks ThankYouPresenter for the direct-debit status. The presenter
 * then calls back showSuccess or showSuccessWithAutoDebitOption. After the user confirms in
 * setupAutoDebit, it calls back showAutoDebitSuccess or a generic error. The presenter is attached
 * in onCreate and detached in onDestroy, which for bill payments also posts an RxBus event
 * carrying the account number.
 */
package com.selmezo.mymaxis.ui.thankyou

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.selmezo.mymaxis.ResourceIds
import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.lib.adapter.rxbus.RxBus
import com.selmezo.mymaxis.lib.adapter.rxbus.event.OnSuccessOrFailBillsPayment
import com.selmezo.mymaxis.lib.util.Constants
import com.selmezo.mymaxis.ui.base.BaseActivity
import com.selmezo.mymaxis.ui.so1.SO1TermsAndConditionsActivity
import com.selmezo.mymaxis.util.DialogUtil
import com.selmezo.mymaxis.util.UiHelper
import com.useinsider.insider.Insider

import javax.inject.Inject

import my.com.selmezo.hotlinkflex.R

class ThankYouActivity : BaseActivity(), ThankYouView {

    /**
     * Read from the Intent in both initViews and onCreate; it later decides which analytics
     * onStart and onOptionsItemSelected log and whether onDestroy posts the bill event, and null
     * makes every when block skip.
     */
    private var paymentFrom: Constants.PaymentFrom? = null

    @Inject
    lateinit var presenter: ThankYouPresenter

    override fun initViews() {
        setSupportActionBar(findViewById(ResourceIds.toolbar))

        // The title stays empty for DIRECT_DEBIT_ACTIVITY and any other value;
        // showAutoDebitSuccess sets its own toolbar title later.
        paymentFrom = intent.getSerializableExtra("PurchasePassFrom") as Constants.PaymentFrom
        var titleBar = ""
        paymentFrom?.let {
            when (it) {
                Constants.PaymentFrom.NORMAL_MI_ACTIVITY, Constants.PaymentFrom.ROAMING_ACTIVITY -> {
                    titleBar = getString(R.string.actionbar_title_pass_details)
                }
                Constants.PaymentFrom.BILL_ACTIVITY -> {
                    titleBar = getString(R.string.payment_status_header)
                }
                else -> {
                }
            }
        }
        val toolbar = findViewById<Toolbar>(ResourceIds.toolbar)!!
        UiHelper.setupCloseToolbar(this, titleBar, toolbar, true)
    }

    override fun showProgress() {
        // ThankYouView's default showProgress has an empty body, so the visible effect comes only
        // from showing the progress bar below.
        super<ThankYouView>.showProgress()
        findViewById<ProgressBar>(ResourceIds.v_progress)!!.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        // As in showProgress, the interface default does nothing and hiding the bar is the real
        // work.
        super<ThankYouView>.hideProgress()
        findViewById<ProgressBar>(ResourceIds.v_progress)!!.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached before the branches below, because checkDirectDebitStatus reports back through
        // the attached view.
        presenter.attachView(this)
        paymentFrom = intent.getSerializableExtra("PurchasePassFrom") as Constants.PaymentFrom
        paymentFrom?.let {
            when (it) {
                Constants.PaymentFrom.NORMAL_MI_ACTIVITY, Constants.PaymentFrom.ROAMING_ACTIVITY -> {
                    // Pass purchases get fixed success content, and the direct-debit button is
                    // hidden because that offer only applies to bill payments.
                    findViewById<LinearLayout>(ResourceIds.v_primary)!!.isVisible = true
                    findViewById<ImageView>(ResourceIds.iv_status)!!
                        .setImageResource(R.drawable.ic_status_purchase_success)

                    findViewById<TextView>(ResourceIds.tv_title)!!
                        .text = getString(R.string.thank_you)

                    findViewById<TextView>(ResourceIds.tv_message)!!
                        .text = getString(R.string.notify_purchase_data_pass)

                    findViewById<Button>(ResourceIds.btn_setup_direct_debit)!!.isVisible = false
                }
                Constants.PaymentFrom.BILL_ACTIVITY -> {
                    findViewById<ImageView>(ResourceIds.iv_status)!!
                        .setImageResource(R.drawable.ic_status_payment_success)

                    findViewById<TextView>(ResourceIds.tv_title)!!
                        .text = getString(R.string.payment_status_title)

                    // Defaults to false, so a bill Intent built without the flag goes straight to
                    // showSuccess.
                    val isDirectDebitAllowedForPayMethod =
                        intent.getBooleanExtra("IsShowAutoDebit", false)

                    if (isDirectDebitAllowedForPayMethod) {
                        val billAptNum = intent.getStringExtra("AccountNo")
                        // With a null account number neither the status check nor showSuccess
                        // runs, so the message keeps whatever the layout set.
                        billAptNum?.let {
                            // Hidden while the status call is in flight; the presenter's callback
                            // shows it again through showSuccess or
                            // showSuccessWithAutoDebitOption.
                            findViewById<LinearLayout>(ResourceIds.v_primary)!!.isGone = true
                            presenter.checkDirectDebitStatus(it)
                        }
                    } else {
                        showSuccess()
                    }
                }
                Constants.PaymentFrom.DIRECT_DEBIT_ACTIVITY -> {
                    // Reuses this screen for the direct-debit result with its own icon, texts and
                    // toolbar title.
                    showAutoDebitSuccess()
                }
                else -> {
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
        // Only bill payments notify other screens; the event carries the account number and the
        // tag "afterPayBill", and is skipped when the extra is null.
        if (paymentFrom == Constants.PaymentFrom.BILL_ACTIVITY) {
            val billAptNum = intent.getStringExtra("AccountNo")
            billAptNum?.let {
                RxBus.getInstance().post(OnSuccessOrFailBillsPayment(it, "afterPayBill", ""))
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Back navigation runs first, then the source-specific event is logged; returning
                // true marks the home press as handled.
                onBackPressed()
                paymentFrom?.let {
                    when (it) {
                        Constants.PaymentFrom.NORMAL_MI_ACTIVITY -> {
                            analyticsTracker.trackScreenEvent(
                                "Internet Passes - Thank You",
                                "Internet Pass Purchase",
                                "Done",
                                "Done"
                            )
                        }
                        Constants.PaymentFrom.ROAMING_ACTIVITY -> {
                            analyticsTracker.trackScreenEvent(
                                "Roaming Passes - Thank You",
                                "Internet Pass Purchase",
                                "Done",
                                "Done"
                            )
                        }
                        Constants.PaymentFrom.BILL_ACTIVITY -> {
                            val bundle = intent.extras
                            // getString's default gives an empty account number when the extra is
                            // missing or null.
                            val accountNumber = bundle!!.getString("AccountNo", "")
                            Insider.Instance.tagEvent("pay_bill_ended")
                                .addParameterWithString("account_number", accountNumber).build()
                        }
                        else -> {
                        }
                    }
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // Logged on every start, so returning to this activity logs the screen again; bill and
        // direct-debit screens log from their show methods instead.
        paymentFrom?.let {
            when (it) {
                Constants.PaymentFrom.NORMAL_MI_ACTIVITY -> {
                    analyticsTracker.trackScreen("Internet Passes - Thank You")
                }
                Constants.PaymentFrom.ROAMING_ACTIVITY -> {
                    analyticsTracker.trackScreen("Roaming Passes - Thank You")
                }
                else -> {
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_thank_you
    }

    override fun injectComponent(activityInjector: ActivityInjector?) {
        activityInjector!!.inject(this)
    }

    /**
     * A single stateless listener for the confirm dialog's negative button; it only closes the
     * dialog.
     */
    private object DismissClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    /**
     * Plain bill success, used when direct debit is not offered, is already enabled, or its status
     * could not be read; the message is rendered from HTML and the set-up button is hidden.
     */
    override fun showSuccess() {
        analyticsTracker.trackScreen("Payment Status - Success")
        findViewById<LinearLayout>(ResourceIds.v_primary)!!.isVisible = true
        val stringStatusMessage =
            SpannableString(UiHelper.toHtmlSpanned(getString(R.string.payment_status_message)))
        findViewById<TextView>(ResourceIds.tv_message)!!.text = stringStatusMessage
        findViewById<Button>(ResourceIds.btn_setup_direct_debit)!!.visibility = View.GONE
    }

    override fun showSuccessWithAutoDebitOption() {
        val statusMessage = buildStatusMessage()

        findViewById<LinearLayout>(ResourceIds.v_primary)!!.isVisible = true

        val tvStatusMessage = findViewById<TextView>(ResourceIds.tv_message)!!
        tvStatusMessage.text = statusMessage
        // LinkMovementMethod lets the ClickableSpan in the message receive taps; without it the
        // link text would only be styled.
        tvStatusMessage.movementMethod = LinkMovementMethod.getInstance()

        findViewById<Button>(ResourceIds.btn_setup_direct_debit)!!.isVisible = true
        analyticsTracker.trackScreen("Payment Status - Success, Set Up Direct Debit")
    }

    /**
     * Joins the payment message and the auto-debit text with a blank line, then turns one fixed
     * character range into a bold, underlined, coloured link that opens the terms screen with the
     * direct-debit terms URL from preferences.
     */
    private fun buildStatusMessage(): SpannableString {
        var enRegStart = 214
        var enRegEnd = 234

        var boldStart = 234
        var boldEnd: Int

        // Trace: for language "ms" the range is 234 to 250, because boldStart takes enRegEnd; for
        // any other language it is 214 to 234. setSpan needs boldEnd to lie within the rendered
        // text, so these offsets must match the translated strings.
        if (sharedPreferencesHelper.getLanguage() == "ms") {
            boldStart = enRegEnd
            boldEnd = 250
        } else {
            boldStart = enRegStart
            boldEnd = 234
        }

        val commaEnRegString =
            getString(R.string.payment_status_message) + "\n\n" + getString(R.string.payment_status_auto_debit)

        // The offsets index the text after HTML conversion, not the raw resource string with its
        // tags.
        val result = SpannableString(UiHelper.toHtmlSpanned(commaEnRegString))
        val clickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val buttonIntent = Intent(
                    this@ThankYouActivity,
                    SO1TermsAndConditionsActivity::class.java
                )
                buttonIntent.putExtra(
                    "url",
                    sharedPreferencesHelper.getDirectDebitTnCUrl()
                )
                startActivity(buttonIntent)
            }
        }

        // fixed character range of the terms link inside the message, per language
        result.setSpan(clickable, boldStart, boldEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // All four spans cover the same range, so the styled text and the tappable text always
        // coincide.
        result.setSpan(StyleSpan(Typeface.BOLD), boldStart, boldEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        result.setSpan(UnderlineSpan(), boldStart, boldEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        result.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.maxisblue)), boldStart, boldEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return result
    }

    override fun showAutoDebitSuccess() {
        // Calls the interface default, which has an empty body.
        super<ThankYouView>.showAutoDebitSuccess()

        analyticsTracker.trackScreen("Direct Debit - Success")

        val resId = getString(R.string.auto_debit_header)
        // Retitles the toolbar because initViews leaves it empty for DIRECT_DEBIT_ACTIVITY, and
        // after enabling from a bill screen it still shows the bill header.
        UiHelper.setupCloseToolbar(this, resId, findViewById(ResourceIds.toolbar), true)
        findViewById<LinearLayout>(ResourceIds.v_primary)!!.isVisible = true

        findViewById<ImageView>(ResourceIds.iv_status)!!
            .setImageResource(R.drawable.ic_status_auto_debit_success)

        findViewById<TextView>(ResourceIds.tv_title)!!
            .text = getString(R.string.auto_debit_title)

        findViewById<TextView>(ResourceIds.tv_message)!!
            .text = getString(R.string.auto_debit_message)

        findViewById<Button>(ResourceIds.btn_setup_direct_debit)!!.isVisible = false
    }

    /**
     * Logs the set-up tap, then asks for confirmation; only the positive button starts enabling
     * direct debit.
     */
    fun setupAutoDebit(view: View) {
        analyticsTracker.trackScreenEvent(
            "Payment Status - Success, Set Up Direct Debit",
            "Direct Debit",
            "Enable",
            "After Payment Success"
        )

        DialogUtil.createConfirmDialog(
            this,
            getString(R.string.auto_debit_confirm_title),
            getString(R.string.auto_debit_confirm_message),
            getString(R.string.directdebit_canceldirectdebit_popup_positive),
            getString(R.string.directdebit_canceldirectdebit_popup_negative),
            object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    dialog.dismiss()
                    // Hides the main panel until the presenter answers with showAutoDebitSuccess,
                    // or with an error followed by the set-up option again.
                    findViewById<LinearLayout>(ResourceIds.v_primary)!!.isVisible = false
                    val bundle = intent.extras
                    val billingAccountNo = bundle!!.getString("AccountNo", "")
                    // createBillIntent stores the transaction id even when it is null; getString's
                    // default turns a null or missing value into an empty string.
                    val transactionId = bundle!!.getString("TransactionId", "")
                    presenter.enableDirectDebit(transactionId, billingAccountNo)
                    // Tagged as soon as the user confirms, before the enable call has returned.
                    Insider.Instance.tagEvent("turned_on_direct_debit")
                        .addParameterWithString("account_number", billingAccountNo).build()
                }
            },
            DismissClickListener
        ).show()
    }

    companion object {
        /**
         * Puts only the payment source in the Intent, so bill extras such as AccountNo stay absent
         * and every bill-specific path above skips.
         */
        fun newIntent(context: Context, paymentFrom: Constants.PaymentFrom?): Intent {
            val intent = Intent(context, ThankYouActivity::class.java)
            intent.putExtra("PurchasePassFrom", paymentFrom)
            return intent
        }

        /**
         * Always marks the Intent as BILL_ACTIVITY; the auto-debit flag and the transaction id are
         * read only on the bill and direct-debit paths of the activity.
         */
        fun createBillIntent(context: Context, billAptNum: String?,
                             isShowAutoDebit: Boolean = false,
                             transactionId: String? = null): Intent {
            val intent = Intent(context, ThankYouActivity::class.java)
            intent.putExtra("PurchasePassFrom", Constants.PaymentFrom.BILL_ACTIVITY)
            intent.putExtra("AccountNo", billAptNum)
            intent.putExtra("IsShowAutoDebit", isShowAutoDebit)
            intent.putExtra("TransactionId", transactionId)
            return intent
        }
    }
}
