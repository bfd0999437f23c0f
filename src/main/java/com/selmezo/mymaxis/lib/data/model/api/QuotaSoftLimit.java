/*
 * Binds a soft-limit record from JSON: the account, the principal and supplementary numbers, and
 * the share limit, all as strings. The limit is neither parsed nor range-checked here, so any text
 * the server or a caller sets passes through as it is.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * Soft limit a principal line sets on the shared quota of a supplementary line.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QuotaSoftLimit implements Serializable {

  private static final long serialVersionUID = 1L;

  @JsonProperty("accountno")
  private String accountNo;

  @JsonProperty("principalmsisdn")
  private String principalMsisdn;

  @JsonProperty("supplementarymsisdn")
  private String supplementaryMsisdn;

  /**
   * A string, so a numeric limit such as 500 has to be converted by whoever reads it.
   */
  @JsonProperty("sharelimit")
  private String shareLimit;

  public String getAccountNo() {
    return accountNo;
  }

  public void setAccountNo(String accountNo) {
    this.accountNo = accountNo;
  }

  public String getPrincipalMsisdn() {
    return principalMsisdn;
  }

  public void setPrincipalMsisdn(String principalMsisdn) {
    this.principalMsisdn = principalMsisdn;
  }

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
