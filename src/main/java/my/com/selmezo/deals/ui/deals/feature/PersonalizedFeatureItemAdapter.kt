/*
 * The DealsAdapter that DealsFeatureAdapter builds for each section row; clicks are logged under a
 * fixed category and isDealsVisible answers true.
 */
package my.com.selmezo.deals.ui.deals.feature

import my.com.selmezo.deals.data.model.Deals
import my.com.selmezo.deals.ui.deals.DealsTracker

class PersonalizedFeatureItemAdapter(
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
    // The categoryName argument is not logged; the event carries the position and the deal id as a
    // string.
    tracker?.trackEventWithValue(
      "Deals Home",
      "SO1 Deals",
      label,
      "Main Click",
      position,
      deal.id.toString()
    )
  }

  override fun isDealsVisible(): Boolean = true
}
