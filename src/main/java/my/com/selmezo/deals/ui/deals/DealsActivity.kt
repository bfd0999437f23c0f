/*
 * Hosts the deals screen: it sets a layout without its own action bar, gives the toolbar a back
 * icon, and builds a DealsContainerFragment from three intent extras plus fixed defaults, keeping
 * it in presenter. The activity passes itself to newInstance, so it serves as both the category
 * listener and the DealsTracker. Category changes rewrite the toolbar title, and every tracking
 * call only writes a debug log line under the tag "DealsAct".
 */
package my.com.selmezo.deals.ui.deals

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Menu
import androidx.appcompat.widget.Toolbar
import app.ui.common.ToolbarActivity
import my.com.selmezo.deals.ui.deals.mvi.DealsContainerFragment

class DealsActivity : ToolbarActivity(),
		DealsListingActivity.CategoryListener, DealsTracker {
	private var presenter: DealsContainerFragment? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(app.ui.R.layout.activity_deals_notoolbar)

		val toolbar = findViewById<Toolbar>(app.ui.R.id.toolbar)!!
		toolbar.setNavigationIcon(app.ui.R.drawable.ic_back)

		// Missing extras become empty strings, so newInstance always gets non-null values.
		val ratePlanId = intent.getStringExtra("ratePlanId") ?: ""
		val languageId = intent.getStringExtra("languageId") ?: ""
		val token = intent.getStringExtra("token") ?: ""
		presenter = DealsContainerFragment.newInstance(Bundle(), ratePlanId, languageId, token, "", true, false, "", "", "", this)
	}

	/**
	 * Network changes have no effect on this screen.
	 */
	override fun onNetworkChanged(context: Context, isNetworkAvailable: Boolean) {
	}


	/**
	 * The toolbar is looked up on every call, so this needs onCreate to have set the content view
	 * first, or the !! throws.
	 */
	override fun onCategoryChanged(title: String) {
		val toolbar = findViewById<Toolbar>(app.ui.R.id.toolbar)!!
		toolbar.title = title
	}

	override fun onCreateOptionsMenu(menu: Menu?): Boolean {
		// Inflate the menu; this adds items to the action bar if it is present.
		menuInflater.inflate(app.ui.R.menu.menu_deals, menu)
		return true
	}

	override fun trackScreen(screenName: String) {
		Log.d("DealsAct", "trackScreen $screenName")
	}

	override fun trackEvent(screenName: String, category: String, label: String, action: String) {
		Log.d("DealsAct", "trackEvent $screenName cat: $category label: $label action: $action")
	}

	override fun trackEventWithoutLabel(screenName: String, category: String, label: String, action: String, customDimensions3: String) {
		// The label argument is accepted but left out of this log line.
		Log.d("DealsAct", "trackEvent $screenName cat: $category action: $action cd3: $customDimensions3")
	}

	override fun trackEventWithValue(screenName: String, category: String, label: String, action: String, value: Int, customDimensions3: String) {
		Log.d("DealsAct", "trackEvent $screenName cat: $category label: $label action: $action value: $value cd3: $customDimensions3")
	}

	override fun trackSimpleEvent(screenName: String, category: String, action: String) {
		Log.d("DealsAct", "trackEvent $screenName cat: $category action: $action")
	}
}
