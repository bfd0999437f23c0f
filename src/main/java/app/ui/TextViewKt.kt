/*
 * TextView styling helpers; setStrikeThrough ORs its flag into paintFlags, keeping the existing
 * flags.
 */
package app.ui

import android.graphics.Paint
import android.widget.TextView

fun TextView.setCompatBold() {
    setTextAppearance(context, StyleIds.boldStyle)
}

fun TextView.setStrikeThrough() {
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}
