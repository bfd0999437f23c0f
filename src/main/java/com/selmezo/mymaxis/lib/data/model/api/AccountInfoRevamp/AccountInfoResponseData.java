/*
 * One-field wrapper that Jackson fills from the accountDetail key. It is Serializable, which needs
 * AccountDetailRevamp to be Serializable as well when it is written.
 */
package com.selmezo.mymaxis.lib.data.model.api.AccountInfoRevamp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Response data of the revamp account API: the line's account detail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AccountInfoResponseData implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Null when the key is absent; Jackson reads it with AccountDetailRevamp's own mapping.
   */
  @JsonProperty("accountDetail")
  private AccountDetailRevamp accountDetail;

  public AccountDetailRevamp getAccountDetail() {
    return accountDetail;
  }

  public void setAccountDetail(AccountDetailRevamp accountDetail) {
    this.accountDetail = accountDetail;
  }
}
