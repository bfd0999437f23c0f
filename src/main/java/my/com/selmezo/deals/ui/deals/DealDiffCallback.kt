package my.com.selmezo.deals.ui.deals

import androidx.recyclerview.widget.DiffUtil
import my.com.selmezo.deals.data.model.Deals

object DealDiffCallback : DiffUtil.ItemCallback<Deals.Deal>() {
    /**
     * Items match only when equals() holds, so any field change counts as a different item.
     */
    override fun areItemsTheSame(oldItem: Deals.Deal, newItem: Deals.Deal): Boolean =
        oldItem == newItem


    // Contents are never treated as unchanged, so matching items are always rebound
    override fun areContentsTheSame(oldItem: Deals.Deal, newItem: Deals.Deal): Boolean =
        false

}
