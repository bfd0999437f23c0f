/*
 * A named group of roaming passes read from JSON by Jackson; the name and passes keys fill the two
 * fields and any other key is ignored.
 */
package com.selmezo.mymaxis.lib.data.model.api.Roaming;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.selmezo.mymaxis.lib.data.model.api.MI.MIPasse;
import java.io.Serializable;
import java.util.List;

/**
 * A group of roaming passes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GroupsRoaming implements Serializable {

  private static final long serialVersionUID = 1L;

  @JsonProperty("name")
  private String name;

  /**
   * Null when the JSON has no passes key, since Jackson then leaves the field unset.
   */
  @JsonProperty("passes")
  private List<MIPasse> passes;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public List<MIPasse> getPasses() {
    return passes;
  }

  public void setPasses(List<MIPasse> passes) {
    this.passes = passes;
  }

}
