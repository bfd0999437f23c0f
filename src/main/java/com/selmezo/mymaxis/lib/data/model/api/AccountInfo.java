/*
 * Jackson maps an email and a list of CustomerDetails from the response object and skips unknown
 * keys.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

/**
 * Signed-in user's accounts: email and one CustomerDetails per account (customerDetail table).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AccountInfo {

  @JsonProperty("email")
  private String email;

  /**
   * Stays null when the key is missing and is empty when the JSON array is empty, so callers must
   * check for both.
   */
  @JsonProperty("customerdetails")
  private List<CustomerDetails> customerdetails;

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public List<CustomerDetails> getCustomerdetails() {
    return customerdetails;
  }

  public void setCustomerdetails(List<CustomerDetails> customerdetails) {
    this.customerdetails = customerdetails;
  }

}
