/*
 * Declares the callbacks a billing options screen receives: the bill method response, the e-bill
 * subscription outcome with status and email, e-bill dialogs carrying a header, text and active
 * flag, and the e-bill and auto-pay switch states.
 */
package com.selmezo.mymaxis.ui.billing;

import com.selmezo.mymaxis.lib.data.model.api.BillsMethod.GetBillsMethodResponseData;
import com.selmezo.mymaxis.lib.rest.object.response.SeteEbillSubscriptionResponseMessage;
import com.selmezo.mymaxis.ui.base.BaseView2;

public interface BillingOptionView extends BaseView2 {
    void showBillsMethod(GetBillsMethodResponseData res);
    void showSubscriptionSuccess();
    void showSubscriptionFailed();
    void showSubscriptionResponse(SeteEbillSubscriptionResponseMessage accountTieupDetails,
                                  boolean status, String email);
    void setEbillEnabled(boolean state);
    void showEbillDialog(String header, String text, boolean isActive);
    void showEbillUpdate(String header, String text, boolean isActive);
    void setAutoPayEnabled(boolean state);
}
