/*
 * Holds one latitude and longitude pair as strings, exactly as Jackson reads them from the JSON.
 * Any numeric use needs parsing by the caller, and both values are null when their keys are
 * absent.
 */
package com.selmezo.mymaxis.lib.data.model.api.Deals.objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * Where a merchant of a legacy deal is.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Location implements Serializable {

  private static final long serialVersionUID = 1L;

  @JsonProperty("lat")
  private String lat;

  @JsonProperty("lon")
  private String lon;

  public String getLat() {
    return lat;
  }

  public void setLat(String lat) {
    this.lat = lat;
  }

  public String getLon() {
    return lon;
  }

  public void setLon(String lon) {
    this.lon = lon;
  }

}
