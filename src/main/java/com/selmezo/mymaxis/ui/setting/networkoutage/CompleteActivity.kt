/*
 * Shows a confirmation screen after a troubleshooting guide or an issue report, chosen by the From
 * value in the launching intent. createIntent packs that value and an optional case id as extras.
 * initViews reads the source to title the close toolbar, and onCreate reads it again, with the
 * case id, to log a screen view and fill the message text. For a report, the message ends in a
 * bold, blue, tappable phrase that opens the cases web screen and closes this one. When a case id
 * is given, a line naming the id in bold comes first.
 */
package com.selmezo.mymaxis.ui.setting.networkoutage

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.MenuItem
import android.view.View

import androidx.core.content.ContextCompat

import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper
import com.selmezo.mymaxis.ui.base.BaseActivity
import com.selmezo.mymaxis.ui.setting.networkoutage.cases.CasesWebActivity
import com.selmezo.mymaxis.util.UiHelper

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_complete.*

import my.com.selmezo.hotlinkflex.R

class CompleteActivity : BaseActivity() {

    /**
     * Which flow opened this screen. It is read from the "from" extra in both initViews and
     * onCreate, so launching without extras throws at the non-null assertion.
     */
    private lateinit var from: From
    /**
     * Case id from the report flow. Null selects the message that has no id line.
     */
    private var caseId: String? = null

    /**
     * Used only to choose the link phrase length from the app language.
     */
    @Inject
    lateinit var mSharedPreferencesHelper: SharedPreferencesHelper

    override fun injectComponent(component: ActivityInjector) {
        component.inject(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_complete

    override fun initViews() {
        setSupportActionBar(toolbar)
        // Each method reads the "from" extra itself, so neither relies on the other having set the
        // field.
        from = intent.extras!!.getSerializable("from") as From

        // The when over the enum covers both values, so every launch gets a toolbar title.
        when (from) {
            From.TROUBLESHOOT -> {
                UiHelper.setupCloseToolbar(this, getString(R.string.network_interruption_checker), toolbar, false)
            }
            From.REPORT_ISSUE -> {
                UiHelper.setupCloseToolbar(this, getString(R.string.report_issue), toolbar, false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        from = intent.extras!!.getSerializable("from") as From
        caseId = intent.extras?.getString("caseId")

        when (from) {
            From.TROUBLESHOOT -> {
                analyticsTracker.trackAppView("Network Checker Guide Helpful", null)
                tv_message.text = getString(R.string.tr_done_message)
            }
            From.REPORT_ISSUE -> {
                analyticsTracker.trackAppView("Issue Reported - Network Checker", null)

                // The lambda ends in an assignment, so let returns Unit rather than null, and the
                // run branch runs only when caseId is null.
                caseId?.let {
                    val textCaseId = getString(R.string.done_submit_case_id, it)
                    val textCaseDetail = getString(R.string.done_submit_check_case)

                    val sbCaseId = SpannableString(textCaseId)
                    val styleBold: StyleSpan = StyleSpan(Typeface.BOLD)
                    // The bold span covers the id's characters, ending one before the end of the
                    // text, so the formatted string must end with the id plus exactly one
                    // character. For example, a 30-character text and id "12345" bold indices 24
                    // to 29, end exclusive.
                    sbCaseId.setSpan(styleBold, textCaseId.length - caseId!!.length - 1, textCaseId.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    // Length of the trailing link text, which is shorter in Malay
                    val checkCaseLen = if (mSharedPreferencesHelper.language == "ms") 14 else 17
                    // The last checkCaseLen characters are the link phrase, and the bold, click
                    // and colour spans share that range. For example, a 60-character English text
                    // spans indices 43 to 60. The text must be at least that long, or the start
                    // index goes negative.
                    val sbCheckCase = SpannableString(textCaseDetail)
                    sbCheckCase.setSpan(StyleSpan(Typeface.BOLD), textCaseDetail.length - checkCaseLen, textCaseDetail.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    sbCheckCase.setSpan(object : ClickableSpan() {
                        // Logs the tap, opens the cases web screen and finishes, so going back
                        // does not return here.
                        override fun onClick(view: View) {
                            analyticsTracker.trackScreenEvent("Issue Reported - Network Checker", "Report Issue", "Check Case Status", "Network Issue")
                            startActivity(CasesWebActivity.createIntent(this@CompleteActivity))
                            finish()
                        }
                    }, textCaseDetail.length - checkCaseLen, textCaseDetail.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    sbCheckCase.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.maxisblue)), textCaseDetail.length - checkCaseLen, textCaseDetail.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    // A ClickableSpan receives taps only while the TextView uses a
                    // LinkMovementMethod.
                    tv_message.movementMethod = LinkMovementMethod.getInstance()
                    // TextUtils.concat keeps the spans of both parts, which are joined by a blank
                    // line.
                    tv_message.text = TextUtils.concat(TextUtils.concat(sbCaseId, "\n\n"), sbCheckCase)
                } ?: run {
                    // Without a case id, only the link paragraph is shown, with the same spans and
                    // the same language-based range as above.
                    val textCaseDetail = getString(R.string.done_submit_check_case)
                    // Length of the trailing link text, which is shorter in Malay
                    val checkCaseLen = if (mSharedPreferencesHelper.language == "ms") 14 else 17
                    val sbCheckCase = SpannableString(textCaseDetail)
                    sbCheckCase.setSpan(StyleSpan(Typeface.BOLD), textCaseDetail.length - checkCaseLen, textCaseDetail.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    sbCheckCase.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.maxisblue)), textCaseDetail.length - checkCaseLen, textCaseDetail.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    sbCheckCase.setSpan(object : ClickableSpan() {
                        override fun onClick(view: View) {
                            analyticsTracker.trackScreenEvent("Issue Reported - Network Checker", "Report Issue", "Check Case Status", "Network Issue")
                            startActivity(CasesWebActivity.createIntent(this@CompleteActivity))
                            finish()
                        }
                    }, textCaseDetail.length - checkCaseLen, textCaseDetail.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tv_message.movementMethod = LinkMovementMethod.getInstance()
                    tv_message.text = sbCheckCase
                }
            }
        }
    }

    /**
     * The toolbar's home button closes this screen; other items go to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Enum values are Serializable, which lets createIntent pass them as an extra and onCreate
     * cast them back.
     */
    enum class From {
        TROUBLESHOOT,
        REPORT_ISSUE
    }

    companion object {

        /**
         * caseId defaults to null, and a null extra reads back as null in onCreate.
         */
        fun createIntent(context: Context, from: From, caseId: String? = null): Intent {
            val intent = Intent(context, CompleteActivity::class.java)
            intent.putExtra("from", from)
            intent.putExtra("caseId", caseId)
            return intent
        }
    }
}
