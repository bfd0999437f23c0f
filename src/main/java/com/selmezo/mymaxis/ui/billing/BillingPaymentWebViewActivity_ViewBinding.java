/*
 * Binds the toolbar field of BillingPaymentWebViewActivity from the layout and sets it back to
 * null on unbind.
 */
package com.selmezo.mymaxis.ui.billing;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class BillingPaymentWebViewActivity_ViewBinding implements Unbinder {
  private BillingPaymentWebViewActivity target;

  /**
   * findRequiredViewAsType throws if the toolbar view is missing or is not a Toolbar, naming the
   * field in the message.
   */
  public BillingPaymentWebViewActivity_ViewBinding(BillingPaymentWebViewActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    BillingPaymentWebViewActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
