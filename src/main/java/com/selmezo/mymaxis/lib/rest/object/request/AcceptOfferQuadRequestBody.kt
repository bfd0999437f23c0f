/*
 * Builds the JSON body for accepting a quad offer. The constructor takes flat delivery and offer
 * fields. Its property initializers regroup them into nested deliveryInfo and acceptedOfferInfo
 * objects and add an offerStatus that is always ACCEPTED. Jackson skips the flat inputs listed in
 * the ignore annotation and serializes serviceID, coID and the derived nested values, leaving out
 * null properties.
 */
package com.selmezo.mymaxis.lib.rest.`object`.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmezo.mymaxis.lib.data.model.api.DeliveryAddress
import com.selmezo.mymaxis.lib.data.model.api.so1.RecommendedPlan
import com.selmezo.mymaxis.lib.data.model.api.so1.RouterDevice
import com.selmezo.mymaxis.lib.data.model.api.so1.SafeDevice

/**
 * The ignore list names flat inputs so they appear only inside the nested objects, not at the top
 * level.
 */
@JsonIgnoreProperties(value = ["deliveryAddress", "email", "contactNumber","deviceArticleId", "selectedSafeDevice", "device", "plan", "shareLineCategory", "deliveryDateTime"])
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AcceptOfferQuadRequestBody(
    @JsonProperty("serviceID") val serviceID: String,
    @JsonProperty("coID") val coID: String,
    //Delivery Info
    private val deliveryAddress: DeliveryAddress?,
    private val email: String,
    private val contactNumber: String,
    //Offer Info
    private val deviceArticleId: String? = null,
    private val selectedSafeDevice: SafeDevice? = null,
    private val contractType: String? = null,
    private val plan: RecommendedPlan,
    private val shareLineCategory: String? = null,
    private val shareLineNewNumber: String? = null,
    private val deliveryDateTime: String? = null,
    private val selectedRouterDevice: RouterDevice? = null,
    private val selectedTenureDuration: String? = null
) {

    @JsonProperty("deliveryInfo")
    val deliveryInfo = DeliveryInfo(deliveryAddress, email, contactNumber,deliveryDateTime)

    @JsonProperty("acceptedOfferInfo")
    val acceptedOfferInfo = AcceptedOfferInfo(deviceArticleId, selectedSafeDevice, contractType, plan,shareLineCategory,shareLineNewNumber,selectedRouterDevice,selectedTenureDuration)

    @JsonProperty("offerStatus")
    private val offerStatus = "ACCEPTED"

    /**
     * The address object itself is hidden. Its parts are flattened into the deliveryAddr fields
     * below, each null when the address is null, so NON_NULL then omits them all.
     */
    @JsonIgnoreProperties("deliveryAddress")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class DeliveryInfo(
        private val deliveryAddress: DeliveryAddress?,
        @JsonProperty("email") val email: String,
        @JsonProperty("cbrNumber") val cbrNumber: String,
        @JsonProperty("deliveryDt") val deliveryDt: String?=null) {

        @JsonProperty("deliveryAddr1")
        val deliveryAddr1 = deliveryAddress?.address1

        @JsonProperty("deliveryAddr2")
        val deliveryAddr2 = deliveryAddress?.address2

        @JsonProperty("deliveryAddr3")
        val deliveryAddr3 = deliveryAddress?.address3

        @JsonProperty("deliveryCity")
        val deliveryCity = deliveryAddress?.city

        @JsonProperty("deliveryState")
        val deliveryState = deliveryAddress?.state

        @JsonProperty("deliveryZip")
        val deliveryZip = deliveryAddress?.postcode

        /**
         * The country is fixed as "MY" whatever the address holds.
         */
        @JsonProperty("deliveryCountry")
        private val deliveryCountry = "MY"
    }

    /**
     * Ignoring "plan" keeps the whole plan object out, so only its ID and name are exposed below.
     */
    @JsonIgnoreProperties("device", "plan")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class AcceptedOfferInfo(
        @JsonProperty("dvcArticleID") val dvcArticleID: String?,
        @JsonProperty("selectedSafeDevice") val selectedSafeDevice: SafeDevice?,
        val contractType: String?,
        val plan: RecommendedPlan,
        @JsonProperty("shareLineCategory") val shareLineCategory: String? = null,
        @JsonProperty("shareLineNewNumber") val shareLineNewNumber: String? = null,
        @JsonProperty("selectedRouterDevice") val selectedRouterDevice: RouterDevice? = null,
        @JsonProperty("selectedDvcContractDuration") val selectedDvcContractDuration: String? = null) {

        @JsonProperty("dvcContractSelected")
        val dvcContractSelected = contractType

        @JsonProperty("selectedRatePlan")
        val selectedRatePlan = plan.ratePlanId

        @JsonProperty("selectedRatePlanName")
        val selectedRatePlanName = plan.ratePlanName
    }
}
