/*
 * Compares deals for DiffUtil: items match when equal by ==, and contents never match, so each
 * matched deal is rebound on every update.
 */
package my.com.selmezo.deals.ui.deals.feature

import androidx.recyclerview.widget.DiffUtil
import my.com.selmezo.deals.data.model.Deals

object DealDiffCallback : DiffUtil.ItemCallback<Deals.Deal>() {

  override fun areContentsTheSame(oldItem: Deals.Deal, newItem: Deals.Deal): Boolean = false

  override fun areItemsTheSame(oldItem: Deals.Deal, newItem: Deals.Deal): Boolean =
    oldItem == newItem
}
