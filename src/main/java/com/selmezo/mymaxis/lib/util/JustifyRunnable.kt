/*
 * Justifies a laid-out TextView by turning each space into an invisible ImageSpan, so the line's
 * leftover width is shared evenly among its inner spaces. It runs as a posted Runnable so the
 * layout, width and line count exist. The shared BooleanRef turns a finished pass into a no-op and
 * is set back to false when a pass fails.
 */
package com.selmezo.mymaxis.lib.util

import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ImageSpan
import android.util.Log
import android.widget.TextView
import kotlin.jvm.internal.Ref

internal class JustifyRunnable(
        val settings: Ref.BooleanRef,
        val textView: TextView,
        val text: String,
        val paint: TextPaint,
        val spannable: Spannable
) : Runnable {

    override fun run() {
        // The spans were already applied, so this returns before a second set is added on the same
        // spaces.
        if (settings.element)
            return
        try {
            // Re-format textView to fill text into textView's width.
            // Sets the settings flag to true once the text is justified.
            val lineCount = textView.lineCount
            val textViewWidth = textView.width
            for (i in 0 until lineCount) {
                val lineStart = textView.layout.getLineStart(i)
                val lineEnd = textView.layout.getLineEnd(i)
                val lineString = text.substring(lineStart, lineEnd)
                // The last line stays unjustified, as is usual for justified text.
                if (i == lineCount - 1)
                    break

                val lineStringTrimmed = lineString.trim()
                val lineStringWithoutSpaces = lineString.replace(" ", "")
                // The leftover width is divided by the count of spaces inside the trimmed line;
                // e.g. width 300, letters measuring 240 and 3 inner spaces give 20 px per space.
                val gapWidth =
                        (textViewWidth - paint.measureText(lineStringWithoutSpaces)) / (lineStringTrimmed.length - lineStringWithoutSpaces.length)
                val spaceHashSet = KotlinExtensionUtil.spacePositionInEnds(lineString)

                for (j in 0 until lineString.length) {
                    if (lineString.toCharArray()[j] != ' ')
                        continue
                    val drawable = ColorDrawable(0xFFFFFF)
                    if (spaceHashSet.contains(j)) { // remove of end space.
                        drawable.setBounds(0, 0, 0, 0)
                    } else {
                        drawable.setBounds(0, 0, gapWidth.toInt(), 0)
                    }
                    val span = ImageSpan(drawable)
                    // j counts from the start of the line, so lineStart is added to reach the
                    // position in the whole text.
                    spannable.setSpan(
                            span,
                            lineStart + j,
                            lineStart + j + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            textView.text = spannable
            settings.element = true
        } catch (ex: Exception) {
            Log.e(KotlinExtensionUtil::class.java.simpleName, "justifyTextView (line 82)\n" + ex.message + "\n" + ex.stackTrace)
            // Shows the spans set before the failure and leaves the flag false.
            textView.text = spannable
            settings.element = false
        }

    }
}
