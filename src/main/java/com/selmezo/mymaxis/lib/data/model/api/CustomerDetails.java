/*
 * Holds one customer account read from JSON by Jackson: name, contact and address fields, the
 * lines under the account and a delivery address. JSON keys that match no field are dropped
 * instead of failing the read. A key that is left out leaves its field null. CustomerDetailsMapper
 * fills only the six scalar fields from a database row, so the line list and the delivery address
 * come only from JSON or from the setters.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

/**
 * One account (customerDetail table) with its lines (msisdnDetails table).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CustomerDetails implements java.io.Serializable {

  @JsonProperty("accountno")
  private String accountNo;

  @JsonProperty("address")
  private String address;

  @JsonProperty("customername")
  private String customerName;

  @JsonProperty("email")
  private String email;

  @JsonProperty("mocstatus")
  private String mocStatus;

  @JsonProperty("title")
  private String title;

  /**
   * Stays null when the object comes from CustomerDetailsMapper, so code that walks this list has
   * to check for null first.
   */
  @JsonProperty("msisdndetails")
  private List<MSISDNDetails> msisdnDetails;

  @JsonProperty("deliveryaddress")
  // Parcelable only, so it stays out when AccountInfoAdapterObject writes this object as Serializable.
  private transient DeliveryAddress deliveryAddress;

  public String getAccountNo() {
    return accountNo;
  }

  public void setAccountNo(String accountNo) {
    this.accountNo = accountNo;
  }

  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public String getCustomerName() {
    return customerName;
  }

  public void setCustomerName(String customerName) {
    this.customerName = customerName;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getMocStatus() {
    return mocStatus;
  }

  public void setMocStatus(String mocStatus) {
    this.mocStatus = mocStatus;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public List<MSISDNDetails> getMsisdnDetails() {
    return msisdnDetails;
  }

  public void setMsisdnDetails(List<MSISDNDetails> msisdnDetails) {
    this.msisdnDetails = msisdnDetails;
  }

  /**
   * Returns null after Java deserialization because the field is transient.
   */
  public DeliveryAddress getDeliveryAddress() {
    return deliveryAddress;
  }

  public void setDeliveryAddress(DeliveryAddress deliveryAddress) {
    this.deliveryAddress = deliveryAddress;
  }

}
