/*
 * Four values are set through either the all-argument constructor or the setters, then carried
 * between screens in a Parcel. They are read back in the write order: amount, type, date text,
 * account.
 */
package com.selmezo.mymaxis.lib.data.model.api.Bill;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the pay-now sheet needs of a bill: amount, amount type (Constants.BillAmountType), due date text, account.
 * Travels in arguments and intents as a Parcelable.
 */
public class MiniBillingDetail implements Parcelable {

  /**
   * A plain double, so amounts carry binary floating-point rounding; formatting is left to
   * callers.
   */
  private double mBillAmount;

  private int mAmountType;

  private String mBillDateString;

  private String mAccountNumber;

  /**
   * An empty instance holds 0, 0 and two nulls until the setters run.
   */
  public MiniBillingDetail() {
  }

  /**
   * Must read in exactly the write order. A double and an int each take fixed space, so a
   * misplaced read shifts every later value.
   */
  protected MiniBillingDetail(Parcel in) {
    mBillAmount = in.readDouble();
    mAmountType = in.readInt();
    mBillDateString = in.readString();
    mAccountNumber = in.readString();
  }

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

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeDouble(mBillAmount);
    dest.writeInt(mAmountType);
    dest.writeString(mBillDateString);
    dest.writeString(mAccountNumber);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<MiniBillingDetail> CREATOR = new Creator<MiniBillingDetail>() {
    @Override
    public MiniBillingDetail createFromParcel(Parcel in) {
      return new MiniBillingDetail(in);
    }

    @Override
    public MiniBillingDetail[] newArray(int size) {
      return new MiniBillingDetail[size];
    }
  };

  /**
   * Sets all four fields in one call, with the arguments in the same order as the Parcel fields.
   */
  public MiniBillingDetail(double billAmount, int amountType, String billDateString, String accountNumber) {
    this.mBillAmount = billAmount;
    this.mAmountType = amountType;
    this.mBillDateString = billDateString;
    this.mAccountNumber = accountNumber;
  }

}
