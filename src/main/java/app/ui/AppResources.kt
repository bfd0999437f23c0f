/*
 * Maps the names the deals screens use onto this app's string resource ids, so those screens refer
 * to AppResources rather than to R directly. Each field is @JvmField in an object, so Java reads
 * it as a plain static int field with no getter.
 */
package app.ui

import my.com.selmezo.hotlinkflex.R

/**
 * The app's strings that the deals screens use, under the names they use.
 */
object AppResources {
    /**
     * Holds the id of the string, not the URL itself; callers resolve it through getString.
     */
    @JvmField val baseUrl = R.string.deals_base_url
    @JvmField val categoryTitle = R.string.categoryTitle
    @JvmField val confirmationTitle = R.string.confirmationTitle
    @JvmField val copiedMessage = R.string.copiedMessage
    @JvmField val dealsTabTitle = R.string.dealsTabTitle
    @JvmField val deals_details_fully_redeemed = R.string.deals_details_fully_redeemed
    @JvmField val deals_details_sold_out = R.string.deals_details_sold_out
    @JvmField val dealused_label = R.string.dealused_label
    @JvmField val downloadedDealsTabTitle = R.string.downloadedDealsTabTitle
    @JvmField val downloadedMessage = R.string.downloadedMessage
    @JvmField val downloadedTitle = R.string.downloadedTitle
    @JvmField val generic_amount_label = R.string.generic_amount_label
    @JvmField val multipleLocations = R.string.multipleLocations
    @JvmField val noLocations = R.string.noLocations
    @JvmField val purchasedMessage = R.string.purchasedMessage
    @JvmField val purchasedTitle = R.string.purchasedTitle
    @JvmField val relativeTimeFormat = R.string.relativeTimeFormat
    @JvmField val tncHtml = R.string.tncHtml
    @JvmField val usedealnow_label = R.string.usedealnow_label
}
