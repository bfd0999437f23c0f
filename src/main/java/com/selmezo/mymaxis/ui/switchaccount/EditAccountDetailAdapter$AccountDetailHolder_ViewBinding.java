/*
 * Looks up the required tv_msisdn_number view, which fails if it is missing, and then always
 * throws a NullPointerException through throw null, so the constructor never returns; unbind does
 * nothing.
 */
package com.selmezo.mymaxis.ui.switchaccount;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import my.com.selmezo.hotlinkflex.R;

public class EditAccountDetailAdapter$AccountDetailHolder_ViewBinding implements Unbinder {
  public EditAccountDetailAdapter$AccountDetailHolder_ViewBinding(
      EditAccountDetailAdapter$AccountDetailHolder target, View source) {
    TextView tvMsisdnNumber = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_msisdn_number, "field 'tvMsisdnNumber'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
  }
}
