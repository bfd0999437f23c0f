/*
 * Binds one push topic's key, description and subscription flag from JSON; the flag is a
 * primitive, so an absent issubscribed key reads as false.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * Push topic and whether the user is subscribed to it (notificationStatus table).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationStatus implements Serializable {

  private static final long serialVersionUID = 1L;

  @JsonProperty("topickey")
  private String topicKey;

  @JsonProperty("description")
  private String description;

  /**
   * Exposed through isSubscribed and setSubscribed; the JSON key name comes only from this
   * annotation.
   */
  @JsonProperty("issubscribed")
  private boolean subscribed;

  public String getTopicKey() {
    return topicKey;
  }

  public void setTopicKey(String topicKey) {
    this.topicKey = topicKey;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public boolean isSubscribed() {
    return subscribed;
  }

  public void setSubscribed(boolean subscribed) {
    this.subscribed = subscribed;
  }

}
