/*
 * Alternative subscriptions payload keyed by "PlanSubscriptions". Other JSON keys are kept rather
 * than dropped: the any-setter puts them into a private map, and on serialisation the any-getter
 * writes that map back out as top-level properties.
 */
package com.selmezo.mymaxis.lib.data.model.api.HomeRevamp

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder("PlanSubscriptions")
class SubscriptionsResponseData {

    @JsonProperty("PlanSubscriptions")
    var planSubscriptions: List<PlanSubscription>? = null

    /**
     * Excluded from normal property handling, so its contents appear only through the any-getter.
     * A repeated key overwrites the earlier value.
     */
    @JsonIgnore
    private val additionalPropertiesMap = HashMap<String, Any>()


    /**
     * Returns the map itself rather than a copy.
     */
    @JsonAnyGetter
    fun getAdditionalProperties(): Map<String, Any> {
        return additionalPropertiesMap
    }

    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Any) {
        this.additionalPropertiesMap[name] = value
    }

    companion object {
        private const val serialVersionUID = 4462809328972131328L
    }

}
