/*
 * Shows one country's roaming offers as tabs backed by a ViewPager. onCreate reads the country
 * extras, attaches itself to the injected presenter and asks it for the catalog. The presenter
 * answers through onRoamingCatalogLoaded, which builds the pager adapter and links the tabs, or
 * through showApiError. Both callbacks hide the progress bar that onCreate showed. The view is
 * detached in onDestroy, and page selections and onStart send analytics that include
 * webMethodName.
 */
package com.selmezo.mymaxis.ui.roaming

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import com.google.android.material.tabs.TabLayout
import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.lib.data.model.api.QuadProductCatalogs.ProductCatalogsResponse
import com.selmezo.mymaxis.lib.rest.ErrorObject
import com.selmezo.mymaxis.ui.base.BaseActivity
import com.selmezo.mymaxis.util.DialogUtil
import com.selmezo.mymaxis.util.UiHelper

import javax.inject.Inject

import my.com.selmezo.hotlinkflex.R

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class QuadRoamingSpecificCountry : BaseActivity(), RoamingView {
    /**
     * These fields stay empty strings when the intent carries no extras or lacks a key.
     */
    private var countryDisplayName = ""
    private var webMethodName = ""
    private var webViewCountryId = ""

    @BindView(R.id.roaming_tab_layout)
    lateinit var tabLayout: TabLayout

    @BindView(R.id.roaming_view_pager)
    lateinit var viewPager: ViewPager

    @BindView(R.id.roaming_progress_bar)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.roaming_toolbar)
    lateinit var toolbar: Toolbar
    /**
     * Stays null until the catalog arrives, so the pager has no pages while loading.
     */
    private var pagerAdapter: RoamingPagerAdapter? = null
    private var countryCode = ""

    @Inject
    lateinit var quadRoamingSpecificCountryPresenter: RoamingPresenter
    override fun injectComponent(component: ActivityInjector) {
        component.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.roaming_specific_country
    }

    private fun showProgress(show: Boolean) {
        if (show) {
            progressBar.visibility = View.VISIBLE
        } else {
            progressBar.visibility = View.GONE
        }
    }

    override fun initViews() {
        setSupportActionBar(toolbar)
        UiHelper.setupBackArrowToolbar(this, webMethodName, false)
    }

    /**
     * Hands all four extras to the adapter, then binds the tabs to the pager so tab titles come
     * from it.
     */
    override fun onRoamingCatalogLoaded(quadRoamingResponse: ProductCatalogsResponse) {
        pagerAdapter = RoamingPagerAdapter(this, supportFragmentManager, quadRoamingResponse, countryDisplayName, webViewCountryId, webMethodName, countryCode)
        viewPager.adapter = pagerAdapter
        tabLayout.setupWithViewPager(viewPager)
        showProgress(false)
    }

    override fun showApiError(errorObject: ErrorObject) {
        DialogUtil.showGenericError(this, errorObject.errorUiMessage, null)
        showProgress(false)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attaching before loadRoamingCatalog lets the presenter's callbacks reach this view.
        quadRoamingSpecificCountryPresenter.attachView(this)
        showProgress(true)
        val extras = intent.extras
        if (extras != null) {
            countryDisplayName = extras.getString("countryDisplayname", "")
            webMethodName = extras.getString("webmethodname", "")
            webViewCountryId = extras.getString("webviewcountryid", "")
            countryCode = extras.getString("countrycode", "")
        }
        // Runs after the extras are read, so the toolbar setup gets the loaded webMethodName.
        initViews()
        // Passes the stored "isMigrated" account flag along with the country values to pick the
        // catalog.
        quadRoamingSpecificCountryPresenter.loadRoamingCatalog(accountSyncManager.getUserDataAsBoolean("isMigrated"), webMethodName,
        webViewCountryId, countryCode)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                logger.info("onPageSelected [{}]", position)
                // With webMethodName "Asia", page 0 logs "Roaming - Asia - Get More Data" and page
                // 1 logs "Roaming - Asia - Roaming Rates". Any other position logs nothing.
                when (position) {
                    0 -> analyticsTracker.trackScreenEvent(String.format("%s - %s - Get More Data", "Roaming", webMethodName), "Roaming", "View Get More Data", webMethodName)
                    1 -> analyticsTracker.trackScreenEvent(String.format("%s - %s - Roaming Rates", "Roaming", webMethodName), "Roaming", "View Roaming Rates", webMethodName)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun onDestroy() {
        // Detaches before super so no presenter callback reaches a destroyed activity.
        quadRoamingSpecificCountryPresenter.detachView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar back arrow finishes the screen, and every other item goes to the default
        // handling.
        if (item.itemId != android.R.id.home) return super.onOptionsItemSelected(item)
        finish()
        return true
    }

    override fun onStart() {
        super.onStart()
        // onStart follows onCreate, so webMethodName is already filled, giving for example
        // "Roaming - Asia - Data Roaming".
        analyticsTracker.trackScreen(String.format("%s - %s - Data Roaming", "Roaming", webMethodName))
    }

    companion object {
        private val logger: Logger = LoggerFactory.getLogger(QuadRoamingSpecificCountry::class.java)
    }
}
