/*
 * Holds one violation entry that Jackson parses from an API response: a numeric code, a message, a
 * UI-facing message and an optional nested Action. Unknown JSON keys are ignored rather than
 * failing the parse.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * One violation reported by the MXL/revamp API: numeric code, message, UI message and an optional
 * action (e.g. a downtime notice).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Violation implements Serializable {

  private static final long serialVersionUID = 1L;

  @JsonProperty("code")
  private Integer code;

  @JsonProperty("message")
  private String message;

  /**
   * Bound to the JSON key "uimessage", which differs in case from the field name; if the key is
   * missing from the response, the field stays null.
   */
  @JsonProperty("uimessage")
  private String uiMessage;

  @JsonProperty("action")
  private Action action;

  public Integer getCode() {
    return code;
  }

  public void setCode(Integer code) {
    this.code = code;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public String getUiMessage() {
    return uiMessage;
  }

  public void setUiMessage(String uiMessage) {
    this.uiMessage = uiMessage;
  }

  public Action getAction() {
    return action;
  }

  public void setAction(Action action) {
    this.action = action;
  }

}
