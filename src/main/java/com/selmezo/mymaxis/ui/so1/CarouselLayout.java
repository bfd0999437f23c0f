package com.selmezo.mymaxis.ui.so1;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of an offer card in the SO1 popup carousel. CarouselPagerAdapter scales the card between
 * 0.7 (side pages) and 1.0 (centre page) while the pager scrolls.
 */
public class CarouselLayout extends LinearLayout {

    public CarouselLayout(Context context) {
        super(context);
    }

    public CarouselLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScaleBoth(float scale) {
        setScaleX(scale);
        setScaleY(scale);
        invalidate();
    }
}
