/*
 * Jackson fills the success flag and violations through the base class and the response data
 * through this class, skipping unknown keys.
 */
package com.selmezo.mymaxis.lib.data.model.api.AccountInfoRevamp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject;

/**
 * Response of the revamp account API (v4.0 bills/account).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AccountInfoRevampResponse extends BaseMXLResponseObject {

  private static final long serialVersionUID = 1L;

  /**
   * Maps the lowercase key responsedata; null when the key is missing.
   */
  @JsonProperty("responsedata")
  private AccountInfoResponseData responseData;

  public AccountInfoResponseData getResponseData() {
    return responseData;
  }

  public void setResponseData(AccountInfoResponseData responseData) {
    this.responseData = responseData;
  }
}
