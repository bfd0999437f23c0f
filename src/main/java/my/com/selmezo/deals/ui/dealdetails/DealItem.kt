/*
 * Shows one detail row with an icon, a title and a description, and routes taps on it to a
 * DealDetailsClickListener. The DealDetailAction given at construction picks the callback pair:
 * Primary goes to the deal callbacks and Secondary to the voucher callbacks, and both pass the
 * description. Content equality compares the icon, title and description.
 */
package my.com.selmezo.deals.ui.dealdetails

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.IdResources
import app.ui.LayoutResources
import my.com.selmezo.deals.ui.widgets.adapter.ViewItem

class DealItem(
    private val onDealDetailsClick: DealDetailsClickListener,
    private val iconRes: Int,
    private val title: String,
    val description: String,
    private val dealDetailAction: DealDetailAction
) :
    ViewItem {

    override fun getViewType(): Int = LayoutResources.itemDealDetail

    override fun isContentSame(item: ViewItem): Boolean {
        // This smart cast throws ClassCastException for any argument that is not a DealItem.
        item as DealItem
        return iconRes == item.iconRes && title == item.title && description == item.description
    }

    override fun bind(view: View) {
        val icon = view.findViewById<ImageView>(IdResources.icon)!!
        val titleView = view.findViewById<TextView>(IdResources.title)!!
        val descriptionView = view.findViewById<TextView>(IdResources.description)!!

        icon.setImageResource(iconRes)
        titleView.text = title
        descriptionView.text = description
        // Listeners are replaced on every bind, so the row always reports this item's action and
        // description.
        view.setOnClickListener {
            when (dealDetailAction) {
                is DealDetailAction.Primary -> onDealDetailsClick.onDealClick(description)
                is DealDetailAction.Secondary -> onDealDetailsClick.onVoucherClick(description)
            }
        }
        view.setOnLongClickListener {
            when (dealDetailAction) {
                is DealDetailAction.Primary -> onDealDetailsClick.onDealLongClick(description)
                is DealDetailAction.Secondary -> onDealDetailsClick.onVoucherLongClick(description)
            }
            // Returning true consumes the long press, so no ordinary click follows it.
            return@setOnLongClickListener true
        }
    }
}
