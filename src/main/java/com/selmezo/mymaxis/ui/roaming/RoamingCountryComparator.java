package com.selmezo.mymaxis.ui.roaming;

import com.selmezo.mymaxis.lib.data.model.RoamingCountry;

import j$.util.Comparator$_CC;
import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.Comparator;

/**
 * Compares {@link RoamingCountry} items using the ordering defined in {@code RoamingRatesCountriesAdapter}.
 */
public final class RoamingCountryComparator implements Comparator, j$.util.Comparator {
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
    public Comparator reversed() {
        // These defaults delegate to the shared implementations, so the comparator serves as both
        // a java.util and a j$.util Comparator.
        return Comparator$_CC.$default$reversed(this);
    }

    @Override
    public Comparator thenComparing(Function function) {
        return Comparator$_CC.$default$thenComparing(this, function);
    }

    @Override
    public Comparator thenComparing(Function function, Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, function, comparator);
    }

    @Override
    public Comparator thenComparing(Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, comparator);
    }

    @Override
    public Comparator thenComparingDouble(ToDoubleFunction toDoubleFunction) {
        return Comparator$_CC.$default$thenComparingDouble(this, toDoubleFunction);
    }

    @Override
    public Comparator thenComparingInt(ToIntFunction toIntFunction) {
        return Comparator$_CC.$default$thenComparingInt(this, toIntFunction);
    }

    @Override
    public Comparator thenComparingLong(ToLongFunction toLongFunction) {
        return Comparator$_CC.$default$thenComparingLong(this, toLongFunction);
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be RoamingCountry, or the cast throws ClassCastException.
        return RoamingRatesCountriesAdapter.access$5500((RoamingCountry) obj, (RoamingCountry) obj2);
    }
}
