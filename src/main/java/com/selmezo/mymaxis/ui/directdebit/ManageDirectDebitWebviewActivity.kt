/*
 * Shows a web page for managing direct debit and reacts when that page finishes. On creation it
 * attaches itself to the presenter and uses the intent's isMigrated flag to pick the analytics
 * names and the URL request to make. It then sets up the web view wrapper. The presenter answers
 * through showUrl, which loads the page into the wrapper. When the page navigates to the app's
 * billing refresh link, the account is marked as changed in shared preferences and the thank-you
 * screen replaces this one.
 */
package com.selmezo.mymaxis.ui.directdebit

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import com.selmezo.mymaxis.analytics.AnalyticsTracker
import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.lib.adapter.network.WebViewWrapper
import com.selmezo.mymaxis.lib.rest.ErrorObject
import com.selmezo.mymaxis.lib.util.Constants
import com.selmezo.mymaxis.ui.base.BaseActivity
import com.selmezo.mymaxis.ui.thankyou.ThankYouActivity
import com.selmezo.mymaxis.util.DialogUtil
import com.selmezo.mymaxis.util.UiHelper
import my.com.selmezo.hotlinkflex.R
import org.slf4j.LoggerFactory
import javax.inject.Inject

/**
 *  Shows the manage direct debit page in a webview.
 */
class ManageDirectDebitWebviewActivity : BaseActivity(), DirectDebitWebviewView{

    @Inject
    lateinit var manageDirectDebitWebviewPresenter : DirectDebitWebviewPresenter

    @Inject
    lateinit var googleAnalyticsApp: AnalyticsTracker

    private var webViewWrapper: WebViewWrapper? = null

    /**
     * Set in onCreate by the isMigrated branch and sent as the category of each page-change event.
     */
    var analyticsCategory = ""
        private set

    var screenName = ""
        private set


    override fun getLayoutId(): Int {
        return R.layout.activity_eplfaq
    }

    override fun initViews() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        UiHelper.setupBackArrowToolbar(
                this, getString(R.string.lbl_manage_direct_debit), true
        )
        UiHelper.applyLightStatusBar(window)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attaching before either load call keeps isViewAttached true when the URL response comes
        // back.
        manageDirectDebitWebviewPresenter.attachView(this)

        val extras = intent.extras
        // The intent must carry extras, since the !! throws otherwise; a missing isMigrated key
        // counts as true, so the mode-based URL is requested by default.
        if(extras!!.getBoolean("isMigrated", true)){
            screenName = "Maxis Pay - Direct Debit"
            analyticsCategory = "Maxis Pay"

            // loads the direct debit url for the given mode
            val intent = intent
            val extras = intent.extras
            if (extras != null) {
                // Missing mode or accountno values become empty strings and are still sent to the
                // presenter.
                val mode = extras.getString("mode", "")
                val accountNo = extras.getString("accountno", "")

                manageDirectDebitWebviewPresenter.loadDirectDebitUrlWithMode(mode, accountNo)
            }

        }else{
            // loads a regular url of direct debit
            screenName = "Manage Direct Debit - Webview"
            analyticsCategory = "Direct Debit"

            // loads the url
            val intent = intent
            val extras = intent.extras
            if (extras != null) {
                val accountNumber = extras.getString("accountno", "")
                manageDirectDebitWebviewPresenter.loadDirectDebitUrl(accountNumber)
            }
        }


        googleAnalyticsApp.trackScreen("Manage Direct Debit - Webview")

        val webView = findViewById<View>(R.id.faqWebView) as WebView
        // The wrapper is created after the load call. This still works because the presenter's
        // result is delivered through the main-thread scheduler, so it runs only after onCreate
        // returns.
        webViewWrapper = WebViewWrapper(this, webView)
        webViewWrapper!!.setWebViewClientCallback(object : WebViewWrapper.WebViewClientCallback {
            override fun onPageFinished(view: WebView, url: String) {
                val progress = findViewById<ProgressBar>(R.id.pb_webview)
                progress.visibility = View.GONE
                // Each finished page logs a page-change event with its URL under the names chosen
                // in onCreate.
                googleAnalyticsApp.trackScreenEvent(screenName, analyticsCategory,
                        "Page Change", url)
            }

            override fun onReceivedError(view: WebView, errorCode: Int, description: String,
                                         failingUrl: String) {
                // The failed page is replaced with a local HTML error message formatted with the
                // page title.
                view.loadDataWithBaseURL(
                        "", String.format(resources.getString(R.string.webview_generic_error), "Manage Direct Debit"), "text/html", "UTF-8", ""
                )
            }


            override fun shouldOverrideUrlLoading(view: WebView, url: String, result: Boolean): Boolean {
                try {


                    if (url.startsWith("mymaxis://billing/refresh/")) {

                        val intent = intent
                        val extras = intent.extras

                        if (extras != null) {
                            val accountNo = extras.getString("accountno", "")
                            // Records the change against the same accountno extra that was used
                            // for the URL request.
                            sharedPreferencesHelper.setNewDirectDebitChange(accountNo)
                        }

                        // after a change is made in manage direct debit, it will redirect to a url that starts with mymaxis://billing/refresh/
                        // at this point we change the activity to thank you
                        startActivity(
                                ThankYouActivity.newIntent(
                                        this@ManageDirectDebitWebviewActivity,
                                        Constants.PaymentFrom.DIRECT_DEBIT_ACTIVITY
                                )
                        )
                        finish()
                        // Returning true tells the web view that this navigation is handled here,
                        // so the custom-scheme URL is not loaded.
                        return true
                    }

                    return result

                } catch (e: Exception) {
                }

                // An exception thrown while handling the refresh link ends here, and the wrapper's
                // result is returned as if the link had not matched.
                return result
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar back arrow behaves like the system back button.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun injectComponent(component: ActivityInjector) {
        component.inject(this)
    }

    override fun showGenericError() {
        // Without a network connection the user gets a no-internet alert and the screen stays
        // open; otherwise the callback passed to the error dialog finishes the activity.
        if (!networkUtil.isNetworkConntected(this)) {
            UiHelper.showSingleButtonAlert(
                    this, resources.getString(R.string.error_msg_no_internet), R.drawable.error_name
            )
        } else {
            DialogUtil.showGenericError(
                    this, getString(R.string.error_msg_opps_something_not_working)
            ) {
                finish()
            }
        }
    }

    override fun showApiError(errorObject: ErrorObject) {
    }

    override fun showUrl(url: String) {
        loadUrl(url)
    }

    fun loadUrl(url: String) {
        webViewWrapper!!.loadUrl(url)
    }

    companion object {
        private val logger = LoggerFactory.getLogger(ManageDirectDebitActivity::class.java)
    }
}
