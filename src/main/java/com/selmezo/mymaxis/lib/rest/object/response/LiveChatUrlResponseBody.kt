/*
 * Holds the single url read from the JSON "url" field.
 */
package com.selmezo.mymaxis.lib.rest.`object`.response

import com.fasterxml.jackson.annotation.JsonProperty

class LiveChatUrlResponseBody(@JsonProperty("url")
                              val url: String)
