/*
 * Binds one received push notification from JSON: a campaign code, the title and message text, and
 * the date it arrived, all held as strings.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * A push notification as received, kept until shown.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PushedNotificationDetail implements Serializable {

  private static final long serialVersionUID = 1L;

  @JsonProperty("campaigncode")
  private String campaignCode;

  @JsonProperty("title")
  private String title;

  @JsonProperty("message")
  private String message;

  /**
   * Held as text in whatever format the sender used; no date parsing happens here, so sorting on
   * this field compares strings, not dates.
   */
  @JsonProperty("receiveddate")
  private String receivedDate;

  public String getCampaignCode() {
    return campaignCode;
  }

  public void setCampaignCode(String campaignCode) {
    this.campaignCode = campaignCode;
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

  public String getReceivedDate() {
    return receivedDate;
  }

  public void setReceivedDate(String receivedDate) {
    this.receivedDate = receivedDate;
  }

}
