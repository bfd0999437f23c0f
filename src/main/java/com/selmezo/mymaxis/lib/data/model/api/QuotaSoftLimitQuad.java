/*
 * Carries a supplementary number and a share limit under camel-case JSON keys, unlike
 * QuotaSoftLimit, whose keys are all lowercase.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * Body of the revamp quota sharing PUT: the supplementary line and its new share limit.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QuotaSoftLimitQuad implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * The key is spelled supplementaryMsisdn; renaming it changes the JSON that Jackson reads and
   * writes.
   */
  @JsonProperty("supplementaryMsisdn")
  private String supplementaryMsisdn;

  @JsonProperty("shareLimit")
  private String shareLimit;

  public String getSupplementaryMsisdn() {
    return supplementaryMsisdn;
  }

  public void setSupplementaryMsisdn(String supplementaryMsisdn) {
    this.supplementaryMsisdn = supplementaryMsisdn;
  }

  public String getShareLimit() {
    return shareLimit;
  }

  public void setShareLimit(String shareLimit) {
    this.shareLimit = shareLimit;
  }

}
