/*
 * A roaming country and the names of its operators, read from JSON by Jackson from the country and
 * listcountryoperator keys; other keys are ignored.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;
import java.util.List;

/**
 * Operators of one roaming country (roamingCountryOperator table, one row per operator).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RoamingCountryOperator implements Serializable {

  private static final long serialVersionUID = 1L;

  @JsonProperty("country")
  private String country;

  /**
   * Operator names in the order the JSON lists them; null when the key is absent.
   */
  @JsonProperty("listcountryoperator")
  private List<String> listCountryOperator;

  public String getCountry() {
    return country;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  public List<String> getListCountryOperator() {
    return listCountryOperator;
  }

  public void setListCountryOperator(List<String> listCountryOperator) {
    this.listCountryOperator = listCountryOperator;
  }

}
