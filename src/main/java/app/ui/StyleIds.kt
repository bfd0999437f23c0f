package app.ui

import my.com.selmezo.hotlinkflex.R

/**
 * The app's styles that the deals screens use, under the names they use.
 */
object StyleIds {
    @JvmField val boldStyle = R.style.boldStyle
    @JvmField val dialogTheme = R.style.dialogTheme
    @JvmField val messageStyle = R.style.messageStyle
    @JvmField val titleStyle = R.style.titleStyle
    @JvmField val titleTextAppearance = R.style.titleTextAppearance
}
