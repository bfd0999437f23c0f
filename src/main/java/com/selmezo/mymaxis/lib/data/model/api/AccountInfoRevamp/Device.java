/*
 * Two-string value that Jackson fills from JSON and Android passes between components as a
 * Parcelable. Its Parcel form holds the name, then the imei.
 */
package com.selmezo.mymaxis.lib.data.model.api.AccountInfoRevamp;

import android.os.Parcel;
import android.os.Parcelable;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One device bound to a line (accountDetail.devices of the revamp account API).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Device implements Parcelable {

  @JsonProperty("name")
  private String name;

  @JsonProperty("imei")
  private String imei;

  /**
   * Jackson needs this empty constructor to create the object before it sets the annotated fields.
   */
  public Device() {
  }

  /**
   * Reads in the order writeToParcel writes, name then imei; a change on one side must also be
   * made on the other.
   */
  protected Device(Parcel in) {
    name = in.readString();
    imei = in.readString();
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getImei() {
    return imei;
  }

  public void setImei(String imei) {
    this.imei = imei;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name);
    dest.writeString(imei);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Android calls createFromParcel to rebuild a Device and newArray to build typed arrays of them.
   */
  public static final Creator<Device> CREATOR = new Creator<Device>() {
    @Override
    public Device createFromParcel(Parcel in) {
      return new Device(in);
    }

    @Override
    public Device[] newArray(int size) {
      return new Device[size];
    }
  };

}
