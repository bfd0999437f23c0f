/*
 * Static entry points a dialog view calls to open the payment page or close itself;
 * QuadPurchaseDataPassDialogFragment uses both.
 */
package com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment;

/** Both helpers are no-ops. */
public final class DataPassViewHelper {
  public static void launchPaymentWebView(PurchaseDataPassView view, String paymentUrl) {
  }

  public static void dismissDialog(PurchaseDataPassView view) {
  }
}
