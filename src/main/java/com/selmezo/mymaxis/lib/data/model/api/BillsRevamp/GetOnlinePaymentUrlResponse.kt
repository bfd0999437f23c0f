/*
 * Wraps one server reply whose only field is "responsedata", a GetOnlinePaymentUrlResponseData.
 * Jackson builds it through the annotated constructor, skips unknown JSON keys, and leaves out
 * null fields when writing.
 */
package com.selmezo.mymaxis.lib.data.model.api.BillsRevamp

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("responsedata")
class GetOnlinePaymentUrlResponse : BaseMXLResponseObject, Parcelable {

    val responsedata: GetOnlinePaymentUrlResponseData

    /**
     * A missing or null "responsedata" reaches this non-null Kotlin parameter, so deserialization
     * fails instead of producing an empty wrapper.
     */
    constructor(@JsonProperty("responsedata") responsedata: GetOnlinePaymentUrlResponseData) {
        this.responsedata = responsedata
    }

}
