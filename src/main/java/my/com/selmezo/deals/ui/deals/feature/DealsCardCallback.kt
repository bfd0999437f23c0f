/*
 * Lets a deal card ask whether deals are visible and report a clicked deal with its label,
 * position, category and optional tracker.
 */
package my.com.selmezo.deals.ui.deals.feature

import my.com.selmezo.deals.data.model.Deals
import my.com.selmezo.deals.ui.deals.DealsTracker

interface DealsCardCallback
{
    fun isDealsVisible(): Boolean
    fun onDealClicked(
        dealsTracker: DealsTracker?,
        deal: Deals.Deal,
        label: String,
        position: Int,
        categoryName: String
    )
}
