/*
 * Assigns the footer holder's single manage button from the footer view when constructed and
 * clears it on unbind. Unbind throws if it is called a second time.
 */
package com.selmezo.mymaxis.adapter;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class BillingInfoAdapter$ManageDirectDebitViewHolder_ViewBinding implements Unbinder {
  private BillingInfoAdapter.ManageDirectDebitViewHolder target;

  public BillingInfoAdapter$ManageDirectDebitViewHolder_ViewBinding(
      BillingInfoAdapter.ManageDirectDebitViewHolder target, View source) {
    this.target = target;

    // Construction fails if btnManageDirectDebit is absent or is not a Button.
    target.btnManageDirectDebit = Utils.findRequiredViewAsType(source, R.id.btnManageDirectDebit, "field 'btnManageDirectDebit'", Button.class);
  }

  @Override
  public void unbind() {
    BillingInfoAdapter.ManageDirectDebitViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnManageDirectDebit = null;
  }
}
