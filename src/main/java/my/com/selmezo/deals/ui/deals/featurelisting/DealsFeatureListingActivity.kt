/*
 * Shows a list of deals that arrives already built in the intent extras, titled with the feature
 * name, and opens the deal details screen when an item is tapped. DealsAdapter draws the list and
 * calls back into onDealItemClick with the tapped deal's fields, which are copied into the details
 * intent. The "trackListClick" extra decides whether taps are reported, and it is also passed on
 * under the same "personalizedDeal" key that ConfirmationActivity reads. Up and back both close
 * the screen with a slide-out animation.
 */
package my.com.selmezo.deals.ui.deals.featurelisting

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.deals.common.AnimResources
import app.ui.IdResources
import app.ui.LayoutResources
import app.ui.common.ToolbarActivity
import my.com.selmezo.deals.ui.dealdetails.DealDetailsActivity
import my.com.selmezo.deals.ui.deals.DealItemClickListener
import my.com.selmezo.deals.ui.deals.DealsAdapter
import my.com.selmezo.deals.ui.deals.DealsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class DealsFeatureListingActivity : ToolbarActivity(), DealItemClickListener {
    /**
     * Built on the first tapped deal only; NONE skips locking, so it must be read on one thread.
     */
    private val featureListingViewModel: DealsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<DealsViewModel>()
    }

    /**
     * Stays false unless the launching intent sets "trackListClick".
     */
    private var trackListClick: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LayoutResources.deals_feature_listing)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The title is null when the intent has no extras.
        supportActionBar?.setTitle(intent?.extras?.getString("featureName"))

        val recyclerView = findViewById<RecyclerView>(IdResources.list)!!
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.setHasFixedSize(true)
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL))

        // Falls back to "1" when the key is absent, and to null when there are no extras at all.
        val preferredLocale = intent?.extras?.getString("languageId", "1")
        val adapter = DealsAdapter(this, preferredLocale)
        recyclerView.adapter = adapter

        // With no extras, no list is submitted and trackListClick stays false.
        intent?.extras?.apply {
            adapter.submitList(getParcelableArrayList("featureDealsList"))

            trackListClick = getBoolean("trackListClick")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == android.R.id.home) {
            closeScreen()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onDealItemClick(dealId: Int, dealRedPoints: Int, dealFullyRedeemed: Boolean, dealSoldOut: Boolean, title: String, subtitle: String, imageUrl: String, transitionView: View, hotDealImageId: Int) {
        // For example, a title of "Pizza" and a subtitle of "Half off" give "Pizza - Half off",
        // which is both tracked and sent as "dealTrackableLabel".
        val trackableLabel = String.format("%1\$s - %2\$s", title, subtitle)
        if(trackListClick) {
            featureListingViewModel.dealsTracker.trackEventWithoutLabel("Deals", "Deals", trackableLabel, "Click", dealId.toString())
        }

        val intent = Intent(this, DealDetailsActivity::class.java)
        intent.putExtra("dealId", dealId)
        intent.putExtra("dealRedPoints", dealRedPoints)
        intent.putExtra("dealFullyRedeemed", dealFullyRedeemed)
        intent.putExtra("personalizedDeal", trackListClick)
        intent.putExtra("dealSoldOut", dealSoldOut)
        intent.putExtra("title", title)
        intent.putExtra("imageUrl", imageUrl)
        intent.putExtra("dealTrackableLabel", trackableLabel)
        intent.putExtra("hotDealImageId", hotDealImageId)
        // Below Lollipop the details screen opens without a shared-element transition; otherwise
        // transitionView is shared under the name "extraImage", which the target must use too.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            startActivity(intent)
        } else {
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, transitionView, "extraImage")
            startActivity(intent, options.toBundle())
        }
    }

    private fun closeScreen() {
        finish()
        // Zero means the screen underneath gets no enter animation; only this screen slides out.
        overridePendingTransition(0, AnimResources.slideOut)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling so that the slide-out exit animation is applied.
        closeScreen()
    }
}
