/*
 * Shows deal sections, each as a titled row with a horizontal list of its first deals and a
 * view-all button. Every bind builds a fresh horizontal layout manager and a new
 * CategoryItemAdapter for the inner list. That adapter is given the tracker, the listener, the
 * section title and this adapter's category name, and then receives up to five deals. The view-all
 * button hands the section's full deal list, copied into an ArrayList, to
 * onPersonalizedDealsSelected.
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
import app.ui.IdResources
import app.ui.LayoutResources
import my.com.selmezo.deals.data.model.DealSection
import my.com.selmezo.deals.ui.deals.DealsTracker

class FeatureAdapter(
    private val tracker: DealsTracker,
    private val onBrowseClick: DealsBrowseListener,
    private val categoryName: String?
) : ListAdapter<DealSection, FeatureAdapter.FeatureViewHolder>(FeatureDiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder =
        FeatureViewHolder(
            tracker = tracker,
            onBrowseClick = onBrowseClick,
            view = LayoutInflater.from(parent.context).inflate(
                LayoutResources.item_feature, parent, false
            ), categoryName = categoryName
        )

    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class FeatureViewHolder(
        private val tracker: DealsTracker,
        private val onBrowseClick: DealsBrowseListener,
        private val view: View,
        private val categoryName: String?
    ) : RecyclerView.ViewHolder(view) {
        private val title: TextView = view.findViewById(IdResources.featureTitle)!!
        private val viewAllButton: Button = view.findViewById(IdResources.featureViewAll)!!
        private val itemList: RecyclerView = view.findViewById(IdResources.itemList)!!
        fun bind(feature: DealSection) {
            with(itemList) {
                // A new layout manager and adapter on each bind mean a recycled row keeps no inner
                // list or scroll state from the section it showed before.
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                setHasFixedSize(true)
                adapter = CategoryItemAdapter(tracker, onBrowseClick, feature.title, categoryName)
            }
            // only the first five deals are shown in the horizontal preview list
            (view.findViewById<RecyclerView>(IdResources.itemList)!!.adapter as CategoryItemAdapter)
                .submitList(feature.deals.take(5))
            title.text = feature.title
            viewAllButton.setOnClickListener {
                // The copy holds all of the section's deals, not just the previewed ones: a
                // section of 8 deals shows 5 but passes 8.
                onBrowseClick.onPersonalizedDealsSelected(ArrayList(feature.deals), feature)
            }
        }
    }
}
