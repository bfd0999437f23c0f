/*
 * Fills the account-number text view and the more button of a header row into its holder, and
 * unbind clears them. Both lookups are required, so a layout missing either id fails when the
 * binding is built.
 */
package com.selmezo.mymaxis.ui.switchaccount;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import my.com.selmezo.hotlinkflex.R;

public class AccountDetailAdapter$AccountNumberHolder_ViewBinding implements Unbinder {
  private AccountDetailAdapter.AccountNumberHolder target;

  public AccountDetailAdapter$AccountNumberHolder_ViewBinding(
      AccountDetailAdapter.AccountNumberHolder target, View source) {
    this.target = target;

    target.textViewAccountNumber = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_account_number, "field 'textViewAccountNumber'", TextView.class);
    target.imageButtonMore = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ib_more, "field 'imageButtonMore'", ImageButton.class);
  }

  @Override
  public void unbind() {
      AccountDetailAdapter.AccountNumberHolder target = this.target;
      // A repeated unbind throws, because the first call already cleared target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.textViewAccountNumber = null;
      target.imageButtonMore = null;
  }
}
