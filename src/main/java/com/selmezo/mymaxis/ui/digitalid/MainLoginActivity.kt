/*
 * Pre-login screen whose actions open consumer or business web login, the store locator, the FAQ,
 * the delivery tracker or a camera-gated activation flow, logging an analytics event for each. For
 * activation, ActivationPresenter loads a URL and calls back openActivationUrl, which opens it in
 * a web view. Loading and error callbacks come through LoginView2. Camera permission is checked
 * first and requested if missing. onRequestPermissionsResult then resumes the flow or explains the
 * refusal in a dialog.
 */
package com.selmezo.mymaxis.ui.digitalid

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.lib.rest.ErrorObject
import com.selmezo.mymaxis.ui.base.BaseActivity
import com.selmezo.mymaxis.ui.supportstorelocator.SupportStoreLocatorActivity
import com.selmezo.mymaxis.ui.web.DefaultWebViewActivity
import com.selmezo.mymaxis.util.DialogUtil
import my.com.selmezo.hotlinkflex.R

class MainLoginActivity: BaseActivity(), LoginView2 {

    override fun injectComponent(activityInjector: ActivityInjector?) {
        activityInjector!!.inject(this)
    }

    override fun initViews() {
        // no op
    }

    override fun getLayoutId(): Int = R.layout.activity_main_login

    private val isBusinessLoginEnabled = true
    private val isConsumerLoginEnabled = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created and attached here, so the lateinit field declared below is set before any action
        // method can use it.
        presenter = ActivationPresenter(this)
        presenter.attachView(this)
        analyticsTracker.trackScreen("Login/Sign Up")

        val appVersionTxt = findViewById<TextView>(R.id.tv_version)!!
        appVersionTxt.text = "Version 8.72"
    }

    private lateinit var presenter: ActivationPresenter

    /**
     * Takes a single View, the signature Android requires for a method named in a layout's onClick
     * attribute.
     */
    fun loginConsumer(v:View) {
        trackLoginEvent("Personal")
        startActivity(WebLoginActivity.intentFactory.createIntent(this, WebLoginActivity.LoginType.CONSUMER))
    }

    fun loginBusiness(v:View) {
        trackLoginEvent("Business")
        startActivity(WebLoginActivity.intentFactory.createIntent(this, WebLoginActivity.LoginType.ENTERPRISE))
    }

    fun wifiInABox(v: View) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            trackLoginEvent("Quick Links", "Wifi in a box activation")
            presenter.loadActivationUrl()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_REQ_CODE)
        }
    }

    fun locateUs(v: View) {
        trackLoginEvent("Login Assistance", "Locate Us")
        startActivity(Intent(this@MainLoginActivity, SupportStoreLocatorActivity::class.java))
    }

    fun openFaq(v: View) {
        trackLoginEvent("Login Assistance", "FAQ")
        // The FAQ and delivery tracker URLs are read from shared preferences when tapped, not
        // fixed in code.
        val faqUrl = sharedPreferencesHelper.faqUrl
        startActivity(DefaultWebViewActivity.createIntent(this, getString(R.string.faq), faqUrl))
    }

    fun deliveryTracker(v:View) {
        trackLoginEvent("Login Assistance", "Delivery Tracker")
        startActivity(DefaultWebViewActivity.createIntent(this, getString(R.string.delivery_tracker), sharedPreferencesHelper.deliveryTrackerUrl, null, false))
    }

    companion object {
        /**
         * Ties the permission result back to the camera request made in wifiInABox.
         */
        private const val CAMERA_REQ_CODE = 1000

        fun createIntent(context: Context): Intent {
            return Intent(context, MainLoginActivity::class.java)
        }
    }

    /**
     * The click type defaults to "Login Attempt", so tapping Personal logs trackEvent("Login/Sign
     * Up", "Prelogin", "Login Attempt", "Personal").
     */
    private fun trackLoginEvent(activity: String, clickType: String = "Login Attempt") {
        analyticsTracker.trackEvent("Login/Sign Up", "Prelogin", clickType, activity)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The permission is checked again instead of reading grantResults, so an interrupted
        // request that returns empty arrays is still handled as a refusal.
        if (requestCode == CAMERA_REQ_CODE) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED) {
                presenter.loadActivationUrl()
            } else {
                DialogUtil.createAlertDialog(this, getString(R.string.generic_permission_needed_label),
                        "We need camera permission for this feature.", getString(R.string.btn_ok),
                        DismissClickListener).show()
            }
        }
    }

    /**
     * A single stateless object is enough, because the listener only dismisses the dialog it is
     * given.
     */
    private object DismissClickListener:DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    /**
     * Opens the URL and exit URL that the presenter supplies in the shared web view screen under a
     * fixed title.
     */
    override fun openActivationUrl(url: String, exitUrl: String) {
        val maxisHome4gWiFi = "Maxis Home 4G WiFi"
        startActivity(DefaultWebViewActivity.createIntent(this, maxisHome4gWiFi, url, exitUrl, false))
    }

    /**
     * Every API error is shown as the generic error, and the error object is not read.
     */
    override fun showApiError(errorObject: ErrorObject?) {
        showGenericError()
    }

    override fun showLoading() {
        showProgressDialog()
    }

    override fun hideLoading() {
        hideProgressDialog()
    }
}
