/*
 * Binds one line of an account from JSON and also moves it between Android components as a
 * Parcelable. The Parcel constructor reads fields in exactly the order writeToParcel writes them,
 * and CREATOR is what the platform calls to rebuild instances from a Parcel. Booleans travel as
 * single bytes, and the nullable unbilled amount travels as a type-tagged value.
 */
package com.selmezo.mymaxis.lib.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One line of an account (msisdnDetails table, see MSISDNDetailTable). Travels in intents and
 * arguments as a Parcelable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MSISDNDetails implements Parcelable, java.io.Serializable {

  @JsonProperty("accountno")
  private String accountNo;

  @JsonProperty("displayname")
  private String displayName;

  @JsonProperty("isgprs")
  private boolean gprs;

  @JsonProperty("ispreferredno")
  private boolean preferredNo;

  @JsonProperty("isprincipal")
  private boolean principal;

  @JsonProperty("lob")
  private String lob;

  @JsonProperty("msisdn")
  private String msisdn;

  @JsonProperty("nickname")
  private String nickName;

  @JsonProperty("pukcode")
  private String pukCode;

  @JsonProperty("rateplanname")
  private String ratePlanName;

  @JsonProperty("servicestatus")
  private String serviceStatus;

  /**
   * Boxed so an absent amount stays null; that is why the Parcel code uses writeValue/readValue
   * for it instead of writeDouble, which cannot carry null.
   */
  @JsonProperty("unbilledamount")
  private Double unbilledAmount;

  @JsonProperty("unbilledamountasof")
  private String unbilledAmountAsOf;

  @JsonProperty("ismsim")
  private boolean isMsim;

  @JsonProperty("sim")
  private String sim;

  @JsonProperty("msimprimarymsisdn")
  private String msimPrimaryMsisdn;

  @JsonProperty("jwttoken")
  private String jwtToken;

  /**
   * No-arg constructor that Jackson uses before filling the fields through their annotated
   * properties.
   */
  public MSISDNDetails() {
  }

  /**
   * Reads fields in the same order writeToParcel writes them. A Parcel carries no field names, so
   * the two methods must change together; a mismatch shifts every later read onto the wrong value.
   */
  protected MSISDNDetails(Parcel in) {
    accountNo = in.readString();
    displayName = in.readString();
    // Any nonzero byte reads as true, matching the 1 or 0 written for each boolean in
    // writeToParcel.
    gprs = in.readByte() != 0;
    preferredNo = in.readByte() != 0;
    principal = in.readByte() != 0;
    lob = in.readString();
    msisdn = in.readString();
    nickName = in.readString();
    pukCode = in.readString();
    ratePlanName = in.readString();
    serviceStatus = in.readString();
    // readValue returns the boxed Double, or null if null was written; the class loader argument
    // lets it resolve the tagged type.
    unbilledAmount = (Double) in.readValue(Double.class.getClassLoader());
    unbilledAmountAsOf = in.readString();
    isMsim = in.readByte() != 0;
    sim = in.readString();
    msimPrimaryMsisdn = in.readString();
    jwtToken = in.readString();
  }

  public String getAccountNo() {
    return accountNo;
  }

  public void setAccountNo(String accountNo) {
    this.accountNo = accountNo;
  }

  public String getDisplayName() {
    return displayName;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public boolean getGprs() {
    return gprs;
  }

  public void setGprs(boolean gprs) {
    this.gprs = gprs;
  }

  public boolean getPreferredNo() {
    return preferredNo;
  }

  public void setPreferredNo(boolean preferredNo) {
    this.preferredNo = preferredNo;
  }

  public boolean getPrincipal() {
    return principal;
  }

  public void setPrincipal(boolean principal) {
    this.principal = principal;
  }

  public String getLob() {
    return lob;
  }

  public void setLob(String lob) {
    this.lob = lob;
  }

  public String getMsisdn() {
    return msisdn;
  }

  public void setMsisdn(String msisdn) {
    this.msisdn = msisdn;
  }

  public String getNickName() {
    return nickName;
  }

  public void setNickName(String nickName) {
    this.nickName = nickName;
  }

  public String getPukCode() {
    return pukCode;
  }

  public void setPukCode(String pukCode) {
    this.pukCode = pukCode;
  }

  public String getRatePlanName() {
    return ratePlanName;
  }

  public void setRatePlanName(String ratePlanName) {
    this.ratePlanName = ratePlanName;
  }

  public String getServiceStatus() {
    return serviceStatus;
  }

  public void setServiceStatus(String serviceStatus) {
    this.serviceStatus = serviceStatus;
  }

  public Double getUnbilledAmount() {
    return unbilledAmount;
  }

  public void setUnbilledAmount(Double unbilledAmount) {
    this.unbilledAmount = unbilledAmount;
  }

  public String getUnbilledAmountAsOf() {
    return unbilledAmountAsOf;
  }

  public void setUnbilledAmountAsOf(String unbilledAmountAsOf) {
    this.unbilledAmountAsOf = unbilledAmountAsOf;
  }

  public boolean getIsMsim() {
    return isMsim;
  }

  public void setIsMsim(boolean isMsim) {
    this.isMsim = isMsim;
  }

  public String getSim() {
    return sim;
  }

  public void setSim(String sim) {
    this.sim = sim;
  }

  public String getMsimPrimaryMsisdn() {
    return msimPrimaryMsisdn;
  }

  public void setMsimPrimaryMsisdn(String msimPrimaryMsisdn) {
    this.msimPrimaryMsisdn = msimPrimaryMsisdn;
  }

  public String getJwtToken() {
    return jwtToken;
  }

  public void setJwtToken(String jwtToken) {
    this.jwtToken = jwtToken;
  }

  /**
   * Writes all seventeen fields in a fixed order that the Parcel constructor mirrors, so a new
   * field has to be added at the same position in both.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(accountNo);
    dest.writeString(displayName);
    dest.writeByte((byte) (gprs ? 1 : 0));
    dest.writeByte((byte) (preferredNo ? 1 : 0));
    dest.writeByte((byte) (principal ? 1 : 0));
    dest.writeString(lob);
    dest.writeString(msisdn);
    dest.writeString(nickName);
    dest.writeString(pukCode);
    dest.writeString(ratePlanName);
    dest.writeString(serviceStatus);
    // writeValue tags the value with its type, so a null amount comes back as null and 12.5 comes
    // back as Double 12.5.
    dest.writeValue(unbilledAmount);
    dest.writeString(unbilledAmountAsOf);
    dest.writeByte((byte) (isMsim ? 1 : 0));
    dest.writeString(sim);
    dest.writeString(msimPrimaryMsisdn);
    dest.writeString(jwtToken);
  }

  /**
   * Returns 0 because no field holds a file descriptor.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Platform entry point for unparcelling: createFromParcel delegates to the protected Parcel
   * constructor, and newArray allocates a typed array of null entries for Parcel array reads.
   */
  public static final Creator<MSISDNDetails> CREATOR = new Creator<MSISDNDetails>() {
    @Override
    public MSISDNDetails createFromParcel(Parcel in) {
      return new MSISDNDetails(in);
    }

    @Override
    public MSISDNDetails[] newArray(int size) {
      return new MSISDNDetails[size];
    }
  };

}
