/*
 * Wraps an item view in a RecyclerView.ViewHolder with no extra fields. Its constructor is
 * protected, so only subclasses and same-package code create it.
 */
package com.selmezo.mymaxis.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MerchantLocationAdapterAdapter$ViewHolder extends RecyclerView.ViewHolder {
  protected MerchantLocationAdapterAdapter$ViewHolder(View itemView) {
    super(itemView);
  }
}
