package com.selmezo.mymaxis.lib.data.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The roaming country list as the asset roaming_countrylist.json holds it:
 * {"countries": [ {RoamingCountry}, ... ]}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RoamingCountryList {

    @JsonProperty("countries")
    private List<RoamingCountry> countries;

    public List<RoamingCountry> getCountries() {
        return countries;
    }

    public void setCountries(List<RoamingCountry> countries) {
        this.countries = countries;
    }
}
