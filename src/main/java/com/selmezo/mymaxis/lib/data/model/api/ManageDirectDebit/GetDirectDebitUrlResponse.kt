/*
 * Carries the "responsedata" object of a reply as a GetDirectDebitUrlString, built by Jackson
 * through the constructor. Unknown keys are tolerated and nulls are omitted when the object is
 * written back out.
 */
package com.selmezo.mymaxis.lib.data.model.api.ManageDirectDebit

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("responsedata")
class GetDirectDebitUrlResponse : BaseMXLResponseObject, Parcelable {

    val responsedata: GetDirectDebitUrlString

    /**
     * Jackson calls this as a property-based creator. A null or absent "responsedata" fails the
     * non-null parameter check.
     */
    constructor(@JsonProperty("responsedata") responsedata: GetDirectDebitUrlString) {
        this.responsedata = responsedata
    }

}
