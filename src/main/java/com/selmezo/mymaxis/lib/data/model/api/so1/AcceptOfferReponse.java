/*
 * Wraps the object found under the "responseData" JSON key so Jackson can bind it onto a
 * BaseMXLResponseObject subclass, and lets Android pass the wrapper between components as a
 * Parcelable. writeToParcel and the Parcel constructor form a pair: the first writes the nested
 * AcceptOfferResponseData with writeValue, and the second reads it back from the same slot.
 */
package com.selmezo.mymaxis.lib.data.model.api.so1;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "responseData"
})
public class AcceptOfferReponse extends BaseMXLResponseObject implements Parcelable  {
    @JsonProperty("responseData")
    private AcceptOfferResponseData responsedata;
    public static final Creator<AcceptOfferReponse> CREATOR = new Creator<AcceptOfferReponse>() {
        @Override
        public AcceptOfferReponse createFromParcel(Parcel source) {
            return new AcceptOfferReponse(source);
        }

        @Override
        public AcceptOfferReponse[] newArray(int size) {
            return new AcceptOfferReponse[size];
        }
    };

    @JsonProperty("responseData")
    public AcceptOfferResponseData getResponsedata() {
        return responsedata;
    }

    @JsonProperty("responseData")
    public void setResponsedata(AcceptOfferResponseData responsedata) {
        this.responsedata = responsedata;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the entry with its kind, so a null responsedata is written as null and
        // comes back as null.
        dest.writeValue(this.responsedata);
    }

    public AcceptOfferReponse() {
    }

    protected AcceptOfferReponse(Parcel in) {
        // The class loader lets readValue resolve the nested Parcelable's class by name and call
        // its CREATOR.
        this.responsedata = (AcceptOfferResponseData) in.readValue(AcceptOfferResponseData.class.getClassLoader());
    }
}
