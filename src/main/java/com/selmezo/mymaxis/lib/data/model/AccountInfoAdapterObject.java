package com.selmezo.mymaxis.lib.data.model;


/**
 * One row of the account list: account number, a summary of its lines and the account.
 */
public class AccountInfoAdapterObject {

  private String account;

  private String msisdn;

  private com.selmezo.mymaxis.lib.data.model.api.CustomerDetails customerDetails;

  public String getAccount() {
    return account;
  }

  public void setAccount(String account) {
    this.account = account;
  }

  public String getMsisdn() {
    return msisdn;
  }

  public void setMsisdn(String msisdn) {
    this.msisdn = msisdn;
  }

  public com.selmezo.mymaxis.lib.data.model.api.CustomerDetails getCustomerDetails() {
    return customerDetails;
  }

  public void setCustomerDetails(com.selmezo.mymaxis.lib.data.model.api.CustomerDetails customerDetails) {
    this.customerDetails = customerDetails;
  }

}
