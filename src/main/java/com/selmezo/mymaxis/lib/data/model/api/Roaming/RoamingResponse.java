/*
 * A country's roaming catalogue as read from JSON by Jackson: a call rate link, a flag to hide the
 * option for more data, terms text and the list of pass groups, each a GroupsRoaming. Keys not
 * mapped here are ignored.
 */
package com.selmezo.mymaxis.lib.data.model.api.Roaming;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;
import java.util.List;

/**
 * Roaming catalogue of a country: pass groups, terms (HTML), call rate link.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RoamingResponse implements Serializable {

  private static final long serialVersionUID = 1L;

  @JsonProperty("callrateurl")
  private String callRateUrl;

  /**
   * False when the key is absent, as a primitive field keeps its zero value.
   */
  @JsonProperty("hidegetmoredata")
  private boolean hideGetMoreData;

  @JsonProperty("tnc")
  private String tnC;

  /**
   * Mapped from the groups key; null when that key is absent.
   */
  @JsonProperty("groups")
  private List<GroupsRoaming> groupsRoamings;

  public String getCallRateUrl() {
    return callRateUrl;
  }

  public void setCallRateUrl(String callRateUrl) {
    this.callRateUrl = callRateUrl;
  }

  public boolean isHideGetMoreData() {
    return hideGetMoreData;
  }

  public void setHideGetMoreData(boolean hideGetMoreData) {
    this.hideGetMoreData = hideGetMoreData;
  }

  public String getTnC() {
    return tnC;
  }

  public void setTnC(String tnC) {
    this.tnC = tnC;
  }

  public List<GroupsRoaming> getGroupsRoamings() {
    return groupsRoamings;
  }

  public void setGroupsRoamings(List<GroupsRoaming> groupsRoamings) {
    this.groupsRoamings = groupsRoamings;
  }

}
