/*
 * Holds a state name and an optional address type as one request payload.
 */
package com.selmezo.mymaxis.lib.rest.`object`.request

data class CalendarRequestBody(
    var stateName: String,
    var addressType: String?,
)
