/*
 * Carries an optional GetManageDirectDebitStatusResponseData under the camel-case JSON key
 * "responseData", unlike the "responsedata" used elsewhere. It is null by default when the key is
 * absent, and as a var it can be set after construction.
 */
package com.selmezo.mymaxis.lib.data.model.api.ManageDirectDebit

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("responseData")
class GetManageDirectDebitStatusResponse(@JsonProperty(value = "responseData") var responseData : GetManageDirectDebitStatusResponseData? = null) : BaseMXLResponseObject(),Parcelable {

}
