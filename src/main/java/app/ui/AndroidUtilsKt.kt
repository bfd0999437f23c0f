/*
 * Android extension helpers; setMarginLeft relies on dpToPx, which scales by the system display
 * density, not by the view's own context.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.view.ViewGroup

fun String.copyToClipboard(context: Context) {
    val clip = ClipData.newPlainText("Source Text", this)
    val clipboard = context.getSystemService(
        Context.CLIPBOARD_SERVICE
    ) as ClipboardManager
    clipboard.setPrimaryClip(clip)
}

fun Int.dpToPx(): Int {
    val metrics = Resources.getSystem().displayMetrics
    // Truncates toward zero: 10 dp at density 2.75 gives 27.5, returned as 27 px.
    return (this * metrics.density).toInt()
}

fun Context.isInternetConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo

    // A missing active network and a disconnected one both yield false.
    return activeNetwork?.isConnected == true
}

fun View.setMarginLeft(dp: Int) {
    // The layout params must be MarginLayoutParams, or this cast throws; the other three margins
    // are kept.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(dp.dpToPx(), params.topMargin, params.rightMargin, params.bottomMargin)
    layoutParams = params
}

val Boolean.int: Int
    get() = if (this) 1 else 0
