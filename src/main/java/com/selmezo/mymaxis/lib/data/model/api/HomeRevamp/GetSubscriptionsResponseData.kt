/*
 * Wraps the "msisdnlist" array of the subscriptions response, with one SubscriptionMsisdnlist per
 * number. It carries that array through a Parcel as a single list, which writeToParcel writes and
 * the Parcel constructor reads back.
 */
package com.selmezo.mymaxis.lib.data.model.api.HomeRevamp

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder("msisdnlist")

class GetSubscriptionsResponseData(@JsonProperty("msisdnlist")
                                  var msisdnlist: List<SubscriptionMsisdnlist>? = null
) : Parcelable {
    /**
     * readArrayList returns null for a list that was written as null, so a missing list stays null
     * after the round trip. The class loader passed here lets the framework rebuild the
     * SubscriptionMsisdnlist items.
     */
    constructor(parcel: Parcel) : this(
        parcel.readArrayList(SubscriptionMsisdnlist::class.java.classLoader) as? List<SubscriptionMsisdnlist>
    ) {
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeList stores each element together with its type, so the generic read in the
        // constructor can rebuild it.
        parcel.writeList(msisdnlist)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetSubscriptionsResponseData> {
        override fun createFromParcel(parcel: Parcel): GetSubscriptionsResponseData {
            return GetSubscriptionsResponseData(parcel)
        }

        override fun newArray(size: Int): Array<GetSubscriptionsResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
