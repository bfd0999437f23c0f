/*
 * Hosts the troubleshooting guide. It swaps fragments into the container with slide or fade
 * animations and shows Android and iOS tabs whose selection is reported to analytics. It also asks
 * the presenter for report-issue cases, and a successful load opens ReportIssueActivity. A
 * RESULT_OK from that screen, or a call to openCompleteScreen, finishes this screen with
 * RESULT_OK. The class is open, and its protected helpers let subclasses drive navigation, the
 * title and event tracking.
 */
package com.selmezo.mymaxis.ui.setting.networkoutage.troubleshoot

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.lib.data.model.api.reportissue.Case
import com.selmezo.mymaxis.lib.util.MaxisConfig
import com.selmezo.mymaxis.ui.base.BaseActivity
import com.selmezo.mymaxis.ui.setting.networkoutage.CompleteActivity
import com.selmezo.mymaxis.ui.setting.networkoutage.reportissue.ReportIssueActivity
import my.com.selmezo.hotlinkflex.R
import javax.inject.Inject

open class TroubleshootActivity : BaseActivity(),
    TabLayout.OnTabSelectedListener, TroubleshootView {
    /**
     * Filled through component.inject in injectComponent; onCreate attaches this activity as the
     * presenter's view, so case results come back through showCases, showLoading and hideLoading.
     */
    @Inject
    lateinit var presenter: TroubleshootPresenter

    override fun getLayoutId(): Int = R.layout.activity_troubleshoot_base

    enum class TransitionDirection {
        NEXT,
        PREVIOUS
    }

    /**
     * NEXT slides the new fragment in from the right, and PREVIOUS mirrors that; the third and
     * fourth animations play when the back-stack entry is popped. A null direction only fades.
     * Every call replaces the container and pushes a back-stack entry.
     */
    protected fun changeFragment(fragment: Fragment, direction: TransitionDirection? = null) {
        val transaction = supportFragmentManager.beginTransaction()
        when (direction) {
            TroubleshootActivity.TransitionDirection.NEXT -> {
                transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
            }
            TroubleshootActivity.TransitionDirection.PREVIOUS -> {
                transaction.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right, R.anim.enter_from_right, R.anim.exit_to_left)
            }
            else -> {
                transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            }
        }
        transaction.replace(R.id.v_container, fragment)
        transaction.addToBackStack(null)
        transaction.commit()

        // Scroll the container back to the top for the new fragment
        val objectAnimator = ObjectAnimator.ofInt(findViewById<NestedScrollView>(com.selmezo.mymaxis.R.id.nested_scroll_view), "scrollY", 0)
        objectAnimator.duration = 400
        objectAnimator.start()
    }

    /**
     * Sets RESULT_OK before finishing so the activity that opened this screen sees success while
     * CompleteActivity takes over.
     */
    protected fun openCompleteScreen() {
        startActivity(CompleteActivity.createIntent(this, CompleteActivity.From.TROUBLESHOOT))

        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * The channel name is compared case-insensitively: "mma" reads the MMA flag and "mmb" reads
     * the MMB flag; any other channel returns false.
     */
    fun shouldShowReportIssue(): Boolean {
            var isMMAOrMMB = false

            if ("mma".equals(MaxisConfig.CHANNEL_NAME, true)) {
                isMMAOrMMB = sharedPreferencesHelper.showReportIssueMMA
            } else if ("mmb".equals(MaxisConfig.CHANNEL_NAME, true)) {
                isMMAOrMMB = sharedPreferencesHelper.showReportIssueMMB
            }

            return isMMAOrMMB
        }

    /**
     * Asynchronous; the outcome arrives later through showCases or the presenter's generic error
     * path.
     */
    protected fun fetchAvailableCases() {
        presenter.loadCases()
    }

    protected fun setToolbarTitle(title: String) {
        val actionBarTitleTv = findViewById<TextView>(com.selmezo.mymaxis.R.id.tv_title)
        actionBarTitleTv.text = title
    }

    override fun initViews() {
    }

    /**
     * Finishes the whole activity instead of popping the fragment entries that changeFragment
     * added; the toolbar home button also routes here.
     */
    override fun onBackPressed() {
        finish()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        presenter.attachView(this)

        val tabLayout: TabLayout = findViewById(com.selmezo.mymaxis.R.id.tab_layout)

        // These exact labels are what onTabSelected compares against "Android", so renaming a tab
        // changes which analytics screen is logged.
        tabLayout.addTab(tabLayout.newTab().setText("Android"))
        tabLayout.addTab(tabLayout.newTab().setText("iOS"))
        tabLayout.addOnTabSelectedListener(this)
    }

    override fun  onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun injectComponent(component: ActivityInjector) {
        component.inject(this)
    }

    /**
     * Any os value other than exactly "Android" (for example "iOS") selects the IOS screen name,
     * which OsLabelMap places under key 9.
     */
    protected fun trackEvent(action: String, label: String, os: String) {
        var screen = "Network Checker Guide - Android"
        if (os != "Android") {
            screen = "Network Checker Guide - IOS"
        }

        analyticsTracker.trackScreenEventWithDimensions("Network Checker Guide", "Network Interruption Checker", action, label, OsLabelMap(screen))
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        if (tab.text!! == "Android") {
            analyticsTracker.trackAppView("Network Checker Guide", "Network Checker Guide - Android")
        } else {
            analyticsTracker.trackAppView("Network Checker Guide", "Network Checker Guide - IOS")
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}

    override fun showCases(cases: ArrayList<Case>) {
        // This request code must match the one checked in onActivityResult, or the success result
        // is ignored.
        startActivityForResult(ReportIssueActivity.createIntent(this, cases), 0x3E9)
    }

    override fun showLoading() {
        showProgressDialog()
    }

    override fun hideLoading() {
        hideProgressDialog()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a RESULT_OK from the report-issue request is passed on; a cancelled report leaves
        // this screen open.
        if (requestCode == 0x3E9 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object
}
