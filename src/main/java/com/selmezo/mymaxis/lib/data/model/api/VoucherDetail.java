/*
 * Holds one claimed voucher, parsed by Jackson from JSON or filled by VoucherDetailMapper from a
 * database row. Every field, dates included, is kept as the raw string it arrived as, with no
 * parsing or validation, so comparisons and date arithmetic are left to callers. Unknown JSON keys
 * are skipped, and any absent key leaves its field null.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * One claimed voucher (vouchers table).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VoucherDetail implements Serializable {

  /**
   * Because this stays at 1 when fields change, Java serialization treats old and new forms as
   * compatible: fields missing from an older stream load as null.
   */
  private static final long serialVersionUID = 1L;

  @JsonProperty("claimeddate")
  private String claimedDate;

  @JsonProperty("offerdescription")
  private String offerDescription;

  @JsonProperty("offerid")
  private String offerId;

  @JsonProperty("offername")
  private String offerName;

  @JsonProperty("offersummary")
  private String offerSummary;

  @JsonProperty("profileimage")
  private String profileImage;

  @JsonProperty("ticketid")
  private String ticketId;

  @JsonProperty("vouchercode")
  private String voucherCode;

  /**
   * The JSON key "vouchervalidity" fills a field named validity; the mapper's database column uses
   * the same key string.
   */
  @JsonProperty("vouchervalidity")
  private String validity;

  @JsonProperty("usertype")
  private String userType;

  /**
   * Status is kept as the server's string, and no set of allowed values is checked here.
   */
  @JsonProperty("voucherstatus")
  private String voucherStatus;

  @JsonProperty("startdate")
  private String startDate;

  /**
   * Read from the key "barcodeformat" and, like every other field, accepted as-is; nothing here
   * checks it against a known format.
   */
  @JsonProperty("barcodeformat")
  private String barcodeFormat;

  public String getClaimedDate() {
    return claimedDate;
  }

  public void setClaimedDate(String claimedDate) {
    this.claimedDate = claimedDate;
  }

  public String getOfferDescription() {
    return offerDescription;
  }

  public void setOfferDescription(String offerDescription) {
    this.offerDescription = offerDescription;
  }

  public String getOfferId() {
    return offerId;
  }

  public void setOfferId(String offerId) {
    this.offerId = offerId;
  }

  public String getOfferName() {
    return offerName;
  }

  public void setOfferName(String offerName) {
    this.offerName = offerName;
  }

  public String getOfferSummary() {
    return offerSummary;
  }

  public void setOfferSummary(String offerSummary) {
    this.offerSummary = offerSummary;
  }

  public String getProfileImage() {
    return profileImage;
  }

  public void setProfileImage(String profileImage) {
    this.profileImage = profileImage;
  }

  public String getTicketId() {
    return ticketId;
  }

  public void setTicketId(String ticketId) {
    this.ticketId = ticketId;
  }

  public String getVoucherCode() {
    return voucherCode;
  }

  public void setVoucherCode(String voucherCode) {
    this.voucherCode = voucherCode;
  }

  public String getValidity() {
    return validity;
  }

  public void setValidity(String validity) {
    this.validity = validity;
  }

  public String getUserType() {
    return userType;
  }

  public void setUserType(String userType) {
    this.userType = userType;
  }

  public String getVoucherStatus() {
    return voucherStatus;
  }

  public void setVoucherStatus(String voucherStatus) {
    this.voucherStatus = voucherStatus;
  }

  public String getStartDate() {
    return startDate;
  }

  public void setStartDate(String startDate) {
    this.startDate = startDate;
  }

  public String getBarcodeFormat() {
    return barcodeFormat;
  }

  public void setBarcodeFormat(String barcodeFormat) {
    this.barcodeFormat = barcodeFormat;
  }

}
