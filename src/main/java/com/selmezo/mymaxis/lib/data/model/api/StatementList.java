/*
 * One bill statement of an account as read from JSON by Jackson. The keys are the lowercase field
 * names, except isdownloaded, which fills the downloaded flag; unmapped keys are ignored.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * One bill statement of an account (StatementList table).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StatementList implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Account number as text, so leading zeros are kept.
   */
  @JsonProperty("accountno")
  private String accountNo;

  @JsonProperty("statementid")
  private String statementId;

  @JsonProperty("statementdate")
  private String statementDate;

  /**
   * Primitive flag, so false when the key is absent; StatementListMapper reads its column back
   * from either 1 or the text true.
   */
  @JsonProperty("isdownloaded")
  private boolean downloaded;

  /**
   * Amount kept as text as received; no parsing or currency handling happens here.
   */
  @JsonProperty("paymentamount")
  private String paymentAmount;

  @JsonProperty("paymentdate")
  private String paymentDate;

  public String getAccountNo() {
    return accountNo;
  }

  public void setAccountNo(String accountNo) {
    this.accountNo = accountNo;
  }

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

  public boolean isDownloaded() {
    return downloaded;
  }

  public void setDownloaded(boolean downloaded) {
    this.downloaded = downloaded;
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
