package my.com.selmezo.deals.ui.deals

import androidx.recyclerview.widget.DiffUtil
import my.com.selmezo.deals.data.model.DownloadedDeal

object DownloadedDealDiffCallback : DiffUtil.ItemCallback<DownloadedDeal>() {
    /**
     * Identity is full equals() equality, so a changed deal is removed and reinserted rather than
     * updated in place.
     */
    override fun areItemsTheSame(oldItem: DownloadedDeal, newItem: DownloadedDeal): Boolean =
        oldItem == newItem


    // Contents are never treated as unchanged, so matching items are always rebound
    override fun areContentsTheSame(oldItem: DownloadedDeal, newItem: DownloadedDeal): Boolean =
        false

}
