/*
 * Looks up the tv_msisdn_number TextView in the source view for a ShareLineViewHolder target. The
 * result stays local, and unbind has nothing to clear.
 */
package com.selmezo.mymaxis.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class ManageDataPoolAdapter$ShareLineViewHolder_ViewBinding implements Unbinder {
  public ManageDataPoolAdapter$ShareLineViewHolder_ViewBinding(
      ManageDataPoolAdapter$ShareLineViewHolder target, View source) {
    TextView msisdn = Utils.findRequiredViewAsType(source, R.id.tv_msisdn_number, "field 'tvMsisdn'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
  }
}
