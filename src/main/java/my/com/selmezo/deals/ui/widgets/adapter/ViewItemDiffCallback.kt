package my.com.selmezo.deals.ui.widgets.adapter

import androidx.recyclerview.widget.DiffUtil

object ViewItemDiffCallback : DiffUtil.ItemCallback<ViewItem>() {

    /**
     * Items count as the same whenever they share a layout, so any change within one layout is
     * treated as a content change.
     */
    override fun areItemsTheSame(p0: ViewItem, p1: ViewItem): Boolean {
        return p0.getViewType() == p1.getViewType()
    }

    override fun areContentsTheSame(p0: ViewItem, p1: ViewItem): Boolean {
        return p0.isContentSame(p1)
    }
}
