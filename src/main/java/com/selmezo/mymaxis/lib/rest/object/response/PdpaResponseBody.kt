/*
 * A value class whose fields all map to lowercase JSON keys, such as "contenturl" to contentUrl.
 * Every field is nullable, so a key missing from the JSON reads as null instead of failing.
 */
package com.selmezo.mymaxis.lib.rest.`object`.response

import com.fasterxml.jackson.annotation.JsonProperty

data class PdpaResponseBody(@JsonProperty("id")
                            val id: Int?,
                            @JsonProperty("category")
                            val category: String?,
                            @JsonProperty("type")
                            val type: String?,
                            @JsonProperty("version")
                            val version: String?,
                            @JsonProperty("contenturl")
                            val contentUrl: String?)
