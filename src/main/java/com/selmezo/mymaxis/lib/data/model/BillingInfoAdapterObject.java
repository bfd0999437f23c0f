/*
 * Bill card data moves between screens as a Parcelable. Amounts and dates stay as the strings
 * given, with no parsing here. The bill type goes into the parcel as an int index into the enum,
 * and the flag goes in as a byte. The parcel constructor and writeToParcel must use the same field
 * order.
 */
package com.selmezo.mymaxis.lib.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One bill card (Bills tab, home bill cards, bill detail): the account's bill type, amounts and
 * dates as the bills API gives them. Passed between screens as a Parcelable.
 */
public class BillingInfoAdapterObject implements Parcelable {

    /**
     * The position of each constant is its parcel value (DUE_BILL 0, UNBILLED 1, OVER_DUE_BILL 2),
     * so reordering or inserting constants changes what each written int means.
     */
    public enum BillingInfoType {
        DUE_BILL,
        UNBILLED,
        OVER_DUE_BILL
    }

    private BillingInfoType billingInfoType;
    private String accountNo;
    private String amountDue;
    private String dueDate;
    private String billDate;
    private boolean migrated;
    private String billCreditLimit;

    public BillingInfoAdapterObject() {
    }

    /**
     * Mirrors writeToParcel field by field: type, account number, amount due, due date, bill date,
     * migrated flag, credit limit.
     */
    protected BillingInfoAdapterObject(Parcel in) {
        int type = in.readInt();
        // A negative int marks a null type, so it comes back as null; otherwise the int indexes
        // values(), for example 2 gives OVER_DUE_BILL.
        billingInfoType = type < 0 ? null : BillingInfoType.values()[type];
        accountNo = in.readString();
        amountDue = in.readString();
        dueDate = in.readString();
        billDate = in.readString();
        // Any non-zero byte reads as true; writeToParcel only writes 1 or 0.
        migrated = in.readByte() != 0;
        billCreditLimit = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes -1 for a null type so the reader can restore null; an ordinal is never negative,
        // so -1 never clashes with a real type.
        dest.writeInt(billingInfoType == null ? -1 : billingInfoType.ordinal());
        dest.writeString(accountNo);
        dest.writeString(amountDue);
        dest.writeString(dueDate);
        dest.writeString(billDate);
        // A boolean goes in as a single byte, 1 for migrated and 0 otherwise.
        dest.writeByte((byte) (migrated ? 1 : 0));
        dest.writeString(billCreditLimit);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BillingInfoAdapterObject> CREATOR = new Creator<BillingInfoAdapterObject>() {
        @Override
        public BillingInfoAdapterObject createFromParcel(Parcel in) {
            return new BillingInfoAdapterObject(in);
        }

        @Override
        public BillingInfoAdapterObject[] newArray(int size) {
            return new BillingInfoAdapterObject[size];
        }
    };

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

    /**
     * Lists every field in declaration order; null fields print as "null".
     */
    @Override
    public String toString() {
        return "BillingInfoAdapterObject{billingInfoType=" + billingInfoType + ", accountNo=" + accountNo
                + ", amountDue=" + amountDue + ", dueDate=" + dueDate + ", billDate=" + billDate
                + ", migrated=" + migrated + ", billCreditLimit=" + billCreditLimit + "}";
    }
}
