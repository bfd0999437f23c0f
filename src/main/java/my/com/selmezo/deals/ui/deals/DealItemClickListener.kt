package my.com.selmezo.deals.ui.deals

import android.view.View

/**
 * Click callback carrying the deal's details and the clicked view.
 */
interface DealItemClickListener {
    fun onDealItemClick(
        dealId: Int,
        dealRedPoints: Int,
        fullyRedeemed: Boolean,
        soldOut: Boolean,
        title: String,
        subtitle: String,
        imageUrl: String,
        transitionView: View,
        hotDealImageId: Int
    )
}
