/*
 * Compares sections for DiffUtil: items match when equal by ==; contents never match, so
 * DealsFeatureAdapter rebinds every matched section on each update.
 */
package my.com.selmezo.deals.ui.deals.feature

import androidx.recyclerview.widget.DiffUtil
import my.com.selmezo.deals.data.model.DealSection

object FeatureDiffCallback : DiffUtil.ItemCallback<DealSection>() {

  override fun areContentsTheSame(oldItem: DealSection, newItem: DealSection): Boolean = false

  override fun areItemsTheSame(oldItem: DealSection, newItem: DealSection): Boolean =
    oldItem == newItem
}
