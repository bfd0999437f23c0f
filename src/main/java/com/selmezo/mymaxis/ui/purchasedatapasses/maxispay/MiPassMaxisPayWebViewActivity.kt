/*
 * Hosts a web payment page for a data pass purchase and turns its return URL into an in-app
 * outcome. newIntent packs the URL, the entry point and the product into extras, and onCreate
 * reads them back, wires a WebViewWrapper callback and loads the URL. When the page navigates to
 * the passes-list deep link, its status query parameter decides what happens: success tracks the
 * purchase and opens ThankYouActivity, and any other status just closes the screen. The entry
 * point stored in paymentFrom picks which analytics names are sent on start and on toolbar close.
 */
package com.selmezo.mymaxis.ui.purchasedatapasses.maxispay

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar

import androidx.appcompat.widget.Toolbar

import com.selmezo.mymaxis.ResourceIds
import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.lib.adapter.network.WebViewWrapper
import com.selmezo.mymaxis.lib.data.model.api.QuadProductCatalogs.SubCategoryProducts
import com.selmezo.mymaxis.lib.util.Constants
import com.selmezo.mymaxis.lib.util.FormatUtil
import com.selmezo.mymaxis.ui.base.BaseActivity
import com.selmezo.mymaxis.ui.thankyou.ThankYouActivity
import com.selmezo.mymaxis.util.UiHelper

import my.com.selmezo.hotlinkflex.R

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class MiPassMaxisPayWebViewActivity : BaseActivity() {

    companion object {
        private val logger: Logger = LoggerFactory.getLogger(MiPassMaxisPayWebViewActivity::class.java)

        /**
         * Extra keys here must match the ones onCreate reads, and product may be null.
         */
        fun newIntent(
            context: Context, url: String,
            from: Constants.PaymentFrom,
            product: SubCategoryProducts?
        ): Intent {
            return Intent(context, MiPassMaxisPayWebViewActivity::class.java)
                .putExtra("url", url)
                .putExtra("PurchasePassFrom", from)
                .putExtra("Product", product)
        }
    }

    private var url: String? = ""
    var paymentFrom: Constants.PaymentFrom? = null
        private set
    var product: SubCategoryProducts? = null
        private set
    /**
     * Created in onCreate, so loadPage must not run before onCreate.
     */
    private lateinit var webViewWrapper: WebViewWrapper

    override fun injectComponent(component: ActivityInjector) {
        component.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_eplfaq
    }

    override fun initViews() {
        setSupportActionBar(findViewById<Toolbar>(ResourceIds.toolbar)!!)
        UiHelper.setupBackArrowToolbar(this, "", true)
        UiHelper.applyLightStatusBar(this.window)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.url = intent.getStringExtra("url")
        // The cast is non-nullable, so this extra must be present; newIntent always supplies it.
        this.paymentFrom = intent.getSerializableExtra("PurchasePassFrom") as Constants.PaymentFrom
        this.product = intent.getParcelableExtra("Product")
        webViewWrapper = WebViewWrapper(this, findViewById<WebView>(R.id.faqWebView)!!)
        // Turns on DOM storage so pages shown here can use the web storage APIs.
        webViewWrapper.getWebSettings().domStorageEnabled = true

        webViewWrapper.setWebViewClientCallback(object : WebViewWrapper.WebViewClientCallback {

            override fun onPageFinished(view: WebView, url: String) {
                // Hides the loading spinner once any page, including the error page, finishes.
                findViewById<ProgressBar>(ResourceIds.pb_webview)!!.visibility = View.GONE
                Log.e("ALEX URL", url)
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String, willNotDoRedirect: Boolean): Boolean {
                // Intercepts the passes-list deep link and returns true so the WebView never tries
                // to load it. A link ending "?status=success" opens the thank-you screen,
                // "?status=failed" only closes, and one with no status also only closes.
                return if (url.contains("mymaxis://mobileinternet/passeslist")) {
                    val uri = Uri.parse(url)
                    val status = uri.getQueryParameter("status") ?: ""
                    Log.e("STATUS",status)
                    if (status.isNullOrEmpty()) {
                        finish()
                    }else if (status.equals("success")) {
                        // Analytics tracker for data pass purchase
                        analyticsTracker.trackScreenEventWithValue(
                            "Internet Passes - Thank You",
                            "Internet Pass Purchase",
                            "Success",
                            product?.name,
                            FormatUtil.formatNoDecimal(product?.amount).toInt()
                        )

                        // Starts the thank-you screen before finishing, passing the entry point
                        // through.
                        startActivity(ThankYouActivity.newIntent(this@MiPassMaxisPayWebViewActivity, paymentFrom))
                        finish()
                    }else {
                        finish()
                    }
                    true
                } else {
                    Log.d("Jordan", "Url Loading: $url")
                    // Any other URL hands back the wrapper's flag unchanged, leaving the decision
                    // to it.
                    willNotDoRedirect
                }
            }

            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                val format = getString(R.string.webview_generic_error)
                val errorResponse =   String.format(format, getString(R.string.bill_paybill_title))
                // Replaces the failed page with HTML built from the generic error string, which is
                // formatted with the bill-pay title.
                view.loadDataWithBaseURL("", errorResponse, "text/html", "UTF-8", "");
            }


        })
        // newIntent always puts a url, so a null here means the activity was started some other
        // way.
        loadPage(url!!)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId != android.R.id.home) {
            super.onOptionsItemSelected(item)
        } else {
            // Sends a close event named after the entry point; other or null entry points send
            // nothing.
            when (paymentFrom) {
                Constants.PaymentFrom.NORMAL_MI_ACTIVITY -> analyticsTracker.trackScreenEvent(
                    "Maxis Pay - Buy Internet Pass",
                    "Maxis Pay",
                    "Page Change",
                    "Close"
                )
                Constants.PaymentFrom.ROAMING_ACTIVITY -> analyticsTracker.trackScreenEvent(
                    "Maxis Pay - Roaming Pass",
                    "Maxis Pay",
                    "Page Change",
                    "Close"
                )
                else -> {
                }
            }
            onBackPressed()
            true
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs each time the screen becomes visible, so returning to it logs another screen view.
        when (paymentFrom) {
            Constants.PaymentFrom.NORMAL_MI_ACTIVITY -> analyticsTracker.trackScreen("Maxis Pay - Buy Internet Pass")
            Constants.PaymentFrom.ROAMING_ACTIVITY -> analyticsTracker.trackScreen("Maxis Pay - Roaming Pass")
            else -> {
            }
        }
    }

    fun loadPage(url: String) {
        webViewWrapper.loadUrl(url)
    }


}
