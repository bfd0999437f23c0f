package app.res.icons

import my.com.selmezo.hotlinkflex.R

/**
 * The app's drawables that the deals screens use, under the names they use.
 */
object AppIcons {
    @JvmField val notification = R.drawable.app_icon_notification
}
