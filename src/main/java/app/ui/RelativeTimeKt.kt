/*
 * Turns an expiry time in epoch milliseconds into a plural-aware phrase wrapped by a format
 * resource. A null time yields an empty string, and a past time yields "Expired".
 */
package app.ui

import android.content.Context
import androidx.annotation.PluralsRes
import java.util.Locale
import kotlin.math.floor

fun formatRelativeTime(context: Context, expiresAt: Long?): String {
    expiresAt ?: return ""

    val now = System.currentTimeMillis()
    if (now > expiresAt) {
        return "Expired"
    }

    val mills = (expiresAt - now).toFloat()
    val mins = floor((mills / 60000L)).toInt()
    val hours = floor((mills / 3600000L)).toInt()
    val days = floor((mills / 86400000L)).toInt()

    // Picks the coarsest unit that fits: 150000 ms left gives mins 2, so relativeMinutes(2);
    // 5400000 ms gives mins 90 and hours 1, so relativeHours(1); 30 days or more returns an empty
    // string.
    val text = when {
        mins <= 1 -> context.pluralString(PluralIds.relativeMinute, mins)
        mins < 60 -> context.pluralString(PluralIds.relativeMinutes, mins)
        hours < 24 -> context.pluralString(PluralIds.relativeHours, hours)
        days < 30 -> context.pluralString(PluralIds.relativeDays, days)
        else -> return ""
    }
    return context.getString(AppResources.relativeTimeFormat, text.lowercase(Locale.getDefault()))
}

private fun Context.pluralString(
    @PluralsRes res: Int,
    quantity: Int
): String {
    return resources.getQuantityString(res, quantity, quantity)
}
