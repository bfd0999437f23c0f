/*
 * Maps the names the deals screens use onto this app's layout ids, as static int fields for Java
 * through @JvmField. Several fields are renamed from the layout file, for example itemDeal points
 * at item_deal and locationItem at location_item.
 */
package app.ui

import my.com.selmezo.hotlinkflex.R

/**
 * The app's layouts that the deals screens use, under the names they use.
 */
object LayoutResources {
    @JvmField val activityLocations = R.layout.activity_locations
    @JvmField val deal_feature_item = R.layout.deal_feature_item
    @JvmField val deals_confirmation = R.layout.deals_confirmation
    @JvmField val deals_feature_listing = R.layout.deals_feature_listing
    @JvmField val deals_filter_category = R.layout.deals_filter_category
    @JvmField val fragmentDownloadedDeals = R.layout.fragment_downloaded_deals
    @JvmField val itemDeal = R.layout.item_deal
    @JvmField val itemDealDetail = R.layout.item_deal_detail
    @JvmField val itemDealInfo = R.layout.item_deal_info
    @JvmField val itemDealTerms = R.layout.item_deal_terms
    @JvmField val item_category = R.layout.item_category
    @JvmField val item_feature = R.layout.item_feature
    @JvmField val locationItem = R.layout.location_item
}
