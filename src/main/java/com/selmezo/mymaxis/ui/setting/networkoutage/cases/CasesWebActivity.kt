/*
 * Shows the cases page inside the shared web view screen. On creation it attaches itself to the
 * injected CasesPresenter and asks it for the page URL. The URL comes back through loadUrl and is
 * passed on to WebViewActivity.
 */
package com.selmezo.mymaxis.ui.setting.networkoutage.cases

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.ui.base.WebViewActivity
import com.selmezo.mymaxis.util.UiHelper
import my.com.selmezo.hotlinkflex.R
import javax.inject.Inject

class CasesWebActivity : WebViewActivity(), CasesView {

    @Inject
    lateinit var presenter: CasesPresenter

    override fun injectComponent(component: ActivityInjector?) {
        component?.inject(this)
    }

    override fun shouldOpenUrl(view: WebView?, url: String?, isRedirect: Boolean): Boolean {
        return false
    }

    override fun loadUrl(url: String) {
        super.loadUrl(url)
    }

    override fun initViews() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        UiHelper.setupCloseToolbar(this, getString(R.string.cases), findViewById<Toolbar>(R.id.toolbar), true)
    }

    /**
     * Returning true without inflating anything keeps the options menu present but empty.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return true
    }

    /**
     * The progress bar may be null, hence the safe call; it is hidden once any page finishes
     * loading.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        mProgressBar?.visibility = View.INVISIBLE
        Log.e("CasesWebViewActivity", "onPageFinish\n$url")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view must be attached before loading, because loadSelfServeUrl calls showProgress on
        // it straight away.
        presenter.attachView(this)
        presenter.loadSelfServeUrl()
        analyticsTracker.trackAppView("Cases - Cases List", null)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        return if (itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Load errors are only logged; nothing is shown to the user.
     */
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        Log.e("CasesWebViewActivity", "$errorCode\n$description$failingUrl")
    }

    /**
     * Both progress callbacks are empty, so the presenter's progress calls have no visible effect;
     * onPageFinished hides the page progress bar.
     */
    override fun showProgress() {

    }

    override fun hideProgress() {

    }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, CasesWebActivity::class.java)
        }
    }
}
