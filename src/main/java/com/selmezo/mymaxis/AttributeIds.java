package com.selmezo.mymaxis;

import my.com.selmezo.hotlinkflex.R;

/**
 * Styleable attribute sets of the project's custom views.
 */
public final class AttributeIds {
    /** LetterBar: index 0 is the letter colour, index 1 the text size. */
    public static final int[] letterBar = R.styleable.LetterBar;

    private AttributeIds() {
    }
}
