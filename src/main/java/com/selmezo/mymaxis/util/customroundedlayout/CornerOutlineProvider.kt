/*
 * Gives a view an outline shaped as a rectangle with per-corner radii from a CornersHolder, sized
 * to the view's measured dimensions, so elevation shadows follow the rounded corners.
 */
package com.selmezo.mymaxis.util.customroundedlayout

import android.graphics.Outline
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import android.view.ViewOutlineProvider

class CornerOutlineProvider(private val cornersHolder: CornersHolder) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val rect = RectF(0f, 0f, view.measuredWidth.toFloat(), view.measuredHeight.toFloat())
        val path = Path()

        path.addRoundRectWithCornersHolder(rect, cornersHolder)
        path.close()

        outline.setConvexPath(path)
    }
}
