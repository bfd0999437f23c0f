/*
 * Wraps a list of EditNickNameDetails under the JSON key "subscriptions". The list-taking
 * constructor stores the reference it is given, so later changes to that list show up in the body.
 * The empty constructor serves Jackson.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;
import java.util.List;

/**
 * Body of the subscription name update: the lines and their new nicknames.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EditNickNameRequestBody implements Serializable {

  private static final long serialVersionUID = 1L;

  @JsonProperty("subscriptions")
  private List<EditNickNameDetails> subscriptions;

  public List<EditNickNameDetails> getSubscriptions() {
    return subscriptions;
  }

  public void setSubscriptions(List<EditNickNameDetails> subscriptions) {
    this.subscriptions = subscriptions;
  }

  public EditNickNameRequestBody() {
  }

  public EditNickNameRequestBody(List<EditNickNameDetails> subscriptions) {
    this.subscriptions = subscriptions;
  }

}
