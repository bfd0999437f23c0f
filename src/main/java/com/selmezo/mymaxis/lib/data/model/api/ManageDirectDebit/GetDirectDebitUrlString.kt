/*
 * Wraps one non-null String that Jackson reads from the JSON field "url". Unknown fields are
 * ignored and null properties are left out when serialized, and the class extends
 * BaseMXLResponseObject and is declared Parcelable.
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
@JsonPropertyOrder("url")
class GetDirectDebitUrlString(@JsonProperty(value = "url") val url : String) : BaseMXLResponseObject(),Parcelable {

}
