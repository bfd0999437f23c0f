package com.selmezo.mymaxis.lib.data.model.api.Bill;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the pay-bill and direct-debit screens need of one bill: the amount, its type (1 due,
 * 3 overdue), the date text shown and the account number.
 */
public class MiniBillingDetail implements Parcelable {

    private double mBillAmount;
    private int mAmountType;
    private String mBillDateString;
    private String mAccountNumber;

    public MiniBillingDetail(double mBillAmount, int mAmountType, String mBillDateString, String mAccountNumber) {
        this.mBillAmount = mBillAmount;
        this.mAmountType = mAmountType;
        this.mBillDateString = mBillDateString;
        this.mAccountNumber = mAccountNumber;
    }

    protected MiniBillingDetail(Parcel in) {
        mBillAmount = in.readDouble();
        mAmountType = in.readInt();
        mBillDateString = in.readString();
        mAccountNumber = in.readString();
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

    public double getmBillAmount() {
        return mBillAmount;
    }

    public int getmAmountType() {
        return mAmountType;
    }

    public String getmBillDateString() {
        return mBillDateString;
    }

    public String getmAccountNumber() {
        return mAccountNumber;
    }
}
