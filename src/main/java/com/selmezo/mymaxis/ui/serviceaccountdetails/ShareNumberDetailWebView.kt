/*
 * A WebView screen that loads the URL passed in the "ShareNumberUrl" intent extra, and closes at
 * once when that extra is missing or empty. onCreate sets a fade transition, logs the screen, sets
 * the activity title and then loads the page, while initViews gives the toolbar the same title.
 * Link handling keeps the base class's decision unchanged. A load error replaces the page with a
 * generic error HTML built from the title.
 */
package com.selmezo.mymaxis.ui.serviceaccountdetails

import android.os.Bundle
import android.webkit.WebView
import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.ui.base.WebViewActivity
import com.selmezo.mymaxis.util.UiHelper
import kotlinx.android.synthetic.main.activity_webview.*
import my.com.selmezo.hotlinkflex.R

class ShareNumberDetailWebView : WebViewActivity() {

    /**
     * One value serves as the toolbar text, the activity title and the %s argument of the error
     * HTML. Because it starts non-empty, the isNotEmpty check in onCreate passes unless this is
     * changed.
     */
    private var title: String = "Watch"

    override fun injectComponent(component: ActivityInjector?) {
        component?.inject(this)
    }

    override fun initViews() {
        setSupportActionBar(toolbar)
        UiHelper.setupCloseToolbar(this, title, toolbar, true)
    }

    override fun shouldOpenUrl(view: WebView?, url: String?, handled: Boolean): Boolean {
        // Keep whatever the caller decided
        return handled
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // Do nothing
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        val htmlData = String.format(resources.getString(R.string.webview_generic_error), title)
        // The !! throws if the callback delivers a null view. An empty base URL and history URL
        // are passed, so the error HTML is shown in place of the failed page.
        view!!.loadDataWithBaseURL("", htmlData, "text/html", "UTF-8", "")
    }

    override fun onBackPressed() {
        super.onBackPressed()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        val url = intent.getStringExtra("ShareNumberUrl")

        analyticsTracker.trackScreen("Watch")
        if (title.isNotEmpty()) {
            setTitle(title)
        }
        // isNullOrEmpty also smart-casts url to a non-null String for loadUrl.
        if (url.isNullOrEmpty()) {
            finish()
        } else {
            loadUrl(url)
        }


    }
}
