/*
 * Describes a roaming country by id, name and a nullable list of operator names, read from JSON by
 * Jackson. The Parcel form is two strings followed by a string list, written by writeToParcel and
 * read back in the same order by the Parcel constructor, which CREATOR calls.
 */
package com.selmezo.mymaxis.lib.data.model.api.QuadProductCatalogs

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("id", "name", "operators")
class QuadRoamingCountry(
    @JsonProperty("id")
    val id: String? = null,
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("operators")
    val operators: List<String>? = null
) : Parcelable {

    /**
     * Reads id, name, then operators, the order in which writeToParcel wrote them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        // A null list is written as a count of -1, which createStringArrayList reads back as null;
        // an empty list comes back empty.
        dest.writeStringList(operators)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuadRoamingCountry> {
        override fun createFromParcel(parcel: Parcel): QuadRoamingCountry {
            return QuadRoamingCountry(parcel)
        }

        override fun newArray(size: Int): Array<QuadRoamingCountry?> {
            return arrayOfNulls(size)
        }
    }
}
