package app.ui

import my.com.selmezo.hotlinkflex.R

/**
 * The app's drawables that the deals screens use, under the names they use.
 */
object DrawableResources {
    @JvmField val divider = R.drawable.divider
    @JvmField val ic_exclusive = R.drawable.ic_exclusive
    @JvmField val ic_hot = R.drawable.ic_hot
    @JvmField val ic_new = R.drawable.ic_new
    @JvmField val ic_new_feature = R.drawable.ic_new_feature
    @JvmField val ic_points = R.drawable.ic_points
    @JvmField val ic_price = R.drawable.ic_price
    @JvmField val locationIcon = R.drawable.icon_location
}
