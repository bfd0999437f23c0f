package com.selmezo.mymaxis.util.customroundedlayout

/**
 * The four corner radii of a rounded layout, in pixels, clockwise from the top-left corner.
 */
data class CornersHolder(
    var topLeftCornerRadius: Float,
    var topRightCornerRadius: Float,
    var bottomRightCornerRadius: Float,
    var bottomLeftCornerRadius: Float
)
