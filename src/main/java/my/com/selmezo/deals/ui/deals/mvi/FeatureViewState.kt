/*
 * Models the feature deals screen as one data class whose defaults describe an idle screen: not
 * loading, deals enabled, empty lists and empty strings.
 */
package my.com.selmezo.deals.ui.deals.mvi

import my.com.selmezo.deals.data.model.DealSection
import my.com.selmezo.deals.data.model.Deals
import my.com.selmezo.deals.data.model.DownloadedDeal

/**
 * Deals, downloaded deals and history each have their own error string beside the general
 * errorMessage. Being a data class, a changed state is made with copy, and equality compares every
 * field.
 */
data class FeatureViewState(val loading: Boolean = false,
                            val showSetting: Boolean = false,
                            val featureGroupId: Int = -1,
                            val category: Deals.Category? = null,
                            val feature: List<DealSection> = emptyList(),
                            val categories: List<Deals.Category> = emptyList(),
                            val downloadedDeals: MutableList<DownloadedDeal> = mutableListOf(),
                            val historyDeals: MutableList<DownloadedDeal> = mutableListOf(),
                            val errorMessage: String = "",
                            val dealsErrorMessage: String = "",
                            val dealsEnabled: Boolean = true,
                            val downloadedDealsError: String = "",
                            val historyDealsError: String = "",
                            val channelName: String = "")
