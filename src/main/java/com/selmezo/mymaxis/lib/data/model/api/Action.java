/*
 * Plain Serializable holder that Jackson fills from four string keys, ignoring any others.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * Action attached to a violation: a notice with title, message and validity dates (downtime).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Action implements Serializable {

  /**
   * Fixed version id for Java serialization of stored instances.
   */
  private static final long serialVersionUID = 1L;

  @JsonProperty("title")
  private String title;

  @JsonProperty("message")
  private String message;

  /**
   * Both dates are kept as the raw JSON strings. Nothing here parses or compares them, so any
   * check of whether the notice is current happens in callers.
   */
  @JsonProperty("startdate")
  private String startDate;

  @JsonProperty("enddate")
  private String endDate;

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public String getStartDate() {
    return startDate;
  }

  public void setStartDate(String startDate) {
    this.startDate = startDate;
  }

  public String getEndDate() {
    return endDate;
  }

  public void setEndDate(String endDate) {
    this.endDate = endDate;
  }

}
