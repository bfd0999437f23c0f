/*
 * Holds one account's last paid payments as parsed by Jackson: the account number, result and
 * error fields, UI message fields and a list of PaymentList entries. It can travel both as
 * Serializable and as a Parcelable. The Parcel constructor reads seven strings and then the list,
 * in exactly the order writeToParcel writes them. Adding a field therefore means changing both
 * methods at the same point in the sequence.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;
import java.util.List;

/**
 * Last paid payments of one account (PaymentList table). Travels in fragment arguments as a
 * Parcelable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetLastPaidPaymentListModel implements Serializable, Parcelable {

  private static final long serialVersionUID = 1L;

  /**
   * The field and its accessors use the lowercase spelling accountno, unlike getAccountNo in the
   * other models.
   */
  @JsonProperty("accountno")
  private String accountno;

  @JsonProperty("errorcode")
  private String errorCode;

  @JsonProperty("referenceno")
  private String referenceNo;

  @JsonProperty("result")
  private String result;

  @JsonProperty("resultdescription")
  private String resultdescription;

  @JsonProperty("resultuilanguage")
  private String resultuilanguage;

  @JsonProperty("resultuimessage")
  private String resultuimessage;

  @JsonProperty("paymentlist")
  private List<PaymentList> paymentList;

  public GetLastPaidPaymentListModel() {
  }

  /**
   * Reads must follow the order of writeToParcel; a mismatch would shift every later string into
   * the wrong field instead of failing.
   */
  protected GetLastPaidPaymentListModel(Parcel in) {
    accountno = in.readString();
    errorCode = in.readString();
    referenceNo = in.readString();
    result = in.readString();
    resultdescription = in.readString();
    resultuilanguage = in.readString();
    resultuimessage = in.readString();
    // readValue returns whatever writeValue stored for the list, loading element classes through
    // this class's class loader. A null list written by writeValue comes back as null.
    paymentList = (List<PaymentList>) in.readValue(getClass().getClassLoader());
  }

  public String getAccountno() {
    return accountno;
  }

  public void setAccountno(String accountno) {
    this.accountno = accountno;
  }

  public String getErrorCode() {
    return errorCode;
  }

  public void setErrorCode(String errorCode) {
    this.errorCode = errorCode;
  }

  public String getReferenceNo() {
    return referenceNo;
  }

  public void setReferenceNo(String referenceNo) {
    this.referenceNo = referenceNo;
  }

  public String getResult() {
    return result;
  }

  public void setResult(String result) {
    this.result = result;
  }

  public String getResultdescription() {
    return resultdescription;
  }

  public void setResultdescription(String resultdescription) {
    this.resultdescription = resultdescription;
  }

  public String getResultuilanguage() {
    return resultuilanguage;
  }

  public void setResultuilanguage(String resultuilanguage) {
    this.resultuilanguage = resultuilanguage;
  }

  public String getResultuimessage() {
    return resultuimessage;
  }

  public void setResultuimessage(String resultuimessage) {
    this.resultuimessage = resultuimessage;
  }

  public List<PaymentList> getPaymentList() {
    return paymentList;
  }

  public void setPaymentList(List<PaymentList> paymentList) {
    this.paymentList = paymentList;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(accountno);
    dest.writeString(errorCode);
    dest.writeString(referenceNo);
    dest.writeString(result);
    dest.writeString(resultdescription);
    dest.writeString(resultuilanguage);
    dest.writeString(resultuimessage);
    // writeValue picks an encoding from the runtime type of the list and of its elements, so the
    // elements must be types a Parcel can write. A null list is written as null.
    dest.writeValue(paymentList);
  }

  @Override
  public int describeContents() {
    // No file descriptors are written.
    return 0;
  }

  public static final Creator<GetLastPaidPaymentListModel> CREATOR = new Creator<GetLastPaidPaymentListModel>() {
    @Override
    public GetLastPaidPaymentListModel createFromParcel(Parcel in) {
      return new GetLastPaidPaymentListModel(in);
    }

    @Override
    public GetLastPaidPaymentListModel[] newArray(int size) {
      return new GetLastPaidPaymentListModel[size];
    }
  };

}
