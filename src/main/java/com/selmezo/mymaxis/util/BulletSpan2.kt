/*
 * Draws a filled circular bullet in the leading margin of a span's paragraph and shifts the text
 * by the bullet's diameter plus a gap. getLeadingMargin reserves the space, and drawLeadingMargin
 * paints the bullet only on the span's first line. While drawing, it switches the paint to fill
 * and then restores its original style. On hardware-accelerated canvases it reuses one circle path
 * per span instance.
 */
package com.selmezo.mymaxis.util

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * <p>A Span that can be used to wrap a list item such that the first line is offset
 * and the leading gutter takes up extra space to accommodate a bullet.
 */
class BulletSpan2(
        private val radius: Int = STANDARD_BULLET_RADIUS,
        private val gapWidth: Int = STANDARD_GAP_WIDTH,
        private val leadingOffset: Int = 0) : LeadingMarginSpan {

    companion object {
        private const val STANDARD_BULLET_RADIUS = 4

        private const val STANDARD_GAP_WIDTH = 2
    }

    private var cachedPath: Path? = null

    /**
     * Every line gets the same margin. With the defaults this is 4 * 2 + 2 = 10 pixels.
     */
    override fun getLeadingMargin(first: Boolean): Int {
        return radius * 2 + gapWidth
    }

    override fun drawLeadingMargin(
            canvas: Canvas,
            paint: Paint,
            x: Int,
            dir: Int,
            top: Int,
            baseline: Int,
            bottom: Int,
            text: CharSequence,
            start: Int,
            end: Int,
            first: Boolean,
            layout: Layout?) {
        val text = text as Spanned
        // Only the line starting at the span's start offset gets a bullet, so wrapped lines of the
        // same item stay blank.
        if (text.getSpanStart(this) == start) {
            val style = paint.style



            paint.style = Paint.Style.FILL
            val yPosition: Float = layout?.let {
                val line = it.getLineForOffset(start)



 // With a layout, the bullet centre sits 2 * radius above that line's baseline (8 px by default).
 // Without a layout, it is centred between top and bottom.
 it.getLineBaseline(line) - 2 * radius.toFloat()
            } ?: ((top + bottom) / 2f)
            // dir is +1 or -1 for the paragraph direction, so the centre lands radius pixels
            // inward from x.
            val xPosition = (x + dir * radius).toFloat()
            if (canvas.isHardwareAccelerated) {
                if (cachedPath == null) {
                    cachedPath = Path()



                    // The circle is centred at the origin and the canvas is translated before
                    // drawing, so one path serves every position.
                    cachedPath!!.addCircle(0.0f, 0.0f, radius.toFloat(), Path.Direction.CW)
                }

                canvas.save()
                canvas.translate(xPosition, yPosition)
                canvas.drawPath(cachedPath!!, paint)
                canvas.restore()
            } else {
                canvas.drawCircle(xPosition, yPosition, radius.toFloat(), paint)
            }
            paint.style = style
        }
    }
}
