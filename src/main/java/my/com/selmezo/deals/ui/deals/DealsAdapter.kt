/*
 * Shows a list of Deals.Deal rows in a RecyclerView, with ListAdapter and DealDiffCallback working
 * out which rows changed. Each holder looks up its views and two status strings once, then bind
 * fills them in from one deal: the Picasso image, a currency price or reward points, a
 * struck-through retail price, a status badge, a sold-out or fully-redeemed overlay and a store
 * count. A row click sends the deal's fields, its image view and the chosen badge resource to the
 * DealItemClickListener. The dealType value given to the adapter is passed down to every holder,
 * and it only changes which hot-deal badge is shown.
 */
package my.com.selmezo.deals.ui.deals

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.setCompatBold
import app.ui.setStrikeThrough
import com.squareup.picasso.Picasso
import my.com.selmezo.deals.data.model.Deals

class DealsAdapter(private val onDealClick: DealItemClickListener, private val dealType: String?) :
        ListAdapter<Deals.Deal, DealsAdapter.DealsViewHolder>(DealDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealsViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(app.ui.R.layout.item_deal, parent, false)
        return DealsViewHolder(onDealClick, dealType, view)
    }

    override fun onBindViewHolder(holder: DealsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class DealsViewHolder(private val onDealClick: DealItemClickListener, private val dealType: String?, view: View) : RecyclerView.ViewHolder(view) {
        private val image = view.findViewById<ImageView>(app.ui.R.id.iv)!!
        private val overlayLayout = view.findViewById<RelativeLayout>(app.ui.R.id.image_overlay_layout)!!
        private val overlayText = view.findViewById<TextView>(app.ui.R.id.overlayText)!!
        private val title = view.findViewById<TextView>(app.ui.R.id.title)!!
        private val description = view.findViewById<TextView>(app.ui.R.id.description)!!
        private val location = view.findViewById<TextView>(app.ui.R.id.location)!!
        private val dealValue = view.findViewById<TextView>(app.ui.R.id.dealValue)!!
        private val dealRetailPrice = view.findViewById<TextView>(app.ui.R.id.dealRetailPrice)!!
        private val fullyRedeemedText = view.resources.getString(app.ui.R.string.deals_details_fully_redeemed)
        private val soldOutText = view.resources.getString(app.ui.R.string.deals_details_sold_out)
        private val hotDealIcon = view.findViewById<ImageView>(app.ui.R.id.hotDeal)!!

        /**
         * Selling fast wins over hot deal; a hot deal shows the bulky badge only when dealType is
         * "1". A return of 0 means no badge, and bind hides the icon in that case.
         */
        private fun getStatusIcon(deal: Deals.Deal): Int {
            return if (deal.isSellingFast) {
                app.ui.R.drawable.ic_badge_flash
            } else if (deal.isHotDeal) {
                if (dealType == "1") {
                    app.ui.R.drawable.ic_badge_bulky
                } else {
                    app.ui.R.drawable.ic_badge_hot
                }
            } else {
                0
            }
        }

        /**
         * The count serves both as the plural selector and as the format argument, so 3 locations
         * picks the plural form for 3 and prints 3 in it.
         */
        private fun getQuantityText(context: Context, resourceId: Int, quantity: Int): String {
            return context.resources.getQuantityString(resourceId, quantity, quantity)
        }

        /**
         * Visibility is forced back to VISIBLE because holders are reused and an earlier bind may
         * have set the view to GONE. A null resourceId leaves the existing compound drawables as
         * they are.
         */
        private fun setDrawables(view: TextView, text: String, resourceId: Int?, hasStrikethrough: Boolean) {
            view.visibility = View.VISIBLE
            view.setText(text)
            if (resourceId != null) {
                view.setCompoundDrawablesWithIntrinsicBounds(resourceId, 0, 0, 0)
            }
            if (hasStrikethrough) {
                view.setStrikeThrough()
            }
        }
        fun bind(deal: Deals.Deal) {
            Picasso.get().load(deal.imageUrl).into(image)

            title.text = deal.name
            description.text = deal.about

            title.setCompatBold()
            dealValue.setCompatBold()

            // Prices are in hundredths: 2590 is formatted as 25.9 through generic_amount_label.
            // Both null and 0 count as no price, and then reward points are tried instead.
            if (deal.price != null && deal.price != 0) {
                val priceText = String.format(itemView.context.resources.getString(app.ui.R.string.generic_amount_label), deal.price.toFloat() / 100.0)
                setDrawables(dealValue, priceText, app.ui.R.drawable.ic_rinngit_data, false)
                // The sold-out overlay is only set when the deal has a price.
                if (deal.soldOut) {
                    overlayText.text = soldOutText
                    overlayLayout.visibility = View.VISIBLE
                } else {
                    overlayLayout.visibility = View.INVISIBLE
                }
                if (deal.retailPrice != null && deal.retailPrice != 0) {
                    val retailPriceText = String.format(itemView.context.resources.getString(app.ui.R.string.generic_amount_label), deal.retailPrice.toFloat() / 100.0)
                    setDrawables(dealRetailPrice, retailPriceText, null, true)
                } else
                    dealRetailPrice.visibility = View.GONE
            } else if (deal.rewardPoint != null && deal.rewardPoint != 0) {
                setDrawables(dealValue, deal.rewardPoint.toString(), app.ui.R.drawable.ic_star_data, false)
                dealRetailPrice.visibility = View.GONE
            }
            val statusIcon = getStatusIcon(deal)
            if (statusIcon != 0) {
                hotDealIcon.setImageResource(statusIcon)
                hotDealIcon.visibility = View.VISIBLE
            } else {
                hotDealIcon.visibility = View.GONE
            }
            // Fully redeemed overrides the sold-out text. The else-if does not hide the overlay
            // when a priced, sold-out deal already showed it above.
            if (deal.fullyRedeemed) {
                overlayText.text = fullyRedeemedText
                overlayLayout.visibility = View.VISIBLE
            } else if (!(deal.soldOut && deal.price != null && deal.price != 0)) {
                overlayLayout.visibility = View.INVISIBLE
            }

            // An empty location list shows the nearest-outlet text instead of a store count.
            if (deal.locations.isEmpty()) {
                location.text = itemView.context.getString(app.ui.R.string.nearest_outlet)
            } else {
                location.text = getQuantityText(itemView.context, app.ui.R.plurals.stores, deal.locations.size)
            }

            // The click passes the price when it is non-zero. Otherwise it passes the reward
            // points, or 0 when there are none.
            itemView.setOnClickListener {
                if (deal.price != null && deal.price != 0) {
                    onDealClick.onDealItemClick(deal.id, deal.price, deal.fullyRedeemed, deal.soldOut, deal.name, deal.about, deal.imageUrl, image, statusIcon)
                } else {
                    onDealClick.onDealItemClick(deal.id, deal.rewardPoint ?: 0, deal.fullyRedeemed, deal.soldOut, deal.name, deal.about, deal.imageUrl, image, statusIcon)
                }
            }
        }
    }

}
