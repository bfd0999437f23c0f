/*
 * Builds a two-tab pager for one country's roaming screen: a data-pass tab backed by
 * RoamingDataFragment2 and a rates tab backed by RoamingRatesDetailFragment. Both fragments are
 * created up front in init and returned by position, with a title kept at the same index.
 */
package com.selmezo.mymaxis.ui.roaming

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.selmezo.mymaxis.lib.data.model.api.QuadProductCatalogs.ProductCatalogsResponse
import my.com.selmezo.hotlinkflex.R

class RoamingPagerAdapter(context: Context, fragmentManager: FragmentManager,
                          roamingResponse: ProductCatalogsResponse, displayName: String,
                          countryId: String, countryName: String, countryCode: String)
    : FragmentPagerAdapter(fragmentManager) {

    /**
     * These lists run in parallel, so index i in both is tab i and getPageTitle matches getItem.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    private val titles: MutableList<String> = ArrayList()

    init {
        fragments.clear()
        titles.clear()
        fragments.add(RoamingDataFragment2.newInstance(displayName,
                countryId, countryName,
                countryCode, roamingResponse))
        titles.add(context.getString(R.string.get_more_data_tab))
        // The rates tab gets the call-rate URL from the terms, and this throws if responseData or
        // tnc is null. Its country arguments come in a different order from the data tab's.
        fragments.add(RoamingRatesDetailFragment.newInstance(displayName, countryName, countryId, countryCode, roamingResponse.responseData!!.tnc!!.callrateurl))
        titles.add(context.getString(R.string.roaming_rates_tab))
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        // This is always 2, because init adds exactly two fragments.
        return fragments.size
    }
}
