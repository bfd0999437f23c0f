/*
 * An empty RecyclerView holder subtype whose only constructor passes a null item view to the
 * superclass.
 */
package com.selmezo.mymaxis.ui.switchaccount;

import androidx.recyclerview.widget.RecyclerView;

class EditAccountDetailAdapter$AccountDetailHolder extends RecyclerView.ViewHolder {
  protected EditAccountDetailAdapter$AccountDetailHolder() {
    super(null);
  }
}
