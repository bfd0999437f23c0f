/*
 * Holds quota-sharing totals, lists of subscribers and shared products, a supplementary line count
 * and an expiry message, all mapped from the JSON keys named in the annotations. writeToParcel
 * emits the fields in one fixed order, and the Parcel constructor reads them in that same order,
 * so adding or moving a field means changing both together. The two lists go through writeList and
 * readArrayList, and the expiry message goes through writeParcelable. Each of these needs its
 * element class loader on the read side.
 */
package com.selmezo.mymaxis.lib.data.model.api.GetQuotaSharingRevamp

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    "TotalSharedQuotaAllocation", "TotalSharedQuotaUsage", "TotalSharedQuotaBalance",
    "TotalRolloverQuotaBalance", "SubscriberList", "QuotaSharingList", "SupplementaryLinesCount",
    "ExpiryMessage"
)
class QuotaSharingDetailQuad(@JsonProperty("TotalSharedQuotaAllocation") var totalSharedQuotaAllocation: String,
                             @JsonProperty("TotalSharedQuotaUsage") var totalSharedQuotaUsage: String,
                             @JsonProperty("TotalSharedQuotaBalance") var totalSharedQuotaBalance: String,
                             @JsonProperty("TotalRolloverQuotaBalance") var totalRolloverQuotaBalance: String,
                             @JsonProperty("SubscriberList") var subscriberList: List<SubscriberList>?,
                             @JsonProperty("QuotaSharingList") var quotaSharingList: List<QuotaSharingList>?,
                             @JsonProperty("SupplementaryLinesCount") var supplementaryLinesCount: Int,
                             @JsonProperty("ExpiryMessage") var expiryMessage: ExpiryMessage) : Parcelable {
    /**
     * The four totals and the expiry message use !!, so a null in any of them throws on read. The
     * two lists may come back null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readArrayList(SubscriberList::class.java.classLoader) as List<SubscriberList>?,
            parcel.readArrayList(QuotaSharingList::class.java.classLoader) as List<QuotaSharingList>?,
            parcel.readInt(),
            parcel.readParcelable(ExpiryMessage::class.java.classLoader)!!) {
    }

    /**
     * The order here fixes the parcel layout. For example, the Int count sits after both lists and
     * before the expiry message, matching the reads above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(totalSharedQuotaAllocation)
        parcel.writeString(totalSharedQuotaUsage)
        parcel.writeString(totalSharedQuotaBalance)
        parcel.writeString(totalRolloverQuotaBalance)
        parcel.writeList(subscriberList)
        parcel.writeList(quotaSharingList)
        parcel.writeInt(supplementaryLinesCount)
        parcel.writeParcelable(expiryMessage, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuotaSharingDetailQuad> {
        override fun createFromParcel(parcel: Parcel): QuotaSharingDetailQuad {
            return QuotaSharingDetailQuad(parcel)
        }

        override fun newArray(size: Int): Array<QuotaSharingDetailQuad?> {
            return arrayOfNulls(size)
        }
    }
}
