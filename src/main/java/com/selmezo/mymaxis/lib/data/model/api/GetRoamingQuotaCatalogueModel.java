/*
 * Holds a roaming quota catalogue for one line as parsed by Jackson: identifying and result
 * fields, a list of roaming passes, and a map from string keys to lists of strings. Unknown keys
 * are ignored and absent keys leave fields null. The map and the pass list are independent in this
 * class, and nothing here links a pass to a map entry.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Roaming quota catalogue: passes (roamingQuotaCatalogue table) and the operators of each country (roamingCountryOperator table).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetRoamingQuotaCatalogueModel implements Serializable {

  private static final long serialVersionUID = 1L;

  @JsonProperty("accountno")
  private String accountNo;

  @JsonProperty("errorcode")
  private String errorCode;

  @JsonProperty("msisdn")
  private String msisdn;

  @JsonProperty("referenceno")
  private String referenceNo;

  @JsonProperty("result")
  private String result;

  /**
   * Read under the key resultuimessage; the camel case of the field name differs from the key.
   */
  @JsonProperty("resultuimessage")
  private String resultUiMessage;

  /**
   * Jackson builds the map with one entry per JSON object key, reading each value from a JSON
   * array of strings. For example, {"A":["x","y"]} gives key A mapped to a two-element list.
   */
  @JsonProperty("roamingcountrymap")
  private Map<String, List<String>> roamingCountryMap;

  /**
   * Null when the key is absent.
   */
  @JsonProperty("roamingpasslist")
  private List<RoamingPass> roamingPassList;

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

  public String getResultUiMessage() {
    return resultUiMessage;
  }

  public void setResultUiMessage(String resultUiMessage) {
    this.resultUiMessage = resultUiMessage;
  }

  public Map<String, List<String>> getRoamingCountryMap() {
    return roamingCountryMap;
  }

  public void setRoamingCountryMap(Map<String, List<String>> roamingCountryMap) {
    this.roamingCountryMap = roamingCountryMap;
  }

  public List<RoamingPass> getRoamingPassList() {
    return roamingPassList;
  }

  public void setRoamingPassList(List<RoamingPass> roamingPassList) {
    this.roamingPassList = roamingPassList;
  }

}
