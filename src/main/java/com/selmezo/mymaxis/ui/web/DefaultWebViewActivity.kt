package com.selmezo.mymaxis.ui.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.ui.base.BaseActivity
import com.selmezo.mymaxis.ui.base.WebViewActivity
import com.selmezo.mymaxis.util.UiHelper
import my.com.selmezo.hotlinkflex.R

/**
 * Shows one web page with a close toolbar. Loading a URL that starts with the exit URL closes the
 * screen instead of loading it.
 */
class DefaultWebViewActivity : WebViewActivity() {

    private var exitUrl: String? = null

    override fun injectComponent(injector: ActivityInjector?) {
        injector?.inject(this as BaseActivity)
    }

    override fun initViews() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        UiHelper.setupCloseToolbar(this, intent.getStringExtra(EXTRA_TITLE), toolbar,
                intent.getBooleanExtra(EXTRA_ELEVATE_TOOLBAR, false))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        exitUrl = intent.getStringExtra(EXTRA_EXIT_URL)
        val url = intent.getStringExtra(EXTRA_URL)
        if (url.isNullOrEmpty()) {
            finish()
        } else {
            loadUrl(url)
        }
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
        private const val EXTRA_ELEVATE_TOOLBAR = "elevateToolbar"

        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, title: String?, url: String?, exitUrl: String? = null,
                         elevateToolbar: Boolean = false): Intent {
            return Intent(context, DefaultWebViewActivity::class.java)
                    .putExtra(EXTRA_TITLE, title)
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_EXIT_URL, exitUrl)
                    .putExtra(EXTRA_ELEVATE_TOOLBAR, elevateToolbar)
        }
    }
}
