/*
 * Declares a RecyclerView.ViewHolder subclass whose protected constructor passes null as the item
 * view.
 */
package com.selmezo.mymaxis.adapter;

import androidx.recyclerview.widget.RecyclerView;

public class ManageDataPoolAdapter$PrincipalViewHolder extends RecyclerView.ViewHolder {
  protected ManageDataPoolAdapter$PrincipalViewHolder() {
    super(null);
  }
}
