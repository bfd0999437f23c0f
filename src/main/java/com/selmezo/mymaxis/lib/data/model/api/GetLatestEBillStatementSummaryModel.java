/*
 * Holds the latest statement summary of one account as parsed by Jackson: account number, error
 * code, reference number, result string and a nested StatementSummaryDetail. Unknown keys are
 * ignored and absent keys leave fields null. The result and the error code are kept as raw
 * strings, and this class does not check them against the nested detail.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * Latest e-bill statement summary of one account.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetLatestEBillStatementSummaryModel implements Serializable {

  private static final long serialVersionUID = 1L;

  @JsonProperty("accountno")
  private String accountNo;

  @JsonProperty("errorcode")
  private String errorCode;

  @JsonProperty("referenceno")
  private String referenceNo;

  @JsonProperty("result")
  private String result;

  /**
   * Null when the response has no summary, so check it before reading any of its values.
   */
  @JsonProperty("statementsummarydetail")
  private StatementSummaryDetail statementSummaryDetail;

  public String getAccountNo() {
    return accountNo;
  }

  public void setAccountNo(String accountNo) {
    this.accountNo = accountNo;
  }

  public String getErrorCode() {
    return errorCode;
  }

  public void setErrorCode(String errorCode) {
    this.errorCode = errorCode;
  }

  public String getReferenceNo() {
    return referenceNo;
  }

  public void setReferenceNo(String referenceNo) {
    this.referenceNo = referenceNo;
  }

  public String getResult() {
    return result;
  }

  public void setResult(String result) {
    this.result = result;
  }

  public StatementSummaryDetail getStatementSummaryDetail() {
    return statementSummaryDetail;
  }

  public void setStatementSummaryDetail(StatementSummaryDetail statementSummaryDetail) {
    this.statementSummaryDetail = statementSummaryDetail;
  }

}
