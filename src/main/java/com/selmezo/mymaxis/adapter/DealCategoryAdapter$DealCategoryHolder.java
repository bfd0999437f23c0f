/*
 * Declares a RecyclerView view holder subclass whose only constructor is protected and takes no
 * arguments.
 */
package com.selmezo.mymaxis.adapter;

import androidx.recyclerview.widget.RecyclerView;

public class DealCategoryAdapter$DealCategoryHolder extends RecyclerView.ViewHolder {

  protected DealCategoryAdapter$DealCategoryHolder() {
    super(null);
  }
}
