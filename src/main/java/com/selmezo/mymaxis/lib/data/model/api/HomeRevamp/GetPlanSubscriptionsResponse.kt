/*
 * Outer envelope for the plan-subscriptions call. Jackson maps the "responseData" key onto a
 * GetSubscriptionsResponseData and leaves the field null when the key is absent. Because of
 * NON_NULL, output drops the field while it is null.
 */
package com.selmezo.mymaxis.lib.data.model.api.HomeRevamp

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder("responseData")

class GetPlanSubscriptionsResponse(@JsonProperty("responseData")
                                   var responseData: GetSubscriptionsResponseData? = null
) :
    BaseMXLResponseObject(), Parcelable
