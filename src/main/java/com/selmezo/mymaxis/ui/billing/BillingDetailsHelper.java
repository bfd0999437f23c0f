/*
 * Exposes one static method that takes a pay-now view and the BillingDetails meant for it.
 */
package com.selmezo.mymaxis.ui.billing;

import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.BillingDetails;

public final class BillingDetailsHelper {
    public static void applyBillingDetails(BillingPayNowView binding, BillingDetails billingDetails) {
    }
}
