/*
 * Hosts a bill-payment web flow inside a WebViewWrapper and turns its final redirect into app
 * navigation. onCreate reads the "url" and "accountno" extras, builds the wrapper over the
 * layout's WebView, enables DOM storage, tags a start event and installs the callback before
 * loading the URL. The callback hides the progress bar and tracks each finished page. When a page
 * URL carries the registration-confirm action, it switches to a close toolbar and sets confirmed.
 * Failed loads are replaced with a generic error page. The custom-scheme refresh URL is
 * intercepted to open the thank-you screen and finish.
 */
package com.selmezo.mymaxis.ui.billing

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar

import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.lib.adapter.network.WebViewWrapper
import com.selmezo.mymaxis.ui.base.BaseActivity
import com.selmezo.mymaxis.ui.thankyou.ThankYouActivity
import com.selmezo.mymaxis.util.UiHelper
import com.useinsider.insider.Insider

import my.com.selmezo.hotlinkflex.R

import org.slf4j.LoggerFactory

class MaxisPayWebviewActivity : BaseActivity() {

    /**
     * Read from the "accountno" extra in onCreate, so it is null when that extra is absent; it is
     * sent with both analytics events and to ThankYouActivity.
     */
    var accountNo: String? = ""
        private set
    /**
     * Becomes true once a finished page's URL contains the registration-confirm action, and is not
     * reset within this activity.
     */
    var confirmed: Boolean? = false

    /**
     * Sends the toolbar's home arrow through onBackPressed so it acts like the system back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * The layout must provide the toolbar, faqWebView and pb_webview ids that initViews and
     * onCreate look up.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_eplfaq
    }

    override fun initViews() {
        setSupportActionBar(findViewById(R.id.toolbar))
        UiHelper.setupBackArrowToolbar(this, getString(R.string.bill_paybill_title), true)
        UiHelper.applyLightStatusBar(window)
    }

    override fun injectComponent(component: ActivityInjector) {
        component.inject(this)
    }

    /**
     * Null until onCreate builds it, so loadUrl called before then throws a NullPointerException
     * through the !! operator.
     */
    private var webViewWrapper: WebViewWrapper? = null
    private var url: String? = ""

    fun loadUrl(url: String) {
        webViewWrapper!!.loadUrl(url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        url = intent.getStringExtra("url")
        accountNo = intent.getStringExtra("accountno")

        val webView: WebView = findViewById(R.id.faqWebView)
        webViewWrapper = WebViewWrapper(
                this,
                webView
        )
        analyticsTracker.trackScreen("Carrier Pay - Bill Payment")
        // Turned on before the first load, so the payment page's scripts can use DOM storage from
        // the start.
        val webSettings = webViewWrapper!!.getWebSettings()
        webSettings.setDomStorageEnabled(true)

        Insider.Instance.tagEvent("pay_bill_started")
                .addParameterWithString("account_number", accountNo)
                .build()

        // Installed before loadUrl so the very first page's events already reach this callback.
        webViewWrapper!!.setWebViewClientCallback(object : WebViewWrapper.WebViewClientCallback {

            override fun onPageFinished(view: WebView, url: String) {
                val mProgressBar = findViewById<ProgressBar>(R.id.pb_webview)
                mProgressBar.visibility = View.GONE

                Log.e("JORDAN URL", url)
                analyticsTracker.trackScreenEvent("Carrier Pay - Bill Payment", "Carrier Pay", "Page Change", url)

                // The refresh-URL check in the catch block only runs when the confirm branch
                // throws; the normal exit for that URL is handled in shouldOverrideUrlLoading.
                try {
                    if (url.contains("action=registerCustomerConfirm")) {
                        UiHelper.setupCloseToolbar(this@MaxisPayWebviewActivity, getString(R.string.bill_paybill_title), findViewById(R.id.toolbar), true)
                        confirmed = true
                    }
                } catch (e: Exception) {
                    Log.e("JORDAN e", e.toString())

                    if (url.contains("mycarrier://billing/refresh")) {
                        finish()
                    }
                }

            }

            // Replaces the failed page with the generic error string, formatted with the screen
            // title and loaded as HTML with an empty base URL.
            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                val failString = String.format(getString(R.string.webview_generic_error),
                        getString(R.string.bill_paybill_title))
                view.loadDataWithBaseURL("", failString, "text/html", "UTF-8", "")
            }

            // Returning true keeps the WebView from loading the URL; every other URL keeps the
            // superCheck decision.
            override fun shouldOverrideUrlLoading(view: WebView, url: String, superCheck: Boolean): Boolean {
                Log.d("CarrierPay", url)

                var check = superCheck
                if (url.contains("mycarrier://billing/refresh")) {
                    val uri = Uri.parse(url)

                    val status = uri.getQueryParameter("status")
                    val checkdd = uri.getQueryParameter("checkdd")
                    val transactionid = uri.getQueryParameter("txnId")

                    if (status == "success") {
                        Insider.Instance.tagEvent("pay_bill_successful")
                                .addParameterWithString("account_number", accountNo)
                                .build()

                        if (checkdd == "true") {
                            startActivity(ThankYouActivity.createBillIntent(this@MaxisPayWebviewActivity,
                                    accountNo, true, transactionid))
                        } else {
                            startActivity(ThankYouActivity.createBillIntent(this@MaxisPayWebviewActivity,
                                    accountNo, false))

                        }
                    }

                    finish()

                    // Tell WebView not to call the URL
                    check = true
                }

                return check
            }
        })

        // Throws if the "url" extra was missing, because url is then null.
        loadUrl(url!!)
    }
    companion object {
        private val LOG = LoggerFactory.getLogger(MaxisPayWebviewActivity::class.java)
    }
}
