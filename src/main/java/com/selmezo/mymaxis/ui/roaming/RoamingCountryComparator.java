package com.selmezo.mymaxis.ui.roaming;

import com.selmezo.mymaxis.lib.data.model.RoamingCountry;

import java.util.Comparator;

/**
 * Compares {@link RoamingCountry} items using the ordering defined in {@code RoamingRatesCountriesAdapter}.
 */
public final class RoamingCountryComparator implements Comparator<RoamingCountry> {
    /**
     * The comparator has no state, so a single shared instance serves every sort.
     */
    public static final RoamingCountryComparator INSTANCE = new RoamingCountryComparator();

    /**
     * The constructor is private so that INSTANCE is the only instance.
     */
    private RoamingCountryComparator() {
    }

    @Override
    public final int compare(RoamingCountry first, RoamingCountry second) {
        // The featured order of RoamingRatesCountriesAdapter: featuredranking compared as text,
        // ignoring case.
        return first.getFeaturedranking().compareToIgnoreCase(second.getFeaturedranking());
    }
}
