/*
 * Jackson fills an account number, a nested BillingDetail and six result strings from lowercase
 * keys, skipping unknown keys. The object is Serializable, and serializing it also serializes the
 * nested BillingDetail.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * Billing detail of one account with the result fields of the response it came in.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BillingInfo implements Serializable {

  private static final long serialVersionUID = 1L;

  @JsonProperty("accountno")
  private String accountNo;

  /**
   * Jackson reads the nested object with BillingDetail's own mapping, lists included; null when
   * the key is absent.
   */
  @JsonProperty("billingdetail")
  private BillingDetail billingDetail;

  /**
   * All result fields are strings kept as sent. Nothing here interprets the error code or the
   * result, so checks for success happen in callers.
   */
  @JsonProperty("errorcode")
  private String errorCode;

  @JsonProperty("referenceno")
  private String referenceNo;

  @JsonProperty("result")
  private String result;

  @JsonProperty("resultdescription")
  private String resultdescription;

  /**
   * The UI language and the UI message come as separate keys; this class does not pick a text by
   * language.
   */
  @JsonProperty("resultuilanguage")
  private String resultuilanguage;

  @JsonProperty("resultuimessage")
  private String resultuimessage;

  public String getAccountNo() {
    return accountNo;
  }

  public void setAccountNo(String accountNo) {
    this.accountNo = accountNo;
  }

  public BillingDetail getBillingDetail() {
    return billingDetail;
  }

  public void setBillingDetail(BillingDetail billingDetail) {
    this.billingDetail = billingDetail;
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

  public String getResultdescription() {
    return resultdescription;
  }

  public void setResultdescription(String resultdescription) {
    this.resultdescription = resultdescription;
  }

  public String getResultuilanguage() {
    return resultuilanguage;
  }

  public void setResultuilanguage(String resultuilanguage) {
    this.resultuilanguage = resultuilanguage;
  }

  public String getResultuimessage() {
    return resultuimessage;
  }

  public void setResultuimessage(String resultuimessage) {
    this.resultuimessage = resultuimessage;
  }

}
