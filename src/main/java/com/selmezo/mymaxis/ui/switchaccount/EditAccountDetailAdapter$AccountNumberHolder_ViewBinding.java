/*
 * Looks up the required tv_account_number view and then always throws a NullPointerException
 * through throw null, so construction never completes normally; unbind does nothing at all.
 */
package com.selmezo.mymaxis.ui.switchaccount;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import my.com.selmezo.hotlinkflex.R;

public class EditAccountDetailAdapter$AccountNumberHolder_ViewBinding implements Unbinder {
  public EditAccountDetailAdapter$AccountNumberHolder_ViewBinding(
      EditAccountDetailAdapter$AccountNumberHolder target, View source) {
    TextView textViewAccountNumber = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_account_number, "field 'textViewAccountNumber'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
  }
}
