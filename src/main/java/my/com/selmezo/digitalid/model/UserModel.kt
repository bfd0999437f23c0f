/*
 * Holds the user fields from a token reply and parcels them in declaration order. Jackson ignores
 * any unknown JSON fields when filling it.
 */
package my.com.selmezo.digitalid.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class UserModel (
    @JsonProperty("uuid")
    val uuid: String,
    @JsonProperty("isolo")
    val isolo: Boolean,
    @JsonProperty("email")
    val email: String?,
    @JsonProperty("name")
    val name: String?,
    @JsonProperty("brand")
    val brand: String?,
    @JsonProperty("mainmsisdn")
    val mainmsisdn: String?) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        // isolo is stored as the int 1 or 0, and createFromParcel turns any non-zero int back into
        // true.
        dest.writeInt(if (isolo) 1 else 0)
        dest.writeString(email)
        dest.writeString(name)
        dest.writeString(brand)
        dest.writeString(mainmsisdn)
    }

    companion object CREATOR : Parcelable.Creator<UserModel> {
        override fun createFromParcel(parcel: Parcel): UserModel {
            // uuid is the only string read with !!, and the other four stay nullable to match
            // their fields. The int read must stay second so that it lines up with writeToParcel.
            return UserModel(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
                )
        }

        override fun newArray(size: Int): Array<UserModel?> {
            return arrayOfNulls(size)
        }
    }
}
