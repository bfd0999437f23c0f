/*
 * Binds deal cards, each showing an image, name, description, a points or price label, a
 * struck-through retail price, a sold-out or fully-redeemed overlay and an optional badge. The
 * abstract adapter passes itself into every view holder as the DealsCardCallback it implements,
 * along with the listener and the category name. Each bind first resets the optional views, then
 * turns them on from the deal's fields. A tap hands the deal, the category name, the image view
 * and the chosen badge resource to onDealClick.
 */
package my.com.selmezo.deals.ui.deals.feature

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.AppResources
import app.ui.DrawableResources
import app.ui.IdResources
import app.ui.LayoutResources
import app.ui.setCompatBold
import app.ui.setStrikeThrough
import com.squareup.picasso.Picasso
import my.com.selmezo.deals.data.model.Deals
import my.com.selmezo.deals.ui.deals.DealsTracker

/**
 * featureType is only compared with "1", when the selling-fast badge is chosen.
 */
abstract class DealsAdapter(
    private val tracker: DealsTracker,
    private val onBrowseClick: DealsBrowseListener,
    private val categoryName: String,
    private val featureType: String?
) : ListAdapter<Deals.Deal, DealsAdapter.DealViewHolder>(DealDiffCallback), DealsCardCallback {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealViewHolder =
        DealViewHolder(
            this,
            tracker,
            onBrowseClick,
            categoryName, LayoutInflater.from(parent.context).inflate(
                LayoutResources.deal_feature_item,
                parent,
                false
            ), featureType
        )

    override fun onBindViewHolder(holder: DealViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


    class DealViewHolder(
        val cardCallback: DealsCardCallback,
        private val tracker: DealsTracker,
        private val onBrowseClick: DealsBrowseListener,
        private val categoryName: String,
        view: View,
        private val featureType: String?
    ) : RecyclerView.ViewHolder(view) {
        private val image: ImageView = view.findViewById(IdResources.iv)!!
        private val overlayLayout: RelativeLayout = view.findViewById(IdResources.image_overlay_layout)!!
        private val overlayText: TextView = view.findViewById(IdResources.overlayText)!!
        private val title: TextView = view.findViewById(IdResources.title)!!
        private val description: TextView = view.findViewById(IdResources.desc)!!
        private val rewardsPoints: TextView = view.findViewById(IdResources.rewardsPoints)!!
        private val retailPrice: TextView = view.findViewById(IdResources.retailPriceFeature)!!
        private val hotDealIcon: ImageView = view.findViewById(IdResources.hotDeal)!!
        /**
         * Both overlay strings are read once per holder, not on every bind.
         */
        private val fullyRedeemedText: String = view.resources.getString(AppResources.deals_details_fully_redeemed)
        private val soldOutText: String = view.resources.getString(AppResources.deals_details_sold_out)

        // returns 0 when the deal has no badge
        private fun resolveStatusIcon(deal: Deals.Deal): Int {
            // The flags are checked in order and the first true one wins, so a deal that is both
            // hot and selling fast gets ic_hot. For selling fast, featureType "1" picks
            // ic_new_feature, and any other value, null included, picks ic_new.
            return when {
                deal.isHotDeal -> {
                    DrawableResources.ic_hot
                }

                deal.isMaxisOneDeal -> {
                    DrawableResources.ic_exclusive
                }

                deal.isSellingFast -> {
                    if (featureType == "1") {
                        DrawableResources.ic_new_feature
                    } else {
                        DrawableResources.ic_new
                    }
                }

                else -> 0
            }
        }

        fun bind(deal: Deals.Deal) {
            Picasso.get().load(deal.imageUrl).into(image)
            title.setCompatBold()
            rewardsPoints.setCompatBold()
            title.text = deal.name
            description.text = deal.about
            // Holders are recycled, so the optional views are reset here before any field turns
            // them on; without this, a previous deal's label, price or overlay would stay visible.
            // The overlay is made INVISIBLE and keeps its space, while the labels are made GONE.
            rewardsPoints.isVisible = false
            retailPrice.isVisible = false
            overlayLayout.isInvisible = true
            // Zero points is treated like absent points: the label and overlay stay in their reset state.
            deal.rewardPoint?.let {
                if (it != 0) {
                    rewardsPoints.isVisible = true
                    rewardsPoints.setCompoundDrawablesWithIntrinsicBounds(
                        DrawableResources.ic_points,
                        0,
                        0,
                        0
                    )
                    rewardsPoints.text = it.toString()
                    if (deal.fullyRedeemed) {
                        overlayText.text = fullyRedeemedText
                        overlayLayout.isVisible = true
                    } else {
                        overlayLayout.isInvisible = true
                    }
                }
            }

            // Price uses the same rewardsPoints label as points. When both are non-zero, this
            // block runs later, so its icon, text and overlay state replace the ones set for
            // points.
            deal.price?.let {
                if (it != 0) {
                    rewardsPoints.isVisible = true
                    rewardsPoints.setCompoundDrawablesWithIntrinsicBounds(
                        DrawableResources.ic_price,
                        0,
                        0,
                        0
                    )
                    // Amounts are stored in hundredths: a price of 1250 becomes 12.5 and is passed
                    // to the generic_amount_label format string.
                    rewardsPoints.text = String.format(
                        itemView.context.resources.getString(AppResources.generic_amount_label),
                        (it.toFloat() / 100.0)
                    )
                    if (deal.soldOut) {
                        overlayText.text = soldOutText
                        overlayLayout.isVisible = true
                    } else {
                        overlayLayout.isInvisible = true
                    }
                }
            }

            deal.retailPrice?.let {
                if (it != 0) {
                    // The retail price has its own label, so it can show alongside points or
                    // price.
                    retailPrice.isVisible = true
                    retailPrice.text = String.format(
                        itemView.context.resources.getString(AppResources.generic_amount_label),
                        (it.toFloat() / 100.0)
                    )
                    retailPrice.setStrikeThrough()
                }
            }

            // This runs after both labels, so a sold-out deal shows the overlay with sold-out text
            // even when price is null or zero. Here the sold-out text replaces any fully-redeemed
            // text.
            if (deal.soldOut) {
                overlayText.text = soldOutText
                overlayLayout.isVisible = true
            }

            val statusIcon = resolveStatusIcon(deal)
            // A zero from resolveStatusIcon means no badge, so the icon is hidden, and 0 is also
            // the value onDealClick receives.
            if (statusIcon != 0) {
                hotDealIcon.setImageResource(statusIcon)
                hotDealIcon.isVisible = true
            } else {
                hotDealIcon.isVisible = false
            }

            // Replaced on each bind so the listener captures the deal shown now; cardCallback is
            // the adapter that created this holder.
            itemView.setOnClickListener {
                onBrowseClick.onDealClick(cardCallback, deal, categoryName, image, statusIcon)
            }

        }
    }
}
