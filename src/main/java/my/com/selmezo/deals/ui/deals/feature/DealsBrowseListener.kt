/*
 * Callbacks raised from deals lists to their host; DealsFeatureAdapter calls onViewAllDeals with a
 * copied list of at most five deals and their section.
 */
package my.com.selmezo.deals.ui.deals.feature

import android.view.View
import my.com.selmezo.deals.data.model.DealSection
import my.com.selmezo.deals.data.model.Deals

interface DealsBrowseListener {

  fun onViewAllClick(categoryId: Int, categoryName: String)

  fun onDealClick(callback: DealsCardCallback, deal: Deals.Deal, categoryName: String, card: View?, hotDealImageId: Int)

  fun onPersonalizedDealsSelected(list: ArrayList<Deals.Deal>, feature: DealSection)

  fun onViewAllDeals(list: ArrayList<Deals.Deal>, feature: DealSection)
}
