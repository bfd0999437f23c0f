/*
 * Wraps the Jackson-parsed "responseData" payload of an order URL reply in the shared base
 * response type.
 */
package com.selmezo.mymaxis.lib.data.model.api.OrderDataPassUrl

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject

data class OrderDataPassUrlResponse(
    @JsonProperty("responseData") val responseData: OrderDataPassUrlResponseData?
) : BaseMXLResponseObject()
