/*
 * Jackson fills the nine scalar fields and the two lists from lowercase keys. The object can go
 * into a Bundle either as Serializable or as a Parcelable. The Parcel form is six strings, a byte
 * for statementRelease, two more strings, then the two lists through writeValue, and the Parcel
 * constructor reads them back in that order.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;
import java.util.List;

/**
 * Billing summary of one account (billingdetail table) with its statements (StatementList table)
 * and line charges (ChargesDetail table). Travels in fragment arguments as a Parcelable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BillingDetail implements Serializable, Parcelable {

  private static final long serialVersionUID = 1L;

  @JsonProperty("accountno")
  private String accountNo;

  /**
   * Amounts and dates are kept as the server's strings, not as numbers or dates, so any arithmetic
   * or comparison needs parsing by the caller.
   */
  @JsonProperty("accountunbilledamount")
  private String accountUnbilledAmount;

  @JsonProperty("accountunbilledamountasof")
  private String accountUnbilledAmountasOf;

  @JsonProperty("billdate")
  private String billDate;

  @JsonProperty("billduedate")
  private String billDueDate;

  @JsonProperty("credit")
  private String credit;

  /**
   * Parcelled as one byte, 1 for true and 0 for false; any nonzero byte reads back as true.
   */
  @JsonProperty("isstatementrelease")
  private boolean statementRelease;

  @JsonProperty("totalamountdue")
  private String totalAmountDue;

  @JsonProperty("totalcurrentbill")
  private String totalCurrentBill;

  /**
   * Null when the key is missing. Both lists are filled from JSON only, because
   * BillingDetailMapper maps the scalar columns alone.
   */
  @JsonProperty("statementlist")
  private List<StatementList> statementlist;

  @JsonProperty("chargesdetail")
  private List<ChargesDetail> chargesdetail;

  public BillingDetail() {
  }

  /**
   * Reads in the exact write order. The lists come back through readValue with this class's class
   * loader, and a null list comes back as null.
   */
  protected BillingDetail(Parcel in) {
    accountNo = in.readString();
    accountUnbilledAmount = in.readString();
    accountUnbilledAmountasOf = in.readString();
    billDate = in.readString();
    billDueDate = in.readString();
    credit = in.readString();
    statementRelease = in.readByte() != 0;
    totalAmountDue = in.readString();
    totalCurrentBill = in.readString();
    // The cast is unchecked because readValue returns the list without element types.
    statementlist = (List<StatementList>) in.readValue(getClass().getClassLoader());
    chargesdetail = (List<ChargesDetail>) in.readValue(getClass().getClassLoader());
  }

  public String getAccountNo() {
    return accountNo;
  }

  public void setAccountNo(String accountNo) {
    this.accountNo = accountNo;
  }

  public String getAccountUnbilledAmount() {
    return accountUnbilledAmount;
  }

  public void setAccountUnbilledAmount(String accountUnbilledAmount) {
    this.accountUnbilledAmount = accountUnbilledAmount;
  }

  public String getAccountUnbilledAmountasOf() {
    return accountUnbilledAmountasOf;
  }

  public void setAccountUnbilledAmountasOf(String accountUnbilledAmountasOf) {
    this.accountUnbilledAmountasOf = accountUnbilledAmountasOf;
  }

  public String getBillDate() {
    return billDate;
  }

  public void setBillDate(String billDate) {
    this.billDate = billDate;
  }

  public String getBillDueDate() {
    return billDueDate;
  }

  public void setBillDueDate(String billDueDate) {
    this.billDueDate = billDueDate;
  }

  public String getCredit() {
    return credit;
  }

  public void setCredit(String credit) {
    this.credit = credit;
  }

  public boolean isStatementRelease() {
    return statementRelease;
  }

  public void setStatementRelease(boolean statementRelease) {
    this.statementRelease = statementRelease;
  }

  public String getTotalAmountDue() {
    return totalAmountDue;
  }

  public void setTotalAmountDue(String totalAmountDue) {
    this.totalAmountDue = totalAmountDue;
  }

  public String getTotalCurrentBill() {
    return totalCurrentBill;
  }

  public void setTotalCurrentBill(String totalCurrentBill) {
    this.totalCurrentBill = totalCurrentBill;
  }

  public List<StatementList> getStatementlist() {
    return statementlist;
  }

  public void setStatementlist(List<StatementList> statementlist) {
    this.statementlist = statementlist;
  }

  public List<ChargesDetail> getChargesdetail() {
    return chargesdetail;
  }

  public void setChargesdetail(List<ChargesDetail> chargesdetail) {
    this.chargesdetail = chargesdetail;
  }

  /**
   * Any field added here needs a read at the same position in the Parcel constructor.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(accountNo);
    dest.writeString(accountUnbilledAmount);
    dest.writeString(accountUnbilledAmountasOf);
    dest.writeString(billDate);
    dest.writeString(billDueDate);
    dest.writeString(credit);
    dest.writeByte((byte) (statementRelease ? 1 : 0));
    dest.writeString(totalAmountDue);
    dest.writeString(totalCurrentBill);
    // writeValue also writes each list element with writeValue, so elements must be types Parcel
    // handles; ChargesDetail goes in as Serializable.
    dest.writeValue(statementlist);
    dest.writeValue(chargesdetail);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Android uses createFromParcel to rebuild the object from an intent or from arguments, and
   * newArray to build typed arrays.
   */
  public static final Creator<BillingDetail> CREATOR = new Creator<BillingDetail>() {
    @Override
    public BillingDetail createFromParcel(Parcel in) {
      return new BillingDetail(in);
    }

    @Override
    public BillingDetail[] newArray(int size) {
      return new BillingDetail[size];
    }
  };

}
