/*
 * Carries an e-bill subscription change; Jackson maps the properties to the keys emailaddress and
 * subscriptionstatus.
 */
package com.selmezo.mymaxis.lib.rest.`object`.request

import com.fasterxml.jackson.annotation.JsonProperty

class SubscribeEBillRequest(
        @JsonProperty("emailaddress")
        val email: String,
        @JsonProperty("subscriptionstatus")
        val subscriptionStatus: String
)
