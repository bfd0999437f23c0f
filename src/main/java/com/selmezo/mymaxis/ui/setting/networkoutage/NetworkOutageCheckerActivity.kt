/*
 * Lists four troubleshooting scenarios as tappable rows through IssueAdapter. Each row logs the
 * chosen scenario and starts its troubleshoot activity with the shared request code 1001. When any
 * of them returns RESULT_OK, this screen finishes as well; any other outcome leaves the list open.
 */
package com.selmezo.mymaxis.ui.setting.networkoutage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.ui.base.BaseActivity
import com.selmezo.mymaxis.ui.setting.networkoutage.troubleshoot.TroubleshootBrowseActivity
import com.selmezo.mymaxis.ui.setting.networkoutage.troubleshoot.TroubleshootCallActivity
import com.selmezo.mymaxis.ui.setting.networkoutage.troubleshoot.TroubleshootDataActivity
import com.selmezo.mymaxis.ui.setting.networkoutage.troubleshoot.TroubleshootSignalActivity
import com.selmezo.mymaxis.util.UiHelper

import kotlinx.android.synthetic.main.activity_network_outage_checker.*

import my.com.selmezo.hotlinkflex.R

class NetworkOutageCheckerActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, NetworkOutageCheckerActivity::class.java)
        }
    }

    override fun injectComponent(component: ActivityInjector) {
        component.inject(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_network_outage_checker

    /**
     * Created with the activity and filled once in onCreate, in the order the scenarios are added.
     */
    private val issueAdapter = IssueAdapter()

    /**
     * The event label is the scenario's displayed text, so it follows the current language.
     */
    private fun trackIssueSelected(s: String) {
        analyticsTracker.trackScreenEvent("Network Checker", "Network Interruption Checker", "General Troubleshoot Issue", s)
    }

    override fun initViews() {
        setSupportActionBar(toolbar)
        UiHelper.setupCloseToolbar(this, getString(R.string.network_interruption_checker), toolbar, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // All four scenarios share request code 1001, so success from any of them closes the
        // checker. A cancelled or other result keeps the list visible.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        rv_issues.layoutManager = LinearLayoutManager(this)
        rv_issues.adapter = issueAdapter

        // Inside these SAM-converted lambdas, this still refers to the activity, which is used
        // both as the Context for createIntent and as the caller of startActivityForResult.
        issueAdapter.addIssue(getString(R.string.tr_menu_scene_1), View.OnClickListener {
            trackIssueSelected(getString(R.string.tr_menu_scene_1))
            startActivityForResult(TroubleshootCallActivity.createIntent(this), 1001)
        })

        issueAdapter.addIssue(getString(R.string.tr_menu_scene_2), View.OnClickListener {
            trackIssueSelected(getString(R.string.tr_menu_scene_2))
            startActivityForResult(TroubleshootDataActivity.createIntent(this), 1001)
        })

        issueAdapter.addIssue(getString(R.string.tr_menu_scene_3), View.OnClickListener {
            trackIssueSelected(getString(R.string.tr_menu_scene_3))
            startActivityForResult(TroubleshootBrowseActivity.createIntent(this), 1001)
        })

        issueAdapter.addIssue(getString(R.string.tr_menu_scene_4), View.OnClickListener {
            trackIssueSelected(getString(R.string.tr_menu_scene_4))
            startActivityForResult(TroubleshootSignalActivity.createIntent(this), 1001)
        })
    }

    /**
     * The toolbar's home button closes the checker; other items go to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
