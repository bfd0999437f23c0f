/*
 * Tells DiffUtil how to compare location filters when the adapter's list changes, with identity
 * decided by full equality via ==.
 */
package my.com.selmezo.deals.ui.deals.filter

import androidx.recyclerview.widget.DiffUtil

import my.com.selmezo.deals.data.model.DealsLocationFilter

object LocationDiffCallback : DiffUtil.ItemCallback<DealsLocationFilter>() {
    override fun areItemsTheSame(
        oldItem: DealsLocationFilter,
        newItem: DealsLocationFilter
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: DealsLocationFilter,
        newItem: DealsLocationFilter
    ): Boolean {
        // Always false, so every matched item is treated as changed and rebound.
        return false
    }
}
