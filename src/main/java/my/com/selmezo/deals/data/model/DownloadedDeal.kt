/*
 * Holds one downloaded deal voucher, read by Moshi from lowercase JSON keys and passed between
 * Android components as a Parcelable. writeToParcel and DownloadedDealCreator.createFromParcel
 * must handle the fields in the same order and with the same types, because a Parcel is read back
 * by position with no field names. The location list goes out as a count followed by each element.
 * The nullable purchase transaction id goes out as a 0 or 1 flag followed by the value.
 */
package my.com.selmezo.deals.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DownloadedDeal(
        @Json(name = "about") val about: String,
        @Json(name = "barcodeformat") val barcodeFormat: String,
        @Json(name = "createddate") val createdDate: Long,
        @Json(name = "description") val description: String,
        @Json(name = "enddate") val endDate: Long,
        @Json(name = "id") val id: Int,
        @Json(name = "imageurl") val imageUrl: String,
        @Json(name = "locations") val locations: List<DealLocations>,
        @Json(name = "name") val name: String,
        @Json(name = "sortorder") val sortOrder: Int,
        @Json(name = "startdate") val startDate: Long,
        @Json(name = "status") val status: Int,
        @Json(name = "transactionid") val transactionId: Int,
        @Json(name = "vouchercode") val voucherCode: String,
        @Json(name = "dealvoucherpurchasetransactionid") val dealVoucherPurchaseTransactionId: Long?
) : Parcelable {
    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(about)
        parcel.writeString(barcodeFormat)
        parcel.writeLong(createdDate)
        parcel.writeString(description)
        parcel.writeLong(endDate)
        parcel.writeInt(id)
        parcel.writeString(imageUrl)
        // The count goes first so the creator knows how many DealLocations records to read back.
        parcel.writeInt(locations.size)
        locations.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(name)
        parcel.writeInt(sortOrder)
        parcel.writeLong(startDate)
        parcel.writeInt(status)
        parcel.writeInt(transactionId)
        parcel.writeString(voucherCode)

        // A flag marks whether the id follows; e.g. null writes just 0, while 42 writes 1 and then
        // 42 as a long.
        dealVoucherPurchaseTransactionId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DownloadedDeal> = DownloadedDealCreator()
    }

    class DownloadedDealCreator : Parcelable.Creator<DownloadedDeal> {

        override fun createFromParcel(parcel: Parcel): DownloadedDeal {
            // The non-null assertion relies on the writer having written these non-null string
            // properties.
            val about = parcel.readString()!!
            val barcodeFormat = parcel.readString()!!
            val createdDate = parcel.readLong()
            val description = parcel.readString()!!
            val endDate = parcel.readLong()
            val id = parcel.readInt()
            val imageUrl = parcel.readString()!!
            val locationsSize = parcel.readInt()
            // The list is preallocated to the written count, and the loop consumes exactly that
            // many records, so the next readString lands on name.
            val locations = ArrayList<DealLocations>(locationsSize).apply {
                for (i in 0 until locationsSize) {
                    add(DealLocations.CREATOR.createFromParcel(parcel))
                }
            }
            val name = parcel.readString()!!
            val sortOrder = parcel.readInt()
            val startDate = parcel.readLong()
            val status = parcel.readInt()
            val transactionId = parcel.readInt()
            val voucherCode = parcel.readString()!!

            return DownloadedDeal(
                    about,
                    barcodeFormat,
                    createdDate,
                    description,
                    endDate,
                    id,
                    imageUrl,
                    locations,
                    name,
                    sortOrder,
                    startDate,
                    status,
                    transactionId,
                    voucherCode,
                    if (parcel.readInt() != 0) {
                        // Kotlin evaluates arguments in order, so this flag and value are read
                        // after voucherCode, matching the write order.
                        parcel.readLong()
                    } else null
            )
        }

        /**
         * The array starts filled with nulls, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int) = arrayOfNulls<DownloadedDeal>(size)
    }
}
