/*
 * Holds one subscriber number record with its nickname, plan name, type and subtype. Jackson fills
 * it from JSON through the property names, and it is passed between Android components as a
 * Parcelable. All five fields are nullable, so nulls survive a parcel round trip as long as both
 * parcel methods keep the same field order.
 */
package my.com.selmezo.digitalid.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class MsisdnModel(
    @JsonProperty("msisdn")
    val msisdn: String?,
    @JsonProperty("nickname")
    val nickname: String?,
    @JsonProperty("planname")
    val planname: String?,
    @JsonProperty("type")
    val type: String?,
    @JsonProperty("subtype")
    val subtype: String?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(msisdn)
        dest.writeString(nickname)
        dest.writeString(planname)
        dest.writeString(type)
        dest.writeString(subtype)
    }

    companion object CREATOR : Parcelable.Creator<MsisdnModel> {
        /**
         * Reads the strings back in exactly the order writeToParcel wrote them. Swapping two lines
         * in either method would silently mix up fields such as type and subtype.
         */
        override fun createFromParcel(parcel: Parcel): MsisdnModel {
            return MsisdnModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<MsisdnModel?> {
            return arrayOfNulls(size)
        }
    }
}
