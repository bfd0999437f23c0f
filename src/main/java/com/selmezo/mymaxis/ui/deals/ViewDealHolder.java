/*
 * RecyclerView view holder for a deal row that holds only the item view passed to the base class.
 */
package com.selmezo.mymaxis.ui.deals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewDealHolder extends RecyclerView.ViewHolder

{


    protected ViewDealHolder(View itemView) {
        super(itemView);
    }

}
