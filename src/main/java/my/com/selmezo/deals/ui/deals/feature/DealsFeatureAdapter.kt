/*
 * Shows each deal section as a titled row holding a nested horizontal list. Sections are diffed
 * with FeatureDiffCallback, and each bind builds a fresh PersonalizedFeatureItemAdapter for the
 * section's first three deals and wires View All to the listener.
 */
package my.com.selmezo.deals.ui.deals.feature

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import my.com.selmezo.deals.R
import my.com.selmezo.deals.data.model.DealSection
import my.com.selmezo.deals.ui.deals.DealsTracker

class DealsFeatureAdapter(
  private val tracker: DealsTracker,
  private val onBrowseClick: DealsBrowseListener,
  private val categoryName: String?
) : ListAdapter<DealSection, DealsFeatureAdapter.FeatureViewHolder>(FeatureDiffCallback) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder {
    val rootView =
      LayoutInflater.from(parent.context).inflate(R.layout.item_feature, parent, false)
    return FeatureViewHolder(tracker, onBrowseClick, rootView, categoryName)
  }

  override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
    holder.bind(getItem(position))
  }

  class FeatureViewHolder(
    val tracker: DealsTracker,
    private val onBrowseClick: DealsBrowseListener,
    private val view: View,
    private val categoryName: String?
  ) : RecyclerView.ViewHolder(view) {

    /**
     * Views are looked up once per holder; the !! makes a layout missing any of these ids fail
     * when the holder is created.
     */
    private val titleView: TextView = view.findViewById(R.id.featureTitle)!!
    private val viewAllButton: Button = view.findViewById(R.id.featureViewAll)!!
    private val itemList: RecyclerView = view.findViewById(R.id.itemList)!!

    fun bind(feature: DealSection) {
      if (feature.deals.isNotEmpty()) {
        itemList.layoutManager =
          LinearLayoutManager(itemList.context, RecyclerView.HORIZONTAL, false)
        itemList.setHasFixedSize(true)
        // The section title becomes the nested adapter's category name, and this adapter's
        // categoryName becomes its feature type.
        itemList.adapter =
          PersonalizedFeatureItemAdapter(tracker, onBrowseClick, feature.title, categoryName)
        (view.findViewById<RecyclerView>(R.id.itemList)!!.adapter as PersonalizedFeatureItemAdapter).submitList(
          feature.deals.take(3)
        )
        titleView.text = feature.title
        titleView.visibility = View.VISIBLE
        viewAllButton.visibility = View.VISIBLE
        viewAllButton.setOnClickListener {
          tracker.trackEvent("Deals Home", "SO1 Deals", "View All", "View All")
          onBrowseClick.onViewAllDeals(
            ArrayList(feature.deals.subList(0, feature.deals.size.coerceAtMost(5))),
            feature
          )
        }
      } else {
        // Dropping the nested adapter and listener keeps a recycled holder from showing or opening
        // a previous section's deals.
        itemList.adapter = null
        viewAllButton.setOnClickListener(null)
        titleView.visibility = View.GONE
        viewAllButton.visibility = View.GONE
      }
    }
  }
}
