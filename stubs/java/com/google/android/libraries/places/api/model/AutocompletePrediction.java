// Stand-in for com.google.android.libraries.places.api.model.AutocompletePrediction (Google
// Places SDK, not served): the three texts.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {
    private final String primary;
    private final String secondary;
    private final String full;

    public AutocompletePrediction(String primary, String secondary, String full) {
        this.primary = primary;
        this.secondary = secondary;
        this.full = full;
    }

    /**
     * The match style is ignored here and the text carries no spans, while the library applies the
     * style to the parts that match the query.
     */
    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return new SpannableString(primary);
    }

    public SpannableString getSecondaryText(CharacterStyle matchStyle) {
        return new SpannableString(secondary);
    }

    public SpannableString getFullText(CharacterStyle matchStyle) {
        return new SpannableString(full);
    }
}
