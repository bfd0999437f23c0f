/*
 * Describes one row of a switch-account list: an ACCOUNT or an MSISDN row, as given by RowType,
 * together with account and number strings, a position and optional MSISDNDetails. In the parcel
 * form the row type comes first, as its ordinal or -1 for null. The Parcel constructor then reads
 * the fields in the same order that writeToParcel writes them.
 */
package com.selmezo.mymaxis.lib.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails;

public class SwitchAccountAdapterObject implements Parcelable {
    /**
     * Android calls this to rebuild objects; it passes the parcel to the protected constructor,
     * which holds the read order.
     */
    public static final Parcelable.Creator<SwitchAccountAdapterObject> CREATOR = new Parcelable.Creator<SwitchAccountAdapterObject>() {
        @Override
        public SwitchAccountAdapterObject createFromParcel(Parcel source) {
            return new SwitchAccountAdapterObject(source);
        }

        @Override
        public SwitchAccountAdapterObject[] newArray(int size) {
            return new SwitchAccountAdapterObject[size];
        }
    };
    private String accountNo;
    private String msisdnNo;
    private RowType rowType;
    private int position;
    private MSISDNDetails msisdnDetails;

    public SwitchAccountAdapterObject() {
    }

    protected SwitchAccountAdapterObject(Parcel in) {
        int tmpRowType = in.readInt();
        // -1 stands for a null row type; any other value indexes RowType.values(), so with the
        // current enum 0 decodes to ACCOUNT and 1 to MSISDN.
        this.rowType = tmpRowType == -1 ? null : RowType.values()[tmpRowType];
        this.accountNo = in.readString();
        this.msisdnNo = in.readString();
        this.position = in.readInt();
        // The MSISDNDetails class loader is used to locate the nested parcelable's class; a null
        // written by writeParcelable is read back as null.
        this.msisdnDetails = in.readParcelable(MSISDNDetails.class.getClassLoader());
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public MSISDNDetails getMsisdnDetails() {
        return msisdnDetails;
    }

    public void setMsisdnDetails(MSISDNDetails msisdnDetails) {
        this.msisdnDetails = msisdnDetails;
    }

    public String getMsisdnNo() {
        return msisdnNo;
    }

    public void setMsisdnNo(String msisdnNo) {
        this.msisdnNo = msisdnNo;
    }

    public RowType getRowType() {
        return rowType;
    }

    public void setRowType(RowType rowType) {
        this.rowType = rowType;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is row type, accountNo, msisdnNo, position, details; the Parcel constructor
        // must read in exactly this order.
        dest.writeInt(this.rowType == null ? -1 : this.rowType.ordinal());
        dest.writeString(this.accountNo);
        dest.writeString(this.msisdnNo);
        dest.writeInt(this.position);
        dest.writeParcelable(this.msisdnDetails, flags);
    }

    /**
     * Ordinals of these constants go into parcels, so reordering or inserting constants changes
     * how rows are decoded.
     */
    public enum RowType {ACCOUNT, MSISDN}
}
