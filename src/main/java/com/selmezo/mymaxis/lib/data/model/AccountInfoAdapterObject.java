/*
 * Carries one account row between components as a Parcelable, holding two strings and a customer
 * details object. The parcel constructor and writeToParcel must handle the fields in the same
 * order, and the CREATOR rebuilds rows through that constructor.
 */
package com.selmezo.mymaxis.lib.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.selmezo.mymaxis.lib.data.model.api.CustomerDetails;

/**
 * One row of the accounts list: the account number, a summary of its numbers and the customer
 * details shown on the account detail screen.
 */
public class AccountInfoAdapterObject implements Parcelable {

    private String account;
    private String msisdn;
    private CustomerDetails customerDetails;

    /**
     * Leaves every field null; the row is filled through the setters.
     */
    public AccountInfoAdapterObject() {
    }

    /**
     * Reads in the exact order writeToParcel writes (account, msisdn, customer details);
     * reordering one side alone would put values into the wrong fields.
     */
    protected AccountInfoAdapterObject(Parcel in) {
        account = in.readString();
        msisdn = in.readString();
        // Customer details travel as a serialized object inside the parcel, so CustomerDetails
        // must stay Serializable; a null written here reads back as null.
        customerDetails = (CustomerDetails) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(account);
        dest.writeString(msisdn);
        dest.writeSerializable(customerDetails);
    }

    /**
     * Returns 0 because the row writes no file descriptors into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild rows from a parcel, and to size arrays of them.
     */
    public static final Creator<AccountInfoAdapterObject> CREATOR = new Creator<AccountInfoAdapterObject>() {
        @Override
        public AccountInfoAdapterObject createFromParcel(Parcel in) {
            return new AccountInfoAdapterObject(in);
        }

        @Override
        public AccountInfoAdapterObject[] newArray(int size) {
            return new AccountInfoAdapterObject[size];
        }
    };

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

    public CustomerDetails getCustomerDetails() {
        return customerDetails;
    }

    public void setCustomerDetails(CustomerDetails customerDetails) {
        this.customerDetails = customerDetails;
    }
}
