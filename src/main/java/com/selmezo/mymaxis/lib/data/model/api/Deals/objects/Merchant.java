/*
 * Holds a merchant name and its list of locations as parsed by Jackson, with unknown keys ignored.
 * DealObject reaches it through getMerchant(), and the locations list is null when the JSON omits
 * it.
 */
package com.selmezo.mymaxis.lib.data.model.api.Deals.objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;
import java.util.List;

/**
 * Merchant of a legacy deal with its outlets.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Merchant implements Serializable {

  private static final long serialVersionUID = 1L;

  @JsonProperty("name")
  private String name;

  @JsonProperty("locations")
  private List<Location> locations;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public List<Location> getLocations() {
    return locations;
  }

  public void setLocations(List<Location> locations) {
    this.locations = locations;
  }

}
