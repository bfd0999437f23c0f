/*
 * Wraps one nullable responseData string from JSON, extending BaseMXLResponseObject and declaring
 * Parcelable.
 */
package com.selmezo.mymaxis.lib.data.model.api.shops

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject

class ShopSsoResponse(
        @JsonProperty("responseData")
        val responseData: String? = null)
    :BaseMXLResponseObject(),
        Parcelable
