/*
 * Holds one record linking a campaign code to an msisdn, with a message code, a description and an
 * email. It can be filled from JSON by Jackson, from a database row by CampaignMsisdnMapper, or
 * from a Parcel. Jackson binds the listed keys to fields, skips unknown properties and leaves null
 * fields out when serialising. writeToParcel and the Parcel constructor must use the same field
 * order, id and then five strings, for round trips through CREATOR to work.
 */
package com.selmezo.mymaxis.lib.data.model.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.selmezo.mymaxis.lib.data.model.AbstractModel;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class CampaignMsisdn extends AbstractModel {

    private static final long serialVersionUID = 1L;

    private int id;
    @JsonProperty("campaigncode")
    private String campaignCode;
    @JsonProperty("msisdn")
    private String msisdn;
    @JsonProperty("msgcode")
    private String msgCode;
    @JsonProperty("msgdesc")
    private String msgDesc;
    /**
     * The JSON key is "Email" with a capital E, unlike the lowercase keys above; a lowercase
     * "email" key in JSON would be skipped as unknown.
     */
    @JsonProperty("Email")
    private String email;
    /**
     * The empty constructor lets Jackson and CampaignMsisdnMapper create a blank instance and fill
     * it through setters.
     */
    public CampaignMsisdn(){}

    public String getCampaignCode() {
        return campaignCode;
    }

    public String getEmail() {
        return email;
    }

    public int getId() {
        return id;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public String getMsgDesc() {
        return msgDesc;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setCampaignCode(String campaignCode) {
        this.campaignCode = campaignCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public void setMsgDesc(String msgDesc) {
        this.msgDesc = msgDesc;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    @Override
    public String toString() {
        return "CampaignMsisdn{" +
                "id=" + id +
                ", campaignCode='" + campaignCode + '\'' +
                ", msisdn='" + msisdn + '\'' +
                ", msgCode='" + msgCode + '\'' +
                ", msgDesc='" + msgDesc + '\'' +
                ", email='" + email + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor's read order exactly; reordering
        // either side would shift every later field into the wrong slot.
        dest.writeInt(this.id);
        dest.writeString(this.campaignCode);
        dest.writeString(this.msisdn);
        dest.writeString(this.msgCode);
        dest.writeString(this.msgDesc);
        dest.writeString(this.email);
    }


    /**
     * msgCode and msgDesc stay null, so NON_NULL serialisation leaves them out of the JSON.
     */
    public CampaignMsisdn(int id, String campaignCode, String msisdn,  String email){
        this.id=id;
        this.campaignCode=campaignCode;
        this.msisdn=msisdn;
        this.email=email;
    }
    public CampaignMsisdn(int id, String campaignCode, String msisdn, String msgCode,String msgDesc, String email){
        this.id=id;
        this.campaignCode=campaignCode;
        this.msisdn=msisdn;
        this.msgCode=msgCode;
        this.msgDesc=msgDesc;
        this.email=email;
    }
    /**
     * Reads the fields back in the same order writeToParcel wrote them: id first, then
     * campaignCode, msisdn, msgCode, msgDesc and email.
     */
    protected CampaignMsisdn(Parcel in) {
        this.id = in.readInt();
        this.campaignCode = in.readString();
        this.msisdn = in.readString();
        this.msgCode = in.readString();
        this.msgDesc = in.readString();
        this.email = in.readString();
    }
    public static final Parcelable.Creator<CampaignMsisdn> CREATOR = new Parcelable.Creator<CampaignMsisdn>() {
        @Override
        public CampaignMsisdn createFromParcel(Parcel source) {
            return new CampaignMsisdn(source);
        }

        @Override
        public CampaignMsisdn[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the Parcelable framework
            // fills in itself.
            return new CampaignMsisdn[size];
        }
    };
}
