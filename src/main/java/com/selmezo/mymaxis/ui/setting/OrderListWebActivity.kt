/*
 * Shows the order-status web page. On creation it attaches to the injected presenter, shows the
 * progress bar and asks for the URL. The result arrives through loadUrl or one of the error
 * callbacks. Page completion, presenter errors and WebView load errors each hide the progress bar.
 * The presenter is detached in onDestroy, so late responses are dropped.
 */
package com.selmezo.mymaxis.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.lib.rest.ErrorObject
import com.selmezo.mymaxis.ui.base.WebViewActivity
import com.selmezo.mymaxis.ui.home.SSPActivity
import com.selmezo.mymaxis.util.DialogUtil
import com.selmezo.mymaxis.util.UiHelper
import my.com.selmezo.hotlinkflex.R
import org.slf4j.LoggerFactory
import javax.inject.Inject

class OrderListWebActivity : WebViewActivity(), OrderListView {

    @Inject
    lateinit var presenter : OrderListPresenter

    override fun initViews() {
        setSupportActionBar(findViewById(R.id.toolbar))
        UiHelper.setupCloseToolbar(this, getString(R.string.so1_order_status), findViewById(R.id.toolbar), true)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        mProgressBar?.visibility = View.GONE
    }

    override fun showGenericError() {
        super.showGenericError()
        mProgressBar?.visibility = View.GONE
    }

    override fun loadUrl(url: String) {
        super.loadUrl(url)
    }

    override fun showApiError(error: ErrorObject?) {
        mProgressBar?.visibility = View.GONE
        // The error object must not be null; the !! throws otherwise.
        DialogUtil.showGenericError(this, error!!.errorUiMessage, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attaching before the fetch lets the presenter's isViewAttached checks pass when the
        // result arrives.
        presenter.attachView(this)
        initViews()
        // Uses presenter right after super.onCreate, so injectComponent must already have filled
        // the lateinit field by then.
        mProgressBar.visibility = View.VISIBLE
        presenter.fetchOrderListUrl()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        mProgressBar?.visibility = View.GONE
        log.error("err: " + description)
        // Swaps the failed page for local HTML made from the webview_generic_error format string,
        // with "Orders" put into its placeholder.
        var emptyHTML = getString(R.string.webview_generic_error)
        emptyHTML = String.format(emptyHTML, "Orders")
        view!!.loadDataWithBaseURL("", emptyHTML, "text/html", "UTF-8", "")
    }

    override fun injectComponent(component: ActivityInjector?) {
        component!!.inject(this)
    }

    override fun shouldOpenUrl(view: WebView?, url: String?, isRedirected: Boolean): Boolean {
        // Hands the redirect flag straight back; what true or false means is decided by
        // WebViewActivity.
        return isRedirected
    }

    companion object Navigator {
        private val log = LoggerFactory.getLogger(SSPActivity::class.java)

        /**
         * Builds an explicit intent with no extras; the caller starts it.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, OrderListWebActivity::class.java)
        }
    }
}
