/*
 * Immutable value built in one of two ways: Jackson calls the annotated constructor with each JSON
 * key, or Android rebuilds it from a Parcel through CREATOR. CREATOR reads the seven strings back
 * in the order writeToParcel wrote them. There are no setters, so a changed address means a new
 * object.
 */
package com.selmezo.mymaxis.lib.data.model.api.AccountInfoRevamp;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Billing address of an account as the revamp API returns it: three lines, postcode, city, state
 * and the whole address in one string.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AccountInfoRevampAddress implements Parcelable {

  private final String addressLine1;
  private final String addressLine2;
  private final String addressLine3;
  private final String postcode;
  private final String city;
  private final String state;
  private final String fullAddress;

  /**
   * There is no no-argument constructor, so Jackson must use this one. A key missing from the JSON
   * arrives as null, and keys not listed here are ignored because of the class annotation.
   */
  @JsonCreator
  public AccountInfoRevampAddress(@JsonProperty("addressLine1") String addressLine1,
      @JsonProperty("addressLine2") String addressLine2,
      @JsonProperty("addressLine3") String addressLine3,
      @JsonProperty("postcode") String postcode,
      @JsonProperty("city") String city,
      @JsonProperty("state") String state,
      @JsonProperty("fullAddress") String fullAddress) {
    this.addressLine1 = addressLine1;
    this.addressLine2 = addressLine2;
    this.addressLine3 = addressLine3;
    this.postcode = postcode;
    this.city = city;
    this.state = state;
    this.fullAddress = fullAddress;
  }

  /**
   * Delegates to the main constructor. Java evaluates arguments left to right, so the reads land
   * in the order line1, line2, line3, postcode, city, state, fullAddress, the same order
   * writeToParcel uses.
   */
  protected AccountInfoRevampAddress(Parcel in) {
    this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
        in.readString());
  }

  public String getAddressLine1() {
    return addressLine1;
  }

  public String getAddressLine2() {
    return addressLine2;
  }

  public String getAddressLine3() {
    return addressLine3;
  }

  public String getPostcode() {
    return postcode;
  }

  public String getCity() {
    return city;
  }

  public String getState() {
    return state;
  }

  public String getFullAddress() {
    return fullAddress;
  }

  /**
   * Parcel data is positional, so adding or reordering a field here needs the same change in the
   * Parcel constructor; otherwise values shift into the wrong fields.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(addressLine1);
    dest.writeString(addressLine2);
    dest.writeString(addressLine3);
    dest.writeString(postcode);
    dest.writeString(city);
    dest.writeString(state);
    dest.writeString(fullAddress);
  }

  /**
   * Zero because the Parcel holds only strings and no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Android calls createFromParcel to rebuild an address from an intent or a Bundle, and newArray
   * to build typed arrays of them.
   */
  public static final Creator<AccountInfoRevampAddress> CREATOR = new Creator<AccountInfoRevampAddress>() {
    @Override
    public AccountInfoRevampAddress createFromParcel(Parcel in) {
      return new AccountInfoRevampAddress(in);
    }

    @Override
    public AccountInfoRevampAddress[] newArray(int size) {
      return new AccountInfoRevampAddress[size];
    }
  };
}
