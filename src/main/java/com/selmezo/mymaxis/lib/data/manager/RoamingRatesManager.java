/*
 * Forwards roaming catalogue requests to RoamingEngine and appends HomeEngine.getPrime() as the
 * last argument of each call. getPrime is read inside every method, so each request uses its value
 * at call time rather than one captured at construction.
 */
package com.selmezo.mymaxis.lib.data.manager;

import com.selmezo.mymaxis.lib.logic.HomeEngine;
import com.selmezo.mymaxis.lib.logic.RoamingEngine;

import rx.Observable;

public class RoamingRatesManager {

    private RoamingEngine roamingEngine;
    private HomeEngine homeEngine;

    public RoamingRatesManager(RoamingEngine roamingEngine, HomeEngine homeEngine) {
        this.roamingEngine = roamingEngine;
        this.homeEngine = homeEngine;
    }

    public Observable getRoamingCatalogOnline(String destinationType, String roamType, String roamName) {
        return roamingEngine.getRoamingCatalog(destinationType, roamType, roamName, homeEngine.getPrime());
    }

    /** The legacy roaming catalogue (view/roamingcatalog) of one country, as RoamingResponse. */
    public Observable getRoamingCatalogLegacy(String countryId, String countryName) {
        // Despite the names, this calls the engine's getRoamingCatalogOnline, while
        // getRoamingCatalogOnline in this class calls getRoamingCatalog.
        return roamingEngine.getRoamingCatalogOnline(countryId, countryName, homeEngine.getPrime());
    }

    public Observable getRoamingCatalogQuad(String roamName) {
        return roamingEngine.getRoamingCatalogQuad(roamName, homeEngine.getPrime());
    }
}
