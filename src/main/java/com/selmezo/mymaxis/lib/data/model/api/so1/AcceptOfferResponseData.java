/*
 * Holds the four text values of an offer-acceptance reply, filled by Jackson from the JSON keys
 * listed in @JsonPropertyOrder and copied across Android Parcels. Each field is written and read
 * with writeValue/readValue, which keep null as null, and CREATOR hands each incoming Parcel to
 * the protected constructor.
 */
package com.selmezo.mymaxis.lib.data.model.api.so1;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Null fields are left out when this object is written back to JSON, and JSON keys other than the
 * four mapped ones are dropped instead of failing the read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "orderStatusTitle",
        "message",
        "fullfillmentStatus",
        "caseId"
})

@JsonIgnoreProperties(ignoreUnknown = true)
public class AcceptOfferResponseData implements Parcelable {

    @JsonProperty("orderStatusTitle")
    private String orderStatusTitle;
    @JsonProperty("message")
    private String message;
    // There is no setter for this field, so Jackson fills it through the annotated field itself;
    // in the shown code only the Parcel constructor assigns it otherwise.
    @JsonProperty("fullfillmentStatus")
    private String fullfillmentStatus;
    @JsonProperty("caseId")
    private String caseId;


    public static final Creator<AcceptOfferResponseData> CREATOR = new Creator<AcceptOfferResponseData>() {
        @Override
        public AcceptOfferResponseData createFromParcel(Parcel source) {
            return new AcceptOfferResponseData(source);
        }

        @Override
        public AcceptOfferResponseData[] newArray(int size) {
            return new AcceptOfferResponseData[size];
        }
    };

    // This method has no annotation, but its name matches the field's "caseId" key, so Jackson
    // binds it to the same property.
    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getFullfillmentStatus() {
        return fullfillmentStatus;
    }



    @JsonProperty("orderStatusTitle")
    public String getOrderStatusTitle() {
        return orderStatusTitle;
    }

    @JsonProperty("orderStatusTitle")
    public void setOrderStatusTitle(String orderStatusTitle) {
        this.orderStatusTitle = orderStatusTitle;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.orderStatusTitle);
        dest.writeValue(this.message);
        dest.writeValue(this.fullfillmentStatus);
        dest.writeValue(this.caseId);
    }

    // Jackson needs this no-argument constructor to create the object before it calls the setters.
    public AcceptOfferResponseData() {
    }

    // Reads must follow the exact order of writeToParcel: orderStatusTitle, message, fullfillmentStatus, then caseId. Changing
    // the order on only one side shifts every value that follows.
    protected AcceptOfferResponseData(Parcel in) {
        this.orderStatusTitle = (String) in.readValue(String.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.fullfillmentStatus = (String) in.readValue(String.class.getClassLoader());
        this.caseId = (String) in.readValue(String.class.getClassLoader());
    }
}
