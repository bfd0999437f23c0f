/*
 * Declares the pay-now screen contract on top of BaseView2: showing a plain billing message and a
 * BillingDetails model.
 */
package com.selmezo.mymaxis.ui.billing;

import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.BillingDetails;
import com.selmezo.mymaxis.ui.base.BaseView2;

public interface BillingPayNowView extends BaseView2 {
    void showBillingMessage(String billingMessage);
    void showBillingDetails(BillingDetails billingDetails);
}
