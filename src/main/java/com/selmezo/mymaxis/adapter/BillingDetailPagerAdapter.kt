/*
 * Supplies the three pages of a bill detail pager from data loaded before the adapter is built;
 * the adapter only holds that data and hands the relevant part to each page's factory method. Page
 * titles come from a string array read once at construction. FragmentPagerAdapter calls getItem
 * only when it has no fragment for a position yet, so the pages keep the data they were created
 * with.
 */
package com.selmezo.mymaxis.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.selmezo.mymaxis.lib.data.model.BillingInfoAdapterObject
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.BillingDetails
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.BillsStatementList
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.PaymentList
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.UnbilledLineChargesResponseData
import com.selmezo.mymaxis.ui.billing.BillingPastDetailFragment
import com.selmezo.mymaxis.ui.billing.CurrentBillFragment
import com.selmezo.mymaxis.ui.billing.UnbilledLineChargesFragment
import my.com.selmezo.hotlinkflex.R

/**
 * The bill detail tabs of QuadBillingDetailActivity: 0 current bill, 1 unbilled charges, 2 past
 * payments and statements. Data that failed to load arrives as null and each page shows its own
 * empty state.
 */
class BillingDetailPagerAdapter(
        fm: FragmentManager,
        context: Context,
        private val billingInfo: BillingInfoAdapterObject,
        private val billingDetails: BillingDetails?,
        private val paymentList: List<PaymentList>?,
        private val billsStatements: List<BillsStatementList>?,
        private val accountNo: String?,
        private val unbilledCharges: UnbilledLineChargesResponseData?,
        private val migrated: Boolean
) : FragmentPagerAdapter(fm) {

    /**
     * Read once here; if the array has fewer than three entries, getPageTitle returns null for the
     * missing pages instead of throwing.
     */
    private val titles: Array<String> = context.resources.getStringArray(R.array.billing_detail_pager_title)

    override fun getItem(position: Int): Fragment {
        // Any position other than 1 or 2, including 0, falls to the current bill page.
        return when (position) {
            1 -> UnbilledLineChargesFragment.newInstance(unbilledCharges)
            // The lists are copied into ArrayList for the factory; a null list stays null rather
            // than becoming empty.
            2 -> BillingPastDetailFragment.newInstance(billingInfo,
                    paymentList?.let { ArrayList(it) }, billsStatements?.let { ArrayList(it) }, accountNo, migrated)
            else -> CurrentBillFragment.newInstance(billingInfo, billingDetails, migrated)
        }
    }

    override fun getCount(): Int = 3

    override fun getPageTitle(position: Int): CharSequence? =
            if (position < titles.size) titles[position] else null
}
