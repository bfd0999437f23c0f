/*
 * Adds a UrlData to the base response. Jackson reads it from responsedata, and the Parcel form is
 * the base part followed by the UrlData.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import android.os.Parcel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Revamp API response that carries one web address (redirection and statement URL APIs).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseUrlResponse extends BaseMXLResponseObject {

  private static final long serialVersionUID = 1L;

  @JsonProperty("responsedata")
  private UrlData responseData;

  public BaseUrlResponse() {
  }

  /**
   * Reads the base part first, then the UrlData. writeValue stored the UrlData by Java
   * serialization because the class is Serializable.
   */
  protected BaseUrlResponse(Parcel in) {
    super(in);
    responseData = (UrlData) in.readValue(UrlData.class.getClassLoader());
  }

  public UrlData getResponseData() {
    return responseData;
  }

  public void setResponseData(UrlData responseData) {
    this.responseData = responseData;
  }

  /**
   * The order must mirror the Parcel constructor: base fields first, then the data. A null
   * responseData is written and read back as null.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeValue(responseData);
  }

  public static final Creator<BaseUrlResponse> CREATOR = new Creator<BaseUrlResponse>() {
    @Override
    public BaseUrlResponse createFromParcel(Parcel in) {
      return new BaseUrlResponse(in);
    }

    @Override
    public BaseUrlResponse[] newArray(int size) {
      return new BaseUrlResponse[size];
    }
  };

  /** The address to open. */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class UrlData implements Serializable {

    /**
     * Fixed serialization id. UrlData goes through Java serialization inside the Parcel, so a
     * changed field set needs a matching id change.
     */
    private static final long serialVersionUID = 1L;

    @JsonProperty("url")
    private String url;

    public String getUrl() {
      return url;
    }

    public void setUrl(String url) {
      this.url = url;
    }
  }
}
