/*
 * Shows the user's message-centre notifications in a list and opens the target of any item that is
 * tapped. On create it attaches itself to NotificationsPresenter, shows a spinner and asks for the
 * notifications. The presenter answers through showNotifications, which either fills the list or
 * shows an empty-state layout. A tapped item is recorded as read through the presenter and then
 * opened by openDeeplink. The presenter is released in onDestroy.
 */
package com.selmezo.mymaxis.ui.notifications

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper
import com.selmezo.mymaxis.lib.data.model.notification.CampaignInsider
import com.selmezo.mymaxis.lib.manager.DeepLinkManager
import com.selmezo.mymaxis.lib.util.FormatUtil
import com.selmezo.mymaxis.ui.base.BaseActivity
import com.selmezo.mymaxis.ui.container.ContainerActivity
import com.selmezo.mymaxis.util.UiHelper
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_notifications.*
import my.com.selmezo.hotlinkflex.R

class NotificationsActivity : BaseActivity(), NotificationsView {
    @Inject
    lateinit var presenter: NotificationsPresenter
    @Inject
    lateinit var formatUtil: FormatUtil
    @Inject
    lateinit var preferencesHelper: SharedPreferencesHelper

    override fun injectComponent(component: ActivityInjector) {
        component.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_notifications
    }

    override fun initViews() {
        setSupportActionBar(toolbar_page as Toolbar)
        UiHelper.setupLeftArrowToolbar(this, getString(R.string.notification_history_screen_title), true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The view must be attached before fetching, or the presenter's result would have no view
        // to reach; the spinner stays up until showNotifications hides it.
        presenter.attachView(this)
        showProgressBar(true)
        presenter.fetchNotifications()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }


    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning from an opened notification counts as another screen
        // view.
        analyticsTracker.trackScreen("Notifications")
    }

    override fun showNotifications(campaignInsiderList: List<CampaignInsider>) {
        // The result comes from the presenter's message-centre callback, so all view changes are
        // posted to the UI thread.
        runOnUiThread {
            showProgressBar(false)

            // An empty list hides the RecyclerView and brings the no-message layout to the front
            // on a white background, while a filled list uses a grey background.
            if (campaignInsiderList.isNotEmpty()) {
                val notificationsAdapter = NotificationsAdapter(this@NotificationsActivity, campaignInsiderList, formatUtil)
                notificationsAdapter.setInteractionListener(object : NotificationsAdapter.OnInsiderItemClickListener {
                    override fun onItemClick(view: View, campaignInsider: CampaignInsider) {
                        // The campaign id is saved under the stored "fid" value before navigating,
                        // so the next fetch marks this item as viewed.
                        val userUUID = sharedPreferencesHelper.getString("fid")
                        presenter.markInsiderClicked(userUUID, campaignInsider)
                        analyticsTracker.trackScreenEvent("Notifications", "Notifications", "View Item", "View Item")
                        openDeeplink(campaignInsider)
                    }
                })
                // Stable ids are the row positions, as given by the adapter's getItemId.
                notificationsAdapter.setHasStableIds(true)

                rv_notifications.setHasFixedSize(true)
                rv_notifications.adapter = notificationsAdapter
                view.setBackgroundColor(ContextCompat.getColor(this, R.color.grey1))
            } else {
                rv_notifications.visibility = View.GONE
                layout_notifications_no_message.visibility = View.VISIBLE
                layout_notifications_no_message.bringToFront()
                view.setBackgroundColor(ContextCompat.getColor(this, com.qualtrics.R.color.white))
            }
        }
    }

    /**
     * Picks one target in order: an in-app deeplink, then an external URL, then an internal link
     * in a custom tab. If all three are null or empty, the tap does nothing beyond being recorded.
     */
    private fun openDeeplink(campaignInsider: CampaignInsider) {
        // The presenter only passes items whose deeplink object is non-null, so its fields are
        // read without a null check.
        if (!campaignInsider.deeplink.deeplink.isNullOrEmpty()) { // open deeplink
            val applicationIntent = Intent(this, ContainerActivity::class.java)
            val deepLinkManager = DeepLinkManager(this, preferencesHelper)
            // DeepLinkManager fills the ContainerActivity intent from the parsed URI before it is
            // started.
            deepLinkManager.manageDeepLink(applicationIntent, Uri.parse(campaignInsider.deeplink.deeplink))
            startActivity(applicationIntent)
        } else if (!campaignInsider.deeplink.externalLink.isNullOrEmpty()) { // open external link
            UiHelper.openUrl(this, UiHelper.replacePlaceholders(this, campaignInsider.deeplink.externalLink), 0)
        } else if (!campaignInsider.deeplink.internalLink.isNullOrEmpty()) { // open internal link
            UiHelper.openCustomTab(this, UiHelper.replacePlaceholders(this, campaignInsider.deeplink.internalLink), null)
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The toolbar's home arrow also ends up here; the activity finishes unless more than one
     * fragment is on the back stack.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }


    private fun showProgressBar(visible: Boolean) {
        val progressBar: ProgressBar = pb_notifications
        progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
