/*
 * Binds one member line of a shared quota pool from JSON and carries it between Android components
 * as a Parcelable. The Parcel constructor reads the seven fields in the same order writeToParcel
 * writes them, with the principal flag sent as a byte and the rest as strings.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One line of a shared quota pool: usage and soft limit (quotaSharingSubInfo table). Travels
 * between the data pool screens as a Parcelable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QuotaSharingSubInfo implements Parcelable {

  @JsonProperty("parentid")
  private String parentID;

  @JsonProperty("mobilenumber")
  private String mobileNumber;

  @JsonProperty("isprincipal")
  private boolean principal;

  /**
   * Usage and soft limit stay strings, so finding a line over its limit means parsing both first;
   * no such check is done here.
   */
  @JsonProperty("currentusage")
  private String currentUsage;

  @JsonProperty("softlimit")
  private String softLimit;

  @JsonProperty("softlimitlastupdate")
  private String softLimitLastUpdate;

  @JsonProperty("effectivedate")
  private String effectiveDate;

  /**
   * No-arg constructor for Jackson, which creates the object and then sets the fields by their
   * JSON keys.
   */
  public QuotaSharingSubInfo() {
  }

  /**
   * Mirrors writeToParcel: two strings, a byte, then four strings. Reordering either side makes
   * every later field read the wrong data.
   */
  protected QuotaSharingSubInfo(Parcel in) {
    parentID = in.readString();
    mobileNumber = in.readString();
    // Any nonzero byte reads as true; writeToParcel writes only 1 or 0.
    principal = in.readByte() != 0;
    currentUsage = in.readString();
    softLimit = in.readString();
    softLimitLastUpdate = in.readString();
    effectiveDate = in.readString();
  }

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

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(parentID);
    dest.writeString(mobileNumber);
    dest.writeByte((byte) (principal ? 1 : 0));
    dest.writeString(currentUsage);
    dest.writeString(softLimit);
    dest.writeString(softLimitLastUpdate);
    dest.writeString(effectiveDate);
  }

  /**
   * Returns 0 because no field holds a file descriptor.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * CREATOR rebuilds instances through the Parcel constructor; newArray returns an array of nulls
   * of the requested size.
   */
  public static final Creator<QuotaSharingSubInfo> CREATOR = new Creator<QuotaSharingSubInfo>() {
    @Override
    public QuotaSharingSubInfo createFromParcel(Parcel in) {
      return new QuotaSharingSubInfo(in);
    }

    @Override
    public QuotaSharingSubInfo[] newArray(int size) {
      return new QuotaSharingSubInfo[size];
    }
  };

}
