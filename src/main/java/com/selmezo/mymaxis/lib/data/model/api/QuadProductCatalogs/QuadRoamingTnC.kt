/*
 * Holds roaming terms data that Jackson reads from JSON and Android passes between components as a
 * Parcelable. Jackson fills the constructor parameters by JSON key, skips unknown keys, and leaves
 * null fields out when writing. The Parcel constructor must read the five fields in the same order
 * that writeToParcel writes them, because a Parcel stores values by position and not by name.
 */
package com.selmezo.mymaxis.lib.data.model.api.QuadProductCatalogs

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("country", "tnc", "callrateurl", "hidegetmoredata", "showcatalog")
class QuadRoamingTnC(
        @JsonProperty("country") val country: QuadRoamingCountry?=null,
        @JsonProperty("tnc") val tnc: String? = null,
        @JsonProperty("callrateurl") val callrateurl: String? = null,
        @JsonProperty("hidegetmoredata") val hidegetmoredata: Boolean = false,
        @JsonProperty("showcatalog") val showcatalog: Boolean = false) :Parcelable {


    /**
     * Reads the fields in the order writeToParcel writes them. Each flag comes back as a byte, and
     * any nonzero byte counts as true.
     */
    constructor(parcel: Parcel) : this(country = parcel.readValue(QuadRoamingCountry::class.java.classLoader) as QuadRoamingCountry?,
            tnc = parcel.readString(),
            callrateurl = parcel.readString(),
            hidegetmoredata = parcel.readByte() != 0.toByte(),
            showcatalog = parcel.readByte() != 0.toByte())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue stores a type tag before the value, so readValue with the class loader can
        // rebuild the country, and a null country is also restored.
        parcel.writeValue(country)
        parcel.writeString(tnc)
        parcel.writeString(callrateurl)
        // Each boolean takes one byte: 1 for true and 0 for false.
        parcel.writeByte(if (hidegetmoredata) 1 else 0)
        parcel.writeByte(if (showcatalog) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because the companion object is named CREATOR, the class gets the static CREATOR field that
     * Android looks up to rebuild parcels.
     */
    companion object CREATOR : Parcelable.Creator<QuadRoamingTnC> {
        override fun createFromParcel(parcel: Parcel): QuadRoamingTnC {
            return QuadRoamingTnC(parcel)
        }

        override fun newArray(size: Int): Array<QuadRoamingTnC?> {
            return arrayOfNulls(size)
        }
    }

}
