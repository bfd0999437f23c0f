/*
 * Builds rounded-rectangle geometry from four corner radii. getCornerRadius turns layout
 * attributes into a CornersHolder, and addRoundRectWithCornersHolder expands that holder into a
 * path. applyOutlineProvider installs an outline provider built from it only on API 21 and above.
 */
package com.selmezo.mymaxis.util.customroundedlayout

import android.content.res.TypedArray
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.view.View

fun Path.addRoundRectWithRadii(
        rectF: RectF,
        topLeftCornerRadius: Float,
        topRightCornerRadius: Float,
        bottomRightCornerRadius: Float,
        bottomLeftCornerRadius: Float
) {
    // addRoundRect expects eight values: an x and y radius per corner, ordered top-left,
    // top-right, bottom-right, bottom-left. Each corner repeats its value, giving circular arcs.
    val radii =
            floatArrayOf(
                    topLeftCornerRadius,
                    topLeftCornerRadius,
                    topRightCornerRadius,
                    topRightCornerRadius,
                    bottomRightCornerRadius,
                    bottomRightCornerRadius,
                    bottomLeftCornerRadius,
                    bottomLeftCornerRadius)

    addRoundRect(rectF, radii, Path.Direction.CW)
}

fun Path.addRoundRectWithCornersHolder(rectF: RectF, cornersHolder: CornersHolder) {
    addRoundRectWithRadii(
        rectF,
        cornersHolder.topLeftCornerRadius,
        cornersHolder.topRightCornerRadius,
        cornersHolder.bottomRightCornerRadius,
        cornersHolder.bottomLeftCornerRadius
    )
}

fun TypedArray.getCornerRadius(
        radiusIndex: Int,
        topLeftRadiusIndex: Int,
        topRightRadiusIndex: Int,
        bottomRightRadiusIndex: Int,
        bottomLeftRadiusIndex: Int
): CornersHolder {
    // The shared radius defaults to 0, and each corner falls back to it when its own attribute is
    // absent. For example, radius 8dp with topLeft 0 gives a square top-left corner and 8dp
    // elsewhere, returned in pixels.
    val radius = getDimension(radiusIndex, 0f)
    val topLeftRadius = getDimension(topLeftRadiusIndex, radius)
    val topRightRadius = getDimension(topRightRadiusIndex, radius)
    val bottomRightRadius = getDimension(bottomRightRadiusIndex, radius)
    val bottomLeftRadius = getDimension(bottomLeftRadiusIndex, radius)

    return CornersHolder(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
}

fun View.applyOutlineProvider(cornersHolder: CornersHolder) {
    // Outline providers exist only from Lollipop on, so older devices keep their default outline.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        outlineProvider = CornerOutlineProvider(cornersHolder)
    }
}
