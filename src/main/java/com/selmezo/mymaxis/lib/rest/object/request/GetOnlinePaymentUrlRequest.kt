/*
 * Carries a single amount as text, empty until a caller sets it.
 */
package com.selmezo.mymaxis.lib.rest.`object`.request

class GetOnlinePaymentUrlRequest {
    var amount = ""
}
