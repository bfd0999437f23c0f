/*
 * Maps the names the deals screens use onto this app's view ids, exposed through @JvmField as
 * static int fields that Java code reads directly. An id only finds a view inside a layout that
 * declares it, so findViewById with one of these returns null on any other layout.
 */
package app.ui

import my.com.selmezo.hotlinkflex.R

/**
 * The app's view ids that the deals screens use, under the names they use.
 */
object IdResources {
    @JvmField val categoryName = R.id.categoryName
    @JvmField val checkOutMoreButton = R.id.checkOutMoreButton
    @JvmField val dealValue = R.id.dealValue
    @JvmField val desc = R.id.desc
    /**
     * desc and description are two separate ids; a view found by one is not found by the other.
     */
    @JvmField val description = R.id.description
    @JvmField val featureTitle = R.id.featureTitle
    @JvmField val featureViewAll = R.id.featureViewAll
    @JvmField val hotDeal = R.id.hotDeal
    @JvmField val icon = R.id.icon
    @JvmField val image_overlay_layout = R.id.image_overlay_layout
    @JvmField val itemList = R.id.itemList
    @JvmField val iv = R.id.iv
    @JvmField val list = R.id.list
    @JvmField val location = R.id.location
    @JvmField val locationsList = R.id.locationsList
    @JvmField val messageText = R.id.messageText
    @JvmField val overlayText = R.id.overlayText
    @JvmField val retailPriceFeature = R.id.retailPriceFeature
    @JvmField val rewardsPoints = R.id.rewardsPoints
    @JvmField val timeLeft = R.id.timeLeft
    @JvmField val title = R.id.title
    @JvmField val titleText = R.id.titleText
    @JvmField val toolbar = R.id.toolbar
    @JvmField val webViewTnc = R.id.webViewTnc
}
