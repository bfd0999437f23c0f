package com.selmezo.mymaxis.lib.data.model.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * One line of a shared quota pool: usage and soft limit (quotaSharingSubInfo table).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QuotaSharingSubInfo implements Serializable {

  private static final long serialVersionUID = 1L;

  @JsonProperty("parentid")
  private String parentID;

  @JsonProperty("mobilenumber")
  private String mobileNumber;

  @JsonProperty("isprincipal")
  private boolean principal;

  @JsonProperty("currentusage")
  private String currentUsage;

  @JsonProperty("softlimit")
  private String softLimit;

  @JsonProperty("softlimitlastupdate")
  private String softLimitLastUpdate;

  @JsonProperty("effectivedate")
  private String effectiveDate;

  public String getParentID() {
    return parentID;
  }

  public void setParentID(String parentID) {
    this.parentID = parentID;
  }

  public String getMobileNumber() {
    return mobileNumber;
  }

  public void setMobileNumber(String mobileNumber) {
    this.mobileNumber = mobileNumber;
  }

  public boolean isPrincipal() {
    return principal;
  }

  public void setPrincipal(boolean principal) {
    this.principal = principal;
  }

  public String getCurrentUsage() {
    return currentUsage;
  }

  public void setCurrentUsage(String currentUsage) {
    this.currentUsage = currentUsage;
  }

  public String getSoftLimit() {
    return softLimit;
  }

  public void setSoftLimit(String softLimit) {
    this.softLimit = softLimit;
  }

  public String getSoftLimitLastUpdate() {
    return softLimitLastUpdate;
  }

  public void setSoftLimitLastUpdate(String softLimitLastUpdate) {
    this.softLimitLastUpdate = softLimitLastUpdate;
  }

  public String getEffectiveDate() {
    return effectiveDate;
  }

  public void setEffectiveDate(String effectiveDate) {
    this.effectiveDate = effectiveDate;
  }

}
