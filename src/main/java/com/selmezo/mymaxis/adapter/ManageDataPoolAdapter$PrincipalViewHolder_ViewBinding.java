/*
 * Looks up the tv_principal_msisdn TextView in the source view for a PrincipalViewHolder target.
 * The found view stays in a local variable, and unbind has nothing to clear.
 */
package com.selmezo.mymaxis.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class ManageDataPoolAdapter$PrincipalViewHolder_ViewBinding implements Unbinder {
  public ManageDataPoolAdapter$PrincipalViewHolder_ViewBinding(
      ManageDataPoolAdapter$PrincipalViewHolder target, View source) {
    TextView principalMsisdn = Utils.findRequiredViewAsType(source, R.id.tv_principal_msisdn, "field 'tvPrincipalMsisdn'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
  }
}
