/*
 * Carries a display name and a list of plan subscriptions parsed from JSON by Jackson, which
 * ignores unknown keys. A missing key leaves its field null.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;
import java.util.List;

/**
 * Response data of the home view: display name and plans.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Data implements Serializable {

  /**
   * Fixed so that serialized copies keep loading after compatible changes to the class.
   */
  private static final long serialVersionUID = 1L;

  @JsonProperty("displayname")
  private String displayName;

  /**
   * Null, not empty, when the response omits the key.
   */
  @JsonProperty("plansubscriptions")
  private List<PlanSubscription> planSubscriptions;

  public String getDisplayName() {
    return displayName;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public List<PlanSubscription> getPlanSubscriptions() {
    return planSubscriptions;
  }

  public void setPlanSubscriptions(List<PlanSubscription> planSubscriptions) {
    this.planSubscriptions = planSubscriptions;
  }

}
