package com.selmezo.mymaxis.lib.data.model.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * Response data of the manage card API: the web page to open.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ManagePaymentUrl implements Serializable {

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
