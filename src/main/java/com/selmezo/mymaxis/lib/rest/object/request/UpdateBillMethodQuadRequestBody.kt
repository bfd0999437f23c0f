/*
 * An immutable, Serializable request body; type and email take their JSON names from the
 * annotations, while isIsResendVerification takes its name from the mapper's default naming.
 */
package com.selmezo.mymaxis.lib.rest.`object`.request

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

class UpdateBillMethodQuadRequestBody(@JsonProperty("type")
                                      val type: String,
                                      @JsonProperty("email")
                                      val email: String?,
                                      val isIsResendVerification: Boolean?) : Serializable
