/*
 * Holds quota subscriptions for one line as parsed by Jackson: account number, msisdn, error code,
 * reference number, result string and a list of QuotaSubscriptionDetail entries. Unknown keys are
 * ignored and absent keys leave fields null. The list field has a singular name,
 * quotaSubscriptionDetail, after its JSON key, though it holds zero or more entries.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;
import java.util.List;

/**
 * Quota subscriptions of the session line (quotaSubscriptionDetail and quotaDetail tables).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetQuotaSubscriptionModel implements Serializable {

  private static final long serialVersionUID = 1L;

  @JsonProperty("accountno")
  private String accountno;

  @JsonProperty("errorcode")
  private String errorCode;

  @JsonProperty("msisdn")
  private String msisdn;

  @JsonProperty("referenceno")
  private String referenceNo;

  @JsonProperty("result")
  private String result;

  /**
   * Null when the key is missing and empty when the JSON gives an empty array. Callers have to
   * tell the two apart if they treat missing data differently from no subscriptions.
   */
  @JsonProperty("quotasubscriptiondetail")
  private List<QuotaSubscriptionDetail> quotaSubscriptionDetail;

  public String getAccountno() {
    return accountno;
  }

  public void setAccountno(String accountno) {
    this.accountno = accountno;
  }

  public String getErrorCode() {
    return errorCode;
  }

  public void setErrorCode(String errorCode) {
    this.errorCode = errorCode;
  }

  public String getMsisdn() {
    return msisdn;
  }

  public void setMsisdn(String msisdn) {
    this.msisdn = msisdn;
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

  public List<QuotaSubscriptionDetail> getQuotaSubscriptionDetail() {
    return quotaSubscriptionDetail;
  }

  public void setQuotaSubscriptionDetail(List<QuotaSubscriptionDetail> quotaSubscriptionDetail) {
    this.quotaSubscriptionDetail = quotaSubscriptionDetail;
  }

}
