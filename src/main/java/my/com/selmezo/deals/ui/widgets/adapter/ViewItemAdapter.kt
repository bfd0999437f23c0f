/*
 * A general RecyclerView adapter whose rows are ViewItem objects: each item's getViewType is a
 * layout resource ID that onCreateViewHolder inflates directly, and onBindViewHolder hands the
 * holder's view to the item's bind. List updates are diffed through ViewItemDiffCallback.
 */
package my.com.selmezo.deals.ui.widgets.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class ViewItemAdapter : ListAdapter<ViewItem, ViewItemAdapter.ViewHolder>(ViewItemDiffCallback) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position).bind(holder.itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(viewType, parent, false)
        return ViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).getViewType()
    }

    class ViewHolder(view: View): RecyclerView.ViewHolder(view)
}
