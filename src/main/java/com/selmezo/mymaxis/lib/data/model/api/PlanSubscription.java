/*
 * Binds one plan of the home view from JSON: its name, whether it is the primary plan, and its
 * data limit in megabytes.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * One plan of the home view with its data limit.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PlanSubscription implements Serializable {

  private static final long serialVersionUID = 1L;

  @JsonProperty("name")
  private String name;

  @JsonProperty("isprimary")
  private boolean isPrimary;

  /**
   * A boxed Double, so a plan with no limitinmb key keeps null, and callers must check it before
   * unboxing.
   */
  @JsonProperty("limitinmb")
  private Double limitInMB;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public boolean getIsPrimary() {
    return isPrimary;
  }

  public void setIsPrimary(boolean isPrimary) {
    this.isPrimary = isPrimary;
  }

  public Double getLimitInMB() {
    return limitInMB;
  }

  public void setLimitInMB(Double limitInMB) {
    this.limitInMB = limitInMB;
  }

}
