/*
 * Base result type that can be parcelled. It writes a marker int of 1, and the creator reads that
 * marker back, returning null for 0 and a fresh Result otherwise. Subclasses that override
 * writeToParcel do not write this marker.
 */
package my.com.selmezo.digitalid.async

import android.os.Parcel
import android.os.Parcelable

open class Result() : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Result?> {
        override fun createFromParcel(parcel: Parcel): Result? {
            // A marker of 0 can only come from a writer other than writeToParcel above, which
            // always writes 1.
            return if (parcel.readInt() == 0) {
                null
            } else {
                Result()
            }
        }

        override fun newArray(size: Int): Array<Result?> {
            return arrayOfNulls(size)
        }
    }
}
