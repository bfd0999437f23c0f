package my.com.selmezo.deals.ui.deals

import android.view.View

/**
 * Click callback carrying position, list size, deal details and the clicked view.
 */
interface DealItemClickListener {
    fun onDealItemClick(
        position: Int,
        size: Int,
        compact: Boolean,
        enabled: Boolean,
        dealId: String,
        dealName: String,
        about: String,
        view: View,
        code: Int
    )
}
