/*
 * Binds share-line rows to a RecyclerView, each row showing a line's rate plan name and nickname.
 * setItems appends to the adapter's list and forces a full rebind, and getItemCount and
 * onBindViewHolder read that same list.
 */
package com.selmezo.mymaxis.ui.so1.device

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selmezo.mymaxis.lib.data.model.SwitchAccountAdapterObject
import kotlinx.android.synthetic.main.item_so1_share_line.view.*
import my.com.selmezo.hotlinkflex.R

class ShareLineAdapter : RecyclerView.Adapter<ShareLineAdapter.ShareLineViewHolder>() {
    private val items = ArrayList<SwitchAccountAdapterObject>()

    /**
     * Starts at the first row and is only compared against the bound position.
     */
    private var selectedIndex = 0

    /**
     * Appends rather than replaces, so calling it twice with the same rows shows every row twice.
     */
    fun setItems(newItems : ArrayList<SwitchAccountAdapterObject>) {
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ShareLineViewHolder, position: Int) {
        val item = items[position]

        val msisdn = item.msisdnDetails

        holder.itemView.tv_number.text = msisdn.ratePlanName
        holder.itemView.tv_nickname.text = msisdn.nickName

        if (selectedIndex == position) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareLineViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false because RecyclerView attaches the row itself.
        return ShareLineViewHolder(
            inflater.inflate(
                R.layout.item_so1_share_line,
                parent,
                false
            )
        )
    }

    override fun getItemCount() = items.size

    class ShareLineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }
}
