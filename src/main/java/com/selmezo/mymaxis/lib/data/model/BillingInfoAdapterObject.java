package com.selmezo.mymaxis.lib.data.model;

import java.io.Serializable;

/**
 * One bill card of the billing list: type, account, amount due, dates, credit limit and whether the account is migrated.
 */
public class BillingInfoAdapterObject implements Serializable {

  private static final long serialVersionUID = 1L;

  private BillingInfoType billingInfoType;

  private String accountNo;

  private String amountDue;

  private String dueDate;

  private String billDate;

  private boolean migrated;

  private String billCreditLimit;

  private com.selmezo.mymaxis.lib.data.model.api.BillingInfo billingInfo;

  public BillingInfoType getBillingInfoType() {
    return billingInfoType;
  }

  public void setBillingInfoType(BillingInfoType billingInfoType) {
    this.billingInfoType = billingInfoType;
  }

  public String getAccountNo() {
    return accountNo;
  }

  public void setAccountNo(String accountNo) {
    this.accountNo = accountNo;
  }

  public String getAmountDue() {
    return amountDue;
  }

  public void setAmountDue(String amountDue) {
    this.amountDue = amountDue;
  }

  public String getDueDate() {
    return dueDate;
  }

  public void setDueDate(String dueDate) {
    this.dueDate = dueDate;
  }

  public String getBillDate() {
    return billDate;
  }

  public void setBillDate(String billDate) {
    this.billDate = billDate;
  }

  public boolean isMigrated() {
    return migrated;
  }

  public void setMigrated(boolean migrated) {
    this.migrated = migrated;
  }

  public String getBillCreditLimit() {
    return billCreditLimit;
  }

  public void setBillCreditLimit(String billCreditLimit) {
    this.billCreditLimit = billCreditLimit;
  }

  public com.selmezo.mymaxis.lib.data.model.api.BillingInfo getBillingInfo() {
    return billingInfo;
  }

  public void setBillingInfo(com.selmezo.mymaxis.lib.data.model.api.BillingInfo billingInfo) {
    this.billingInfo = billingInfo;
  }

  /** The kind of bill a card shows. */
  public enum BillingInfoType {
    DUE_BILL,
    UNBILLED,
    OVER_DUE_BILL
  }

  @Override
  public String toString() {
    return "BillingInfoAdapterObject{billingInfoType=" + billingInfoType + ", accountNo='" + accountNo + "', amountDue='"
        + amountDue + "', dueDate='" + dueDate + "', billDate='" + billDate + "', migrated=" + migrated + "}";
  }

}
