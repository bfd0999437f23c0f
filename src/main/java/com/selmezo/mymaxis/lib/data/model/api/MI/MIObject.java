/*
 * Top of the catalogue JSON tree: Jackson fills only the catalogs list, and every other key in the
 * response body is ignored.
 */
package com.selmezo.mymaxis.lib.data.model.api.MI;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;
import java.util.List;

/**
 * Response data of the MI catalogue view: its catalogue tabs.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MIObject implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Stays null, not empty, when the response has no catalogs key.
   */
  @JsonProperty("catalogs")
  private List<MICatalog> catalogs;

  public List<MICatalog> getCatalogs() {
    return catalogs;
  }

  public void setCatalogs(List<MICatalog> catalogs) {
    this.catalogs = catalogs;
  }

}
