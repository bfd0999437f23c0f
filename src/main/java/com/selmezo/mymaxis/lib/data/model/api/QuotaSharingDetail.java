/*
 * Binds one shared quota pool from JSON: an id, pool-wide and shared totals as strings, and three
 * nested lists for member lines, products and subscribers. Two of those lists are transient, so
 * Java serialization of this object keeps the totals and the product list but drops the member
 * lines and subscribers. Code that reads a deserialized instance sees null for those two lists.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.selmezo.mymaxis.lib.data.model.api.GetQuotaSharingRevamp.SubscriberList;
import java.io.Serializable;
import java.util.List;

/**
 * A shared quota pool with its lines and products (quotaSharingDetail table).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QuotaSharingDetail implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Pool identifier; QuotaSharingProduct and QuotaSharingSubInfo each carry a parentid field, but
   * nothing in this class links them to this value.
   */
  @JsonProperty("id")
  private String id;

  /**
   * The totals stay strings exactly as received; the class neither parses them nor checks that
   * usage plus balance equals allocation.
   */
  @JsonProperty("totalquotaallocation")
  private String totalQuotaAllocation;

  @JsonProperty("totalquotausage")
  private String totalQuotaUsage;

  @JsonProperty("totalquotabalance")
  private String totalQuotaBalance;

  /**
   * The shared totals are separate fields from the pool totals above and are not derived from
   * them.
   */
  @JsonProperty("totalsharedquotaallocation")
  private String totalSharedQuotaAllocation;

  @JsonProperty("totalsharedquotausage")
  private String totalSharedQuotaUsage;

  @JsonProperty("totalsharedquotabalance")
  private String totalSharedQuotaBalance;

  /**
   * After Java deserialization this list is null, not empty, because transient fields get their
   * default value.
   */
  @JsonProperty("quotasharingsubinfo")
  // Not serialized with the rest: QuotaSharingSubInfo is only Parcelable.
  private transient List<QuotaSharingSubInfo> quotaSharingSubInfoList;

  /**
   * Not transient: QuotaSharingProduct is Serializable, so this list is written and restored with
   * the rest of the object.
   */
  @JsonProperty("quotasharingproduct")
  private List<QuotaSharingProduct> quotaSharingProductList;

  /**
   * Also null after Java deserialization; the element type is SubscriberList, imported from
   * GetQuotaSharingRevamp.
   */
  @JsonProperty("subscriberlist")
  // Not serialized with the rest: SubscriberList is only Parcelable.
  private transient List<SubscriberList> subscriberList;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getTotalQuotaAllocation() {
    return totalQuotaAllocation;
  }

  public void setTotalQuotaAllocation(String totalQuotaAllocation) {
    this.totalQuotaAllocation = totalQuotaAllocation;
  }

  public String getTotalQuotaUsage() {
    return totalQuotaUsage;
  }

  public void setTotalQuotaUsage(String totalQuotaUsage) {
    this.totalQuotaUsage = totalQuotaUsage;
  }

  public String getTotalQuotaBalance() {
    return totalQuotaBalance;
  }

  public void setTotalQuotaBalance(String totalQuotaBalance) {
    this.totalQuotaBalance = totalQuotaBalance;
  }

  public String getTotalSharedQuotaAllocation() {
    return totalSharedQuotaAllocation;
  }

  public void setTotalSharedQuotaAllocation(String totalSharedQuotaAllocation) {
    this.totalSharedQuotaAllocation = totalSharedQuotaAllocation;
  }

  public String getTotalSharedQuotaUsage() {
    return totalSharedQuotaUsage;
  }

  public void setTotalSharedQuotaUsage(String totalSharedQuotaUsage) {
    this.totalSharedQuotaUsage = totalSharedQuotaUsage;
  }

  public String getTotalSharedQuotaBalance() {
    return totalSharedQuotaBalance;
  }

  public void setTotalSharedQuotaBalance(String totalSharedQuotaBalance) {
    this.totalSharedQuotaBalance = totalSharedQuotaBalance;
  }

  /**
   * Returns the stored list itself, not a copy, so edits made through it change this object.
   */
  public List<QuotaSharingSubInfo> getQuotaSharingSubInfoList() {
    return quotaSharingSubInfoList;
  }

  public void setQuotaSharingSubInfoList(List<QuotaSharingSubInfo> quotaSharingSubInfoList) {
    this.quotaSharingSubInfoList = quotaSharingSubInfoList;
  }

  public List<QuotaSharingProduct> getQuotaSharingProductList() {
    return quotaSharingProductList;
  }

  public void setQuotaSharingProductList(List<QuotaSharingProduct> quotaSharingProductList) {
    this.quotaSharingProductList = quotaSharingProductList;
  }

  public List<SubscriberList> getSubscriberList() {
    return subscriberList;
  }

  public void setSubscriberList(List<SubscriberList> subscriberList) {
    this.subscriberList = subscriberList;
  }

}
