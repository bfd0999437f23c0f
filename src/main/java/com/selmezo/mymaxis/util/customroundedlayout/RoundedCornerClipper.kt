/*
 * Clips drawing to a rounded rectangle whose radii come from a CornersHolder. setSize rebuilds the
 * cached path and must run before clipAndDraw, because until then the bounds are empty. Radii are
 * read only on rebuild, so holder changes take effect after the next setSize.
 */
package com.selmezo.mymaxis.util.customroundedlayout

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF

internal class RoundedCornerClipper(private val cornersHolder: CornersHolder) {

    private val path = Path()

    private var bounds = RectF(0f, 0f, 0f, 0f)

    val topLeftRadius get() = cornersHolder.topLeftCornerRadius

    val topRightRadius get() = cornersHolder.topRightCornerRadius

    val bottomRightRadius get() = cornersHolder.bottomRightCornerRadius

    val bottomLeftRadius get() = cornersHolder.bottomLeftCornerRadius

    private fun updatePath() {
        path.reset()
        path.addRoundRectWithRadii(
                bounds, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
        path.close()
    }

    fun clipAndDraw(canvas: Canvas, drawFunction: (canvas: Canvas) -> Unit) {
        val checkpoint = canvas.save()
        canvas.clipPath(path)
        drawFunction(canvas)
        // Restoring to the saved count also undoes any saves drawFunction left open.
        canvas.restoreToCount(checkpoint)
    }

    fun setSize(width: Int, height: Int) {
        bounds = RectF(0f, 0f, width.toFloat(), height.toFloat())
        updatePath()
    }
}
