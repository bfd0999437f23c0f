/*
 * Sends analytics events and user attributes to the Insider SDK. ProductTracker tags a view event
 * with four string parameters. OfferTracker tags offer events with an offer type and id, appends
 * caller-supplied extras through addParameters, and finishes each chain with build.
 * setOfferAttributes records on the current user whether an offer exists and, when one is given,
 * its category.
 */
package com.selmezo.mymaxis.util

import com.selmezo.mymaxis.lib.data.model.api.so1.SO1Offer
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderEvent

object InsiderTracker {

    object ProductTracker {

        fun trackProductView(eventName: String, category: String?, itemId: String?, itemName: String?, ratePlan: String?) {
            Insider.Instance.tagEvent(eventName)
                    .addParameterWithString("category", category)
                    .addParameterWithString("item_id", itemId)
                    .addParameterWithString("item_name", itemName)
                    .addParameterWithString("rate_plan", ratePlan)
                    .build()
        }
    }

    object OfferTracker {

        /**
         * The default empty map adds no extra parameters.
         */
        fun trackOfferEvent(offer: SO1Offer, eventName: String, additionalParams: Map<String, Any?> = HashMap<String, Any>()) {
            val event = Insider.Instance.tagEvent(eventName)
                    .addParameterWithString("offer_type", offerCategoryName(offer))
                    .addParameterWithString("offer_id", offer.offerInfo.coID)
            // addParameters returns the same event it received, so build runs after the extras are
            // attached.
            addParameters(event, additionalParams)
                    .build()
        }

        fun trackOfferWithId(offerId: String?, offerType: String?, eventName: String, additionalParams: Map<String, Any?> = HashMap<String, Any>()) {
            val event = Insider.Instance.tagEvent(eventName)
                    .addParameterWithString("offer_id", offerId)
                    .addParameterWithString("offer_type", offerType)
            addParameters(event, additionalParams)
                    .build()
        }

        fun setOfferAttributes(hasOffer: Boolean, offer: SO1Offer?) {

            // Both branches set has_so1_offer. The category is written only when hasOffer is true
            // and offer is non-null, so this call never clears an earlier category.
            if (hasOffer) {
                Insider.Instance.currentUser.setCustomAttributeWithBoolean("has_so1_offer", hasOffer)
                if (offer != null) {
                    Insider.Instance.currentUser.setCustomAttributeWithString("so1_offer_category", offer.offerInfo.offerCategory)
                }

            } else {
                Insider.Instance.currentUser.setCustomAttributeWithBoolean("has_so1_offer", hasOffer)
            }
        }

        private fun offerCategoryName(offer: SO1Offer): String {
            // A null category returns the principal-device label early, the same as any unlisted
            // code. For example, "TABLET_R" maps to "Maxis Tablet Device".
            return when (offer.offerInfo.offerCategory ?: return "Maxis Principal Device") {
                "MULTIDEVICE_NEW_D", "MULTIDEVICE_NEW_R" -> "Maxis Mobile Device"
                "TABLET_D", "TABLET_R" -> "Maxis Tablet Device"
                "CRP" -> "Maxis Postpaid Rate Plan"
                "FWBB" -> "Maxis Home 4G Wifi"
                "FIBRE" -> "Maxis Fibre"
                "SHARELINE" -> "Maxis Postpaid Share"
                "MULTIDEVICE_EX_D" -> "Maxis Mobile Device"
                else -> "Maxis Principal Device"
            }
        }
    }

    /**
     * Only String, Boolean, Double and Int values are added. Nulls and any other types, such as
     * Long or Float, are skipped without error.
     */
    private fun addParameters(event: InsiderEvent, map: Map<String, Any?>): InsiderEvent {
        if (map.size > 0) {
            for ((key, value) in map) {
                when (value) {
                    is String -> event.addParameterWithString(key, value)
                    is Boolean -> event.addParameterWithBoolean(key, value)
                    is Double -> event.addParameterWithDouble(key, value)
                    is Int -> event.addParameterWithInt(key, value)
                }
            }
        }

        return event
    }

    fun trackEvent(eventName: String) {
        Insider.Instance.tagEvent(eventName).build()
    }
}
