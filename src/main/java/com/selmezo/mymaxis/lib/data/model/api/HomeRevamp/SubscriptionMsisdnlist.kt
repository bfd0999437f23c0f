/*
 * Pairs one msisdn with the PlanSubscription entries returned for it. Both fields are optional, so
 * Jackson leaves them null when their keys are missing and omits them on output while they are
 * null. The Parcelable code writes the string and then the list, and the constructor reads them
 * back in that order.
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
@JsonPropertyOrder("msisdn", "planSubscriptions")

class SubscriptionMsisdnlist(@JsonProperty("msisdn")
                             var msisdn: String? = null,
                             @JsonProperty("planSubscriptions")
                             var planSubscriptions: List<PlanSubscription>? = null
) : Parcelable {
    /**
     * The list is read with readArrayList, which yields null for a list written as null. Each
     * element is rebuilt through the class loader passed here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readArrayList(SubscriptionMsisdnlist::class.java.classLoader) as? List<PlanSubscription>
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msisdn)
        // Each PlanSubscription in the list is flattened by its own writeToParcel.
        parcel.writeList(planSubscriptions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionMsisdnlist> {
        override fun createFromParcel(parcel: Parcel): SubscriptionMsisdnlist {
            return SubscriptionMsisdnlist(parcel)
        }

        override fun newArray(size: Int): Array<SubscriptionMsisdnlist?> {
            return arrayOfNulls(size)
        }
    }


}
