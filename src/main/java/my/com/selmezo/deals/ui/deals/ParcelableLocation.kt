/*
 * Carries a latitude and longitude pair through Intent extras and turns it back into an
 * android.location.Location. writeToParcel writes latitude and then longitude, and CREATOR reads
 * them back in that same order.
 */
package my.com.selmezo.deals.ui.deals

import android.location.Location
import android.os.Parcel
import android.os.Parcelable

data class ParcelableLocation(private var latitude: Double = 0.0, private var longitude: Double = 0.0) : Parcelable {

  fun toLocation(): Location {
    return Location("").apply {
      latitude = this@ParcelableLocation.latitude
      longitude = this@ParcelableLocation.longitude
    }
  }

  /* Parcelable code */
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeDouble(latitude)
    parcel.writeDouble(longitude)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<ParcelableLocation> = object : Parcelable.Creator<ParcelableLocation> {
      override fun createFromParcel(parcel: Parcel): ParcelableLocation {
        // Kotlin evaluates arguments left to right, so the first readDouble fills latitude,
        // matching the write order.
        return ParcelableLocation(parcel.readDouble(), parcel.readDouble())
      }

      override fun newArray(size: Int): Array<ParcelableLocation?> {
        return arrayOfNulls(size)
      }
    }
  }

}
