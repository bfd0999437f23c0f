/*
 * Binds one product of a shared quota pool from JSON: a parent id, the product name, and the bill
 * cycle start, end and expiry dates. Each date is a string in the server's format and is neither
 * parsed nor checked for order, so an end date before the start date passes through unchanged.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * One product of a shared quota pool with its bill cycle (quotaSharingProduct table).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QuotaSharingProduct implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Holds the value of the parentid key; the class does not check it against any pool id.
   */
  @JsonProperty("parentid")
  private String parentID;

  @JsonProperty("productname")
  private String productName;

  @JsonProperty("billcyclestartdate")
  private String billCycleStartDate;

  @JsonProperty("billcycleenddate")
  private String billCycleEndDate;

  @JsonProperty("expirydate")
  private String expiryDate;

  public String getParentID() {
    return parentID;
  }

  public void setParentID(String parentID) {
    this.parentID = parentID;
  }

  public String getProductName() {
    return productName;
  }

  public void setProductName(String productName) {
    this.productName = productName;
  }

  public String getBillCycleStartDate() {
    return billCycleStartDate;
  }

  public void setBillCycleStartDate(String billCycleStartDate) {
    this.billCycleStartDate = billCycleStartDate;
  }

  public String getBillCycleEndDate() {
    return billCycleEndDate;
  }

  public void setBillCycleEndDate(String billCycleEndDate) {
    this.billCycleEndDate = billCycleEndDate;
  }

  public String getExpiryDate() {
    return expiryDate;
  }

  public void setExpiryDate(String expiryDate) {
    this.expiryDate = expiryDate;
  }

}
