/*
 * Shows a shop feature page in the shared web-view activity, taking the URL and title from the
 * intent extras "SHOPS_FEATURE_URL" and "SHOPS_FEATURE_TITLE". onCreate records a screen view
 * named after the title and sets the title if one is present. It then loads the URL, or closes at
 * once when no URL was given. Each URL the base class asks about goes through shouldOpenUrl.
 * There, shop pages whose path contains "launch-external" may be opened in a custom tab and this
 * screen finished, but the base class's own decision is still returned. Load errors show the
 * generic error page named "Shop".
 */
package com.selmezo.mymaxis.ui.shopV2

import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.ui.base.WebViewActivity
import com.selmezo.mymaxis.util.UiHelper
import my.com.selmezo.hotlinkflex.R

class ShopsWebViewActivity : WebViewActivity() {

    private var featureTitle: String? = ""

    // Opens shop pages marked "launch-external" outside the web view and closes this screen
    private fun handleLaunchExternal(url: String?) {
        val uri = Uri.parse(url)
        // Only http or https URLs that have a path and come from one of the two shop hosts
        // qualify; other schemes fall through with no effect.
        if (uri.scheme == "https" || uri.scheme == "http") {
            uri.path?.let { path ->
                if (uri.host == "www.carrier-shop.example"
                    || uri.host == "aem-staging.carrier-shop.example") {
                    if (path.contains("launch-external")) {
                        UiHelper.openCustomTab(this@ShopsWebViewActivity, url, null)
                        finish()
                    }
                }
            }
        }
    }

    override fun injectComponent(component: ActivityInjector) {
        component.inject(this)
    }

    override fun initViews() {
        setSupportActionBar(findViewById(R.id.toolbar))
        UiHelper.setupCloseToolbar(this@ShopsWebViewActivity,
            getString(R.string.actionbar_title_shop_fragmnet),
            findViewById(R.id.toolbar),
            true)
    }

    override fun shouldOpenUrl(view: WebView?, url: String?, shouldOverride: Boolean): Boolean {
        handleLaunchExternal(url)
        return shouldOverride
    }

    /**
     * Intentionally empty: finishing a page triggers nothing on this screen.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, failingUrl: String?, description: String?) {
        // Swaps the failed page for the generic error HTML, filled in with "Shop".
        view!!.loadDataWithBaseURL("", String.format(getString(R.string.webview_generic_error), "Shop"), "text/html", "UTF-8", "")
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses a fade instead of the default transition when this screen opens.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        val featureUrl: String? = intent.getStringExtra("SHOPS_FEATURE_URL")
        featureTitle = intent.getStringExtra("SHOPS_FEATURE_TITLE")
        // A title of "Deals" gives "Shop Feature - Deals", and a missing title gives "Shop Feature
        // - null".
        val screenName = String.format("Shop Feature - %s", featureTitle)
        analyticsTracker.trackScreen(screenName)
        if (!featureTitle.isNullOrEmpty()) {
            setTitle(featureTitle)
        }
        if (!featureUrl.isNullOrEmpty()) {
            loadUrl(featureUrl)
        } else {
            finish()
        }
    }
    companion object
}
