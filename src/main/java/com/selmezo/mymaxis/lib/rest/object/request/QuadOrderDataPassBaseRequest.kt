/*
 * Groups an optional nested order body with rate plan and boid strings, empty by default.
 */
package com.selmezo.mymaxis.lib.rest.`object`.request

class QuadOrderDataPassBaseRequest {
    var orderDataPassRequestBody: QuadOrderDataPassRequestBody? = null
    var ratePlanId: String = ""
    var boid: String = ""
}
