/*
 * Holds a shop feature entry bound from JSON by Jackson, with each JSON key given explicitly.
 * Every field is a nullable or defaulted var, so a missing key keeps its default.
 */
package com.selmezo.mymaxis.lib.data.model.api.shops

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * As a data class, it gets equals, hashCode, toString and copy generated from all thirteen
 * constructor properties.
 */
data class ShopFeature(
        @JsonProperty("id")
        var id: Int? = null,
        @JsonProperty("featureUrl")
        var featureUrl: String? = null,
        @JsonProperty("featureUrlType")
        var featureUrlType: String? = null,
        @JsonProperty("title")
        var title :String? = null,
        @JsonProperty("description")
        var description :String? = null,
        @JsonProperty("category")
        var category :String? = null,
        @JsonProperty("imageUrl")
        var imageUrl :String? = null,
        @JsonProperty("isEligible")
        var isEligible: Boolean? = null,
        @JsonProperty("appUpdateTitle")
        var appUpdateTitle: String? = null,
        @JsonProperty("appUpdateMsg")
        var appUpdateMsg: String? = null,
        @JsonProperty("isSsoRequired")
        var isSsoRequired: Boolean? = false,
        @JsonProperty("inAppType")
        var inAppType : String? = null,
        @JsonProperty("isDidRequired")
        var isDidRequired : Boolean = false)
