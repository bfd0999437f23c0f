package com.selmezo.mymaxis.ui.roaming;

import com.selmezo.mymaxis.lib.data.model.RoamingCountry;
import com.selmezo.mymaxis.ui.base.BaseView2;

import java.util.List;

/**
 * Screen contract for the country list: adds the display callback to BaseView2.
 */
public interface RoamingRatesCountriesView extends BaseView2{
    void showCountries(List<RoamingCountry> roamingCountries);
}
