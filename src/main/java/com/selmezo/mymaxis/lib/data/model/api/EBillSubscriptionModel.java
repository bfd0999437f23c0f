/*
 * Holds an e-bill subscription result parsed by Jackson: an error code, a reference number, a
 * result string and a nested validation detail. Unknown keys are ignored and missing ones leave
 * fields null. The result and the error code arrive as raw strings and are not interpreted here,
 * so callers compare them as text.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * E-bill subscription response kept for the database.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EBillSubscriptionModel implements Serializable {

  private static final long serialVersionUID = 1L;

  @JsonProperty("errorcode")
  private String errorCode;

  @JsonProperty("referenceno")
  private String referenceNo;

  @JsonProperty("result")
  private String result;

  /**
   * Null when the response carries no validation detail, so callers must check it before reading
   * from it.
   */
  @JsonProperty("validateebillsubscriptiondetail")
  private ValidateEbillSubscriptionDetail validateEbillSubscriptionDetail;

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

  public ValidateEbillSubscriptionDetail getValidateEbillSubscriptionDetail() {
    return validateEbillSubscriptionDetail;
  }

  public void setValidateEbillSubscriptionDetail(ValidateEbillSubscriptionDetail validateEbillSubscriptionDetail) {
    this.validateEbillSubscriptionDetail = validateEbillSubscriptionDetail;
  }

}
