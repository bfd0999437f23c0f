package app.ui

import my.com.selmezo.hotlinkflex.R

/**
 * The app's colours that the deals screens use, under the names they use.
 */
object ColorIds {
    @JvmField val negativeColor = R.color.negativeColor
    @JvmField val viewHistoryText = R.color.viewHistoryText
}
