/*
 * Holds one deal's details as read from JSON by Moshi-generated adapters, with `@Json` mapping the
 * lower-case keys to properties, and carries it between Android components through hand-written
 * `Parcelable` code. `DealDetails.writeToParcel` writes its scalar fields, then a location count
 * and each `Location`, then the `Merchant`, all into the same parcel. `CREATOR` reads them back in
 * exactly that order. If a field is added or moved on one side but not the other, every later read
 * shifts and returns wrong values.
 */
package my.com.selmezo.deals.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The last three properties default to 0 when the constructor is called without them, while
 * `rewardPoint` has no default.
 */
@JsonClass(generateAdapter = true)
data class DealDetails(
    @param:Json(name = "about")
    val about: String,
    @param:Json(name = "contactno")
    val contactNo: String,
    @param:Json(name = "description")
    val description: String,
    @param:Json(name = "enddate")
    val endDate: Long,
    @param:Json(name = "id")
    val id: Int,
    @param:Json(name = "imageurl")
    val imageUrl: String,
    @param:Json(name = "locations")
    val locations: List<Location>,
    @param:Json(name = "merchant")
    val merchant: Merchant,
    @param:Json(name = "name")
    val name: String,
    @param:Json(name = "rewardpoint")
    val rewardPoint: Int?,
    @param:Json(name = "startdate")
    val startDate: Long,
    @param:Json(name = "tnc")
    val tnc: String,
    @param:Json(name = "website")
    val website: String,
    @param:Json(name = "retailprice")
    val retailPrice: Int? = 0,
    @param:Json(name = "price")
    val price: Int? = 0,
    @param:Json(name = "voucherthreshold")
    val voucherThreshold: Int? = 0,

    ) : Parcelable {

    @JsonClass(generateAdapter = true)
    data class Location(
        @param:Json(name = "address")
        val address: String,
        @param:Json(name = "latitude")
        val latitude: Double,
        @param:Json(name = "longitude")
        val longitude: Double,
        @param:Json(name = "name")
        val name: String
    ) : Parcelable {

        /**
         * Writes four values in constructor order, which `createFromParcel` below reads back
         * positionally.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(address)
                writeDouble(latitude)
                writeDouble(longitude)
                writeString(name)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion `CREATOR` gives the outer class the static `CREATOR` field that
         * Android's parcel machinery looks up by name.
         */
        companion object CREATOR : Parcelable.Creator<Location> {
            override fun createFromParcel(parcel: Parcel): Location {
                return Location(
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Location?> {
                return arrayOfNulls(size)
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class Merchant(
        @param:Json(name = "address")
        val address: String,
        @param:Json(name = "name")
        val name: String
    ) : Parcelable {

        /**
         * Writes address then name, which is the order `createFromParcel` reads them back in.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(address)
                writeString(name)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Merchant> {
            override fun createFromParcel(parcel: Parcel): Merchant {
                return Merchant(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Merchant?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in the order of the constructor's parameters, so `createFromParcel` can pass
     * its reads straight through positionally.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(about)
            writeString(contactNo)
            writeString(description)
            writeLong(endDate)
            writeInt(id)
            writeString(imageUrl)
            // The count goes first so the reader knows how many `Location` records follow before
            // the merchant starts.
            writeInt(locations.size)
            locations.forEach {
                it.writeToParcel(parcel, 0)
            }
            // The merchant's two strings follow the last location inline, with no length or
            // marker, so the reader must consume them right after the locations.
            merchant.writeToParcel(parcel, 0)
            writeString(name)
            // Nullable ints are written as a presence flag followed by the value
            rewardPoint.run {
                if (this != null) {
                    writeInt(1)
                    writeInt(this)
                } else writeInt(0)
            }
            writeLong(startDate)
            writeString(tnc)
            writeString(website)
            // For example, a `retailPrice` of 250 is written as 1 then 250, while null is written
            // as a single 0.
            retailPrice.run {
                if (this != null) {
                    writeInt(1)
                    writeInt(this)
                } else writeInt(0)
            }
            price.run {
                if (this != null) {
                    writeInt(1)
                    writeInt(this)
                } else writeInt(0)
            }
            voucherThreshold.run {
                if (this != null) {
                    writeInt(1)
                    writeInt(this)
                } else writeInt(0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<DealDetails> {
        override fun createFromParcel(parcel: Parcel): DealDetails {
            return with(parcel) {
                // Arguments are positional, so they must stay in the same order as both the
                // constructor and `writeToParcel`.
                DealDetails(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readLong(),
                    readInt(),
                    readString()!!,
                    MutableList(readInt()) {
                        Location.createFromParcel(this)
                    },
                    Merchant.createFromParcel(this),
                    readString()!!,
                    if (readInt() != 0) readInt() else null,
                    readLong(),
                    readString()!!,
                    readString()!!,
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) readInt() else null
                )
            }
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<DealDetails?> {
            return arrayOfNulls(size)
        }
    }
}
