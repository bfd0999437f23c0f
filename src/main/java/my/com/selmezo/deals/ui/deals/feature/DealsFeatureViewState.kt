/*
 * Immutable state for the deals feature screen, covering load flags, the selected category,
 * section and deal lists, and error details; every field has a default, so a start state needs no
 * arguments and updates go through copy().
 */
package my.com.selmezo.deals.ui.deals.feature

import my.com.selmezo.deals.data.model.DealSection
import my.com.selmezo.deals.data.model.Deals

data class DealsFeatureViewState(
  val loading: Boolean = false,
  val refreshing: Boolean = false,
  val showSetting: Boolean = false,
  val featureGroupId: Int = -1,
  val category: Deals.Category? = null,
  val feature: List<DealSection> = emptyList(),
  val categories: List<Deals.Category> = emptyList(),
  val availableDeals: List<Deals.Deal> = emptyList(),
  val personalizedDeals: List<DealSection> = emptyList(),
  val errorMessage: String = "",
  val errorCode: Int = 0,
  val dealsErrorMessage: String = "",
  val dealsEnabled: Boolean = true,
  val channelName: String = "",
  val featurePersonalizedTitle: String = ""
)
