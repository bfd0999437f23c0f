/*
 * Wraps an optional PdpaResponseBody from "responsedata" on top of BaseMXLResponseObject; the var
 * allows replacing it after parsing.
 */
package com.selmezo.mymaxis.lib.rest.`object`.response

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject

data class PdpaResponseMessage(@JsonProperty("responsedata")
                               var getPdpaResponseBody: PdpaResponseBody?) : BaseMXLResponseObject()
