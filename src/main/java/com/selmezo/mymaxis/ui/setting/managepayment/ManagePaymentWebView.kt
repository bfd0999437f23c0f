/*
 * Shows the payment-method management page in a web view, with the URL supplied through an
 * injected presenter. onCreate attaches this activity as the presenter's view and asks it to fetch
 * the URL. The presenter answers through loadManagePaymentUrl or showApiError.
 * loadManagePaymentUrl passes the URL to loadUrl, which hands it to the WebViewWrapper built later
 * in onCreate. The wrapper's callbacks hide the progress bar, report page changes to analytics and
 * replace failed loads with a generic error page.
 */
package com.selmezo.mymaxis.ui.setting.managepayment

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.lib.adapter.network.WebViewWrapper
import com.selmezo.mymaxis.lib.rest.ErrorObject
import com.selmezo.mymaxis.ui.base.BaseActivity
import com.selmezo.mymaxis.util.DialogUtil
import com.selmezo.mymaxis.util.UiHelper
import javax.inject.Inject
import my.com.selmezo.hotlinkflex.R
import org.slf4j.LoggerFactory

class ManagePaymentWebView : BaseActivity(), ManagePaymentView {

    /**
     * Null until onCreate builds it, and loadUrl dereferences it with !!, so no URL may be loaded
     * before that point.
     */
    private var webViewWrapper: WebViewWrapper? = null
    @Inject
    lateinit var managePaymentPresenter: ManagePaymentPresenter

    override fun injectComponent(component: ActivityInjector) {
        component.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_eplfaq
    }

    override fun initViews() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        UiHelper.setupBackArrowToolbar(this, getString(R.string.payment_method), true)
        UiHelper.applyLightStatusBar(window)
    }

    override fun loadManagePaymentUrl(url: String) {
        loadUrl(url)
    }

    /**
     * Any API error shows a generic dialog with the error's UI message, if there is one, and the
     * dialog's callback closes this screen.
     */
    override fun showApiError(error: ErrorObject?) {
        DialogUtil.showGenericError(this, error?.errorUiMessage) { finish() }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attach before fetching so the presenter has a view to deliver the URL or error to.
        managePaymentPresenter.attachView(this)
        managePaymentPresenter.fetchManagePaymentUrl()
        analyticsTracker.trackScreen("Payment Methods")

        // Wraps the web view from the layout that getLayoutId returns.
        webViewWrapper = WebViewWrapper(this, findViewById<View>(R.id.faqWebView) as WebView)
        webViewWrapper!!.setWebViewClientCallback(object : WebViewWrapper.WebViewClientCallback  {
            override fun onPageFinished(view: WebView, url: String) {
                // The progress bar stays visible until a page first finishes loading.
                findViewById<ProgressBar>(R.id.pb_webview).visibility = View.GONE
                analyticsTracker.trackScreenEvent("Payment Methods", "Payment Methods",
                    "Page Change", url)
            }

            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                // Replaces the failed page with the generic error HTML, filled in with the name
                // "Manage Direct Debit".
                view.loadDataWithBaseURL("", String.format(getString(R.string.webview_generic_error), "Manage Direct Debit"), "text/html", "UTF-8", "")
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String, shouldOverride: Boolean): Boolean {
                analyticsTracker.trackScreenEvent("Payment Methods", "Payment Methods",
                    "Page Change", url)
                Log.d("Rowan", url)

                // Navigation is only tracked and logged here, and the wrapper's own decision is
                // returned unchanged.
                return shouldOverride
            }
        })

    }

    override fun onDestroy() {
        // Releases the presenter link made in onCreate before the activity is torn down.
        managePaymentPresenter.detachView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar back arrow set up in initViews acts like the system back button.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun loadUrl(url: String) {
        webViewWrapper!!.loadUrl(url)
    }

    companion object {
        private val LOG = LoggerFactory.getLogger(ManagePaymentWebView::class.java)
    }
}
