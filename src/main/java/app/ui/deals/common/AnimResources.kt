package app.ui.deals.common

import my.com.selmezo.hotlinkflex.R

/**
 * The app's animations that the deals screens use, under the names they use.
 */
object AnimResources {
    @JvmField val slideOut = R.anim.slide_out_from_right
}
