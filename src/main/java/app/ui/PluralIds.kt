package app.ui

import my.com.selmezo.hotlinkflex.R

/**
 * The app's plurals that the deals screens use, under the names they use.
 */
object PluralIds {
    @JvmField val locations = R.plurals.locations
    @JvmField val quantity = R.plurals.quantity
    @JvmField val relativeDays = R.plurals.relativeDays
    @JvmField val relativeHours = R.plurals.relativeHours
    @JvmField val relativeMinute = R.plurals.relativeMinute
    @JvmField val relativeMinutes = R.plurals.relativeMinutes
}
