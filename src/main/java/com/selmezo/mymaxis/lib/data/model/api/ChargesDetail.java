/*
 * Plain Serializable holder that Jackson fills from four lowercase keys, skipping unknown ones.
 * BillingDetail carries a list of these and writes them into a Parcel by Java serialization.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * Charges of one line of an account (ChargesDetail table).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChargesDetail implements Serializable {

  private static final long serialVersionUID = 1L;

  @JsonProperty("accountno")
  private String accountNo;

  @JsonProperty("msisdn")
  private String msisdn;

  /**
   * The amount is kept as the server's string, so parse it before summing across lines.
   */
  @JsonProperty("totalamount")
  private String totalAmount;

  /**
   * Null when the key is absent, as with every field here.
   */
  @JsonProperty("simnumber")
  private String simNumber;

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

  public String getTotalAmount() {
    return totalAmount;
  }

  public void setTotalAmount(String totalAmount) {
    this.totalAmount = totalAmount;
  }

  public String getSimNumber() {
    return simNumber;
  }

  public void setSimNumber(String simNumber) {
    this.simNumber = simNumber;
  }

}
