/*
 * E-bill subscription state of an account as read from JSON by Jackson: subscription and its
 * status, contact email and SMS number, flags for hard copy suppression and SMS alerts, and who
 * last updated the record, through which channel and when. Every field is a string under its
 * lowercase key; unmapped keys are ignored.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * E-bill subscription state of an account (ebillsubscriptiondetail table).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ValidateEbillSubscriptionDetail implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Subscription and its status are separate text fields; nothing here keeps them consistent.
   */
  @JsonProperty("ebillsubscription")
  private String ebillSubscription;

  @JsonProperty("ebillsubscriptionstatus")
  private String ebillSubscriptionStatus;

  /**
   * Email as received; no format check happens here.
   */
  @JsonProperty("email")
  private String email;

  /**
   * A flag held as text, not boolean, so any check of it is a string comparison rather than a
   * boolean test.
   */
  @JsonProperty("hardcopysuppresssubscription")
  private String hardCopySuppressSubscription;

  /**
   * Also a flag held as text.
   */
  @JsonProperty("smsalertflag")
  private String smsalertFlag;

  /**
   * SMS number kept as text, so leading zeros or a plus sign survive.
   */
  @JsonProperty("smsno")
  private String smsno;

  @JsonProperty("updatedby")
  private String updatedBy;

  @JsonProperty("updatedchannel")
  private String updatedChannel;

  /**
   * Date and time of the last update are separate strings; combining or comparing them needs
   * parsing by the caller.
   */
  @JsonProperty("updateddate")
  private String updatedDate;

  @JsonProperty("updatedtime")
  private String updatedTime;

  public String getEbillSubscription() {
    return ebillSubscription;
  }

  public void setEbillSubscription(String ebillSubscription) {
    this.ebillSubscription = ebillSubscription;
  }

  public String getEbillSubscriptionStatus() {
    return ebillSubscriptionStatus;
  }

  public void setEbillSubscriptionStatus(String ebillSubscriptionStatus) {
    this.ebillSubscriptionStatus = ebillSubscriptionStatus;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getHardCopySuppressSubscription() {
    return hardCopySuppressSubscription;
  }

  public void setHardCopySuppressSubscription(String hardCopySuppressSubscription) {
    this.hardCopySuppressSubscription = hardCopySuppressSubscription;
  }

  public String getSmsalertFlag() {
    return smsalertFlag;
  }

  public void setSmsalertFlag(String smsalertFlag) {
    this.smsalertFlag = smsalertFlag;
  }

  public String getSmsno() {
    return smsno;
  }

  public void setSmsno(String smsno) {
    this.smsno = smsno;
  }

  public String getUpdatedBy() {
    return updatedBy;
  }

  public void setUpdatedBy(String updatedBy) {
    this.updatedBy = updatedBy;
  }

  public String getUpdatedChannel() {
    return updatedChannel;
  }

  public void setUpdatedChannel(String updatedChannel) {
    this.updatedChannel = updatedChannel;
  }

  public String getUpdatedDate() {
    return updatedDate;
  }

  public void setUpdatedDate(String updatedDate) {
    this.updatedDate = updatedDate;
  }

  public String getUpdatedTime() {
    return updatedTime;
  }

  public void setUpdatedTime(String updatedTime) {
    this.updatedTime = updatedTime;
  }

}
