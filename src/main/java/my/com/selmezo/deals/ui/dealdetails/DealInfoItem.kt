/*
 * Shows a deal's description as a list row with an optional hot-deal icon and an optional
 * time-left label. The item reports a fixed layout type, compares content by description only, and
 * fills the row in bind, hiding each optional view when its value is empty.
 */
package my.com.selmezo.deals.ui.dealdetails

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.IdResources
import app.ui.LayoutResources
import my.com.selmezo.deals.ui.widgets.adapter.ViewItem

class DealInfoItem(
        private val description: String,
        private val hotDealIconRes: Int,
        private val timeleft: String
) : ViewItem {
    override fun getViewType(): Int = LayoutResources.itemDealInfo

    /**
     * The cast throws ClassCastException for any other item type, so this must only be compared
     * with another DealInfoItem.
     */
    override fun isContentSame(item: ViewItem): Boolean = description == (item as DealInfoItem).description

    override fun bind(view: View) {
        val title = view.findViewById<TextView>(IdResources.title)!!
        val hotDeal = view.findViewById<ImageView>(IdResources.hotDeal)!!
        val timeLeftView = view.findViewById<TextView>(IdResources.timeLeft)!!

        // A resource id of 0 means no icon. Visibility is set in both branches so that a view
        // bound earlier with other values is reset.
        if (hotDealIconRes == 0) {
            hotDeal.visibility = View.GONE
        } else {
            hotDeal.visibility = View.VISIBLE
            hotDeal.setImageResource(hotDealIconRes)
        }

        if (timeleft == "") {
            timeLeftView.visibility = View.GONE
        } else {
            timeLeftView.visibility = View.VISIBLE
            timeLeftView.text = timeleft
        }
        title.text = description
    }
}
