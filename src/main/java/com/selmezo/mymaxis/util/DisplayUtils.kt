package com.selmezo.mymaxis.util

import android.content.res.Resources

/**
 * Converts a pixel value to `dp` using the system display density.
 */
fun toDp(px: Int): Int {
    // The result is truncated toward zero: 5 px at density 2.0 gives 2.
    return (px / Resources.getSystem().displayMetrics.density).toInt()
}
