package com.selmezo.mymaxis.lib.data.model.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;
import java.util.List;

/**
 * Last paid payments of one account (PaymentList table).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetLastPaidPaymentListModel implements Serializable {

  private static final long serialVersionUID = 1L;

  @JsonProperty("accountno")
  private String accountno;

  @JsonProperty("errorcode")
  private String errorCode;

  @JsonProperty("referenceno")
  private String referenceNo;

  @JsonProperty("result")
  private String result;

  @JsonProperty("resultdescription")
  private String resultdescription;

  @JsonProperty("resultuilanguage")
  private String resultuilanguage;

  @JsonProperty("resultuimessage")
  private String resultuimessage;

  @JsonProperty("paymentlist")
  private List<PaymentList> paymentList;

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

  public List<PaymentList> getPaymentList() {
    return paymentList;
  }

  public void setPaymentList(List<PaymentList> paymentList) {
    this.paymentList = paymentList;
  }

}
