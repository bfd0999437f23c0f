package com.selmezo.mymaxis.lib.data.model.api.Bill;

import java.io.Serializable;

/**
 * What the pay-now sheet needs of a bill: amount, amount type (Constants.BillAmountType), due date text, account.
 */
public class MiniBillingDetail implements Serializable {

  private static final long serialVersionUID = 1L;

  private double mBillAmount;

  private int mAmountType;

  private String mBillDateString;

  private String mAccountNumber;

  public double getmBillAmount() {
    return mBillAmount;
  }

  public void setMBillAmount(double mBillAmount) {
    this.mBillAmount = mBillAmount;
  }

  public int getmAmountType() {
    return mAmountType;
  }

  public void setMAmountType(int mAmountType) {
    this.mAmountType = mAmountType;
  }

  public String getmBillDateString() {
    return mBillDateString;
  }

  public void setMBillDateString(String mBillDateString) {
    this.mBillDateString = mBillDateString;
  }

  public String getmAccountNumber() {
    return mAccountNumber;
  }

  public void setMAccountNumber(String mAccountNumber) {
    this.mAccountNumber = mAccountNumber;
  }

  public MiniBillingDetail(double billAmount, int amountType, String billDateString, String accountNumber) {
    this.mBillAmount = billAmount;
    this.mAmountType = amountType;
    this.mBillDateString = billDateString;
    this.mAccountNumber = accountNumber;
  }

}
