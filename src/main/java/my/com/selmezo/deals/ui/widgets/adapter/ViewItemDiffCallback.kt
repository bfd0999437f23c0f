/*
 * Diffs ViewItems for ListAdapter: items count as the same when their view types match, then
 * isContentSame decides whether to rebind.
 */
package my.com.selmezo.deals.ui.widgets.adapter

import androidx.recyclerview.widget.DiffUtil

object ViewItemDiffCallback : DiffUtil.ItemCallback<ViewItem>() {

    override fun areItemsTheSame(oldItem: ViewItem, newItem: ViewItem): Boolean {
        return oldItem.getViewType() == newItem.getViewType()
    }

    override fun areContentsTheSame(oldItem: ViewItem, newItem: ViewItem): Boolean {
        return oldItem.isContentSame(newItem)
    }
}
