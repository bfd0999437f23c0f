package my.com.selmezo.deals.ui.deals.downloaded

import android.view.View
import my.com.selmezo.deals.data.model.DownloadedDeal

interface DealClickListener {
    /**
     * isHistoryDeal tells whether the deal was clicked in the history list.
     */
    fun onDealClicked(deal: DownloadedDeal, title: String, subtitle: String, transitionView: View, isHistoryDeal: Boolean)
}
