/*
 * Contract for a list row: its layout, content comparison and binding.
 */
package my.com.selmezo.deals.ui.widgets.adapter

import android.view.View
import androidx.annotation.LayoutRes

interface ViewItem {
    @LayoutRes
    fun getViewType(): Int
    fun isContentSame(item: ViewItem): Boolean
    fun bind(view: View)
}
