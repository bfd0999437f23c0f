/*
 * Binds one subscribed plan or pass from JSON: name, plan type, and start, expiry and renewal
 * dates as strings, four flags, and the list of QuotaDetail entries. The flags are primitives, so
 * any of isppu, isunlimited, ishiddenpass or ishiddenpassall missing from the JSON reads as false.
 * Dates are not parsed, so their format and order are whatever the server sent.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;
import java.util.List;

/**
 * One subscribed plan or pass with its quotas (quotaSubscriptionDetail table).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QuotaSubscriptionDetail implements Serializable {

  private static final long serialVersionUID = 1L;

  @JsonProperty("productname")
  private String productName;

  @JsonProperty("plantype")
  private String planType;

  @JsonProperty("startdate")
  private String startDate;

  @JsonProperty("expireddate")
  private String expiredDate;

  @JsonProperty("renewaldate")
  private String renewalDate;

  /**
   * Read with isPpu, isUnlimited, isHiddenPass and isHiddenPassAll; the JSON keys come from these
   * annotations, not from the field names.
   */
  @JsonProperty("isppu")
  private boolean ppu;

  @JsonProperty("isunlimited")
  private boolean unlimited;

  @JsonProperty("ishiddenpass")
  private boolean hiddenPass;

  @JsonProperty("ishiddenpassall")
  private boolean hiddenPassAll;

  /**
   * Null when the quotadetail key is absent and empty when the server sends an empty array, so
   * code that iterates over it must handle both cases.
   */
  @JsonProperty("quotadetail")
  private List<QuotaDetail> quotaDetail;

  public String getProductName() {
    return productName;
  }

  public void setProductName(String productName) {
    this.productName = productName;
  }

  public String getPlanType() {
    return planType;
  }

  public void setPlanType(String planType) {
    this.planType = planType;
  }

  public String getStartDate() {
    return startDate;
  }

  public void setStartDate(String startDate) {
    this.startDate = startDate;
  }

  public String getExpiredDate() {
    return expiredDate;
  }

  public void setExpiredDate(String expiredDate) {
    this.expiredDate = expiredDate;
  }

  public String getRenewalDate() {
    return renewalDate;
  }

  public void setRenewalDate(String renewalDate) {
    this.renewalDate = renewalDate;
  }

  public boolean isPpu() {
    return ppu;
  }

  public void setPpu(boolean ppu) {
    this.ppu = ppu;
  }

  public boolean isUnlimited() {
    return unlimited;
  }

  public void setUnlimited(boolean unlimited) {
    this.unlimited = unlimited;
  }

  public boolean isHiddenPass() {
    return hiddenPass;
  }

  public void setHiddenPass(boolean hiddenPass) {
    this.hiddenPass = hiddenPass;
  }

  public boolean isHiddenPassAll() {
    return hiddenPassAll;
  }

  public void setHiddenPassAll(boolean hiddenPassAll) {
    this.hiddenPassAll = hiddenPassAll;
  }

  /**
   * Returns the stored list itself, so changes made through it are visible in this object.
   */
  public List<QuotaDetail> getQuotaDetail() {
    return quotaDetail;
  }

  public void setQuotaDetail(List<QuotaDetail> quotaDetail) {
    this.quotaDetail = quotaDetail;
  }

}
