/*
 * Jackson binds two string fields from a JSON object and skips any other keys. The class is
 * Serializable, so it can be stored in a Bundle or written with Java serialization.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * An account and its line, as the get-all-billing request lists them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AccountDetail implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Bound to a lowercase JSON key; a missing key leaves the field null.
   */
  @JsonProperty("accountno")
  private String accountNo;

  @JsonProperty("msisdn")
  private String msisdn;

  public String getAccountNo() {
    return accountNo;
  }

  public void setAccountNo(String accountNo) {
    this.accountNo = accountNo;
  }

  public String getMsisdn() {
    return msisdn;
  }

  public void setMsisdn(String msisdn) {
    this.msisdn = msisdn;
  }

}
