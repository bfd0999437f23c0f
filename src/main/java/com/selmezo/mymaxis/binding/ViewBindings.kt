/*
 * Static helpers for binding views. loadImage loads a URL into an ImageView through Glide, with a
 * 500 ms cross-fade, center crop and a placeholder. setVisible switches a view between VISIBLE and
 * GONE.
 */
package com.selmezo.mymaxis.binding

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import kotlin.jvm.JvmStatic
import my.com.selmezo.hotlinkflex.R

object ViewBindings {
    @JvmStatic
    fun loadImage(
        view: ImageView,
        url: String?,
        placeholder: Int?
    ) {
        // A null or empty URL returns before any Glide call, so the view keeps whatever it already
        // shows.
        if (url.isNullOrEmpty()) return
        val placeholderRes = placeholder ?: R.drawable.ic_squiggle_grey
        Glide.with(view.context)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .centerCrop()
            .placeholder(placeholderRes)
            .into(view)
    }

    @JvmStatic
    fun setVisible(v: View, visible: Boolean) {
        v.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
