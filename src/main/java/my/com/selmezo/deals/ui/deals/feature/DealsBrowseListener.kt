package my.com.selmezo.deals.ui.deals.feature

import android.view.View
import my.com.selmezo.deals.data.model.DealSection
import my.com.selmezo.deals.data.model.Deals

/**
 * Click callbacks from deal lists. The list-taking methods also receive the section the deals came
 * from.
 */
interface DealsBrowseListener {

  fun onViewAllClick(position: Int, categoryName: String)

  fun onDealClick(callback: DealsCardCallback, deal: Deals.Deal, label: String, view: View?, position: Int)

  fun onPersonalizedDealsSelected(list: ArrayList<Deals.Deal>, feature: DealSection)

  fun onViewAllDeals(list: ArrayList<Deals.Deal>, feature: DealSection)
}
