/*
 * Holds the whole state of the deal details screen in one data class. Every field is a val, so a
 * changed state is made with copy(), and every field has a default, so an empty state needs no
 * arguments.
 */
package my.com.selmezo.deals.ui.dealdetails

import my.com.selmezo.deals.data.model.DealDetails
import my.com.selmezo.deals.data.model.RewardsPoints

/**
 * The nullable Int fields start at 0 rather than null, and rewardPoints is the only field whose
 * default is null.
 */
data class DealDetailsViewState(
        val loading: Boolean = false,
        val title: String = "",
        val imageUrl: String = "",
        val description: String = "",
        val languageId: String = "1",
        val locations: List<DealDetails.Location> = listOf(),
        val phone: String = "NA",
        val timeLeft: String = "",
        val termsAndConditions: String = "",
        val website: String = "",
        val errorMessage: String = "",
        val downloadError: Boolean = false,
        val buttonText: String = "",
        val dealRewardsPoints: Int? = 0,
        val rewardPoints: RewardsPoints? = null,
        val retailprice: Int? = 0,
        val price: Int? = 0,
        val voucherthreshold: Int? = 0,
        val errorCode: Int? = 0
)
