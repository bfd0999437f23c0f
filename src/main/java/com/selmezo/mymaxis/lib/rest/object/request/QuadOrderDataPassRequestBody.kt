/*
 * A mutable request body whose fields all start with defaults and can be set one by one; Jackson
 * skips unknown JSON properties when reading it.
 */
package com.selmezo.mymaxis.lib.rest.`object`.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class QuadOrderDataPassRequestBody {
    var checkEligibility: Boolean = false
    var transactionId: Int = 0
    var ratePlanType: String = ""
    var ratePlanId: String = ""
    var boId: String = ""
    var type: String = ""
    var topic: String = ""
    var country: String = ""
    /**
     * Unlike the other fields, this flag starts as null, so "not set" stays distinct from false.
     */
    var IsInternetRoamingCheck: Boolean? = null
}
