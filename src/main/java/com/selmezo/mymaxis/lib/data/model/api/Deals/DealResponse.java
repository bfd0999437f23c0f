/*
 * Wraps the list of deals under the JSON key "deals". Jackson binds it through the annotation,
 * ignores unknown keys and leaves the list null when the key is absent.
 */
package com.selmezo.mymaxis.lib.data.model.api.Deals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.selmezo.mymaxis.lib.data.model.api.Deals.objects.DealObject;
import java.io.Serializable;
import java.util.List;

/**
 * Deals of the legacy deals catalogue.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DealResponse implements Serializable {

  private static final long serialVersionUID = 1L;

  @JsonProperty("deals")
  private List<DealObject> dealObjects;

  public List<DealObject> getDealObjects() {
    return dealObjects;
  }

  public void setDealObjects(List<DealObject> dealObjects) {
    this.dealObjects = dealObjects;
  }

}
