package com.selmezo.mymaxis.lib.data.model.api;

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

  public T getResponseData() {
    return responseData;
  }

  public void setResponseData(T responseData) {
    this.responseData = responseData;
  }
}
