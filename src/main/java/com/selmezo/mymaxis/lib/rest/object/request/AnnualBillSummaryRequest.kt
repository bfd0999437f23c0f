/*
 * Carries the fields of an annual bill summary request, each bound by Jackson to the JSON key of
 * the same name.
 */
package com.selmezo.mymaxis.lib.rest.`object`.request

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field except customerName is required and non-null; customerName may be null and defaults
 * to an empty string.
 */
data class AnnualBillSummaryRequest(
    @JsonProperty("year") val year: String,
    @JsonProperty("accountNo") val accountNo: String,
    @JsonProperty("email") val email: String,
    @JsonProperty("addressLine1") val addressLine1: String,
    @JsonProperty("addressLine2") val addressLine2: String,
    @JsonProperty("postcode") val postcode: String,
    @JsonProperty("city") val city: String,
    @JsonProperty("state") val state: String,
    @JsonProperty("customerName") val customerName: String? = ""
)
