/*
 * Account read from JSON as an account number plus its list of MsisdnModel subscriptions. It is
 * parcelled as the number, then the subscription count, then each subscription in list order, and
 * createFromParcel reads back in exactly that order.
 */
package my.com.selmezo.digitalid.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class AccountModel(@JsonProperty("accountNo") val accountNo: String,
                        @JsonProperty("subscriptions") val subscriptions: List<MsisdnModel>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountNo)
        parcel.writeInt(subscriptions.size)
        // Each subscription is written by MsisdnModel's own writeToParcel and read back with
        // MsisdnModel.CREATOR, so the two must stay in step.
        subscriptions.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccountModel?> {
        override fun createFromParcel(parcel: Parcel): AccountModel {
            return AccountModel(parcel.readString()!!, ArrayList<MsisdnModel>().also {
                list ->
                (0 until parcel.readInt()).forEach { _ ->
                    list.add(MsisdnModel.CREATOR.createFromParcel(parcel)) }
            })
        }

        override fun newArray(size: Int): Array<AccountModel?> {
            return arrayOfNulls(size)
        }
    }
}
