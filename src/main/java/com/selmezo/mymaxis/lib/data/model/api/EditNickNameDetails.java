/*
 * Pairs one line's msisdn with a new nickname and serializes through Jackson under the keys
 * "msisdn" and "nickname". The no-argument constructor lets Jackson build instances when reading.
 * The two-argument constructor sets both fields at once when building a request.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * New nickname of one line, as sent to the subscription name API.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EditNickNameDetails implements Serializable {

  private static final long serialVersionUID = 1L;

  @JsonProperty("msisdn")
  private String msisdn;

  @JsonProperty("nickname")
  private String nickname;

  public String getMsisdn() {
    return msisdn;
  }

  public void setMsisdn(String msisdn) {
    this.msisdn = msisdn;
  }

  public String getNickname() {
    return nickname;
  }

  public void setNickname(String nickname) {
    this.nickname = nickname;
  }

  public EditNickNameDetails() {
  }

  public EditNickNameDetails(String msisdn, String nickname) {
    this.msisdn = msisdn;
    this.nickname = nickname;
  }

}
