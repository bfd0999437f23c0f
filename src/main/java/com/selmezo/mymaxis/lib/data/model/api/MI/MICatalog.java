/*
 * Holds one catalogue tab as Jackson binds it from JSON: the pass type code, its display name, a
 * footnote, and the MIGroup list that nests down to MIPasse and MIPurchaseInfo. Unknown keys are
 * skipped, so extra server fields don't break parsing.
 */
package com.selmezo.mymaxis.lib.data.model.api.MI;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;
import java.util.List;

/**
 * One tab of the data pass catalogue (passtype 1 time based, 2 one time) with its groups.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MICatalog implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Kept as a primitive int, so a missing passtype key leaves 0 rather than null.
   */
  @JsonProperty("passtype")
  private int passtype;

  @JsonProperty("typename")
  private String typeName;

  @JsonProperty("footnotemessage")
  private String footNoteMessage;

  @JsonProperty("groups")
  private List<MIGroup> groups;

  public int getPasstype() {
    return passtype;
  }

  public void setPasstype(int passtype) {
    this.passtype = passtype;
  }

  public String getTypeName() {
    return typeName;
  }

  public void setTypeName(String typeName) {
    this.typeName = typeName;
  }

  public String getFootNoteMessage() {
    return footNoteMessage;
  }

  public void setFootNoteMessage(String footNoteMessage) {
    this.footNoteMessage = footNoteMessage;
  }

  public List<MIGroup> getGroups() {
    return groups;
  }

  public void setGroups(List<MIGroup> groups) {
    this.groups = groups;
  }

}
