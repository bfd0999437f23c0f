/*
 * Shows a devices web page whose address comes from DevicePresenter. onCreate attaches this
 * activity as the view and asks the presenter to fetch the URL. showUrl hands the result to the
 * inherited loadUrl, and the two error methods show dialogs that leave the screen. devicePresenter
 * must be injected before onCreate reaches attachView.
 */
package com.selmezo.mymaxis.ui.device

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.webkit.WebView

import androidx.appcompat.app.AlertDialog

import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.lib.rest.ErrorObject
import com.selmezo.mymaxis.ui.base.WebViewActivity
import com.selmezo.mymaxis.util.DialogUtil
import com.selmezo.mymaxis.util.UiHelper

import javax.inject.Inject

import my.com.selmezo.hotlinkflex.R

import org.slf4j.LoggerFactory

class DevicesActivity: WebViewActivity(), DeviceView {
    /**
     * lateinit, so any access before injectComponent has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var devicePresenter: DevicePresenter
    /**
     * Kept so the dialog's own action can dismiss it before leaving the screen.
     */
    var errorDialog: AlertDialog? = null
        private set
    /**
     * Left empty, so a failed page load leaves the WebView as it is with no replacement page.
     */
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
    }

    override fun initViews() {
        setSupportActionBar(findViewById(R.id.toolbar))
        UiHelper.setupCloseToolbar(this, "Devices", findViewById(R.id.toolbar), true)
    }

    /**
     * INVISIBLE hides the bar but keeps its layout space, unlike GONE.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        mProgressBar?.visibility = View.INVISIBLE
    }

    /**
     * When offline, shows a single-button alert and stays on the screen. Otherwise, shows a dialog
     * whose action dismisses it and goes back.
     */
    override fun showGenericError() {
        if (!networkUtil.isNetworkConntected(this)) {
            UiHelper.showSingleButtonAlert(this, resources.getString(R.string.error_msg_no_internet),
                    R.drawable.error_name)
        } else {
          errorDialog = DialogUtil.showGenericError(this,
                    getString(R.string.error_msg_opps_something_not_working), Runnable {
                errorDialog?.dismiss()
                onBackPressed()
            })
        }
    }

    /**
     * With a null error the message passed is null; the dialog's action always goes back.
     */
    override fun showApiError(error: ErrorObject?) {
        DialogUtil.showGenericError(this, error?.errorUiMessage, Runnable {
            onBackPressed()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.devicePresenter.attachView(this)
        this.devicePresenter.fetchSSPUrl()
    }

    /**
     * Returns superCheck unchanged, so the base class's default decides for every URL.
     */
    override fun shouldOpenUrl(view: WebView?, url: String?, superCheck: Boolean): Boolean {
        var check = superCheck


        return check
    }

    override fun showUrl(url: String) {
        loadUrl(url)
    }

    /**
     * A null injector skips injection, leaving devicePresenter uninitialised, so onCreate would
     * then throw.
     */
    override fun injectComponent(activityInjector: ActivityInjector?) {
        if (activityInjector != null) {
            activityInjector!!.inject(this)
        }
    }

    /**
     * Returns true without inflating anything, so the toolbar shows no menu items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    companion object {

        private val LOG = LoggerFactory.getLogger(DevicesActivity::class.java)

        /**
         * Needs no extras because the page URL is fetched by the presenter.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, DevicesActivity::class.java)
        }
    }
}
