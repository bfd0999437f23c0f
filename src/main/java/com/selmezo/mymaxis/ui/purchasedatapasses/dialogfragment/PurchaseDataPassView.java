/*
 * Callbacks a data pass presenter uses to drive a purchase dialog; both dialog fragments implement
 * it.
 */
package com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment;

import com.selmezo.mymaxis.ui.base.BaseView2;

public interface PurchaseDataPassView extends BaseView2 {

  void openPaymentWebView(String paymentUrl);

  void hideProgress();

  void showThankYou();

  void showIrNotActiveError();
}
