/*
 * Describes one plan held by a number: its name, expiry text and date, component id, plan type,
 * PPU and primary flags, and its quota list. Jackson reads it from JSON, and it travels between
 * components as a Parcelable. The parcel layout is positional, in the order of five strings, a
 * flag byte, the quota list and a second flag byte. writeToParcel and the Parcel constructor must
 * keep that order identical.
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
@JsonPropertyOrder("Name", "ExpiryMessage", "ExpiryDate", "ComponentId", "PlanType", "IsPPU", "SubscriptionQuotas", "IsPrimary")
class PlanSubscription(
    @JsonProperty("Name")
    val name: String,
    @JsonProperty("ExpiryMessage")
    val expiryMessage: String,
    @JsonProperty("ExpiryDate")
    val expiryDate: String,
    @JsonProperty("ComponentId")
    val componentId: String?,
    @JsonProperty("PlanType")
    val planType: String,
    @JsonProperty("IsPPU")
    val isPpu: Boolean,
    @JsonProperty("SubscriptionQuotas")
    val subscriptionQuotas: List<SubscriptionQuota>?,
    @JsonProperty("IsPrimary")
    val isPrimary: Boolean
    ) : Parcelable {
    /**
     * Only componentId and the quota list may come back null. The other four strings use !! and
     * throw if a null was parcelled in their slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readArrayList(SubscriptionQuota::class.java.classLoader) as? List<SubscriptionQuota>,
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(expiryMessage)
        parcel.writeString(expiryDate)
        parcel.writeString(componentId)
        parcel.writeString(planType)
        // Booleans travel as bytes, 1 for true and 0 for false, and the constructor decodes them
        // with a != 0 test.
        parcel.writeByte(if (isPpu) 1 else 0)
        // Each SubscriptionQuota in the list is written through its own writeToParcel, so the
        // extra properties it declares outside its constructor are not carried.
        parcel.writeList(subscriptionQuotas)
        parcel.writeByte(if (isPrimary) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlanSubscription> {
        override fun createFromParcel(parcel: Parcel): PlanSubscription {
            return PlanSubscription(parcel)
        }

        override fun newArray(size: Int): Array<PlanSubscription?> {
            return arrayOfNulls(size)
        }
    }
}
