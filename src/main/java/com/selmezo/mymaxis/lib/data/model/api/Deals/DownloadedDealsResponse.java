/*
 * Holds downloaded deals under the same "deals" key and the same DealObject element type as
 * DealResponse, so one JSON shape parses into either class. The list stays null when the key is
 * absent.
 */
package com.selmezo.mymaxis.lib.data.model.api.Deals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.selmezo.mymaxis.lib.data.model.api.Deals.objects.DealObject;
import java.io.Serializable;
import java.util.List;

/**
 * Deals the user downloaded (legacy deals).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DownloadedDealsResponse implements Serializable {

  private static final long serialVersionUID = 1L;

  @JsonProperty("deals")
  private List<DealObject> dealList;

  public List<DealObject> getDealList() {
    return dealList;
  }

  public void setDealList(List<DealObject> dealList) {
    this.dealList = dealList;
  }

}
