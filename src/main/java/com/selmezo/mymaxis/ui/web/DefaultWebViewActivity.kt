/*
 * Callers build the launching intent with createIntent or newIntent, which put the title, URL,
 * exit prefix and toolbar flag into extras under private keys. The activity reads them back in
 * initViews and onCreate. The shouldOpenUrl override intercepts only URLs that start with the exit
 * prefix; any other URL gets back the isProceedToUrl value passed in. A missing or empty URL
 * closes the screen at once.
 */
package com.selmezo.mymaxis.ui.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.ui.base.WebViewActivity
import com.selmezo.mymaxis.util.UiHelper
import my.com.selmezo.hotlinkflex.R

/**
 * The app's plain in-app browser: shows a title and loads a URL. Navigating to a URL that starts
 * with the exit URL (e.g. "mytelco://activation/close") closes the screen.
 */
class DefaultWebViewActivity : WebViewActivity() {

    /**
     * When this is null or empty, no URL closes the screen.
     */
    private var exitUrl: String? = null

    override fun injectComponent(injector: ActivityInjector) {
        injector.inject(this)
    }

    override fun initViews() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        UiHelper.setupCloseToolbar(this, intent.getStringExtra(EXTRA_TITLE), toolbar, true)
        // The toolbar is set up first even when it is to be hidden, so that supportActionBar
        // exists to hide. An absent extra defaults to false, which shows the toolbar.
        if (intent.getBooleanExtra(EXTRA_HIDE_TOOLBAR, false)) {
            supportActionBar?.hide()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before loadUrl so that the exit check already has the prefix for the first page.
        exitUrl = intent.getStringExtra(EXTRA_EXIT_URL)
        val url = intent.getStringExtra(EXTRA_URL)
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        loadUrl(url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
    }

    override fun shouldOpenUrl(view: WebView?, url: String?, isProceedToUrl: Boolean): Boolean {
        val exit = exitUrl
        if (!exit.isNullOrEmpty() && url != null && url.startsWith(exit)) {
            finish()
            return true
        }
        return isProceedToUrl
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, failingUrl: String?, description: String?) {
    }

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_URL = "url"
        private const val EXTRA_EXIT_URL = "exitUrl"
        private const val EXTRA_HIDE_TOOLBAR = "hideToolbar"

        /**
         * exitUrl: a URL prefix that closes the screen; hideToolbar hides the title bar.
         */
        @JvmStatic
        fun createIntent(context: Context, title: String?, url: String?, exitUrl: String? = null,
                         hideToolbar: Boolean = false): Intent {
            // A null title, URL or exit prefix is stored as a null extra. A null URL makes
            // onCreate finish right away.
            return Intent(context, DefaultWebViewActivity::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_EXIT_URL, exitUrl)
                .putExtra(EXTRA_HIDE_TOOLBAR, hideToolbar)
        }

        /** The same intent under the name some callers use. */
        @JvmStatic
        fun newIntent(context: Context, title: String?, url: String?, exitUrl: String? = null,
                      hideToolbar: Boolean = false): Intent =
            createIntent(context, title, url, exitUrl, hideToolbar)
    }
}
