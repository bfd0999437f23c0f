package com.selmezo.mymaxis.lib.data.model.api.BillsRevamp

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject

/**
 * data class used to deserialize object
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("responseData")
data class GetAllBillsResponse(
        @JsonProperty("responseData")
        var responseData: AllBillsResponseData? = null
) : BaseMXLResponseObject(), Parcelable
