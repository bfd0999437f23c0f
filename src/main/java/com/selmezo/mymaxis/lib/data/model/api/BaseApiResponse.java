/*
 * Extends the base response with one generic data field. The Parcel form is the base part followed
 * by the data, written through writeValue.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import android.os.Parcel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Revamp API response whose data is of type T: the common success flag and violations, and the
 * response data.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseApiResponse<T> extends BaseMXLResponseObject {

  private static final long serialVersionUID = 1L;

  @JsonProperty("responsedata")
  private T responseData;

  public BaseApiResponse() {
  }

  /**
   * Reads the base part first, matching writeToParcel. The cast is unchecked because the type
   * argument is erased at run time.
   */
  @SuppressWarnings("unchecked")
  protected BaseApiResponse(Parcel in) {
    super(in);
    responseData = (T) in.readValue(BaseApiResponse.class.getClassLoader());
  }

  public T getResponseData() {
    return responseData;
  }

  public void setResponseData(T responseData) {
    this.responseData = responseData;
  }

  /**
   * writeValue accepts only types Parcel knows, such as String, Parcelable, Serializable or List,
   * and throws for any other, so T must be one of these.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeValue(responseData);
  }

  /**
   * Always rebuilds a BaseApiResponse<Object>; the caller casts the data to the type it expects.
   */
  public static final Creator<BaseApiResponse<?>> CREATOR = new Creator<BaseApiResponse<?>>() {
    @Override
    public BaseApiResponse<?> createFromParcel(Parcel in) {
      return new BaseApiResponse<Object>(in);
    }

    @Override
    public BaseApiResponse<?>[] newArray(int size) {
      return new BaseApiResponse<?>[size];
    }
  };
}
