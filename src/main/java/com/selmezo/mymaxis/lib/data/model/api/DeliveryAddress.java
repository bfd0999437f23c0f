/*
 * Holds a six-part postal address that Jackson fills from JSON and that Android can pass between
 * components as a Parcelable. writeToParcel writes the six strings in one fixed order. The Parcel
 * constructor reads them back in that same order through the six-argument constructor, so the two
 * must always change together.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A postal address (delivery or installation address).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeliveryAddress implements Parcelable {

  public DeliveryAddress() {
  }

  public DeliveryAddress(String address1, String address2, String address3, String postcode, String city, String state) {
    this.address1 = address1;
    this.address2 = address2;
    this.address3 = address3;
    this.postcode = postcode;
    this.city = city;
    this.state = state;
  }

  protected DeliveryAddress(Parcel in) {
    // Java evaluates arguments left to right, so the six reads arrive as address1, address2,
    // address3, postcode, city, state, which matches the constructor's parameter order and the
    // write order below.
    this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
  }

  public static final Creator<DeliveryAddress> CREATOR = new Creator<DeliveryAddress>() {
    @Override
    public DeliveryAddress createFromParcel(Parcel in) {
      return new DeliveryAddress(in);
    }

    @Override
    public DeliveryAddress[] newArray(int size) {
      return new DeliveryAddress[size];
    }
  };

  @Override
  public int describeContents() {
    // No file descriptors are written, so no special content flags apply.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This order must mirror the reads in the Parcel constructor; postcode is written before city,
    // unlike the order in which the fields are declared.
    dest.writeString(address1);
    dest.writeString(address2);
    dest.writeString(address3);
    dest.writeString(postcode);
    dest.writeString(city);
    dest.writeString(state);
  }

  @JsonProperty("address1")
  private String address1;

  @JsonProperty("address2")
  private String address2;

  @JsonProperty("address3")
  private String address3;

  @JsonProperty("city")
  private String city;

  @JsonProperty("postcode")
  private String postcode;

  @JsonProperty("state")
  private String state;

  public String getAddress1() {
    return address1;
  }

  public void setAddress1(String address1) {
    this.address1 = address1;
  }

  public String getAddress2() {
    return address2;
  }

  public void setAddress2(String address2) {
    this.address2 = address2;
  }

  public String getAddress3() {
    return address3;
  }

  public void setAddress3(String address3) {
    this.address3 = address3;
  }

  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public String getPostcode() {
    return postcode;
  }

  public void setPostcode(String postcode) {
    this.postcode = postcode;
  }

  public String getState() {
    return state;
  }

  public void setState(String state) {
    this.state = state;
  }

}
