/*
 * Binds one group of a catalogue tab from JSON: its name, a type kept as a raw string, and the
 * passes it offers, each an MIPasse.
 */
package com.selmezo.mymaxis.lib.data.model.api.MI;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;
import java.util.List;

/**
 * A group of passes of a catalogue tab.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MIGroup implements Serializable {

  private static final long serialVersionUID = 1L;

  @JsonProperty("groupname")
  private String groupName;

  @JsonProperty("grouptype")
  private String groupType;

  /**
   * Null when the passes key is absent or null in the JSON, so code that iterates over it must
   * check first.
   */
  @JsonProperty("passes")
  private List<MIPasse> passes;

  public String getGroupName() {
    return groupName;
  }

  public void setGroupName(String groupName) {
    this.groupName = groupName;
  }

  public String getGroupType() {
    return groupType;
  }

  public void setGroupType(String groupType) {
    this.groupType = groupType;
  }

  public List<MIPasse> getPasses() {
    return passes;
  }

  public void setPasses(List<MIPasse> passes) {
    this.passes = passes;
  }

}
