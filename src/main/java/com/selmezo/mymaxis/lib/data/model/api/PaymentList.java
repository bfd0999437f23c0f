/*
 * Binds one payment record from JSON: the statement it belongs to and the payment's amount and
 * date. Every value, the amount included, is kept as the string the server sent, so formatting and
 * any arithmetic are left to the caller.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * One paid payment of an account (PaymentList table).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentList implements Serializable {

  private static final long serialVersionUID = 1L;

  @JsonProperty("statementid")
  private String statementId;

  @JsonProperty("statementdate")
  private String statementDate;

  /**
   * A string, not a number: parse it before summing or comparing amounts, because string order
   * puts "100.00" before "20.00".
   */
  @JsonProperty("paymentamount")
  private String paymentAmount;

  @JsonProperty("paymentdate")
  private String paymentDate;

  public String getStatementId() {
    return statementId;
  }

  public void setStatementId(String statementId) {
    this.statementId = statementId;
  }

  public String getStatementDate() {
    return statementDate;
  }

  public void setStatementDate(String statementDate) {
    this.statementDate = statementDate;
  }

  public String getPaymentAmount() {
    return paymentAmount;
  }

  public void setPaymentAmount(String paymentAmount) {
    this.paymentAmount = paymentAmount;
  }

  public String getPaymentDate() {
    return paymentDate;
  }

  public void setPaymentDate(String paymentDate) {
    this.paymentDate = paymentDate;
  }

}
