/*
 * Shows downloaded deals in a RecyclerView. ListAdapter diffs each submitted list with
 * DownloadedDealDiffCallback. onCreateViewHolder inflates the item layout and gives each holder
 * the adapter's click listener and history flag. onBindViewHolder hands the item at that position
 * to the holder's bind. bind fills the image, name, about text and a location count, hides the
 * value text, and sets a click handler that passes the deal back to the listener.
 */
package my.com.selmezo.deals.ui.deals

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.PluralsRes
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.AppResources
import app.ui.IdResources
import app.ui.LayoutResources
import app.ui.PluralIds
import app.ui.setCompatBold
import com.squareup.picasso.Picasso
import my.com.selmezo.deals.data.model.DownloadedDeal
import my.com.selmezo.deals.ui.deals.downloaded.DealClickListener

/**
 * Lists downloaded deals; isHistoryDeal is handed to each holder and is forwarded on every
 * click.
 */
class DealsAdapter2(
    private val onDealClick: DealClickListener,
    private val isHistoryDeal: Boolean
) :
    ListAdapter<DownloadedDeal, DealsAdapter2.DealViewHolder>(
        DownloadedDealDiffCallback
    ) {
    /**
     * getItem reads from the list most recently given to submitList.
     */
    override fun onBindViewHolder(holder: DealViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                LayoutResources.itemDeal,
                parent,
                false
            )
        // Every holder gets the same listener and flag, so one adapter instance lists either
        // history deals or non-history deals, never a mix.
        return DealViewHolder(onDealClick, view, isHistoryDeal)
    }

    class DealViewHolder(
        private val onDealClick: DealClickListener,
        view: View,
        private val isHistoryDeal: Boolean
    ) :
        RecyclerView.ViewHolder(view) {
        /**
         * The !! throws a NullPointerException when the holder is created if the inflated layout
         * lacks any of these ids.
         */
        private val icon: ImageView = view.findViewById(IdResources.iv)!!
        private val imageOverlayLayout: RelativeLayout =
            view.findViewById(IdResources.image_overlay_layout)!!
        private val title: TextView = view.findViewById(IdResources.title)!!
        private val description: TextView = view.findViewById(IdResources.description)!!
        private val location: TextView = view.findViewById(IdResources.location)!!
        private val dealValue: TextView = view.findViewById(IdResources.dealValue)!!
        /**
         * getQuantityString picks the plural form for quantity and also uses it as the format
         * argument, so a quantity of 3 selects the form for 3 and fills its placeholder with 3.
         */
        private fun formatQuantity(context: Context, @PluralsRes type: Int, quantity: Int): String =
            context.resources.getQuantityString(type, quantity, quantity)

        fun bind(deal: DownloadedDeal) {
            // Picasso loads the image into icon asynchronously; the same icon view is later passed
            // to the click listener.
            Picasso.get().load(deal.imageUrl).into(icon)
            title.text = deal.name
            description.text = deal.about
            title.setCompatBold()
            dealValue.setCompatBold()
            // Hidden on every bind, whatever the deal holds.
            dealValue.visibility = View.GONE
            // An empty locations list shows the noLocations string, and one or more locations show
            // the plural count.
            location.text =
                if (deal.locations.isNotEmpty())
                    formatQuantity(
                        itemView.context,
                        PluralIds.quantity,
                        deal.locations.size
                    )
                else
                    itemView.context.getString(AppResources.noLocations)

            // The listener is replaced on each bind, so a recycled holder reports the deal it last
            // bound.
            itemView.setOnClickListener {

                onDealClick.onDealClicked(
                    deal,
                    deal.name,
                    deal.about,
                    icon,
                    isHistoryDeal
                )
            }
        }
    }

}
