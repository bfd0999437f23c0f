/*
 * Helpers for JSON and text layout. justifyTextView builds the text that will carry the spans and
 * posts a JustifyRunnable, which calls spacePositionInEnds to hide leading and trailing spaces.
 */
package com.selmezo.mymaxis.lib.util

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.widget.TextView
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.MapperFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializationFeature
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import kotlin.jvm.internal.Ref

object KotlinExtensionUtil {

    /**
     * Collects the indexes of leading spaces, then of trailing ones; e.g. "  ab " gives {0, 1, 4},
     * and an all-space string returns every index before the backward scan.
     */
    internal fun spacePositionInEnds(s: String): Set<Int> {
        val spacePositionSet = HashSet<Int>()
        for (i in s.indices) {
            if (s[i] == ' ') {
                spacePositionSet.add(i)
            } else {
                break
            }
        }

        if (spacePositionSet.size == s.length) {
            return spacePositionSet
        }

        for (i in s.length - 1 downTo 1) {
            if (s[i] == ' ') {
                spacePositionSet.add(i)
            } else {
                break
            }
        }

        return spacePositionSet
    }

    /**
     * The mapper matches property names ignoring case, leaves out null fields and null map values,
     * and skips unknown JSON properties.
     */
    fun createObjectMapper(): ObjectMapper =
            jacksonObjectMapper().apply {
                configure(MapperFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES, true)
                configure(SerializationFeature.WRITE_NULL_MAP_VALUES, false)
                setSerializationInclusion(JsonInclude.Include.NON_NULL)
                configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            }


    fun justifyTextView(view: TextView) {
        var settings = Ref.BooleanRef()
        settings.element = false
        val textString = view.text.toString()
        val textPaint = view.paint
        // An existing Spannable is reused, so the spans land on the view's own text; otherwise the
        // text is copied into a new SpannableString.
        val spannableString =
                if (view.text !is Spannable) SpannableString(textString) else view.text as Spannable
        // Posting runs the pass after layout.
        view.post(JustifyRunnable(settings, view, textString, textPaint, spannableString))
    }
}
