/*
 * Binds one quota of a subscription from JSON, with the allocated, consumed and left amounts kept
 * as strings and a rollover flag. The class stores each value as received and does not compute or
 * check that left equals allocated minus consumed.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * One quota of a subscription: allocated, consumed and left (quotaDetail table).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QuotaDetail implements Serializable {

  private static final long serialVersionUID = 1L;

  @JsonProperty("quotaname")
  private String quotaName;

  @JsonProperty("allocated")
  private String allocated;

  @JsonProperty("consumed")
  private String consumed;

  @JsonProperty("left")
  private String left;

  /**
   * A primitive boolean, so an absent isrollover key reads as false; read it with isRollOver.
   */
  @JsonProperty("isrollover")
  private boolean rollOver;

  public String getQuotaName() {
    return quotaName;
  }

  public void setQuotaName(String quotaName) {
    this.quotaName = quotaName;
  }

  public String getAllocated() {
    return allocated;
  }

  public void setAllocated(String allocated) {
    this.allocated = allocated;
  }

  public String getConsumed() {
    return consumed;
  }

  public void setConsumed(String consumed) {
    this.consumed = consumed;
  }

  public String getLeft() {
    return left;
  }

  public void setLeft(String left) {
    this.left = left;
  }

  public boolean isRollOver() {
    return rollOver;
  }

  public void setRollOver(boolean rollOver) {
    this.rollOver = rollOver;
  }

}
