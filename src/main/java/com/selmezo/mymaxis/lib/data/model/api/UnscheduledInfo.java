/*
 * A downtime notice as read from JSON by Jackson: a flag for whether downtime is on, plus a title
 * and a message; unmapped keys are ignored.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * The unscheduled-downtime notice published on the CDN.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UnscheduledInfo implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Primitive flag, so a missing isdowntime key reads as false.
   */
  @JsonProperty("isdowntime")
  private boolean downtime;

  @JsonProperty("title")
  private String title;

  /**
   * Message text as received; null when the key is absent.
   */
  @JsonProperty("message")
  private String message;

  public boolean isDowntime() {
    return downtime;
  }

  public void setDowntime(boolean downtime) {
    this.downtime = downtime;
  }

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

}
