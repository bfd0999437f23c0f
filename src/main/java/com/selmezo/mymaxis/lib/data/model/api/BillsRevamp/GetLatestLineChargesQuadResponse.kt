/*
 * Maps the "responsedata" object of a BaseMXLResponseObject response onto a nullable, reassignable
 * LatestLineChargesQuadResponseData, with Jackson skipping unknown JSON keys and omitting null
 * values when serializing.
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
class GetLatestLineChargesQuadResponse(

    @JsonProperty("responsedata")
    var latestLineChargesResponseData: LatestLineChargesQuadResponseData? = null
    ) : BaseMXLResponseObject(), Parcelable
