/*
 * Holds a city with its coordinates and state, readable from JSON through Moshi and passable
 * between Android components as a Parcelable. writeToParcel and createFromParcel must keep the
 * same field order, because a Parcel is read back in the order it was written.
 */
package my.com.selmezo.deals.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DealLocations(
        @Json(name = "city") val city: String,
        @Json(name = "latitude") val latitude: Double,
        @Json(name = "longitude") val longitude: Double,
        @Json(name = "stateid") val stateId: Int,
        @Json(name = "statename") val stateName: String
) : Parcelable {

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The write order city, latitude, longitude, stateId, stateName must match the read order in
     * createFromParcel, or values are read into the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(city)
            writeDouble(latitude)
            writeDouble(longitude)
            writeInt(stateId)
            writeString(stateName)
        }
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<DealLocations> {

        override fun createFromParcel(p: Parcel): DealLocations {
            // The !! turns a null string read from the parcel into a NullPointerException, since
            // city and stateName are non-null.
            return DealLocations(
                    p.readString()!!,
                    p.readDouble(),
                    p.readDouble(),
                    p.readInt(),
                    p.readString()!!)
        }

        override fun newArray(size: Int): Array<DealLocations?> {
            return arrayOfNulls(size)
        }
    }
}
