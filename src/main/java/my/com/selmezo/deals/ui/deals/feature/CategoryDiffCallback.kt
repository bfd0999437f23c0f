/*
 * Compares categories for DiffUtil: items match when equal by ==, and contents never match, so
 * each matched category is rebound on every update.
 */
package my.com.selmezo.deals.ui.deals.feature

import androidx.recyclerview.widget.DiffUtil
import my.com.selmezo.deals.data.model.Deals

object CategoryDiffCallback : DiffUtil.ItemCallback<Deals.Category>() {

  override fun areContentsTheSame(oldItem: Deals.Category, newItem: Deals.Category): Boolean = false

  override fun areItemsTheSame(oldItem: Deals.Category, newItem: Deals.Category): Boolean =
    oldItem == newItem
}
