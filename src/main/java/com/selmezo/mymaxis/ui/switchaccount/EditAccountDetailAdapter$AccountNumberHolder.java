/*
 * An empty RecyclerView holder subtype whose only constructor passes a null item view to the
 * superclass.
 */
package com.selmezo.mymaxis.ui.switchaccount;

import androidx.recyclerview.widget.RecyclerView;

class EditAccountDetailAdapter$AccountNumberHolder extends RecyclerView.ViewHolder {
  protected EditAccountDetailAdapter$AccountNumberHolder() {
    super(null);
  }
}
