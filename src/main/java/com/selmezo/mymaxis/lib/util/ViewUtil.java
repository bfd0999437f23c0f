package com.selmezo.mymaxis.lib.util;

import android.content.res.Resources;
import android.view.View;

/**
 * Pixel/dp conversion with the screen density, and the vertical gap between two views on screen.
 */
public final class ViewUtil {

    private ViewUtil() {
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static float pxToDp(int px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Pixels from the bottom of the first view to the top of the second, negative when they
     * overlap.
     */
    public static int getDistanceBetweenViews(View first, View second) {
        int[] firstLocation = new int[2];
        int[] secondLocation = new int[2];
        first.getLocationOnScreen(firstLocation);
        second.getLocationOnScreen(secondLocation);
        return secondLocation[1] - (firstLocation[1] + first.getHeight());
    }
}
