/*
 * A DealsAdapter whose deal clicks are logged under the row's category name and whose
 * isDealsVisible answers false.
 */
package my.com.selmezo.deals.ui.deals.feature

import my.com.selmezo.deals.data.model.Deals
import my.com.selmezo.deals.ui.deals.DealsTracker

class CategoryItemAdapter(
  tracker: DealsTracker,
  onBrowseClick: DealsBrowseListener,
  categoryName: String,
  featureType: String?
) : DealsAdapter(tracker, onBrowseClick, categoryName, featureType) {

  override fun onDealClicked(
    tracker: DealsTracker?,
    deal: Deals.Deal,
    label: String,
    position: Int,
    categoryName: String
  ) {
    // A null tracker skips logging; the event carries the click position and the deal id as a
    // string.
    tracker?.trackEventWithValue(
      "Deals Home",
      categoryName,
      label,
      "Click",
      position,
      deal.id.toString()
    )
  }

  override fun isDealsVisible(): Boolean = false
}
