/*
 * Hosts the sign-in page in a WebView and turns its custom-scheme redirect into a signed-in
 * session. onCreate picks the consumer or enterprise login URL from the LoginType extra,
 * optionally clearing the cache first. It keeps the page hidden behind a progress bar until
 * onPageFinished reveals it. The WebViewWrapper calls back into this activity as its client.
 * shouldOverrideUrlLoading watches for mymaxis URLs that name mmblogin or mmalogin, records the
 * channel and client configuration, stores the code parameter and moves on to LandingPageActivity.
 * createIntent builds the launching intent with the private extra keys.
 */
package com.selmezo.mymaxis.ui.digitalid

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView

import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.lib.adapter.network.WebViewWrapper
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper
import com.selmezo.mymaxis.lib.manager.AccountSyncManager
import com.selmezo.mymaxis.lib.util.MaxisConfig
import com.selmezo.mymaxis.ui.base.BaseActivity
import com.selmezo.mymaxis.ui.landingpage.LandingPageActivity
import com.selmezo.mymaxis.util.CrashLogger
import com.selmezo.mymaxis.util.UiHelper
import com.useinsider.insider.Insider

import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_mmb_login.*

import my.com.selmezo.digitalid.AppConfig
import my.com.selmezo.digitalid.model.Token
import my.com.selmezo.digitalid.util.AppLog
import my.com.selmezo.hotlinkflex.R

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class WebLoginActivity : BaseActivity(), WebViewWrapper.WebViewClientCallback {

    @Inject
    lateinit var mSharedPreferencesHelper: SharedPreferencesHelper

    @Inject
    lateinit var mAccountSyncManager: AccountSyncManager

    private var loginType: LoginType? = null

    private var webViewWrapper: WebViewWrapper? = null

    override fun injectComponent(component: ActivityInjector) {
        component.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mmb_login
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showProgressBar()

        webViewWrapper = WebViewWrapper(this, webview)
        // Kept transparent until a non-empty url has finished loading
        webViewWrapper?.alpha = 0f

        webViewWrapper?.setWebViewClientCallback(this)

        UiHelper.setupBackArrowToolbar(this, getString(R.string.lbl_signin), false)

        // To check if web cache need to be clear or not

        val clearCache = intent.extras?.getBoolean(EXTRA_CLEAR_CACHE) ?: false

        if (clearCache) {
            webViewWrapper?.clearCache()

            cacheUtil.onPreBackToLandingPage(null, mSharedPreferencesHelper)
        }

        // The cast is nullable, so a missing type reaches the else branch, where it is recorded as
        // an exception and the activity finishes without loading any page.
        loginType = intent?.extras?.getSerializable(EXTRA_TYPE) as LoginType?

        if (loginType != null) {
            when (loginType!!) {
                LoginType.CONSUMER -> {
                    webViewWrapper?.loadUrl(mSharedPreferencesHelper.consumerLoginUrl)
                    LOGGER.debug("Calling url : " + mSharedPreferencesHelper.consumerLoginUrl)
                }
                LoginType.ENTERPRISE -> {
                    webViewWrapper?.loadUrl(mSharedPreferencesHelper.enterpriseLoginUrl)
                    LOGGER.debug("Calling url : " + mSharedPreferencesHelper.enterpriseLoginUrl)
                }
            }
        } else {
            CrashLogger.recordException(Exception("LOGIN TYPE IS NULL"))
            finish()
        }
    }

    override fun initViews() {
        setSupportActionBar(toolbar)
    }

    fun hideProgressBar() {
        pb_webview.visibility = View.INVISIBLE
    }

    fun showProgressBar() {
        pb_webview.visibility = View.VISIBLE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            when (item.itemId) {
                // The toolbar up arrow is tracked as closing the pre-login screen, then behaves
                // like back.
                android.R.id.home -> {
                    trackLogin("Prelogin", "Close")
                    onBackPressed()
                    true
                }
                else -> super.onOptionsItemSelected(item)
            }

    /**
     * Tracks login action via analytics
     *
     * @param category for analytics reporting, what category is this event related to
     * @param action for analytics reporting, what action is logged eg. button pressed
     */
    private fun trackLogin(category: String, action: String) {
        analyticsTracker.trackEvent("Login", category, action, "User Login")
    }

    /**
     * Hides the progress bar on every finished page, but makes the web view visible only when a
     * non-empty URL finishes; later pages leave alpha at 1.
     */
    override fun onPageFinished(view: WebView?, url: String) {
        hideProgressBar()

        if (!validateUtil.isEmpty(url)) {
            if (webViewWrapper != null && webViewWrapper?.alpha == 0f) {
                webViewWrapper?.alpha = 1f
            }
        }
    }

    /**
     * A failing URL with the mymaxis scheme only destroys the web view; any other failure starts
     * LandingPageActivity without finishing this activity, so back returns here.
     */
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String) {
        if (failingUrl.startsWith(MAXIS_SCHEME)) {
            webViewWrapper?.onDestroy()
        } else {
            startActivity(Intent(this, LandingPageActivity::class.java))
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so each return to the screen counts another enterprise screen view;
        // consumer logins track no screen here.
        if (loginType == LoginType.ENTERPRISE) {
            analyticsTracker.trackScreen("Login - Company Line")
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?, shouldOverride: Boolean): Boolean {
        if (!validateUtil.isEmpty(url)) {
            // The query carries the authorization code, so it is left out of the log
            AppLog.debugLog("Aim", " url : " + url?.substringBefore('?'))

            val uri = Uri.parse(url)
            // Locale.ENGLISH keeps the lowercasing independent of the device language.
            val path = formatUtil.reduceToEmptyString(uri.path).lowercase(Locale.ENGLISH)

            // mmblogin is tested first, so a URL naming both goes down this branch.
            if (MAXIS_SCHEME == uri.scheme && ((uri.host?.contains("mmblogin") ?: false) || path.contains("mmblogin"))) {
                // The channel is set both in the static MaxisConfig and in preferences.
                MaxisConfig.CHANNEL_NAME = "mmb"

                sharedPreferencesHelper.setChannelName("mmb")

                AppConfig.configure(1,
                        4,
                        "8.72",
                        true,
                        "YOUR_MMB_CLIENT_ID")

                // getQueryParameter returns null when the redirect has no code parameter, and that
                // null is passed to setString.
                val code = uri.getQueryParameter("code")

                mSharedPreferencesHelper.setString("authcode", code)

                Insider.Instance.tagEvent("login_successful").build()
                // Track login success event
                trackLogin("UX", "Success")

                val intent = Intent(this@WebLoginActivity, LandingPageActivity::class.java)
                // The landing page receives a Token of three empty strings and, as its data, the
                // deep link held in preferences.
                intent.putExtra("tokenResponse", Token("", "", ""))
                intent.data = sharedPreferencesHelper.deepLink
                startActivity(intent)
                finish()
            } else if (MAXIS_SCHEME == uri.scheme && ((uri.host?.contains("mmalogin") ?: false) || path.contains("mmalogin"))) {
                MaxisConfig.CHANNEL_NAME = "mma"

                sharedPreferencesHelper.setChannelName("mma")

                AppConfig.configure(1,
                        3,
                        "8.72",
                        true,
                        "YOUR_MMA_CLIENT_ID")

                val code = uri.getQueryParameter("code")

                mSharedPreferencesHelper.setString("authcode", code)

                Insider.Instance.tagEvent("login_successful").build()
                // Track login success event
                trackLogin("UX", "Success")

                val intent = Intent(this@WebLoginActivity, LandingPageActivity::class.java)
                intent.putExtra("tokenResponse", Token("", "", ""))
                intent.data = sharedPreferencesHelper.deepLink
                startActivity(intent)
                finish()
            }
        }

        return shouldOverride
    }

    enum class LoginType {
        CONSUMER,
        ENTERPRISE
    }

    companion object intentFactory {

        private const val EXTRA_TYPE = "type"
        private const val EXTRA_CLEAR_CACHE = "clearCache"
        private const val MAXIS_SCHEME = "mymaxis"

        private val LOGGER: Logger = LoggerFactory.getLogger(WebLoginActivity::class.java)

        /**
         * clearCache defaults to true, so callers get the cache clearing and
         * onPreBackToLandingPage step unless they pass false.
         */
        fun createIntent(context: Context, type: LoginType, clearCache: Boolean = true): Intent {
            val intent = Intent(context, WebLoginActivity::class.java)
            intent.putExtra(EXTRA_TYPE, type)
            intent.putExtra(EXTRA_CLEAR_CACHE, clearCache)
            return intent
        }
    }
}
