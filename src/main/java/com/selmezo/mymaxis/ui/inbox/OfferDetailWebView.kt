/*
 * Shows an offer detail page from the "offerDetailUrl" extra in the base WebViewActivity, and
 * closes at once when that extra is missing or empty. Each navigation the base asks about first
 * goes through handleExternalLink. That method opens matching links in a custom tab and closes
 * this screen. The load decision returned to the base is still superCheck.
 */
package com.selmezo.mymaxis.ui.inbox

import android.net.Uri
import android.os.Bundle
import android.webkit.WebView

import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.ui.base.WebViewActivity
import com.selmezo.mymaxis.util.UiHelper

import my.com.selmezo.hotlinkflex.R

class OfferDetailWebView : WebViewActivity() {
    private var title: String? = ""

    // Links on the site whose path asks for it are opened outside this screen
    private fun handleExternalLink(url: String?) {
        val internalUrl = Uri.parse(url)
        val path = internalUrl.path
        if (path != null) {
            if (internalUrl.scheme == "http" || internalUrl.scheme == "https") {
                if (internalUrl.host == "www.carrier.example") {
                    if (path.contains("launch-external")) {
                        UiHelper.openCustomTab(this, url, null)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * The link check runs only for its side effect; superCheck is returned whether or not the link
     * was handed to a custom tab.
     */
    override fun shouldOpenUrl(view: WebView?, url: String?, superCheck: Boolean): Boolean {
        var check = superCheck
        handleExternalLink(url)
        return check
    }

    override fun injectComponent(component: ActivityInjector?) {
        if (component != null) {
            component!!.inject(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied right after super.onCreate so this screen fades in instead of using the default
        // transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        val url = intent.getStringExtra("offerDetailUrl")

        if (!title.isNullOrEmpty()) {
            setTitle(title)
        }
        // A missing or empty URL closes the screen without loading anything.
        if (url == null || url.isEmpty()) {
            finish()
        } else {
            loadUrl(url)
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {

    }

    /**
     * Formats the generic error string with an empty screen name and shows it as HTML in place of
     * the failed page.
     */
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        val failString = String.format(getString(R.string.webview_generic_error), "")
        view!!.loadDataWithBaseURL("", failString, "text/html", "UTF-8", "")

    }

    override fun initViews() {
        setSupportActionBar(findViewById(R.id.toolbar))
        // The close toolbar gets an empty title string.
        UiHelper.setupCloseToolbar(this, "", findViewById(R.id.toolbar), true)
    }
}
