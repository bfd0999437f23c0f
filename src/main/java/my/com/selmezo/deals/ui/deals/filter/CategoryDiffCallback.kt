/*
 * Tells DiffUtil how to compare categories when the adapter's list changes, with identity decided
 * by ==.
 */
package my.com.selmezo.deals.ui.deals.filter

import androidx.recyclerview.widget.DiffUtil

import my.com.selmezo.deals.data.model.Deals

object CategoryDiffCallback : DiffUtil.ItemCallback<Deals.Category>() {
    override fun areItemsTheSame(oldItem: Deals.Category, newItem: Deals.Category): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Deals.Category, newItem: Deals.Category): Boolean {
        // Always false, so every matched item counts as changed and is rebound.
        return false
    }
}
