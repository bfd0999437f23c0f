/*
 * Moshi adapters generated from the @JsonClass annotations parse the catalogue and its nested
 * types. Non-null fields without a default must be present in the JSON, while the lists and flags
 * fall back to their defaults. getDeals filters the deal list for a rate plan, and getFeatures
 * builds on it, so featured sections hold only the deals getDeals keeps. Feature and Personalized
 * refer to deals by id instead of embedding them. Deal and Category write themselves to a Parcel
 * by hand and read back in one fixed field order.
 */
package my.com.selmezo.deals.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The deals catalogue: deals, their categories, the featured groups and personalised lists, with
 * the version strings and sync time the next incremental request sends back.
 */
@JsonClass(generateAdapter = true)
data class Deals(
        @Json(name = "features") val features: List<Feature> = emptyList(),
        @Json(name = "personalized") val personalized: List<Personalized> = emptyList(),
        @Json(name = "categories") val categories: List<Category> = emptyList(),
        @Json(name = "featureversion") val featureVersion: String,
        @Json(name = "categoryversion") val categoryVersion: String,
        @Json(name = "dealavailabilities") val dealAvailabilities: List<DealAvailability> = emptyList(),
        @Json(name = "deals") val deals: List<Deal> = emptyList(),
        @Json(name = "dealversion") val dealVersion: String,
        @Json(name = "lastsyncdatetime") val lastSyncDatetime: Long
) {

    /**
     * The deals offered on a rate plan: MaxisONE deals are left out on the NON-MOC plan, as its
     * MaxisONE categories are.
     */
    fun getDeals(ratePlanId: String): List<Deal> =
            deals.filter { ratePlanId != NON_MOC || !it.isMaxisOneDeal }

    /**
     * One section per featured group, in the server's order and numbered from 1 (0 is no group),
     * holding the group's deals (by id, in the group's order) that the rate plan offers.
     */
    fun getFeatures(ratePlanId: String): List<DealSection> {
        // Keys the offered deals by id so that each feature id resolves in one lookup; if two
        // deals share an id, the later one wins. For the NON-MOC plan, deals with isMaxisOneDeal
        // set are already gone here, so their ids find nothing.
        val offered = getDeals(ratePlanId).associateBy { it.id }
        // position counts from 0, hence position + 1. mapNotNull drops ids missing from offered,
        // but every feature still yields a section. For example, features A with deals 5, 9, 12
        // and B with deal 9, where 9 is filtered out, give section 1 with deals 5 and 12 and
        // section 2 with no deals.
        return features.mapIndexed { position, feature ->
            DealSection(false, position + 1, feature.title, feature.deals.mapNotNull { offered[it] }, feature.viewAll)
        }
    }

    /**
     * nearMeLocation is the only var, so it can be set after parsing, and it is parcelled with the
     * rest. The nullable Int fields accept a JSON null for the reward point, prices and voucher
     * threshold.
     */
    @JsonClass(generateAdapter = true)
    data class Deal(
            @Json(name = "about") val about: String,
            @Json(name = "categories") val categories: List<Int>,
            @Json(name = "createddate") val createdDate: Long,
            @Json(name = "id") val id: Int,
            @Json(name = "imageurl") val imageUrl: String,
            @Json(name = "keywords") val keywords: List<String>,
            @Json(name = "locations") val locations: List<DealLocations>,
            @Json(name = "name") val name: String,
            @Json(name = "rewardpoint") val rewardPoint: Int?,
            @Json(name = "sortorder") val sortOrder: Int,
            @Json(name = "retailprice") val retailPrice: Int?,
            @Json(name = "price") val price: Int?,
            @Json(name = "voucherthreshold") val voucherThreshold: Int?,
            @Json(name = "nearMeLocation") var nearMeLocation: DealLocations? = null,
            @Json(name = "isHotDeal") val isHotDeal: Boolean = false,
            @Json(name = "isMaxisOneDeal") val isMaxisOneDeal: Boolean = false,
            @Json(name = "fullyRedeemed") val fullyRedeemed: Boolean = false,
            @Json(name = "isSellingFast") val isSellingFast: Boolean = false,
            @Json(name = "soldOut") val soldOut: Boolean = false
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * The write order must match the read order in CREATOR.createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(about)
                // writeList tags each Int with its type, which readList decodes in
                // createFromParcel.
                writeList(categories)
                writeLong(createdDate)
                writeInt(id)
                writeString(imageUrl)
                writeStringList(keywords)
                writeTypedList(locations)
                writeString(name)
                // writeValue keeps a null Int as null, which writeInt could not do; the four
                // nullable fields are read back with readValue.
                writeValue(rewardPoint)
                writeInt(sortOrder)
                writeValue(retailPrice)
                writeValue(price)
                writeValue(voucherThreshold)
                // writeParcelable accepts null and records the class, which readParcelable matches
                // on the way back.
                writeParcelable(nearMeLocation, flags)
                // Booleans go out as 1 or 0 and come back true for any non-zero int.
                writeInt(if (isHotDeal) 1 else 0)
                writeInt(if (isMaxisOneDeal) 1 else 0)
                writeInt(if (fullyRedeemed) 1 else 0)
                writeInt(if (isSellingFast) 1 else 0)
                writeInt(if (soldOut) 1 else 0)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Deal> {
                override fun createFromParcel(p: Parcel): Deal {
                    val loader = Deal::class.java.classLoader
                    // readList fills a list it is given. The cast to MutableList<Any?> is needed
                    // because ArrayList<Int> is not a MutableList<Any?> in Kotlin's type system.
                    val categories = ArrayList<Int>()
                    // Arguments are evaluated left to right, so their order is both the write
                    // order and the constructor order. Reordering a property without changing both
                    // sides would read the wrong field without any error.
                    return Deal(
                            p.readString()!!,
                            categories.also { p.readList(it as MutableList<Any?>, loader) },
                            p.readLong(),
                            p.readInt(),
                            p.readString()!!,
                            p.createStringArrayList()!!,
                            p.createTypedArrayList(DealLocations.CREATOR)!!,
                            p.readString()!!,
                            p.readValue(loader) as Int?,
                            p.readInt(),
                            p.readValue(loader) as Int?,
                            p.readValue(loader) as Int?,
                            p.readValue(loader) as Int?,
                            p.readParcelable(DealLocations::class.java.classLoader),
                            p.readInt() != 0,
                            p.readInt() != 0,
                            p.readInt() != 0,
                            p.readInt() != 0,
                            p.readInt() != 0)
                }

                override fun newArray(size: Int): Array<Deal?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Parcelled as id, imageUrl, name, and CREATOR reads them back in that same order.
     */
    @JsonClass(generateAdapter = true)
    data class Category(
            @Json(name = "id") val id: Int,
            @Json(name = "imageurl") val imageUrl: String,
            @Json(name = "name") val name: String
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(imageUrl)
            dest.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Category> {
                // readString()!! throws if a null string comes back. writeToParcel writes only
                // non-null fields, so a parcel it produced reads back.
                override fun createFromParcel(p: Parcel): Category =
                        Category(p.readInt(), p.readString()!!, p.readString()!!)

                override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
            }
        }
    }

    /** A featured group: its title, the ids of its deals and its "view all" link. */
    @JsonClass(generateAdapter = true)
    data class Feature(
            @Json(name = "id") val id: Int,
            @Json(name = "title") val title: String,
            @Json(name = "deals") val deals: List<Int>,
            @Json(name = "viewall") val viewAll: String
    )

    /** A personalised list: its title and the ids of its deals. */
    @JsonClass(generateAdapter = true)
    data class Personalized(
            @Json(name = "name") val name: String,
            @Json(name = "deals") val deals: List<Int>
    )

    /**
     * None of the three fields has a default, so the generated adapter rejects a JSON entry that
     * lacks any of them.
     */
    @JsonClass(generateAdapter = true)
    data class DealAvailability(
            @Json(name = "availability") val availability: Boolean,
            @Json(name = "dealid") val dealId: Int,
            @Json(name = "vouchercount") val voucherCount: Int
    )

    companion object {
        /**
         * getDeals compares against it with !=, so the match is exact and case-sensitive.
         */
        private const val NON_MOC = "NON-MOC"
    }
}
