/*
 * Supplies a two-page view pager in which position 1 builds the downloaded deals page and every
 * other position builds a deals feature page from the constructor's arguments and selection. The
 * page count comes from the titles list, which is read from string resources when the adapter is
 * built. The listener must be set before the pager asks for page 1, because getItem copies it only
 * when it creates that page.
 */
package my.com.selmezo.deals.ui.deals.mvi

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.ui.AppResources
import my.com.selmezo.deals.ui.deals.DealsTracker
import my.com.selmezo.deals.ui.deals.downloaded.DownloadedDealsFragment
import my.com.selmezo.deals.ui.deals.feature.DealsFeatureFragment

class DealsPagerAdapter(
    private val arguments: Bundle?,
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val tracker: DealsTracker,
    private val selectedItemPosition: Int,
    private val selectedDealId: Int,
    private val containerNavigator: DealsContainerNavigator?,
    private val msisdn: String,
    private val accountNo: String
) : FragmentStatePagerAdapter(fragmentManager) {

    /**
     * Order matches getItem: index 0 is the deals tab and index 1 is the downloaded tab.
     */
    private val titles = listOf(
        context.getString(AppResources.dealsTabTitle),
        context.getString(AppResources.downloadedDealsTabTitle)
    )
    /**
     * Copied into the downloaded page when that page is built, so a later setListener call does
     * not reach a page that already exists.
     */
    private var listener: PageSelectionListener? = null

    override fun getCount() = titles.size

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

    override fun getItem(position: Int): Fragment {
        // Any position other than 1, including 0, falls through to the deals feature page.
        return when (position) {
            1 -> DownloadedDealsFragment.create(tracker).apply {
                navigator = listener
            }
            else -> DealsFeatureFragment.newInstance(
                arguments,
                tracker,
                selectedItemPosition,
                selectedDealId,
                msisdn, accountNo
            ).apply {
                setNavigator(containerNavigator)
            }
        }
    }

    fun refreshFragments(bundle: Bundle) {
        // Hand the new arguments to every attached deals page and let it re-handle the deep link
        val managedFragments = fragmentManager.fragments
        // Scans every fragment the manager holds, not only this pager's pages, and changes only
        // the feature pages.
        managedFragments.forEach { fragment ->
            if (fragment is DealsFeatureFragment) {
                fragment.arguments = bundle
                // The arguments are set before this call so it runs with the new bundle already in
                // place.
                fragment.handleDeepLink()
            }
        }
    }

    /**
     * Asks the pager to rebuild its pages once the listener and arguments are in place.
     */
    fun init() {
        notifyDataSetChanged()
    }

    fun setListener(listener: PageSelectionListener?) {
        this.listener = listener
    }

}
