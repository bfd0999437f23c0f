/*
 * Describes one product in a catalog subcategory, read from JSON by Jackson and carried between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle all
 * sixteen fields in the same positional order. The one nullable boolean, isMonthly, is written
 * with a presence flag so that null comes back as null.
 */
package com.selmezo.mymaxis.lib.data.model.api.QuadProductCatalogs

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * subCategoryName is ignored during JSON binding even though it has a JsonProperty. It stays null
 * unless code sets it, since it is a var.
 */
@JsonIgnoreProperties("subCategoryName")
class SubCategoryProducts(
        @JsonAlias("maxisId")
        @JsonProperty("boid") val boid: String? = null,
        @JsonProperty("order") val order: Int = 0,
        @JsonProperty("amount") val amount: String? = null,
        @JsonProperty("amountTax") val amountTax: String? = null,
        @JsonProperty("amountBeforeTax") val amountBeforeTax: String? = null,
        @JsonProperty("name") val name: String? = null,
        @JsonProperty("description") val description: String? = null,
        @JsonProperty("quota") val quota: String? = null,
        @JsonProperty("validity_value") val validityValue: Int = 0,
        @JsonProperty("packageType") val packageType: String? = null,
        @JsonProperty("planType") val planType: String? = null,
        @JsonProperty("subCategoryName") var subCategoryName: String? =null,
        @JsonProperty("ismonthly") var isMonthly: Boolean? =null,
        @JsonProperty("pass_detail") var passDetail: String? = null,
        @JsonProperty("pass_term") var passTerm: String? = null,
        @JsonProperty("icon_image_url") var iconImageUrl:String?=null) :Parcelable{

    override fun describeContents(): Int = 0

    /**
     * The write order here must match the positional argument order in createFromParcel. Swapping
     * two fields of the same type would not fail; it would quietly swap their values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(boid)
        parcel.writeInt(order)
        parcel.writeString(amount)
        parcel.writeString(amountTax)
        parcel.writeString(amountBeforeTax)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(quota)
        parcel.writeInt(validityValue)
        parcel.writeString(packageType)
        parcel.writeString(planType)
        parcel.writeString(subCategoryName)
        // A presence flag, followed by the value only when it is set
        val monthly = isMonthly
        // A local copy is checked instead of the mutable property so the null check holds for the
        // write. For example, true writes 1 then 1, false writes 1 then 0, and null writes only 0.
        if (monthly != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (monthly) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(passDetail)
        parcel.writeString(passTerm)
        parcel.writeString(iconImageUrl)
    }

    companion object CREATOR : Parcelable.Creator<SubCategoryProducts> {
        override fun createFromParcel(parcel: Parcel): SubCategoryProducts {
            // The arguments are positional, so they follow the constructor's parameter order. The
            // isMonthly argument reads a second int only when the flag int is nonzero, which
            // matches the writer.
            return SubCategoryProducts(parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt()!=0) { parcel.readInt() !=0 } else {null},
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                    )
        }

        override fun newArray(size: Int): Array<SubCategoryProducts?> {
            return arrayOfNulls(size)
        }
    }

}
