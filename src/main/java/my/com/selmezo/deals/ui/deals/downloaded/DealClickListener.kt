package my.com.selmezo.deals.ui.deals.downloaded

import android.view.View
import my.com.selmezo.deals.data.model.DownloadedDeal

interface DealClickListener {
    /**
     * One callback covers both opening and deleting a deal, and isDeleteClicked tells which one
     * happened.
     */
    fun onDealClicked(deal: DownloadedDeal, msisdn: String, deeplink: String, view: View, isDeleteClicked: Boolean)
}
