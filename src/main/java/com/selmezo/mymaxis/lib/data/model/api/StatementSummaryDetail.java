/*
 * Summary of one account's statement as read from JSON by Jackson: identifiers, date and money
 * amounts. Every field is a string under its lowercase key, except otherCharge, which is filled
 * from the othercharges key. Unmapped keys are ignored, and the same key names are the columns
 * StatementSummaryDetailMapper reads and writes.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * Summary of the latest e-bill statement (StatementSummaryDetail table).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StatementSummaryDetail implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Account number as text, matched by the accountno column in the mapper.
   */
  @JsonProperty("accountno")
  private String accountNo;

  /**
   * Overdue value kept as text as received; nothing here parses or checks it.
   */
  @JsonProperty("overdue")
  private String overDue;

  @JsonProperty("servicetax")
  private String serviceTax;

  @JsonProperty("statementid")
  private String statementId;

  @JsonProperty("statementdate")
  private String statementDate;

  /**
   * Amounts are all text, so any arithmetic on them needs parsing by the caller, which must also
   * handle empty or non-numeric values.
   */
  @JsonProperty("totalamountdue")
  private String totalAmountDue;

  @JsonProperty("rebatediscount")
  private String rebateDiscount;

  /**
   * The field name is singular while the key and column are othercharges; renaming either side
   * breaks the mapping.
   */
  @JsonProperty("othercharges")
  private String otherCharge;

  /**
   * Indicator kept as raw text; no set of allowed values is checked.
   */
  @JsonProperty("linecountindicator")
  private String lineCountIndicator;

  /**
   * Tax type as text, separate from serviceTax; nothing ties the two together.
   */
  @JsonProperty("taxtype")
  private String taxType;

  @JsonProperty("totalcurrentcharges")
  private String totalCurrentCharges;

  public String getAccountNo() {
    return accountNo;
  }

  public void setAccountNo(String accountNo) {
    this.accountNo = accountNo;
  }

  public String getOverDue() {
    return overDue;
  }

  public void setOverDue(String overDue) {
    this.overDue = overDue;
  }

  public String getServiceTax() {
    return serviceTax;
  }

  public void setServiceTax(String serviceTax) {
    this.serviceTax = serviceTax;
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

  public String getTotalAmountDue() {
    return totalAmountDue;
  }

  public void setTotalAmountDue(String totalAmountDue) {
    this.totalAmountDue = totalAmountDue;
  }

  public String getRebateDiscount() {
    return rebateDiscount;
  }

  public void setRebateDiscount(String rebateDiscount) {
    this.rebateDiscount = rebateDiscount;
  }

  public String getOtherCharge() {
    return otherCharge;
  }

  public void setOtherCharge(String otherCharge) {
    this.otherCharge = otherCharge;
  }

  public String getLineCountIndicator() {
    return lineCountIndicator;
  }

  public void setLineCountIndicator(String lineCountIndicator) {
    this.lineCountIndicator = lineCountIndicator;
  }

  public String getTaxType() {
    return taxType;
  }

  public void setTaxType(String taxType) {
    this.taxType = taxType;
  }

  public String getTotalCurrentCharges() {
    return totalCurrentCharges;
  }

  public void setTotalCurrentCharges(String totalCurrentCharges) {
    this.totalCurrentCharges = totalCurrentCharges;
  }

}
