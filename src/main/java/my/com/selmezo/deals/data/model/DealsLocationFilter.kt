/*
 * State filter that Jackson maps from stateid and statename and that Android can pass in a Parcel.
 */
package my.com.selmezo.deals.data.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class DealsLocationFilter(
  @JsonProperty("stateid")
  var stateId: Int = 0,
  @JsonProperty("statename")
  var stateName: String? = null

) : Parcelable {

  /**
   * Fields are written in the order createFromParcel reads them back, stateId then stateName;
   * changing one side alone corrupts the result.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeInt(stateId)
      writeString(stateName)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<DealsLocationFilter> {
    override fun createFromParcel(parcel: Parcel): DealsLocationFilter {
      return DealsLocationFilter(parcel.readInt(), parcel.readString())
    }

    override fun newArray(size: Int): Array<DealsLocationFilter?> {
      return arrayOfNulls(size)
    }
  }
}
